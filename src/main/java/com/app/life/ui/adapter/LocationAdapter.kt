package com.app.life.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.app.life.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class LocationAdapter @Inject constructor() : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.life_item_location) {

    // The first row is the "hide location" entry
    override fun getItemCount(): Int {
        // One extra row is reported for the "hide location" entry, so position 0 has no PoiItem of
        // its own; the base's rows (the places, then the load-more row) follow it.
        return super.getItemCount() + 1
    }

    // Row 0 takes the place rows' layout; every later row has the type the base gives the row
    // before it, so the last place stays a place row and the load-more row comes after it.
    override fun getItemViewType(position: Int): Int =
        if (position == 0) 0 else super.getItemViewType(position - 1)

    override fun convert(helper: BaseViewHolder, item: PoiItem?) {
        // Binding uses the adapter position, not the passed item, because positions are shifted by
        // one against mData.
        var index = helper.adapterPosition
        val icon = helper.getView<ImageView>(R.id.icon)
        val title = helper.getView<TextView>(R.id.title)
        val content = helper.getView<TextView>(R.id.content)

        if (index == 0) {
            icon.setImageResource(R.drawable.life_position_off_icon)
            title.text = "不显示位置"
            content.visibility = View.GONE
        }else{
            // Shifts back by one to reach the data index; with three POIs, row 3 shows item 2.
            index --
            val poiItem = getItem(index)!!
            icon.setImageResource(R.drawable.life_position_icon)
            title.text = poiItem.title
            content.visibility = View.VISIBLE
            // Empty or null parts become "" so the joined text never contains "null"; the three
            // parts are joined without separators.
            val city = if (TextUtils.isEmpty(poiItem.cityName)) "" else poiItem.cityName
            val ad = if (TextUtils.isEmpty(poiItem.adName)) "" else poiItem.adName
            val snippet = if (TextUtils.isEmpty(poiItem.snippet)) "" else poiItem.snippet
            content.text = "$city$ad$snippet"
        }
    }
}
