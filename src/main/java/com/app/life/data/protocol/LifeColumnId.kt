/*
 * Maps each home-screen slot to the integer column id held in id.
 */
package com.app.life.data.protocol

enum class LifeColumnId(val id: Int) {

    /**
     * 首页上方轮播图
     */
    HOME_BANNER(id = 1),

    /**
     * 首页下方列表
     */
    HOME_LIST(id = 2),

    /**
     * 首页广告
     */
    HOME_AD(id = 3),

}
