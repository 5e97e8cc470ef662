/*
 * Follows the help screen reached from the user tab: its three question tabs, an answer page,
 * dialling the hotline through a confirm dialog, the toast of the manual-service item, and the
 * online-service page that the answer page opens. rows takes each tab's ProblemFragment from the
 * pager adapter and reads the titles from laid-out view holders, so each tab is compared as a list
 * of strings. Started activities are taken in launch order from the application's shadow, and each
 * started() call consumes one intent, so the checks must follow the order of the launches.
 */
package com.app.user

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.BottomNavBar
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import com.app.diya.ui.activity.MainActivity
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.ArtificialServiceActivity
import com.app.user.ui.activity.CustomerServiceActivity
import com.app.user.ui.activity.ProblemDetailActivity
import com.app.user.ui.adapter.CustomerServiceAdapter
import com.app.user.ui.fragment.ProblemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

class CustomerServiceTest : AppTestBase() {

    /**
     * Returns null when no start is queued; each call removes the intent it returns.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The titles the tab's list shows, once its questions have come. */
    private fun rows(screen: CustomerServiceActivity, tab: Int): List<String> {
        // The fragment comes from the pager's adapter, so the wait checks isAdded before
        // requireView is used, because requireView throws for a fragment that has no view.
        val list = (screen.findViewById<ViewPager>(R.id.mCustomerServiceVp).adapter as CustomerServiceAdapter).getItem(tab) as ProblemFragment
        waitUntil("the questions of tab $tab") { list.isAdded && list.mAdapter.data.isNotEmpty() }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.mProblemRV)
        recycler.laidOut()
        // Reads one title for each loaded question, from position 0 to size - 1; the !! fails the
        // test if a row was not laid out.
        return (0 until list.mAdapter.data.size).map {
            recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.mProblemContentTv).text.toString()
        }
    }

    @Test
    fun helpListsQuestionsCallsTheHotlineAndTheAnswerOpensTheOnlineService() {
        val phone = login()
        // Stored before the main screen starts, so its setup sees consent already given.
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(3)
        main.click(R.id.mCustomerServiceLl)
        val opened = started()!!
        assertEquals(CustomerServiceActivity::class.java.name, opened.component!!.className)
        val screen = start(CustomerServiceActivity::class.java, opened)

        // Tab 0 holds all five questions. Tab 1 holds the last two, about orders, and tab 2 holds
        // the first three.
        assertEquals(listOf("如何修改个人资料？", "忘记密码怎么办？", "如何绑定我的车辆？", "订单支付后多久发货？", "如何申请退款？"), rows(screen, 0))
        assertEquals(listOf("订单支付后多久发货？", "如何申请退款？"), rows(screen, 1))
        assertEquals(listOf("如何修改个人资料？", "忘记密码怎么办？", "如何绑定我的车辆？"), rows(screen, 2))

        val orders = (screen.findViewById<ViewPager>(R.id.mCustomerServiceVp).adapter as CustomerServiceAdapter).getItem(1) as ProblemFragment
        // Position 1 of tab 1 is "如何申请退款？", so the answer page must show that title.
        orders.requireView().findViewById<RecyclerView>(R.id.mProblemRV).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = started()!!
        assertEquals(ProblemDetailActivity::class.java.name, detail.component!!.className)
        val page = start(ProblemDetailActivity::class.java, detail)
        waitUntil("the answer") { page.findViewById<TextView>(R.id.mProblemTitleTv).text.toString() == "如何申请退款？" }

        // Granted before the click, so the call needs no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        screen.click(R.id.mCustomerPhoneLL)
        // The hotline first asks for confirmation in a dialog, and only the dialog's submit starts
        // the call.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mCustomSubmitTv).performClick()
        var call: Intent? = null
        // The wait keeps the first intent it finds; without the elvis, a later poll would call
        // started() again and replace the intent with null.
        waitUntil("the call") { call = call ?: started(); call != null }
        assertEquals(Intent.ACTION_CALL, call!!.action)
        assertEquals(Uri.parse("tel:4000000000"), call!!.data)

        screen.click(R.id.mArtificialServiceLl)
        // This item starts nothing and only shows a toast.
        assertEquals("此功能正在开发中...", ShadowToast.getTextOfLatestToast())

        // It is the answer page, not the help screen, that opens the online service.
        page.click(R.id.mProblemIv)
        var chat: Intent? = null
        waitUntil("the online service") { chat = chat ?: started(); chat != null }
        assertEquals(ArtificialServiceActivity::class.java.name, chat!!.component!!.className)
        val url = chat!!.getStringExtra("url")!!
        // This is the fixed start of the service address; the text from here up to "&key=" carries
        // the user info.
        val prefix = "https://cschat.antcloud.com.cn/index.htm?tntInstId=QHZL0001&scene=SCE00000001&cinfo="
        assertTrue(url, url.startsWith(prefix))
        // URL-safe Base64 decoding of the cinfo part must give JSON-like text holding the account
        // id as userId and the phone used to log in.
        val cInfo = String(Base64.getUrlDecoder().decode(url.removePrefix(prefix).substringBefore("&key=")))
        assertTrue(cInfo, cInfo.contains("\"userId\":\"${LoginUser.getUserInfo()!!.accountId}\"") && cInfo.contains(phone))
        val web = start(ArtificialServiceActivity::class.java, chat)
        // The WebView sits somewhere inside mWebLl, so it is found by searching the views under it
        // rather than by id.
        val view = web.findViewById<View>(R.id.mWebLl).let { findWebView(it) }!!
        // Proves the page loaded exactly the address the intent carried, with nothing changed.
        assertEquals(url, shadowOf(view).lastLoadedUrl)
    }

    /**
     * Searches depth-first through children in order and returns the first WebView found, or null
     * when the subtree holds none.
     */
    private fun findWebView(v: View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findWebView(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
