/*
 * The concrete dealer locator built on DealerCityActivity. It injects its presenter and adapter,
 * wires the list, and maps the base class's hooks to DealerLocatorPresenter calls. startRequest
 * asks for the initial cities through initCity, after which the base class obtains the location
 * and searches. Result lists come back through showDealers, which makes the first row the expanded
 * one again.
 */
package com.app.boutique.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.widgets.dialog.ChoiceNavigationMapDialog
import com.app.boutique.R
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.DealerLocatorPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.adapter.DealerLocatorAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.boutique_activity_dealer_locator.*

import org.jetbrains.anko.startActivity

/**
 * 经销商查询: the dealers of a province's city or area, nearest first. On opening, the device's
 * location picks the city (the first one where it matches none) and gives the distances. A dealer row
 * opens to show its address and phones, with a route to it (到这去) and a test drive (预约试驾).
 */
@Route(path = "/boutiqueCenter/dealer_locator")
class DealerLocatorActivity : DealerCityActivity<DealerLocatorPresenter>(), Contract.DealerLocatorView {

    @Inject
    lateinit var mAdapter: DealerLocatorAdapter

    override fun getLayoutId(): Int = R.layout.boutique_activity_dealer_locator

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .mallModule(MallModule().attachView(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        // Tapping a row makes it the expanded one; the full refresh redraws both the old and the
        // new row.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPos = position
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val dealer = mAdapter.getItem(position)!!
            when (view.id) {
                R.id.go -> {
                    // Stored before the dialog opens, so the base class's map callbacks know which
                    // dealer to route to.
                    target = dealer
                    ChoiceNavigationMapDialog().show(supportFragmentManager)
                }
                // Opens the appointment screen without passing this dealer on.
                R.id.appointment -> startActivity<AppointmentActivity>()
            }
        }
        // Called after the adapter is attached, because it calls dealer() with an empty list, and
        // that list reaches showDealers.
        initCitySelectors()
    }

    override fun startRequest() {
        mPresenter.initCity()
    }

    override fun loadCities() = mPresenter.getCity()

    override fun searchDealers(area: Boolean) = if (area) mPresenter.dealerSearchArea() else mPresenter.dealerSearch()

    override fun showDealers(data: List<DealerInfo>, latitude: Double, longitude: Double) {
        mAdapter.latitude = latitude
        mAdapter.longitude = longitude
        // Each new list opens with its first, nearest dealer expanded; the adapter also gets the
        // device position for its rows.
        mAdapter.selectPos = 0
        mAdapter.setNewData(data)
    }
}
