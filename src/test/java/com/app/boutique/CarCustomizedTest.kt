/*
 * Walks the car configurator step by step, checking the choices each step offers and the price
 * after each choice. offered reads the attribute values in the current step's list, and row, next,
 * step and money come from the shared car helpers. Prices add up as choices are made: sedan base
 * 129800, flagship +10000 = 139800, red paint +2000 = 141800, brown leather +4000 = 145800,
 * driving pack +10000 = 155800.
 */
package com.app.boutique

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.boutique.data.protocol.CarAttribute
import com.app.boutique.ui.activity.CarChooseOrderActivity
import com.app.boutique.ui.fragment.CarAppearanceFragment
import com.app.boutique.ui.fragment.CarCustomizedFragment
import com.app.boutique.ui.fragment.CarInteriorFragment
import com.app.boutique.ui.fragment.CarModelTabFragment
import com.app.boutique.ui.fragment.CarOptionFragment
import com.app.boutique.ui.fragment.CarVersionFragment
import com.app.diya.AppTestBase
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class CarCustomizedTest : AppTestBase() {

    /**
     * The cast is unchecked because the adapter's type parameters are erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CarChooseOrderActivity.offered() =
        (step().requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter as BaseQuickAdapter<CarAttribute, *>).data.map { it.attrVal }

    @Test
    fun eachChoiceSetsWhatTheNextStepOffersAndThePrice() {
        val screen = start(CarChooseOrderActivity::class.java)
        // The model tab and a non-empty price mean the model list loaded.
        waitUntil("the models") { screen.supportFragmentManager.findFragmentById(R.id.mContainer) is CarModelTabFragment && screen.money().isNotEmpty() }
        // The first model's price is shown before anything is chosen.
        assertEquals("149800.00", screen.money())
        // The second model, the sedan: its versions, colours, interiors and options follow.
        screen.step().requireView().findViewById<ViewPager>(R.id.carViewPager).currentItem = 1
        assertEquals("129800.00", screen.money())

        next(screen, CarVersionFragment::class.java)
        assertEquals(listOf("标准版", "旗舰版"), screen.offered())
        screen.row(1).performClick()
        assertEquals("旗舰版", screen.findViewById<TextView>(R.id.verName).text.toString())
        assertEquals("139800.00", screen.money())

        next(screen, CarAppearanceFragment::class.java)
        assertEquals(listOf("冰川银", "中国红"), screen.offered())
        // Entering the colour step keeps the price; only choosing the second colour adds its cost.
        assertEquals("139800.00", screen.money())
        screen.row(1).performClick()
        assertEquals("141800.00", screen.money())

        next(screen, CarInteriorFragment::class.java)
        assertEquals(listOf("灰色织物", "棕色真皮"), screen.offered())
        screen.row(1).performClick()
        assertEquals("145800.00", screen.money())

        // The standard equipment stands for "no option"; the one option is chosen, at its SKU's price.
        next(screen, CarOptionFragment::class.java)
        assertEquals(listOf("智能驾驶包"), screen.offered())
        screen.row(0).performClick()
        assertEquals("155800.00", screen.money())

        next(screen, CarCustomizedFragment::class.java)
        // The summary lists one row per step, in the order the steps were taken.
        val rows = (0..4).map { screen.row(it) }
        assertEquals(listOf("车型", "版本", "外观", "内饰", "选装"), rows.map { it.findViewById<TextView>(R.id.attrKey).text.toString() })
        assertEquals(listOf("DY 中型轿车", "旗舰版", "中国红", "棕色真皮", "智能驾驶包"), rows.map { it.findViewById<TextView>(R.id.attrVal).text.toString() })

        // "修改" on the version goes back to that step.
        rows[1].findViewById<View>(R.id.update).performClick()
        // Waits for the view as well as the fragment type, because offered reads from the
        // fragment's view.
        waitUntil("the versions again") { screen.step() is CarVersionFragment && screen.step().view != null }
        assertEquals(listOf("标准版", "旗舰版"), screen.offered())
    }
}
