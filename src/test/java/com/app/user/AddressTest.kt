/*
 * Robolectric tests of the address list and the receiver form, run against a backend. add() taps
 * the list's add button, starts the form from the recorded intent, fills it, and picks an area in
 * the picker dialog when one is given. It then saves and hands the form's result back with
 * receiveResult so the list reloads. Other tests edit an address, move the default, delete, seed
 * an address over HTTP, and check the form's refusals. Reopening the list with openList confirms
 * that each change persisted.
 */
package com.app.user

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.base.widgets.LabelEditText
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.InfoAddressActivity
import com.app.user.ui.activity.InfoReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

class AddressTest : AppTestBase() {

    private fun openList(): InfoAddressActivity {
        val list = start(InfoAddressActivity::class.java)
        waitUntil("the address list") { !list.mProgressLoading.isShowing }
        return list
    }

    private fun Activity.fill(id: Int, text: String) {
        findViewById<LabelEditText>(id).contentText = text
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly, taking
     * children in order; it gives null when nothing matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Lets a second pass, as the app's buttons take one tap a second (by the wall clock). */
    private fun aSecondLater() = Thread.sleep(1001)

    /**
     * Throws when the text is not found, failing the test at that tap.
     */
    private fun Dialog.tap(text: String) = find(window!!.decorView, text)!!.performClick()

    /** Adds an address through the list's add button and the receiver form; the area is picked when given. */
    private fun add(list: InfoAddressActivity, name: String, phone: String, vararg area: String) {
        // Taking the size before adding lets the final wait tell when exactly one new row has
        // come.
        val count = list.mAdapter.data.size
        // Needed before each add, since two adds in a row tap the same button.
        aSecondLater()
        list.click(R.id.mAddAddressBtn)
        // The recorded request is used both to start the form with its intent and later to return
        // the result to the list.
        val request = shadowOf(list).nextStartedActivityForResult
        val form = start(InfoReceiverActivity::class.java, request.intent)
        form.fill(R.id.mNameEt, name)
        form.fill(R.id.mPhoneEt, phone)
        form.fill(R.id.mPostcodeEt, "518000")
        form.fill(R.id.mAddressEt, "科技园1号")
        if (area.isNotEmpty()) {
            form.click(R.id.mLabelSelectAreaTv)
            // The picker counts as open once a view with its title text is inside the latest
            // dialog.
            waitUntil("the area picker") { ShadowDialog.getLatestDialog()?.let { find(it.window!!.decorView, "选择地区") } != null }
            val picker = ShadowDialog.getLatestDialog()
            area.forEach { picker.tap(it) }
            picker.tap("确定")
        }
        form.click(R.id.mSaveBtn)
        waitUntil("the saved address") { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Robolectric does not deliver the result on its own, so the form's result code is passed
        // to the list by hand.
        shadowOf(list).receiveResult(request.intent, shadowOf(form).resultCode, null)
        waitUntil("the new row") { list.mAdapter.data.size == count + 1 }
    }

    private fun InfoAddressActivity.row(position: Int): View {
        val rows = findViewById<RecyclerView>(R.id.mAddressRv)
        // Layout is forced so that the view holders exist before they are looked up.
        rows.laidOut()
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A default row needs both the label text and the visible marker.
     */
    private fun View.isDefault() = text(R.id.mSetDefaultTv) == "默认地址" && findViewById<View>(R.id.mDefaultTv).visibility == View.VISIBLE

    @Test
    fun addedAddressIsListed() {
        login()
        val list = openList()
        add(list, "张三", "13912345678", "广东省", "深圳市", "南山区")
        val row = list.row(0)
        assertEquals("张三", row.text(R.id.mNameTv))
        // The phone is masked to its first three and last four digits, so 13912345678 becomes
        // 139****5678.
        assertEquals("139****5678", row.text(R.id.mPhoneTv))
        // Province, city, district and street are joined by spaces; trim drops any padding around
        // them.
        assertEquals("广东省 深圳市 南山区 科技园1号", row.text(R.id.mAddressTv).trim())
        assertFalse(row.isDefault())
        // A freshly opened list still shows the one address, so it was stored on the backend.
        assertEquals(1, openList().mAdapter.data.size)
    }

    @Test
    fun aLandlineSavedElsewhereIsListedMasked() {
        login()
        val connection = URL(backend.address() + "web/api/v1/user/address?access_token=${LoginUser.getToken()}")
                .openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // An address written straight to the API with an eight-digit number checks the masking of
        // data that did not pass through the app's form.
        connection.outputStream.write("""{"addressType":2,"isDefault":0,"receiverName":"张三","mobile":"88881234"}""".toByteArray())
        assertTrue(connection.inputStream.reader().readText().contains("\"status\":200"))
        // The eight digits 88881234 keep three in front and four at the end, with four stars
        // between them although only one digit is hidden.
        assertEquals("888****1234", openList().row(0).text(R.id.mPhoneTv))
    }

    @Test
    fun editedNameAndTheOneDefaultAreShown() {
        login()
        val list = openList()
        add(list, "张三", "13912345678")
        add(list, "王五", "13787654321")

        list.row(0).findViewById<View>(R.id.mEditTv).performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val form = start(InfoReceiverActivity::class.java, request.intent)
        assertEquals("张三", form.findViewById<LabelEditText>(R.id.mNameEt).contentText)
        form.fill(R.id.mNameEt, "李四")
        form.click(R.id.mSaveBtn)
        waitUntil("the saved address") { form.isFinishing }
        shadowOf(list).receiveResult(request.intent, shadowOf(form).resultCode, null)
        waitUntil("the reloaded list") { !list.mProgressLoading.isShowing }
        assertEquals("李四", list.row(0).text(R.id.mNameTv))

        list.row(1).findViewById<View>(R.id.mSetDefaultTv).performClick()
        waitUntil("the default") { !list.mProgressLoading.isShowing }
        aSecondLater()
        // Moving the default from the second row to the first must clear the second, so only one
        // row is the default at a time.
        list.row(0).findViewById<View>(R.id.mSetDefaultTv).performClick()
        waitUntil("the default") { !list.mProgressLoading.isShowing }
        assertTrue(list.row(0).isDefault())
        assertFalse(list.row(1).isDefault())

        val again = openList()
        assertEquals("李四", again.row(0).text(R.id.mNameTv))
        assertTrue(again.row(0).isDefault())
        // A fresh list confirms that both the new name and the moved default were stored.
        assertFalse(again.row(1).isDefault())
    }

    @Test
    fun deletedAddressIsGone() {
        login()
        val list = openList()
        add(list, "张三", "13912345678")
        add(list, "王五", "13787654321")
        list.row(0).findViewById<View>(R.id.mDeleteTv).performClick()
        // Deleting asks for confirmation, and the dialog's submit carries the delete out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mCustomSubmitTv).performClick()
        waitUntil("the removed row") { list.mAdapter.data.size == 1 }
        assertEquals("王五", list.row(0).text(R.id.mNameTv))
        assertEquals(listOf("王五"), openList().mAdapter.data.map { it.receiverName })
    }

    @Test
    fun formRefusesAMissingNameOrPhone() {
        login()
        val form = start(InfoReceiverActivity::class.java)
        form.fill(R.id.mPhoneEt, "13912345678")
        form.fill(R.id.mPostcodeEt, "518000")
        form.fill(R.id.mAddressEt, "科技园1号")
        form.click(R.id.mSaveBtn)
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast())

        form.fill(R.id.mNameEt, "张三")
        form.fill(R.id.mPhoneEt, "")
        aSecondLater()
        // The pause lets the save button accept this second tap.
        form.click(R.id.mSaveBtn)
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        // Neither refused save created an address.
        assertTrue(openList().mAdapter.data.isEmpty())
    }
}
