/*
 * Three states, ACTIVE, INACTIVE and CURRENT, declared as bare constants.
 */
package com.beldanex.timelinestepview

enum class TimeLineState {
    ACTIVE, INACTIVE, CURRENT
}
