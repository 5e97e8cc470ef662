/*
 * Shows a summary of the car SKU passed in the intent: a list with the name and the first four
 * attribute values, the price and the image. Tapping a row or a tab closes the screen and posts
 * that index over RxBus as SELECTOR_TAB_POS; the next button returns RESULT_OK instead.
 */
package com.app.boutique.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.base.utils.FormatUtils
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttr
import com.app.boutique.data.protocol.CarSku
import com.app.boutique.ui.adapter.CarCustomizedAdapter
import com.app.boutique.widget.CarChooseOrderTabLayout
import com.hwangjr.rxbus.RxBus
import kotlinx.android.synthetic.main.boutique_activity_car_customized.*

//定制车型
class CarCustomizedActivity : BaseActivity(),CarChooseOrderTabLayout.TabOnClickListener {
    override fun getLayoutId(): Int = R.layout.boutique_activity_car_customized
    override fun onCreate(savedInstanceState: Bundle?) {
        // If the extra is missing or not a CarSku, sku stays null and initView fills nothing.
        sku = (intent.getSerializableExtra("sku")) as? CarSku
        super.onCreate(savedInstanceState)
    }
    private var sku : CarSku? = null

    private val mAdapter = CarCustomizedAdapter()
    override fun initView() {
        sku?.apply {
            var list = ArrayList<CarAttr>()
            list.add(CarAttr("车型",name))

            // attrs needs at least four entries, since indices 0 to 3 are read without a check.
            list.add(CarAttr("版本",this.attrs[0].attrVal))
            list.add(CarAttr("外观",this.attrs[1].attrVal))
            list.add(CarAttr("内饰",this.attrs[2].attrVal))
            list.add(CarAttr("选装",this.attrs[3].attrVal))

            tabLayout.setItemPos(4)
            tabLayout.listener = this@CarCustomizedActivity

            mRecyclerView.isNestedScrollingEnabled = false
            mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            mRecyclerView.adapter = mAdapter
            mAdapter.setNewData(list)
            // price is divided by 100 before formatting, e.g. 12345 becomes 123.45.
            carPrice.text = FormatUtils.format2(price.toDouble()/100)

            mAdapter.setOnItemChildClickListener { _, _, position ->
                finish()
                RxBus.get().post("SELECTOR_TAB_POS",position.toString())
            }

            ImageUtils.loadImageCorners(mContext,image,imageView,1)


            next.onClick {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    // Behaves like a row click, sending the tab index as a string.
    override fun tabItemOnClick(pos: Int) {
        finish()
        RxBus.get().post("SELECTOR_TAB_POS",pos.toString())
    }


}
