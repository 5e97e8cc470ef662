/*
 * Reads the image list from the intent, builds one page per image, then moves to the start
 * position. A missing or wrongly typed list gives an empty pager.
 */
package com.app.base.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.base.R
import com.app.base.ui.fragment.ShowPhotoFragment

/**
 * 查看大图：extras "images"（图片地址列表）与 "pos"（先显示的位置），每张图一页 ShowPhotoFragment。
 */
class ShowImageActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_show_image

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        val images = intent.getSerializableExtra("images") as? List<String> ?: emptyList()
        val pager = findViewById<ViewPager>(R.id.mImageVp)
        // With this behaviour only the current page's fragment reaches the resumed state, and the
        // state adapter destroys fragments outside the offscreen limit, keeping their saved state.
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = images.size

            override fun getItem(position: Int): Fragment = ShowPhotoFragment.newInstance(images[position])
        }
        pager.currentItem = intent.getIntExtra("pos", 0)
    }
}
