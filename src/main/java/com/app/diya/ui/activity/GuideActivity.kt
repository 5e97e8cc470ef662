/*
 * Guide screen that pages through three inflated layouts in a ViewPager and opens MainActivity
 * from toMain. initView fills viewList, and the anonymous PagerAdapter uses those same View
 * objects as its page keys, adding them to and removing them from the container as pages scroll.
 */
package com.app.diya.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.base.ui.activity.BaseActivity
import com.app.diya.R

import org.jetbrains.anko.internals.AnkoInternals

class GuideActivity: BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    var viewList = ArrayList<View>()

    override fun initView() {
        val layoutInflater: LayoutInflater = layoutInflater
        viewList.add(layoutInflater.inflate(R.layout.item_guide_1,null))
        viewList.add(layoutInflater.inflate(R.layout.item_guide_2,null))
        viewList.add(layoutInflater.inflate(R.layout.item_guide_3,null))
        var mAdapter = object : PagerAdapter() {

            // Identity comparison works because instantiateItem returns the page View itself as
            // the key.
            override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
                return arg0 === arg1
            }

            override fun getCount(): Int {
                return viewList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // This only detaches the view, which stays in viewList for reuse when the page
                // returns.
                container.removeView(viewList[position])
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(viewList[position])
                return viewList[position]
            }
        }
        findViewById<ViewPager>(R.id.mGuideVp).adapter = mAdapter
        findViewById<ViewPager>(R.id.mGuideVp).currentItem
    }

    fun toMain(view: View) {
        val intent = AnkoInternals.createIntent(this, MainActivity::class.java, arrayOf<Pair<String, Any?>>())
        // Together with CLEAR_TOP, an existing MainActivity in the task is reused and the
        // activities above it are removed, instead of stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
