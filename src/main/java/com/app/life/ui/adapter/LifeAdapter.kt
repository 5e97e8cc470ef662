/*
 * Pages two tabs, an information fragment and a DynamicFragment, with their titles taken from the
 * titles array by position. Each fragment is created on first request and cached in a field, so
 * repeated getItem calls return the same instance.
 */
package com.app.life.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.base.ui.fragment.BaseFragment
import com.app.life.ui.fragment.DynamicFragment
import com.app.life.ui.fragment.LifeInformationFragment

class LifeAdapter (fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val titles = arrayOf("小维资讯", "发现分享")
    private var informationFragment: BaseFragment? = null
    private var enjoyLifeFragment: BaseFragment? = null

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {

            0 -> {
                if (informationFragment == null)
                    informationFragment = LifeInformationFragment()
                informationFragment!!
            }
            1 -> {
                if (enjoyLifeFragment == null)
                    enjoyLifeFragment = DynamicFragment()
                enjoyLifeFragment!!

            }
            else -> {
                // Any position past 1 returns the same cached DynamicFragment as position 1.
                if (enjoyLifeFragment == null)
                    enjoyLifeFragment = DynamicFragment()
                enjoyLifeFragment!!

            }
        }
    }

    override fun getCount(): Int {
        // The count comes from the titles array, so it stays 2 and the pager only asks for
        // positions 0 and 1.
        return titles.size

    }

}
