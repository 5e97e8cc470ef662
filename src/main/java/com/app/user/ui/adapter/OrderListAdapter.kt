/*
 * Feeds the five order-status tabs of a ViewPager. The titles array gives the page count and the
 * labels. getItem builds one OrderListFragment per position on first request, passing each tab its
 * own string argument. It then caches that fragment, so the pager gets the same instance for a
 * position on every call.
 */
package com.app.user.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.app.user.ui.fragment.OrderListFragment

class OrderListAdapter(fm: FragmentManager, private val mContext: Context) : FragmentPagerAdapter(fm) {

    /**
     * The tabs are all, awaiting payment, awaiting receipt, completed and cancelled; this index
     * order must match getItem's branches.
     */
    private val titles = arrayOf("全部", "待付款","待收货","已完成","已取消")

    private var allFragment: OrderListFragment? = null
    private var waitPayFragment: OrderListFragment? = null
    private var waitReceivingFragment: OrderListFragment? = null
    private var completeFragment: OrderListFragment? = null
    private var cancelFragment: OrderListFragment? = null

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // The fragment that newInstance returns is cached, not the throwaway one it is
                // called on.
                if (allFragment == null) allFragment = OrderListFragment().newInstance("")
                allFragment!!
            }
            1 -> {
                if (waitPayFragment == null) waitPayFragment = OrderListFragment().newInstance("3")
                waitPayFragment!!
            }
            2 -> {
                if (waitReceivingFragment == null) waitReceivingFragment = OrderListFragment().newInstance("5")
                waitReceivingFragment!!
            }
            3 -> {
                if (completeFragment == null) completeFragment = OrderListFragment().newInstance("2")
                completeFragment!!
            }
            4 -> {
                if (cancelFragment == null) cancelFragment = OrderListFragment().newInstance("-5")
                cancelFragment!!
            }
            else -> {
                // Positions beyond 4 reuse the cancelled-orders page.
                if (cancelFragment == null) cancelFragment = OrderListFragment().newInstance("-5")
                cancelFragment!!
            }
        }
    }


    /**
     * Five, taken from titles. Raising it without adding a branch sends the new positions to the
     * else case.
     */
    override fun getCount(): Int {
        return titles.size
    }
}
