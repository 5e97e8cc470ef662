/*
 * Collects a buyer's name, title, phone, ID number and purchase date for one car SKU at one
 * dealer, checks them on submit and passes the request to the presenter. The SKU and dealer come
 * in as serializable arguments from newInstance and are read in onCreate. The submit handler
 * builds req and then calls mPresenter.buyCar(), which reads the request back through
 * provideBuyCarReq. On submitSuccess the fragment opens CarOrderActivity with the returned id and
 * finishes its host activity, while tab and custom-button clicks go to the host through
 * TabPersonalListener.
 */
package com.app.boutique.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.widget.WheelView

import com.app.base.ext.onClick
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.base.utils.DateUtils
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarExtraMap
import com.app.boutique.data.protocol.CarItemToOrder
import com.app.boutique.data.protocol.CarOrderConfirmDto
import com.app.boutique.data.protocol.CarSku
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.data.protocol.OnlineBuyCarReq
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.CarPersonalInfoPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.activity.CarOrderActivity
import com.app.boutique.ui.dialog.ClauseDialog
import com.app.boutique.widget.CarChooseOrderTabLayout

import kotlin.collections.arrayListOf

import kotlinx.android.synthetic.main.boutique_fragment_car_ipersonal_info.*

import org.jetbrains.anko.startActivity

/**
 * Bundle keys shared by newInstance, which writes the values, and onCreate, which reads them, so
 * each pair must use the same key.
 */
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * 买车个人信息的fragment
 */
class CarPersonalInfoFragment : BaseMvpFragment<CarPersonalInfoPresenter>(), Contract.CarPersonalInfoView, CarChooseOrderTabLayout.TabOnClickListener {
  /**
   * sku and dealer are set only in onCreate and only when arguments exist, so a fragment created
   * without newInstance leaves them uninitialised and the image load in initView would throw.
   */
  lateinit var sku: CarSku
  lateinit var dealer: DealerInfo
  /**
   * Assigned only after every submit check passes, and assigned before buyCar is called, so
   * provideBuyCarReq always returns the request built from the current form.
   */
  lateinit var req: OnlineBuyCarReq
  /**
   * Cleared on the first clause click, so the first-click branch runs once per fragment instance.
   */
  private var clauseFirst = true
  private var listener: TabPersonalListener? = null

