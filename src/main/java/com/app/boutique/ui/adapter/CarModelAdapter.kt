/*
 * Pages CarModelFragment instances, each of which receives one CarAttribute under the key cars.
 */
package com.app.boutique.ui.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.app.boutique.data.protocol.CarAttribute
import com.app.boutique.ui.fragment.CarModelFragment

class CarModelAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    var cars: MutableList<CarAttribute> = arrayListOf()

    override fun getCount(): Int {
        // Reported as Int.MAX_VALUE so paging never reaches an end, and getItem wraps each
        // position back into cars.
        return Int.MAX_VALUE
    }

    override fun getItem(position: Int): Fragment {
        return CarModelFragment().apply {
            arguments = Bundle().apply {
                // cars must hold at least one entry here. With 3 cars, position 7 maps to cars[1].
                putSerializable("cars", cars[position % cars.size])
            }
        }
    }
}
