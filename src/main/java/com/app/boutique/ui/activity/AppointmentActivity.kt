/*
 * Runs the test-drive form on top of DealerCityActivity's province, city and area pickers.
 * startRequest loads the models and the starting city. carModelInfo, loadCities, searchDealers and
 * showDealers then fill the car pager and the dealer list. providePhone and provideBody are how
 * the form is read back for the code request and the booking. They index the pager, the dealer
 * adapter's selectPos and the inherited cityData, provincePos and cityPos. The send-code callbacks
 * drive the verify button.
 */
package com.app.boutique.ui.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.widget.WheelView

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.onClick
import com.app.base.utils.DateUtils
import com.app.base.widgets.dialog.ChoiceNavigationMapDialog
import com.app.boutique.R
import com.app.boutique.data.protocol.AppointmentCarModelInfo
import com.app.boutique.data.protocol.CarAttributeVal
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.data.protocol.DriveReq
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.AppointmentPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.adapter.AppointmentCarAdapter
import com.app.boutique.ui.adapter.CarDistributorAdapter
import com.app.boutique.ui.dialog.ClauseDialog
import com.app.boutique.ui.dialog.SubmitSuccessDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.boutique_activity_appointment.*

/**
 * 预约试驾: the car model (a pager of the models offered), a dealer of the chosen city or area
 * (nearest first; on opening, the device's location picks the city), the driver's name, sex and
 * phone with an SMS code, and the day. A submitted appointment shows SubmitSuccessDialog, which
 * closes the screen.
 */
@Route(path = "/boutiqueCenter/appointment")
class AppointmentActivity : DealerCityActivity<AppointmentPresenter>(), Contract.AppointmentView {

    // The dealer list. Its selectPos marks the row that provideBody sends, and each row's go child
    // stores that dealer in target.
    @Inject
    lateinit var mAdapter: CarDistributorAdapter

    // The pager's models. carModelInfo replaces cars as a whole, and both the page listener and
    // provideBody read it by index.
    private lateinit var carAdapter: AppointmentCarAdapter

