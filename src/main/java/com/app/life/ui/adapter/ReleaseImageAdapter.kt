/*
 * Keeps the image paths picked for a post as adapter data, followed by a null entry that is drawn
 * as an "add picture" tile. setImages, addImage and the delete button each change the list, then
 * call checkData to put the placeholder back, then refresh the whole list. The placeholder is
 * present only while fewer than 9 images are held. getCheckData returns the list without the
 * placeholder.
 */
package com.app.life.ui.adapter

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import com.app.base.utils.ImageUtils
import com.app.base.ext.onClick
import com.app.life.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class ReleaseImageAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.life_item_dynamic_release_image) {

    /**
     * Count after checkData, placeholder included; for example 3 images give 4, and 9 images give
     * 9.
     */
    private var dataSize = 0  //实际数据的个数（源数据data+未内容部分个数）

    init {
        //设置增加图片的位置
        checkData()
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        val imageDelete = helper.getView<ImageButton>(R.id.imageDelete)
        // A null item is the add placeholder. Clearing the image keeps a recycled holder from
        // still showing an old picture.
        if (item == null) {
            //加号
            imageDelete.visibility = View.GONE
            imageView.setBackgroundResource(R.drawable.life_picture_add_icon)
            imageView.setImageResource(R.color.transparent)
        } else {
            //图片
            imageDelete.visibility = View.VISIBLE
            ImageUtils.loadImage(mContext, item, imageView)
            imageView.setBackgroundResource(R.color.transparent)
        }

        // The row position is read at click time, not at bind time, because positions shift after
        // an earlier removal. checkData then adds the placeholder back once the count drops below
        // 9.
        imageDelete.onClick {
            //删除
            data.removeAt(helper.adapterPosition)
            checkData()
            notifyDataSetChanged()
        }
    }

    //获取已选择的图片集合
    fun getCheckData(): ArrayList<String> {
        val files = arrayListOf<String>()
        for (i in 0 until data.size) {
            data[i]?.let { files.add(it) }
        }
        return files
    }

    /**
     * Assumes the last entry is the placeholder. For example, 8 images plus the add tile become 9
     * images with no tile.
     */
    fun addImage(item: String) {
        //删除加号
        data.removeAt(data.size - 1)
        //添加
        data.add(item)
        checkData()
        notifyDataSetChanged()
    }

    //首次获取图片设置
    fun setImages(items: List<String>) {
        //清空
        data.clear()
        //添加
        data.addAll(items)
        checkData()
        notifyDataSetChanged()
    }

    private fun checkData() {
        //删除null
        for (i in 0 until data.size) {
            if (data[i] == null) {
                data.removeAt(i)
            }
        }
        //添加null
        dataSize = data.size
        // With 9 or more images no add tile is appended, so the user cannot pick more.
        if (dataSize < 9) {
            data.add(null)
            dataSize++
        }
    }

}
