/*
 * Gives a text post with an optional image list a list-row type, chosen from the image count: null
 * or empty gives TEXT, one image gives IMG_SMALL, and two or more give IMG_LARGE.
 */
package com.app.user.data.protocol

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserHomeInfo(private var content: String, private var imageList: List<String>?) :
    MultiItemEntity {

    private var itemType: Int = 0

    override fun getItemType(): Int {
        //会根据多种条件去判断加载的类型
        if (null == imageList) {
            return TEXT
        }
        if (imageList!!.size > 1) {
            return IMG_LARGE
        } else if (imageList!!.size == 1) {
            return IMG_SMALL
        }
        // Reached only for a non-null empty list, so emptyList() also gives TEXT.
        return TEXT
    }

    companion object {
        //以列表的形式展示
        var TEXT = 1
        var IMG_SMALL = 2
        var IMG_LARGE = 3
    }
}
