/*
 * Feeds three ViewPager pages of problem lists, one per ProblemColumnId. The titles array sets
 * both the page count and the tab labels. getItem builds each ProblemFragment on first request and
 * caches it in a field, so later calls for the same position return the same instance.
 */
package com.app.user.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.app.user.data.protocol.ProblemColumnId
import com.app.user.ui.fragment.ProblemFragment

class CustomerServiceAdapter(fm: FragmentManager, private val mContext: Context) : FragmentPagerAdapter(fm) {
    /**
     * The order must match the positions in getItem: all problems, order problems, usage problems.
     */
    private val titles = arrayOf("全部问题", "订单问题", "使用问题")
    private var allProblemFragment: ProblemFragment? = null
    private var orderProblemFragment: ProblemFragment? = null
    private var useProblemFragment: ProblemFragment? = null

    override fun getPageTitle(position: Int): CharSequence? {
        // A position outside 0..2 throws ArrayIndexOutOfBoundsException.
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // newInstance is called on a freshly made ProblemFragment, and only the fragment
                // it returns is kept.
                if (allProblemFragment == null) allProblemFragment = ProblemFragment().newInstance(ProblemColumnId.ALL_PROBLEM)
                allProblemFragment!!
            }
            1 -> {
                if (orderProblemFragment == null) orderProblemFragment = ProblemFragment().newInstance(ProblemColumnId.ORDER_PROBLEM)
                orderProblemFragment!!
            }
            2 -> {
                if (useProblemFragment == null) useProblemFragment = ProblemFragment().newInstance(ProblemColumnId.USE_PROBLEM)
                useProblemFragment!!
            }
            else -> {
                // Unreachable while getCount stays at 3; any other position gets the usage-problem
                // page.
                if (useProblemFragment == null) useProblemFragment = ProblemFragment().newInstance(ProblemColumnId.USE_PROBLEM)
                useProblemFragment!!
            }
        }
    }


    override fun getCount(): Int {
        return titles.size
    }
}
