/*
 * Shows the car models from the fragment arguments as pages of a swipeable pager with a row of dot
 * indicators, and reports the chosen model to the hosting context. onCreate reads the cars, the
 * SKU list and an optional preselected id. initView then builds the pager, its page listener and
 * one indicator per car, or shows a dialog that closes the activity when there are no cars. Every
 * selection, the initial one included, sends the car id and a price text derived from the SKUs
 * through CarModelListener.
 */
package com.app.boutique.ui.fragment

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.app.base.ui.fragment.BaseFragment
import com.app.base.utils.FormatUtils
import com.app.base.widgets.CustomDialog
import com.app.base.widgets.WrapContentHeightViewPager
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.app.boutique.data.protocol.SkuWithPaths
import com.app.boutique.ui.adapter.CarModelAdapter

//汽车子界面
class CarModelTabFragment : BaseFragment() {
    lateinit var cars: List<CarAttribute>
    lateinit var skuWithPaths: List<SkuWithPaths>
    var carId: String? = null
    /**
     * Set only when the hosting context implements CarModelListener; otherwise every callback
     * below is skipped.
     */
    private var listener: CarModelListener? = null
    /**
     * Pager position last marked as selected, used to switch its indicator dot back to the
     * unselected image.
     */
    private var lastPosition  = 0
    
    private var mIndicatorUnselectedResId = R.drawable.icon_banner_unselected
    private var mIndicatorSelectedResId = R.drawable.icon_banner_selected
    //指示器图片列表
    private val indicatorImages by lazy { ArrayList<ImageView>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both "cars" and "skus" must be present in the arguments, because a missing value makes
        // the non-null cast fail here.
        cars = arguments?.getSerializable("cars") as List<CarAttribute>
        skuWithPaths = arguments?.getSerializable("skus") as List<SkuWithPaths>
        carId = arguments?.getString("carId")
    }


    override fun getLayoutId(): Int = R.layout.boutique_activity_car_choose_order_car_model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CarModelListener) {
            listener = context
        }
    }

    override fun initView() {
        initCarViewPager(cars)
    }

    private fun initCarViewPager(info: List<CarAttribute>){
        if(info.isEmpty()){
            CustomDialog(requireContext()).apply {
                setOnDismissListener {
                    activity?.finish()
                }
                setContent("暂无示例汽车可预定")
                setConfirmText("确定")
                setPositionListener { dialog, `object` ->
                    dialog.dismiss()
                }
            }.show()
            // Returning here leaves the pager without an adapter; dismissing the dialog in any way
            // finishes the host activity.
            return
        }
        var carModelAdapter =  CarModelAdapter(childFragmentManager)
        carModelAdapter.cars = info.toMutableList()
        requireView().findViewById<WrapContentHeightViewPager>(R.id.carViewPager)?.adapter = carModelAdapter

        requireView().findViewById<WrapContentHeightViewPager>(R.id.carViewPager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The modulo keeps any position inside the list; with 3 cars, position 4 maps to
                // car 1.
                val id =  cars[position % cars.size].id
                listener?.carModelIdChange(id)

                // Adding the size before the modulo keeps the index in range; with 3 cars,
                // lastPosition 5 gives index 2, whose dot is reset before the new dot is lit.
                indicatorImages?.get((lastPosition + carModelAdapter.cars.size )% carModelAdapter.cars.size)?.setImageResource(mIndicatorUnselectedResId)
                indicatorImages?.get((position + carModelAdapter.cars.size) % carModelAdapter.cars.size)?.setImageResource(mIndicatorSelectedResId )
                lastPosition = position
                listener?.carModeMoneyChange(forEachMinPrice(id))
            }
        })

        //初始化指示器
        for (i in 0 until carModelAdapter.cars.size) {
            val imageView = ImageView(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.leftMargin = 15
            params.rightMargin = 15

            // Matches the pager, which starts at item 0 before the preselection below may move it.
            if (i == 0)//默认选中第一张图片
                imageView.setImageResource(mIndicatorSelectedResId)
            else
                imageView.setImageResource(mIndicatorUnselectedResId)
            indicatorImages.add(imageView)
            requireView().findViewById<LinearLayout>(R.id.mIndicatorLl)?.addView(imageView, params)
        }

        if(cars.isNotEmpty()){
            // A non-empty carId wins, otherwise the first car is used; the listener hears this id
            // even when no car in the list has it.
            var id = if(carId.isNullOrEmpty()) cars[0].id else carId ?: ""
            listener?.carModelIdChange(id)
            listener?.carModeMoneyChange(forEachMinPrice(id))
            cars.forEachIndexed { index, carAttribute ->
                if(carAttribute.id == id){
                    // Moving currentItem away from 0 fires onPageSelected, which moves the
                    // indicator and notifies the listener a second time.
                    requireView().findViewById<WrapContentHeightViewPager>(R.id.carViewPager)?.currentItem = index
                    // Non-local return out of initCarViewPager, stopping at the first car with
                    // that id.
                    return
                }
            }
        }
    }

    /**
     * Scans every SKU whose valIds contain eachId. While price is not above 0, a match sets it to
     * that SKU's extraPrice total, and a later match also replaces it when its sku.price is below
     * the current value. return@forEach only skips to the next id of the same SKU. The sum is in
     * hundredths, so 123456 becomes 1234.56 before format2, and no match formats 0.
     */
    private fun forEachMinPrice(eachId: String): String {
        var price =  0L
        skuWithPaths.forEach {
            it.valIds.forEach { id ->
                if(id == eachId){
                    if(price <= 0 )price = it.sku.extraPrice.totalPrice
                    if(it.sku.price < price ){
                        price = it.sku.extraPrice.totalPrice
                    }
                    return@forEach
                }
            }
        }
        return FormatUtils.format2(price/100.00)
    }

    /**
     * Implemented by the hosting context, which receives the id and the price text on initial
     * setup and on each page change.
     */
    interface CarModelListener{
        fun carModelIdChange(id: String)

        fun carModeMoneyChange(money: String)
    }
}
