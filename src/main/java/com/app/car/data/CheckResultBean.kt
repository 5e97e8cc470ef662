/*
 * Wraps one SDK diagnosis node as a TYPE_CHECK list row. title starts as the node's name, or empty
 * when that is null, and handleTitle replaces it with the text the screen shows.
 */
package com.app.car.data

import com.app.car.widget.CheckAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisNodeData

/** One diagnosed node of the list: the SDK's node data and the node's name as the screen shows it. */
class CheckResultBean(val bean: RemoteDiagnosisNodeData) : MultiItemEntity {
    var title: String = bean.nodeName ?: ""

    fun handleTitle(title: String) {
        this.title = title
    }

    override fun getItemType(): Int = CheckAdapter.TYPE_CHECK
}
