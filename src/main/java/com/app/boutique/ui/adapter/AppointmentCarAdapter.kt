/*
 * Feeds a fragment pager with one AppointmentCarFragment per car, created anew on each getItem
 * call and given its car through a serialized "cars" argument; getCount follows the list size, so
 * assigning cars changes the page count.
 */
package com.app.boutique.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.boutique.data.protocol.AppointmentCarModelInfo
import com.app.boutique.ui.fragment.AppointmentCarFragment

class AppointmentCarAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    var cars: List<AppointmentCarModelInfo> = arrayListOf()

    override fun getItem(position: Int): Fragment {
        val fragment = AppointmentCarFragment()
        val args = Bundle()
        // The modulo keeps the index inside the list, e.g. position 5 with 3 cars reads index 2.
        args.putSerializable("cars", cars[position % cars.size])
        fragment.arguments = args
        return fragment
    }

    override fun getCount(): Int {
        return cars.size
    }

}
