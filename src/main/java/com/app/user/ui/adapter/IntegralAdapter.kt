/*
 * Feeds two ViewPager pages of integral records, built with IntegralFragment.newInstance(1) and
 * newInstance(2). Each fragment is created on first request and cached in its field. The titles
 * array sets both the page count and the tab labels.
 */
package com.app.user.ui.adapter

import android.content.Context
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.app.user.ui.fragment.IntegralFragment

class IntegralAdapter(fm: FragmentManager, private val mContext: Context) : FragmentPagerAdapter(fm) {
    /**
     * Points obtained come first, then points spent; this index order must match getItem.
     */
    private val titles = arrayOf("积分获取", "积分支出")
    private val tabs = arrayOfNulls<TextView>(2)
    private var integralObtainFragment: IntegralFragment? = null
    private var integralExpenditureFragment: IntegralFragment? = null

    override fun getPageTitle(position: Int): CharSequence? {
        // A position outside 0..1 throws ArrayIndexOutOfBoundsException.
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                if (integralObtainFragment == null) integralObtainFragment = IntegralFragment.newInstance(1)
                integralObtainFragment!!
            }
            1 -> {
                if (integralExpenditureFragment == null) integralExpenditureFragment = IntegralFragment.newInstance(2)
                integralExpenditureFragment!!
            }
            else -> {
                // Positions beyond 1 fall back to the expenditure page.
                if (integralExpenditureFragment == null) integralExpenditureFragment = IntegralFragment.newInstance(2)
                integralExpenditureFragment!!
            }
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

}
