/*
 * Presents a dialog for editing the quantity of one cart entry and reports the change to a host
 * implementing CartUpdateListener. newInstance stores the entry and its list position in the
 * arguments, onCreate reads them back, and onViewCreated seeds the number field and wires the
 * close, minus, plus and confirm buttons. Confirm sends the difference from the original quantity,
 * not the new total, then dismisses.
 */
package com.app.boutique.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.app.base.ext.onClick
import com.app.boutique.R
import com.app.boutique.data.protocol.CartItemsDetail
import kotlinx.android.synthetic.main.boutique_fragment_cart_diloag.*

import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CartDialogFragment : DialogFragment() {

    private var param: CartItemsDetail? = null
    private var pos: Int? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible around the
        // content.
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        return dialog
    }

    private var listener: CartUpdateListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null unless the host context implements CartUpdateListener, in which case
        // confirmed changes are dropped.
        listener = context as? CartUpdateListener
    }

    interface CartUpdateListener {
        fun cartUpdate(quantity: Int, pos: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getSerializable(ARG_PARAM1) as? CartItemsDetail
            // Bundle.getInt gives 0 when the key is absent, so pos is set whenever arguments
            // exist.
            pos = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.boutique_fragment_cart_diloag, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing entry or quantity starts the field at 1; the cursor is placed after the
        // digits.
        val num = param?.cartItem?.quantity ?: 1
        commodityNum.setText(num.toString())
        commodityNum.setSelection(num.toString().length)

        close.onClick {
            dismiss()
        }

        numReduce.onClick {
            // This parses the field text; a non-numeric or empty entry counts as 1.
            var num = (commodityNum.text.toString().toIntOrNull() ?: 1) - 1
            // Minus never goes below 1, while plus has no upper limit.
            if (num < 1) num = 1
            commodityNum.setText(num.toString())
            commodityNum.setSelection(num.toString().length)
        }

        numAdd.onClick {
            var num = (commodityNum.text.toString().toIntOrNull() ?: 1) + 1
            commodityNum.setText(num.toString())
            commodityNum.setSelection(num.toString().length)
        }

        confirm.onClick {
            // Text that is not a number leaves the dialog open and reports nothing.
            val num = commodityNum.text.toString().toIntOrNull() ?: return@onClick
            val old = param?.cartItem?.quantity ?: 1
            // Original 2 and entered 5 give cartUpdate(3, pos); a lower entry gives a negative
            // delta, and a missing position sends -1.
            listener?.cartUpdate(num - old, pos ?: -1)
            dismiss()
        }

    }


    fun show(manager: FragmentManager) {
        // Every instance uses the same fixed tag "CartDialog".
        super.show(manager, "CartDialog")
    }

    companion object {
        @JvmStatic
        fun newInstance(param: CartItemsDetail, pos: Int) =
            CartDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param)
                    putInt(ARG_PARAM2, pos)
                }
            }
    }
}
