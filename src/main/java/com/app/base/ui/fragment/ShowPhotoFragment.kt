package com.app.base.ui.fragment

import android.os.Bundle
import android.view.View
import com.app.base.R
import kotlinx.android.synthetic.main.fragment_show_photo.*

private const val ARG_PARAM1 = "param1"

class ShowPhotoFragment : BaseFragment() {

    private var param1: String? = null

    override fun setLayoutResId(): Int = R.layout.fragment_show_photo

    /**
     * param1 is never read back from arguments here, so it stays null unless set elsewhere.
     */
    override fun init(view: View) {
        iv_collection.setImageURI(param1)
    }

    companion object {
        /**
         * Passing the path through arguments keeps it across fragment recreation.
         */
        @JvmStatic
        fun newInstance(param1: String) =
                ShowPhotoFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }

}
