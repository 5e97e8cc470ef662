/*
 * Gives a group header the TYPE_CHECK_TITLE row type; the expandable base class holds the
 * CheckResultBean children that the adapter shows under the header when it is expanded.
 */
package com.app.car.data

import com.app.car.widget.CheckAdapter
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A group of the diagnosis list (powertrain, chassis, body): its title row, with the nodes of the group
 * as the sub items that the row expands into.
 */
class CheckTitleBean(val title: String) : AbstractExpandableItem<CheckResultBean>(), MultiItemEntity {
    override fun getItemType(): Int = CheckAdapter.TYPE_CHECK_TITLE
}
