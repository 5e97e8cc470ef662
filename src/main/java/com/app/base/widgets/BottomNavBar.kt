/*
 * Builds a fixed bottom navigation bar with four tabs while the view is being constructed. Each
 * tab has a pressed and a normal icon, a label from string resources, the theme colour when active
 * and the normal text colour when inactive. The tab order and the first selection are fixed in the
 * init block, and that block ends with initialise().
 */
package com.app.base.widgets

import android.content.Context
import android.util.AttributeSet
import com.app.base.R
import com.app.base.utils.UIUtils
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem

/**
 * 公共的底部导航栏组件
 */
class BottomNavBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BottomNavigationBar(context, attrs, defStyleAttr) {

    init {
        // The drawable given to the constructor is the active icon, and setInactiveIconResource
        // supplies the icon for the unselected state.
        val homeBadgeItem = BottomNavigationItem(R.drawable.btn_nav_home_press, UIUtils.getString(R.string.nav_bar_home))
                .setInactiveIconResource(R.drawable.btn_nav_home_normal)
                .setActiveColorResource(R.color.common_theme)
                .setInActiveColorResource(R.color.text_normal)

        val categoryBadgeItem = BottomNavigationItem(R.drawable.btn_nav_car_press, UIUtils.getString(R.string.nav_bar_car))
                .setInactiveIconResource(R.drawable.btn_nav_car_normal)
                .setActiveColorResource(R.color.common_theme)
                .setInActiveColorResource(R.color.text_normal)

        val cartBadgeItem = BottomNavigationItem(R.drawable.btn_nav_goods_press, UIUtils.getString(R.string.nav_bar_goods))
                .setInactiveIconResource(R.drawable.btn_nav_goods_normal)
                .setActiveColorResource(R.color.common_theme)
                .setInActiveColorResource(R.color.text_normal)

        val userBadgeItem = BottomNavigationItem(R.drawable.btn_nav_user_press, UIUtils.getString(R.string.nav_bar_user))
                .setInactiveIconResource(R.drawable.btn_nav_user_normal)
                .setActiveColorResource(R.color.common_theme)
                .setInActiveColorResource(R.color.text_normal)

        // Mode, background style and bar colour are set before initialise() below, which lays out
        // the items using these settings.
        setMode(1)
        setBackgroundStyle(1)
        setBarBackgroundColor(R.color.common_white)

        // The order of the addItem calls fixes the tab positions: 0 home, 1 car, 2 goods, 3 user.
        // Position 0 is selected at start.
        addItem(homeBadgeItem)
                .addItem(categoryBadgeItem)
                .addItem(cartBadgeItem)
                .addItem(userBadgeItem)
                .setFirstSelectedPosition(0)
                .initialise()

    }

}
