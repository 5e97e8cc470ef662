/*
 * Dialog fragment that shows a web page on a transparent window background, with two controls that
 * dismiss it. newInstance stores the address in the arguments, onCreate copies it into loadUrl,
 * and onViewCreated sets up the WebView with DefaultWebViewSetting before loading it. When no
 * address was given, the bundled service.html asset is loaded instead.
 */
package com.app.boutique.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.base.browser.DefaultWebViewSetting
import com.app.base.ext.onClick
import com.app.base.utils.L
import com.app.boutique.R
import kotlin.jvm.JvmStatic

/**
 * newInstance and onCreate both use this bundle key, which carries the page address between them.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [ClauseDialog.newInstance] factory method to
 * create an instance of this fragment.
 */
class ClauseDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            loadUrl = it.getString(ARG_PARAM1)
        }
    }

    var loadUrl: String? = null

    /**
     * Clears the default window background so only the inflated layout is drawn.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = super.onCreateDialog(savedInstanceState)
        mDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        return mDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.boutique_fragment_clause_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.closeIcon).onClick {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.close).onClick {
            dismiss()
        }
        // The cast requires the host context to be an AppCompatActivity, and any other host throws
        // ClassCastException here.
        DefaultWebViewSetting.init(
            context as AppCompatActivity,
            requireView().findViewById<WebView>(R.id.mWebView),
            true
        )

        L.e("loadUrl : " + loadUrl.toString())
        // loadUrl is null when the dialog was created without arguments, so the asset page is the
        // fallback.
        requireView().findViewById<WebView>(R.id.mWebView)
            .loadUrl(loadUrl ?: "file:///android_asset/service.html")
    }

    fun show(manager: FragmentManager) {
        super.show(manager, "ClauseDialog")
    }


    companion object {
        @JvmStatic
        fun newInstance(loadUrl: String) = ClauseDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, loadUrl)
            }
        }
    }


}
