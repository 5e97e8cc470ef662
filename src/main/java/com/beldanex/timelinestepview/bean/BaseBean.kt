package com.beldanex.timelinestepview.bean

import com.beldanex.timelinestepview.TimeLineState

/**
 * One step of the timeline: a title and a time for each side of the line, and the state its marker
 * is drawn in. A null or empty text hides its view in the row.
 */
open class BaseBean(
    var leftTitle: String? = null,
    var leftTime: String? = null,
    var rightTitle: String? = null,
    var rightTime: String? = null,
    var timeLineState: TimeLineState = TimeLineState.INACTIVE
)
