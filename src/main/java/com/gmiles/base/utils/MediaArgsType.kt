package com.gmiles.base.utils

/** Which media a query asks for. */
enum class MediaArgsType { IMG, VIDEO, ALL }
