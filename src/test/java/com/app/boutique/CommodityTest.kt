/*
 * Robolectric tests of the goods detail screen and its SKU sheet: each test logs in, opens the
 * detail for a goods id and SKU, and then drives the sheet that the add-to-cart and buy buttons
 * open. detail starts the screen and waits for the goods' name. sheet taps a button and answers
 * the BuyFragment's view. choose taps a value in the sheet's first attribute group, and text reads
 * a TextView from either the screen or the sheet.
 */
package com.app.boutique

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.boutique.ui.activity.CommodityActivity
import com.app.boutique.ui.activity.ConfirmOrderActivity
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CommodityTest : AppTestBase() {

    /** Opens the goods' detail as a goods tile of the goods tab does, and waits for the goods. */
    private fun detail(goodsId: Int, skuId: String, name: String): CommodityActivity {
        // The activeId extra of 0 is what comes back as the confirm screen's ACTIVITY_ID "0" in
        // the first test.
        val intent = Intent(RuntimeEnvironment.getApplication(), CommodityActivity::class.java)
                .putExtra("skuId", skuId).putExtra("goodsId", goodsId).putExtra("activeId", 0)
        val screen = start(CommodityActivity::class.java, intent)
        waitUntil("the goods' detail") { screen.text(R.id.mNameTv) == name }
        // Reading nextStartedActivity consumes the intent, so this loop drains everything the
        // screen started while loading; without it the final null check in the out-of-stock test
        // could see one of those intents.
        while (shadowOf(screen).nextStartedActivity != null) continue
        return screen
    }

    private fun CommodityActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The SKU sheet that the button opens. */
    private fun CommodityActivity.sheet(button: Int): View {
        findViewById<View>(button).performClick()
        // The click only schedules the fragment transaction; executing it now makes the tagged
        // fragment findable, and !! fails the test if the button opened no sheet.
        supportFragmentManager.executePendingTransactions()
        return supportFragmentManager.findFragmentByTag("BuyFragment")!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the attribute value of the sheet's first attribute group. */
    private fun View.choose(value: String) {
        val groups = findViewById<RecyclerView>(R.id.mRecyclerView)
        // findViewHolderForAdapterPosition answers null for rows that are not laid out, so the
        // outer list and then the inner one are laid out first.
        groups.laidOut(800)
        val values = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.mRecyclerView)
        values.laidOut(200)
        // Only laid-out tiles are searched; first throws when none shows the value.
        val tile = (0 until values.childCount).map { values.getChildAt(it) }.first { it.text(R.id.title) == value }
        tile.performClick()
    }

    /**
     * Also false when no fragment has the tag.
     */
    private fun CommodityActivity.sheetShown() = supportFragmentManager.findFragmentByTag("BuyFragment")?.isAdded == true

    @Test
    fun choosesASkuAndACountForTheCartAndBuysAtOnce() {
        login()
        val screen = detail(2002, "20021", "全包围汽车脚垫")
        assertEquals("599.00", screen.text(R.id.mPriceTv))
        assertEquals("黑色", screen.text(R.id.mSkuTv))

        val sheet = screen.sheet(R.id.mAddCartTv)
        sheet.choose("米色")
        assertEquals("8", sheet.text(R.id.stockQuantity))
        // One tap on numAdd takes the quantity from its starting 1 to 2, which is also the cart
        // count awaited below.
        sheet.findViewById<View>(R.id.numAdd).performClick()
        assertEquals("数量：2", sheet.text(R.id.commodityTipNum))
        sheet.findViewById<View>(R.id.addShoppingCart).performClick()
        waitForToast("商品加入购物车")
        waitUntil("the cart count") { screen.findViewById<View>(R.id.mCartCountTv).visibility == View.VISIBLE && screen.text(R.id.mCartCountTv) == "2" }
        assertEquals("米色", screen.text(R.id.mSkuTv))

        screen.sheet(R.id.mBuyTv).findViewById<View>(R.id.buyNow).performClick()
        waitUntil("the confirm order screen") { shadowOf(screen).peekNextStartedActivity() != null }
        val confirm = shadowOf(screen).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, confirm.component!!.className)
        assertTrue(confirm.getStringExtra("ORDER_ID")!!.isNotEmpty())
        assertEquals("0", confirm.getStringExtra("ACTIVITY_ID"))
    }

    @Test
    fun aSkuOutOfStockCannotBeChosen() {
        login()
        val screen = detail(2001, "20011", "车载香氛")
        val sheet = screen.sheet(R.id.mAddCartTv)
        sheet.choose("海洋")
        assertEquals("0", sheet.text(R.id.stockQuantity))

        // Clearing the toast record makes the latest toast one raised by the two taps below; both
        // taps must be refused with the same message.
        ShadowToast.reset()
        sheet.findViewById<View>(R.id.addShoppingCart).performClick()
        sheet.findViewById<View>(R.id.buyNow).performClick()
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.sheetShown())
        settle()
        assertFalse(screen.findViewById<View>(R.id.mCartCountTv).visibility == View.VISIBLE)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
