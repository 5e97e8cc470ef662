/*
 * Renders a two-level vehicle check list in a RecyclerView, with one adapter binding both row
 * kinds by switching on view type. Title rows group result rows. A title row's text colour and
 * category icon depend on whether any of its results reports errors, and tapping it expands or
 * collapses its results. A result row shows an error or OK icon. Only erroneous results show a
 * control that opens the detail screen with the result's title and info id.
 */
package com.app.car.widget

import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.app.base.ext.onClick
import com.app.car.R
import com.app.car.data.CheckResultBean
import com.app.car.data.CheckTitleBean
import com.app.car.ui.activity.CheckInfoActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

import org.jetbrains.anko.startActivity

class CheckAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Each item's itemType must equal one of these keys so the adapter can pick its layout, and
     * convert binds only these two values.
     */
    companion object {
        const val TYPE_CHECK_TITLE = 11
        const val TYPE_CHECK = 22
    }

    /**
     * Layouts must be registered before any row is created, so this runs at construction.
     */
    init {
        addItemType(TYPE_CHECK_TITLE, R.layout.car_item_check)
        addItemType(TYPE_CHECK, R.layout.car_check_sub)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (helper!!.itemViewType) {
            TYPE_CHECK_TITLE -> {
                // The cast relies on every TYPE_CHECK_TITLE item being a CheckTitleBean; any other
                // class throws ClassCastException.
                val checkTitleBean = item!! as CheckTitleBean
                helper.setText(R.id.item_node_class_name, checkTitleBean.title)
                // A group counts as erroneous if at least one child has a non-zero errorTotal. An
                // empty subItems list gives false, so the group shows the OK colour and icon.
                val hasError = checkTitleBean.subItems.any {
                    it.bean.errorTotal != 0
                }
                // The arrow points down while the group is expanded and right while it is
                // collapsed.
                val isExpandId = if (checkTitleBean.isExpanded) R.drawable.car_arrow_down else R.drawable.car_icon_arrow_right
                helper.setImageResource(R.id.item_state_image, isExpandId)
                if (hasError) {
                    helper.setTextColor(R.id.item_node_class_name, ContextCompat.getColor(mContext, R.color.color_dc5356))
                } else {
                    helper.setTextColor(R.id.item_node_class_name, ContextCompat.getColor(mContext, R.color.color_33B395))
                }
                // The category icon is chosen by exact title text. Each of the three known titles
                // has an error drawable and a normal drawable, and any other title leaves the icon
                // view untouched.
                when (checkTitleBean.title) {
                    "车身Body" -> {
                        val tipId = if (hasError) R.drawable.car_error_body else R.drawable.car_icon_body
                        helper.setImageResource(R.id.item_check_title_tip, tipId)
                    }
                    "动力Powertrain" -> {
                        val tipId = if (hasError) R.drawable.car_error_power else R.drawable.car_icon_power
                        helper.setImageResource(R.id.item_check_title_tip, tipId)
                    }
                    "底盘Chassis" -> {
                        val tipId = if (hasError) R.drawable.car_error_chassis else R.drawable.car_icon_chassis
                        helper.setImageResource(R.id.item_check_title_tip, tipId)
                    }
                }
                // The listener is set again on every bind and reads isExpanded and adapterPosition
                // at tap time, so it acts on the row's current state and position rather than
                // those at bind time.
                helper.itemView.onClick {
                    if (checkTitleBean.isExpanded) {
                        collapse(helper.adapterPosition)
                    } else {
                        expand(helper.adapterPosition)
                    }
                }
            }
            TYPE_CHECK -> {
                // The cast relies on every TYPE_CHECK item being a CheckResultBean.
                val checkResultBean = item!! as CheckResultBean
                helper.setText(R.id.item_node_name, checkResultBean.title)
                val errorTotal = checkResultBean.bean.errorTotal
                // Any non-zero errorTotal, positive or negative, shows the error icon and reveals
                // item_check_turn. Zero makes that view invisible, so the detail control can only
                // be tapped for faulty results.
                if (errorTotal != 0) {
                    helper.setVisible(R.id.item_check_turn, true)
                    helper.setImageResource(R.id.item_node_tip, R.drawable.car_icon_error)
                } else {
                    helper.setVisible(R.id.item_check_turn, false)
                    helper.setImageResource(R.id.item_node_tip, R.drawable.car_icon_right)
                }
                helper.getView<View>(R.id.item_check_turn).onClick {
                    // Null and empty infoId both go to the toast branch. Otherwise title and
                    // infoId are passed as intent extras under the keys "title" and "infoId".
                    if (!checkResultBean.bean.infoId.isNullOrEmpty()) {
                        mContext.startActivity<CheckInfoActivity>("title" to checkResultBean.title, "infoId" to checkResultBean.bean.infoId)
                    } else {
                        val toast = Toast.makeText(this.mContext, "缺少详细的故障信息", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            }
        }
    }
}
