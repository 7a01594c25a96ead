package unnamed

/** A child item of a list item. */
class ItemBean
