/*
 * Shows one image whose source string travels in the fragment arguments. newInstance stores it
 * under ARG_PARAM1, and initView reads it back and loads it into iv_collection.
 */
package com.app.base.ui.fragment

import android.os.Bundle
import com.app.base.utils.ImageUtils
import com.app.base.R
import kotlinx.android.synthetic.main.fragment_show_photo.*

private const val ARG_PARAM1 = "param1"

class ShowPhotoFragment : BaseFragment() {

    private var param1: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_show_photo

    override fun initView() {
        // Null when the fragment was not made through newInstance.
        param1 = arguments?.getString(ARG_PARAM1)
        ImageUtils.loadImage(requireContext(), param1, iv_collection)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
                ShowPhotoFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }

}