  override fun initComponentInjection() {
    DaggerMallComponent.builder().activityComponent(mActivityComponent).mallModule(MallModule().attachView(this)).build().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {

      sku = it.getSerializable(ARG_PARAM1) as CarSku
      dealer = it.getSerializable(ARG_PARAM2) as DealerInfo


    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Stays null when the host does not implement TabPersonalListener, and the safe calls below
    // then turn tab clicks into no-ops.
    listener = context as? TabPersonalListener

  }

  override fun getLayoutId(): Int {
    return R.layout.boutique_fragment_car_ipersonal_info
  }

  override fun initView() {
    tabLayout.itemOnClick(7)
    tabLayout.listener = this
    mCustom.onClick {
      listener?.tabPersonalItemOnClick(5)
    }

    appointmentTime.onClick {
      showBirthdayPicker()
    }

    clause.onClick {
      if (clauseFirst) {
        clauseFirst = !clauseFirst
        val dialog = ClauseDialog.newInstance("file:///android_asset/car_service.html")
        dialog.show(this.childFragmentManager)
        dialog.dismiss()
        ClauseDialog.newInstance("file:///android_asset/car_service.html").show(this.childFragmentManager)
      } else {
        ClauseDialog.newInstance("file:///android_asset/car_service.html").show(this.childFragmentManager)
      }
    }

    submit.onClick {
      // Checks run in order: agreement box, then the three personal fields, then the date. Only
      // the first failure is shown and no request is built.
      if (!check.isChecked) {
        showMsg("请先同意相关条款")
        return@onClick
      }
      if (username.text.toString().trim().isEmpty() ||
          userPhone.text.toString().trim().isEmpty() ||
          userIdCard.text.toString().trim().isEmpty()) {
        showMsg("请先完善个人信息")
        return@onClick
      }
      if (appointmentTime.text.toString().trim().isEmpty()) {
        showMsg("请选择购车时间")
        return@onClick
      }
      // An unselected radio group gives an empty title string, which is still sent as
      // invoicePersonSex.
      val otherName = when (radioGroup.checkedRadioButtonId) {
        R.id.r1 -> "先生"
        R.id.r2 -> "女士"
        else -> {
          ""
        }
      }
      // The ID number is sent as invoiceId, the phone as invoiceMobile and the name as
      // invoiceTitle. These values are the raw text, even though emptiness was checked on the
      // trimmed text.
      req = OnlineBuyCarReq(
          itemToOrderList = arrayListOf(CarItemToOrder(sku.itemId, sku.id)),
          orderConfirmDto = CarOrderConfirmDto(
              extraMap = CarExtraMap(
                  dealerId = dealer.id,
                  invoiceId = userIdCard.text.toString(),
                  invoiceMobile = userPhone.text.toString(),
                  invoicePersonSex = otherName,
                  invoiceTime = appointmentTime.text.toString()
              ),
              invoiceTitle = username.text.toString()
          )
      )
      mPresenter.buyCar()
    }
    // Runs once the handlers are attached and needs sku from the arguments and an attached
    // context.
    ImageUtils.loadImageCorners(context!!, sku.image, imageView, 1)

  }

  override fun lazyLoad() {

  }

  override fun provideBuyCarReq(): OnlineBuyCarReq {
    return req
  }

  /**
   * The id from the presenter goes to CarOrderActivity under the key "id" before this activity is
   * finished.
   */
  override fun submitSuccess(id: String) {
    requireActivity().startActivity<CarOrderActivity>("id" to id)
    activity?.finish()
  }

  private fun showBirthdayPicker() {
    DatePicker(activity).apply {
      setLineConfig(WheelView.LineConfig().apply {
        color = ContextCompat.getColor(this@CarPersonalInfoFragment.context!!, R.color.common_gray)
        ratio = 0.0f
      })
      setOffset(3)
      topHeight = 50
      setTitleText("选择日期")
      setTitleTextColor(ContextCompat.getColor(this@CarPersonalInfoFragment.context!!, R.color.common_black))
      setTitleTextSize(20)
      cancelText = "取消"
      setCancelTextColor(ContextCompat.getColor(this@CarPersonalInfoFragment.context!!, R.color.common_black))
      setCancelTextSize(14)
      submitText = "确定"
      setSubmitTextColor(ContextCompat.getColor(this@CarPersonalInfoFragment.context!!, R.color.text_green_39))
      setSubmitTextSize(14)
      setPressedTextColor(ContextCompat.getColor(this@CarPersonalInfoFragment.context!!, R.color.common_black))
      setLabel(null, null, null)
      // Today's date is split on dashes, and parts 0, 1 and 2 are read as year, month and day, so
      // the format must give at least three numeric parts or indexing or toInt throws. The range
      // start and the selection are both today, so earlier dates cannot be picked.
      var date = DateUtils.getNow(DateUtils.FORMAT_SHORT).split("-")
      setRangeStart(date[0].toInt(), date[1].toInt(), date[2].toInt())
      setRangeEnd(2400, 12, 31)
      setSelectedItem(date[0].toInt(), date[1].toInt(), date[2].toInt())
      setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {

        override fun onDatePicked(year: String?, month: String?, day: String?) {
          // The text is built from the picker's year, month and day strings joined with dashes,
          // and is sent unchanged as invoiceTime.
          appointmentTime.text = "$year-$month-$day"
        }
      })
    }.show()
  }

  /**
   * Passes the position from tabLayout through unchanged.
   */
  override fun tabItemOnClick(pos: Int) {
    listener?.tabPersonalItemOnClick(pos)
  }

  interface TabPersonalListener {
    /**
     * 交个父activity 方便回调
     */
    fun tabPersonalItemOnClick(pos: Int)
  }

  fun empty(v: View) {

  }

  companion object {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CarPersonalInfoFragment.
     */
    @JvmStatic
    fun newInstance(param1: CarSku, param2: DealerInfo) =
        CarPersonalInfoFragment().apply {
          // Both values are stored as Serializable and cast back to CarSku and DealerInfo in
          // onCreate.
          arguments = Bundle().apply {
            putSerializable(ARG_PARAM1, param1)
            putSerializable(ARG_PARAM2, param2)
          }
        }
  }
}
