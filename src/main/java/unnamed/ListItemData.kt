/*
 * A multi-item list row with a fixed item type of 11 and a settable level, title and subtitle,
 * which start as 0 and empty strings.
 */
package unnamed

class ListItemData : BaseItem<ItemBean>(), MultiItem {

    private var level = 0
    private var title = ""
    private  var subtitle = ""

    //声明你的类型
    override fun getItemType(): Int {
        return 11
    }
    //声明你的层级，没有层级为0
    override fun getLevel(): Int {
        return level
    }

    fun setLevel(level: Int){
        this.level=level
    }

    fun setTitle(title:String){
        this.title=title
    }

    fun setSubtitle(subtitle:String){
        this.subtitle=subtitle
    }

    fun getSubtitle():String{
        return subtitle

    }

}
