/*
 * Helpers shared by the configurator tests: the step fragment in the container, the displayed
 * price, a laid-out row of the step's list, and advancing to a given step. next waits out the
 * button's one-tap-a-second limit, taps it, then waits until the expected fragment and its view
 * exist.
 */
package com.app.boutique

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.boutique.ui.activity.CarChooseOrderActivity
import com.app.diya.AppTestBase
import com.app.diya.laidOut

/** The step CarChooseOrderActivity shows. */
fun CarChooseOrderActivity.step(): Fragment = supportFragmentManager.findFragmentById(R.id.mContainer)!!

/**
 * The price is returned as displayed text, such as 129800.00.
 */
fun CarChooseOrderActivity.money() = findViewById<TextView>(R.id.carMoney).text.toString()

/** A row of the step's list, laid out. */
fun CarChooseOrderActivity.row(position: Int, list: Int = R.id.mRecyclerView): View {
    val rows = step().requireView().findViewById<RecyclerView>(list)
    // The list must be laid out before view holders exist; otherwise the lookup below returns null
    // and !! throws.
    rows.laidOut()
    return rows.findViewHolderForAdapterPosition(position)!!.itemView
}

/** "下一步" (it takes one tap a second), until the step of that kind is shown. */
fun AppTestBase.next(screen: CarChooseOrderActivity, step: Class<out Fragment>) {
    // Without the pause a second tap within a second after the previous one would be ignored.
    Thread.sleep(1050)
    screen.findViewById<View>(R.id.next).performClick()
    // Both the fragment type and its view are required, since callers read views of the new step
    // right away.
    waitUntil("the step ${step.simpleName}") { step.isInstance(screen.step()) && screen.step().view != null }
}
