/*
 * Drives the profile screens end to end against the test backend. Nickname, introduction and area
 * are saved and then read back on a fresh screen. A nickname beginning with a symbol is refused,
 * and an avatar is set both from the gallery picker and from the preset list. Each
 * startActivityForResult round trip is replayed by hand: the request is taken from the starting
 * activity's shadow, the target is started with its intent, and the target's result is delivered
 * back with receiveResult after it finishes.
 */
package com.app.user

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.base.widgets.LabelTextView
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.AvatarListActivity
import com.app.user.ui.activity.InfoIntroActivity
import com.app.user.ui.activity.InfoNickActivity
import com.app.user.ui.activity.InfoSettingActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.matisse.ui.activity.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class ProfileTest : AppTestBase() {

    /**
     * The shown text of a LabelTextView row lives in its inner mContentTv, so the row is searched
     * for that view and its text is read.
     */
    private fun Activity.label(id: Int) =
        findViewById<LabelTextView>(id).findViewById<TextView>(R.id.mContentTv).text.toString()

    /** Opens an editor from the profile row, saves the text there and hands its result back. */
    private fun <T : Activity> edit(screen: Activity, row: Int, editor: Class<T>, field: Int, text: String) {
        screen.click(row)
        // Taking the request from the shadow also removes it from the queue of started activities,
        // so each edit sees only the request its own row made.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(editor.name, request.intent.component!!.className)
        val page = start(editor, request.intent)
        page.type(field, text)
        page.click(R.id.mSubmitBtn)
        waitUntil("the save") { page.isFinishing }
        // Nothing here hands the editor's result to the profile screen by itself, so it is
        // delivered by hand; this runs the screen's onActivityResult, on which the label
        // assertions that follow depend.
        shadowOf(screen).receiveResult(request.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    /**
     * findViewsWithText matches case-insensitively on containment, so a text that is part of a
     * longer label also counts.
     */
    private fun found(root: View, text: String) = ArrayList<View>().apply { root.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun has(root: View, text: String) = found(root, text).isNotEmpty()

    private fun tap(root: View, text: String) = found(root, text).first().performClick()

    private fun chooseAvatar(screen: Activity, way: Int) {
        screen.click(R.id.mChoiceAvatarTv)
        // The avatar options sit in a popup window, outside the activity's view tree, so the
        // option is looked up in the latest popup the application shadow recorded.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(way).performClick()
    }

    /** The profile as the backend now answers it. */
    private fun userDetail(): JsonObject {
        // The backend is asked directly with the token saved at login, so the assertions see what
        // was stored rather than what the app cached.
        val text = URL(backend.address() + "web/api/v1/user/user-detail?access_token=" + LoginUser.getLoginInfo().accessToken).readText()
        return JsonParser.parseString(text).asJsonObject.getAsJsonObject("data")
    }

    @Test
    fun nicknameIntroAndAreaAreSavedAndShownAgain() {
        login()
        val screen = start(InfoSettingActivity::class.java)
        // The phone row is filled only once the profile has loaded, so a non-empty phone marks the
        // screen as ready for edits.
        waitUntil("the profile") { screen.label(R.id.mLabelPhoneTv).isNotEmpty() }

        edit(screen, R.id.mLabelNickTv, InfoNickActivity::class.java, R.id.mNickEt, "小明同学")
        assertEquals("小明同学", screen.label(R.id.mLabelNickTv))
        edit(screen, R.id.mLabelIntroTv, InfoIntroActivity::class.java, R.id.mIntroEt, "周末喜欢自驾")
        assertEquals("周末喜欢自驾", screen.label(R.id.mLabelIntroTv))

        ShadowToast.reset()
        screen.click(R.id.mLabelAreaTv)
        var picker: Dialog? = null
        waitUntil("the area picker") {
            // The picker is matched by its title among the dialogs still showing, since it may
            // appear only after a wait and need not be the latest dialog.
            picker = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && has(it.window!!.decorView, "选择地区") }
            picker != null
        }
        listOf("广东省", "深圳市", "南山区", "确定").forEach { tap(picker!!.window!!.decorView, it) }
        assertEquals("广东省、深圳市、南山区", screen.label(R.id.mLabelAreaTv))
        waitForToast("保存成功")

        // A fresh screen loads the profile again, so equal labels here show the values were
        // stored, not just displayed by the first screen.
        val again = start(InfoSettingActivity::class.java)
        waitUntil("the saved profile") { again.label(R.id.mLabelNickTv) == "小明同学" }
        assertEquals("周末喜欢自驾", again.label(R.id.mLabelIntroTv))
        assertEquals("广东省、深圳市、南山区", again.label(R.id.mLabelAreaTv))
        assertEquals("440305", LoginUser.getUserInfo()!!.districtCode)
    }

    @Test
    fun nicknameStartingWithASymbolIsNotSent() {
        // No login is made: the symbol rule is applied on the screen itself, which toasts the rule
        // and stays open.
        val nick = start(InfoNickActivity::class.java)
        nick.type(R.id.mNickEt, "#小明同学")
        nick.click(R.id.mSubmitBtn)
        assertEquals("昵称由4-20个字符，支持汉字/字母/数字/符号，首位不能是符号", ShadowToast.getTextOfLatestToast())
        assertFalse(nick.isFinishing)
    }

    @Test
    fun pickedPhotoIsUploadedAndKeptAsTheAvatar() {
        login()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // One red 1600 by 1200 JPEG is written to the public pictures folder, so the gallery
        // picker has a photo to list and the upload has a real image to carry.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        FileOutputStream(File(pictures, "photo.jpg")).use {
            Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 95, it)
        }
        val screen = start(InfoSettingActivity::class.java)

        chooseAvatar(screen, R.id.tvChoiceByLocal)
        var request: ShadowActivity.IntentForResult? = null
        waitUntil("the picker") { request = shadowOf(screen).nextStartedActivityForResult; request != null }
        assertEquals(MatisseActivity::class.java.name, request!!.intent.component!!.className)
        val picker = start(MatisseActivity::class.java, request!!.intent)
        val grid = (picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as GridView
        // Grid children exist only once the grid has been measured and laid out.
        grid.laidOut()
        grid.getChildAt(1).performClick()
        // The confirm label counts picked photos against the limit, so tapping "确定(1/1)" also
        // checks that exactly one photo is selected.
        tap(picker.window.decorView, "确定(1/1)")
        assertTrue(picker.isFinishing)
        shadowOf(screen).receiveResult(request!!.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitForToast("更换成功")

        // The new avatar must point into the backend's files, decode as an image from there, and
        // match the backend's own user detail; together these check the upload, the storage and
        // the profile update.
        val avatar = LoginUser.getUserInfo()!!.avatarUrl
        assertTrue(avatar, avatar.startsWith(backend.address() + "web/files/"))
        assertNotNull(URL(avatar).openStream().use { BitmapFactory.decodeStream(it) })
        assertEquals(avatar, userDetail().get("avatarUrl").asString)
    }

    @Test
    fun avatarPickedFromTheListBecomesTheAvatar() {
        login()
        val screen = start(InfoSettingActivity::class.java)
        chooseAvatar(screen, R.id.tvChoiceByNetwork)
        val request = shadowOf(screen).nextStartedActivityForResult
        val list = start(AvatarListActivity::class.java, request.intent)
        list.click(R.id.mSubmitTv)
        assertEquals("请选择头像后点击确定", ShadowToast.getTextOfLatestToast())

        waitUntil("the avatars") { list.mAdapter.data.isNotEmpty() }
        val recycler = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        recycler.laidOut()
        // Position 2 is the third avatar, so the list must hold at least three, and it must be
        // laid out for that holder to exist.
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val picked = list.mAdapter.getItem(2)!!.app_photos_pic
        Thread.sleep(1010) // the button takes one tap a second
        list.click(R.id.mSubmitTv)
        assertTrue(list.isFinishing)
        shadowOf(screen).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        waitForToast("更换成功")

        assertEquals(picked, userDetail().get("avatarUrl").asString)
        assertNotNull(URL(picked).openStream().use { BitmapFactory.decodeStream(it) })
    }
}