    override fun getLayoutId(): Int = R.layout.boutique_activity_appointment

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .mallModule(MallModule().attachView(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        carAdapter = AppointmentCarAdapter(supportFragmentManager)
        carViewPager.adapter = carAdapter
        // Keeps the title under the pager in step with the page swiped to. ViewPager does not call
        // onPageSelected for the first page, so carModelInfo sets that title itself.
        carViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                carName.text = carAdapter.cars[position].name
            }
        })

        // Nested scrolling is turned off so the list moves with the page around it rather than
        // scrolling on its own.
        distributorRecyclerView.isNestedScrollingEnabled = false
        distributorRecyclerView.layoutManager = LinearLayoutManager(this)
        distributorRecyclerView.adapter = mAdapter
        // A row tap only moves selectPos. notifyDataSetChanged rebinds every row, so the
        // previously selected row is redrawn as well.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPos = position
            mAdapter.notifyDataSetChanged()
        }
        // Only the go child reacts. The tapped dealer is stored in the inherited target before
        // ChoiceNavigationMapDialog opens.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.go) {
                target = mAdapter.getItem(position)
                ChoiceNavigationMapDialog().show(supportFragmentManager)
            }
        }

        initCitySelectors()

        mVerifyBtn.onClick {
            mPresenter.sendCode()
        }
        reservationTime.onClick {
            showDatePicker()
        }
        clause.onClick {
            ClauseDialog.newInstance("file:///android_asset/service.html").show(supportFragmentManager)
        }
        // The checks run in order and stop at the first failure, so only one message shows: terms
        // accepted, a model loaded, a dealer listed, personal fields filled, then a day picked.
        // Passing them means provideBody finds at least one model and one dealer.
        submit.onClick {
            if (!check.isChecked) {
                showMsg("请先同意相关条款")
                return@onClick
            }
            if (carAdapter.count == 0) {
                showMsg("请选择试驾车型")
                return@onClick
            }
            if (mAdapter.data.isEmpty()) {
                showMsg("请选择经销商")
                return@onClick
            }
            // Because of trim(), a field holding only spaces counts as empty.
            if (customerName.text.toString().trim().isEmpty() ||
                phoneNumber.text.toString().trim().isEmpty() ||
                smsCaptcha.text.toString().trim().isEmpty()) {
                showMsg("请先完善个人信息")
                return@onClick
            }
            if (reservationTime.text.toString().trim().isEmpty()) {
                showMsg("请选择预约时间")
                return@onClick
            }
            mPresenter.appointment()
        }
    }

    override fun startRequest() {
        mPresenter.getCarModel()
        mPresenter.initCity()
    }

    // Each new list resets the title to the first model, or to blank when the list is empty. An
    // empty pager then makes submit refuse.
    override fun carModelInfo(data: List<AppointmentCarModelInfo>) {
        carAdapter.cars = data
        carAdapter.notifyDataSetChanged()
        carName.text = data.firstOrNull()?.name ?: ""
    }

    /**
     * Nothing in AppointmentPresenter delivers attribute values; the models come through
     * carModelInfo.
     */
    override fun carAttributeVal(data: List<CarAttributeVal>) {
    }

    override fun loadCities() = mPresenter.getCity()

    override fun searchDealers(area: Boolean) = if (area) mPresenter.dealerSearchArea() else mPresenter.dealerSearch()

    // Every new list selects its first row, so provideBody has a row whenever the list is not
    // empty. The coordinates reach the adapter before setNewData, so the rows bind with them.
    override fun showDealers(data: List<DealerInfo>, latitude: Double, longitude: Double) {
        mAdapter.latitude = latitude
        mAdapter.longitude = longitude
        mAdapter.selectPos = 0
        mAdapter.setNewData(data)
    }

    // A new picker is built on every tap. The styling calls only change its look; onDatePicked is
    // the only place that writes reservationTime, which the submit check and provideBody read.
    private fun showDatePicker() {
        DatePicker(this).apply {
            setLineConfig(WheelView.LineConfig().apply {
                color = ContextCompat.getColor(this@AppointmentActivity, R.color.common_gray)
                ratio = 0.0f
            })
            setOffset(3)
            topHeight = 50
            setTitleText("选择日期")
            setTitleTextColor(ContextCompat.getColor(this@AppointmentActivity, R.color.common_black))
            setTitleTextSize(20)
            cancelText = "取消"
            setCancelTextColor(ContextCompat.getColor(this@AppointmentActivity, R.color.common_black))
            setCancelTextSize(14)
            submitText = "确定"
            setSubmitTextColor(ContextCompat.getColor(this@AppointmentActivity, R.color.text_green_39))
            setSubmitTextSize(14)
            setPressedTextColor(ContextCompat.getColor(this@AppointmentActivity, R.color.common_black))
            setLabel(null, null, null)
            // From today on; today is preselected.
            val date = DateUtils.getNow(DateUtils.FORMAT_SHORT).split("-")
            // The date from DateUtils is split on dashes, and parts 0, 1 and 2 are used as year,
            // month and day. toInt turns a part such as 05 into 5. The same three values set both
            // the range start and the preselected day.
            setRangeStart(date[0].toInt(), date[1].toInt(), date[2].toInt())
            setRangeEnd(2400, 12, 31)
            setSelectedItem(date[0].toInt(), date[1].toInt(), date[2].toInt())
            setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String?, month: String?, day: String?) {
                    // The picker's three strings are joined with dashes, and provideBody sends
                    // that text unchanged.
                    reservationTime.text = "$year-$month-$day"
                }
            })
        }.show()
    }

    // Unlike the phone in provideBody, this value is not trimmed.
    override fun providePhone(): String = phoneNumber.text.toString()

    /**
     * The appointment from the form: the model on the pager's page, the dealer row that is open,
     * the province and city picked (their names, ids and the city's code), the driver and the day.
     * Sex: 1 for 先生 (r1), 2 for 女士 (r2).
     */
    override fun provideBody(): DriveReq {
        val car = carAdapter.cars[carViewPager.currentItem]
        // showDealers resets selectPos to 0 on every list, so this is the tapped row or else the
        // first one.
        val dealer = mAdapter.getItem(mAdapter.selectPos)!!
        // cityData, provincePos and cityPos come from DealerCityActivity's pickers, and the
        // province is read before its city list.
        val province = cityData!![provincePos]
        val city = province.data[cityPos]
        return DriveReq(
            city = city.node.name,
            cityCode = city.node.outerId,
            customerName = customerName.text.toString().trim(),
            dealerAddress = dealer.contactAddr,
            dealerCode = dealer.code,
            dealerName = dealer.name,
            gender = if (radioGroup.checkedRadioButtonId == R.id.r2) 2 else 1,
            phoneNumber = phoneNumber.text.toString().trim(),
            province = province.node.name,
            provinceId = province.node.id,
            reservationTime = reservationTime.text.toString(),
            smsCaptcha = smsCaptcha.text.toString().trim(),
            testVehicleTypeCode = car.code ?: "",
            vehicleType = car.name ?: "",
            cityId = city.node.id
        )
    }

    // Only a successful send starts the button; a failed send resets it, so the code can be
    // requested again.
    override fun sendCodeSuccess() {
        showMsg("验证码发送成功")
        mVerifyBtn.start()
    }

    override fun sendCodeFailed() {
        mVerifyBtn.reset()
    }

    override fun submitSuccess() {
        SubmitSuccessDialog().show(supportFragmentManager)
    }
}
