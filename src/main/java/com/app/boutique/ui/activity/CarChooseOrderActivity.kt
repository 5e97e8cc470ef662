/*
 * Drives the configurator as a sequence of steps that can jump back. step holds the current tab,
 * and levels caches what each load returned. chosenIds and optionIds hold what the fragments
 * report through their listener callbacks, while sku and dealer hold the results of the later
 * steps. nextStep checks the current step, stores the joined ids in requestIds (which provideIds
 * returns) and calls the presenter; the matching carXxxInfo callback then arrives. showLevel
 * caches that answer, and showStep swaps the fragment and clears everything chosen after the step.
 * Back jumps rebuild from levels without a new request.
 */
package com.app.boutique.ui.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.FormatUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.app.boutique.data.protocol.CarData
import com.app.boutique.data.protocol.CarModelInfo
import com.app.boutique.data.protocol.CarSku
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.data.protocol.SkuWithPaths
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.CarChooseOrderPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.adapter.CarChooseOrderCommentAdapter
import com.app.boutique.ui.fragment.CarAppearanceFragment
import com.app.boutique.ui.fragment.CarChooseOrderDealerFragment
import com.app.boutique.ui.fragment.CarCustomizedFragment
import com.app.boutique.ui.fragment.CarInteriorFragment
import com.app.boutique.ui.fragment.CarModelTabFragment
import com.app.boutique.ui.fragment.CarOptionFragment
import com.app.boutique.ui.fragment.CarPersonalInfoFragment
import com.app.boutique.ui.fragment.CarVersionFragment
import com.app.boutique.widget.CarChooseOrderTabLayout

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.boutique_activity_car_choose_order.*

/**
 * 在线订车: the car is chosen step by step along the tabs of CarChooseOrderTabLayout — model,
 * version, exterior, interior, options — then the resulting SKU is shown (我的定制), a dealer is
 * chosen and the personal information is submitted (CarPersonalInfoFragment, which opens the order).
 *
 * Each step's choices come from getCarModelAndSkuWithPath with the ids chosen so far (provideIds),
 * so the next step is loaded when "下一步" is tapped. A tab or a step's "修改" goes back to a step
 * already reached; the steps after it are chosen again.
 *
 * Extra: "carId" (String, optional) the model to show first, as the boutique home's car banner
 * passes it.
 */
