/*
 * Orders a car end to end with the first choice of every step and the preselected dealer, then
 * confirms, lists, opens and cancels the order. personalInfo walks the configurator to the buyer's
 * details and order fills them and submits, returning the intent of the order screen. Started
 * screens are not launched by themselves here, so each test starts them from the captured intent.
 * The checks cover the buyer's data, the deposit, the pay screen and the order status through
 * cancellation.
 */
package com.app.boutique

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.boutique.ui.activity.CarChooseOrderActivity
import com.app.boutique.ui.activity.CarOrderActivity
import com.app.boutique.ui.activity.CarOrderInfoActivity
import com.app.boutique.ui.dialog.ClauseDialog
import com.app.boutique.ui.fragment.CarAppearanceFragment
import com.app.boutique.ui.fragment.CarChooseOrderDealerFragment
import com.app.boutique.ui.fragment.CarCustomizedFragment
import com.app.boutique.ui.fragment.CarInteriorFragment
import com.app.boutique.ui.fragment.CarModelTabFragment
import com.app.boutique.ui.fragment.CarOptionFragment
import com.app.boutique.ui.fragment.CarPersonalInfoFragment
import com.app.boutique.ui.fragment.CarVersionFragment
import com.app.diya.AppTestBase
import com.app.user.ui.activity.OrderListActivity
import com.app.user.ui.activity.PayWaitActivity
import com.app.user.ui.adapter.OrderListAdapter
import com.app.user.ui.fragment.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CarOrderTest : AppTestBase() {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The next started screen of that type (earlier ones are passed over). */
    private fun started(type: Class<out Activity>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitUntil("${type.simpleName} started") {
            intent = app.nextStartedActivity
            // Stops at the first intent of the wanted class or when the queue is empty; an empty
            // queue makes the wait retry.
            while (intent != null && intent!!.component?.className != type.name) intent = app.nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** The first of every step, then the located city's nearest dealer, up to the buyer's details. */
    private fun personalInfo(): CarChooseOrderActivity {
        // Location must be granted first so that the dealer step can pick a dealer of the located
        // city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val screen = start(CarChooseOrderActivity::class.java)
        waitUntil("the models") { screen.supportFragmentManager.findFragmentById(R.id.mContainer) is CarModelTabFragment && screen.money().isNotEmpty() }
        listOf(CarVersionFragment::class.java, CarAppearanceFragment::class.java, CarInteriorFragment::class.java,
            CarOptionFragment::class.java, CarCustomizedFragment::class.java, CarChooseOrderDealerFragment::class.java
        ).forEach { next(screen, it) }
        // The dealer list loads asynchronously after the step appears, hence the wait on its data
        // below.
        val dealers = (screen.step() as CarChooseOrderDealerFragment).mAdapter
        waitUntil("the located city's dealers") { dealers.data.isNotEmpty() }
        // selectPos is the dealer chosen without any tap.
        assertEquals("东城王府井店", dealers.data[dealers.selectPos].name)
        next(screen, CarPersonalInfoFragment::class.java)
        return screen
    }

    /** The buyer's details, the time to buy picked, then 提交; answers the order screen's intent. */
    private fun order(phone: String): Intent {
        val screen = personalInfo()
        screen.type(R.id.username, "张三")
        screen.type(R.id.userPhone, phone)
        screen.type(R.id.userIdCard, "110101199001011234")
        // The appointment field opens a date picker; its confirm button is pressed below.
        screen.click(R.id.appointmentTime)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        ArrayList<View>().also { picker.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        // Without the clause agreed nothing is ordered.
        screen.click(R.id.submit)
        // The toast proves the first submit was refused and nothing was started.
        assertEquals("请先同意相关条款", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.clause)
        val personal = screen.step()
        // Opening the clause shows a dialog inside the personal-info step's child fragments; the
        // test only waits for it to show.
        waitUntil("the clause") { personal.childFragmentManager.findFragmentByTag("ClauseDialog") is ClauseDialog }
        screen.findViewById<CheckBox>(R.id.check).isChecked = true
        Thread.sleep(1050)  // 提交 takes one tap a second
        screen.click(R.id.submit)
        // The finished order leaves the configurator, which must be finishing once the order
        // screen has been started.
        val intent = started(CarOrderActivity::class.java)
        assertTrue(screen.isFinishing)
        return intent
    }

    @Test
    fun theChosenCarIsOrderedAtTheDealerWithTheBuyersDetails() {
        val phone = login()
        val screen = start(CarOrderActivity::class.java, order(phone))
        waitUntil("the order") { screen.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
        assertEquals("东城王府井店", screen.text(R.id.dealerName))
        assertEquals("张三 先生", screen.text(R.id.buyerName))
        assertEquals(phone, screen.text(R.id.buyerPhone))
        assertEquals("110101199001011234", screen.text(R.id.buyerIdCard))
        // The buy date shows as year-month-day digits; the exact date depends on the picker's
        // default.
        assertTrue(screen.text(R.id.buyTime).matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        // The total here is the 5000 deposit, not the car's price.
        assertEquals("￥5000.00", screen.text(R.id.totalMoney))
    }

    @Test
    fun theOrderIsConfirmedListedShownAndCancelled() {
        val phone = login()
        val confirm = start(CarOrderActivity::class.java, order(phone))
        waitUntil("the order") { confirm.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
        // The second radio button selects the payment type that the detail later shows as 贷款购车.
        confirm.findViewById<RadioButton>(R.id.r2).isChecked = true
        confirm.click(R.id.confirmOrder)
        // The deposit is left to pay: the pay screen opens.
        assertEquals("5000.00", started(PayWaitActivity::class.java).getStringExtra("price"))

        // The user's orders list it first; a tap opens its detail.
        val list = start(OrderListActivity::class.java)
        // Page 0 of the order pager is the all-orders list.
        val all = (list.findViewById<ViewPager>(R.id.mOrderListVp).adapter as OrderListAdapter).getItem(0) as OrderListFragment
        val rows = all.requireView().findViewById<RecyclerView>(R.id.mOrderListRV)
        waitUntil("the first row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row tap only records an intent; the detail screen is started here from it.
        val screen = start(CarOrderInfoActivity::class.java, started(CarOrderInfoActivity::class.java))
        waitUntil("the detail") { screen.text(R.id.orderStatus).isNotEmpty() }
        assertEquals("待付款", screen.text(R.id.orderStatus))
        assertEquals("DY 紧凑型SUV 舒适版", screen.text(R.id.carName))
        assertTrue(screen.text(R.id.carContent), screen.text(R.id.carContent).contains("外观/珍珠白"))
        // 149800 is the first model's price, the car chosen by accepting every default.
        assertEquals("￥149800.00", screen.text(R.id.carPrice))
        assertEquals("￥5000.00", screen.text(R.id.deposit))
        assertEquals("贷款购车", screen.text(R.id.paymentType))
        assertEquals("东城王府井店", screen.text(R.id.dealerName))

        screen.click(R.id.cancelOrder)
        // Confirms the cancellation in the custom dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mCustomSubmitTv).performClick()
        waitUntil("the cancelled order") { screen.text(R.id.orderStatus) == "已取消" }
        // A cancelled order no longer shows its action buttons.
        assertFalse(screen.findViewById<View>(R.id.actionLayout).isShown)
    }
}