@Route(path = "/boutiqueCenter/car_choose_order")
class CarChooseOrderActivity : BaseMvpActivity<CarChooseOrderPresenter>(), Contract.CarChooseOrderView,
    CarChooseOrderTabLayout.TabOnClickListener,
    CarModelTabFragment.CarModelListener,
    CarVersionFragment.CarVersionListener,
    CarAppearanceFragment.CarAppearanceListener,
    CarInteriorFragment.CarInteriorListener,
    CarOptionFragment.CarOptionListener,
    CarCustomizedFragment.TabPersonalListener,
    CarChooseOrderDealerFragment.CarDealerListener,
    CarChooseOrderDealerFragment.TabPersonalListener,
    CarPersonalInfoFragment.TabPersonalListener {

    @Inject
    lateinit var mAdapter: CarChooseOrderCommentAdapter

    /** The step shown, as the tab index: 0 model ... 4 options, 5 my car, 6 dealer, 7 personal info. */
    private var step = STEP_MODEL

    /** The choices offered at each of the steps 0..4, kept so that going back shows them again. */
    private val levels = arrayOfNulls<CarData>(STEP_OPTION + 1)

    /** The value chosen at each of the steps 0..3; the options (step 4) may be several. */
    private val chosenIds = arrayOfNulls<String>(STEP_INTERIOR + 1)
    // carCarOptionIdChange replaces this list and never appends to it. It is emptied whenever a
    // step up to the options is shown.
    private var optionIds: List<String> = ArrayList()

    /** The ids sent with the next load, see provideIds. */
    private var requestIds = ""

    // Set from findSku when "下一步" is tapped on the options step. The last three steps build their
    // fragments from it with !!, so it must be set from STEP_CUSTOMIZED on.
    private var sku: CarSku? = null
    // The dealer fragment's listener sets this, and may set it to null. nextStep does not leave
    // STEP_DEALER while it is null.
    private var dealer: DealerInfo? = null

    override fun getLayoutId(): Int = R.layout.boutique_activity_car_choose_order

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .mallModule(MallModule().attachView(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }

    // Taps on the tab bar come back to tabItemOnClick, and the recycler does not scroll on its own
    // inside the page.
    override fun initView() {
        tabLayout.listener = this
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        next.onClick {
            nextStep()
        }
    }

    // Only the model step is loaded at start. requestIds is still empty then, so provideIds
    // returns an empty string for this first load.
    override fun startRequest() {
        mPresenter.getCarModel()
    }

    override fun provideIds(): String = requestIds

    // Each load answers through its own callback. The callback, not the step currently shown,
    // decides which level the result is stored under.
    override fun carModelInfo(info: CarModelInfo) {
        showLevel(STEP_MODEL, info)
    }

    override fun carVersionInfo(info: CarModelInfo) {
        showLevel(STEP_VERSION, info)
    }

    override fun carAppearanceInfo(info: CarModelInfo) {
        showLevel(STEP_APPEARANCE, info)
    }

    override fun carInteriorInfo(info: CarModelInfo) {
        showLevel(STEP_INTERIOR, info)
    }

    override fun carOptionInfo(info: CarModelInfo) {
        showLevel(STEP_OPTION, info)
    }

    /**
     * Keeps the choices a load brought for the step and shows them.
     */
    private fun showLevel(level: Int, info: CarModelInfo) {
        // Only the first value of attributeAndSkuses is used. When the map is empty, the current
        // step and fragment stay as they are.
        val data = info.attributeAndSkuses.values.firstOrNull()
        if (data == null) {
            showMsg("暂无可选配置")
            return
        }
        // The data is cached before the step is shown, so a later back jump to this step rebuilds
        // its fragment from the same data without a new request.
        levels[level] = data
        showStep(level)
    }

    /**
     * Shows a step reached before; the choices of the steps after it are dropped.
     */
    private fun showStep(pos: Int) {
        step = pos
        // A new fragment is built each time. The model and version steps get their data as Bundle
        // arguments; the others get it through newInstance.
        val fragment: Fragment = when (pos) {
            STEP_MODEL -> CarModelTabFragment().apply {
                arguments = levelArguments(STEP_MODEL).apply {
                    // The "carId" extra is read again on every rebuild, so going back to the model
                    // step preselects the entry model again.
                    putString("carId", intent.getStringExtra("carId"))
                }
            }
            STEP_VERSION -> CarVersionFragment().apply {
                arguments = levelArguments(STEP_VERSION)
            }
            STEP_APPEARANCE -> levels[pos]!!.let {
                CarAppearanceFragment.newInstance(it.carAttributeVals, it.skuWithPaths)
            }
            STEP_INTERIOR -> levels[pos]!!.let {
                CarInteriorFragment.newInstance(it.carAttributeVals, it.skuWithPaths)
            }
            STEP_OPTION -> CarOptionFragment.newInstance(levels[pos]!!.carAttributeVals)
            // The !! here needs sku, and dealer for the personal step, to be set already. nextStep
            // only moves forward after setting them, and tabItemOnClick only moves to earlier
            // steps.
            STEP_CUSTOMIZED -> CarCustomizedFragment.newInstance(sku!!)
            STEP_DEALER -> CarChooseOrderDealerFragment.newInstance(sku!!)
            else -> CarPersonalInfoFragment.newInstance(sku!!, dealer!!)
        }
        // For example, going back from the options (4) to the version (1) keeps chosenIds[0] and
        // [1], so "下一步" can go on at once. It clears [2] and [3], optionIds and sku, and those
        // must be chosen again.
        if (pos <= STEP_OPTION) {
            sku = null
            for (i in pos + 1 until chosenIds.size) {
                chosenIds[i] = null
            }
            optionIds = ArrayList()
        }
        // Showing any step up to and including the dealer step clears the dealer, so it has to be
        // picked again before the personal step.
        if (pos <= STEP_DEALER) {
            dealer = null
        }
        // The personal information page brings its own tabs and submit button.
        val ownBars = pos == STEP_PERSONAL_INFO
        tabBar.visibility = if (ownBars) View.GONE else View.VISIBLE
        bottomBar.visibility = if (ownBars) View.GONE else View.VISIBLE
        tabLayout.itemOnClick(pos)
        // commitAllowingStateLoss lets the swap go through even when a load answers after the
        // activity's state was saved; in that case the swap can be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mContainer, fragment)
            .commitAllowingStateLoss()
    }

    // The lists are stored under "cars" and "skus", and the cast needs them to be Serializable at
    // run time.
    private fun levelArguments(level: Int) = Bundle().apply {
        putSerializable("cars", levels[level]!!.carAttributeVals as Serializable)
        putSerializable("skus", levels[level]!!.skuWithPaths as Serializable)
    }

    /**
     * "下一步": loads the next step's choices with the ids chosen so far, or, after the options,
     * shows the SKU they make up, then the dealers, then the personal information.
     */
    private fun nextStep() {
        when (step) {
            STEP_MODEL, STEP_VERSION, STEP_APPEARANCE, STEP_INTERIOR -> {
                // take(step + 1) checks every step up to the current one. For example, at step 2
                // it checks chosenIds[0..2], and ids a, b, c become the requestIds "a,b,c".
                val ids = chosenIds.take(step + 1)
                if (ids.any { it.isNullOrEmpty() }) {
                    // The tab's entry at the current step names the choice that is missing.
                    showMsg("请先选择${tabLayout.data[step]}")
                    return
                }
                requestIds = ids.joinToString(",")
                // step + 1 is 1 to 4 here, so the else branch covers only the options.
                when (step + 1) {
                    STEP_VERSION -> mPresenter.getCarVersion()
                    STEP_APPEARANCE -> mPresenter.getCarAppearance()
                    STEP_INTERIOR -> mPresenter.getCarInterior()
                    else -> mPresenter.getCarOption()
                }
            }
            STEP_OPTION -> {
                // The SKU is matched when the tap happens, so the one ordered follows the final
                // choice of options.
                sku = findSku()
                if (sku == null) {
                    showMsg("暂无该配置的车型")
                    return
                }
                showStep(STEP_CUSTOMIZED)
            }
            // There is no check here, because this page only shows the SKU that is already set.
            STEP_CUSTOMIZED -> showStep(STEP_DEALER)
            STEP_DEALER -> {
                if (dealer == null) {
                    showMsg("请选择经销商")
                    return
                }
                showStep(STEP_PERSONAL_INFO)
            }
        }
    }

    /**
     * The SKU of the chosen path: among the last step's SKUs, the first whose value ids hold every
     * chosen value, options included; failing that, the first holding the values of steps 0..3.
     */
    private fun findSku(): CarSku? {
        // Without a loaded options level nothing can match, and nextStep reports that no car
        // exists.
        val skus: List<SkuWithPaths> = levels[STEP_OPTION]?.skuWithPaths ?: return null
        val path = chosenIds.filterNotNull()
        // For example, with path [m, v, a, i] and options [o1], a SKU whose valIds hold m, v, a, i
        // and o1 wins. Failing that, the first SKU holding m, v, a and i is used, whatever its
        // options. With no options, both searches are the same.
        return (skus.firstOrNull { it.valIds.containsAll(path + optionIds) }
            ?: skus.firstOrNull { it.valIds.containsAll(path) })?.sku
    }

    private fun choose(level: Int, id: String) {
        chosenIds[level] = id
    }

    private fun showMoney(money: String) {
        carMoney.text = money
    }

    override fun carModelIdChange(id: String) = choose(STEP_MODEL, id)

    override fun carModeMoneyChange(money: String) = showMoney(money)

    override fun carVersionIdChange(id: String) = choose(STEP_VERSION, id)

    override fun carVersionMoneyChange(money: String) = showMoney(money)

    override fun carAppearanceIdChange(id: String) = choose(STEP_APPEARANCE, id)

    override fun carAppearanceMoneyChange(money: String) = showMoney(money)

    override fun carInteriorIdChange(id: String) = choose(STEP_INTERIOR, id)

    override fun carInteriorMoneyChange(money: String) = showMoney(money)

    /** The options chosen; the price shown is that of the SKU they make up, the one ordered. */
    override fun carCarOptionIdChange(id: List<String>) {
        optionIds = id
        // The price is divided by 100 before format2; for example, 12345600 becomes 123456.0
        // before formatting. When no SKU matches, the amount shown stays as it was.
        findSku()?.let { showMoney(FormatUtils.format2(it.price / 100.0)) }
    }

    override fun carDealerListener(dealer: DealerInfo?) {
        this.dealer = dealer
    }

    /**
     * A tab, a "修改" row of my car or the "我的定制" button: goes back to that step if it has been
     * reached; later tabs do nothing.
     */
    override fun tabItemOnClick(pos: Int) {
        // pos >= step also ignores the tab of the current step, so tapping it neither reloads nor
        // clears anything.
        if (pos >= step) {
            return
        }
        showStep(pos)
    }

    // The tab buttons inside the fragments follow the same back-only rule as the tab bar.
    override fun tabPersonalItemOnClick(pos: Int) {
        tabItemOnClick(pos)
    }

    // The step numbers are also the tab indexes and the indexes into levels and chosenIds, so
    // their order matters.
    companion object {
        private const val STEP_MODEL = 0
        private const val STEP_VERSION = 1
        private const val STEP_APPEARANCE = 2
        private const val STEP_INTERIOR = 3
        private const val STEP_OPTION = 4
        private const val STEP_CUSTOMIZED = 5
        private const val STEP_DEALER = 6
        private const val STEP_PERSONAL_INFO = 7
    }
}
