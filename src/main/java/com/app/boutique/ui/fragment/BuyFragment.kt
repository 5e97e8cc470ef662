/*
 * Shows a bottom sheet where the user picks sku attributes and a quantity, then hands the resolved
 * Sku to the host to add to the cart or buy. The caller sets the public sku, skus, attribute,
 * activity and item fields before the view is created. onViewCreated binds the views, fills the
 * attribute list and calls checkSkus once. Each attribute click comes back through childOnClick,
 * which reruns checkSkus to match the selected attributes against skus and refresh the image,
 * price and stock. The stock value that checkSkus sets bounds the quantity in the text watcher,
 * the plus button and the stock check before addCar or buy.
 */
package com.app.boutique.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.utils.GsonUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.L
import com.app.base.utils.UIUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.Attr
import com.app.boutique.data.protocol.GroupedSkuAttr
import com.app.boutique.data.protocol.ItemDto
import com.app.boutique.data.protocol.Sku
import com.app.boutique.ui.adapter.GroupedSkuAdapter
import com.app.boutique.ui.adapter.GroupedSkuTipAdapter
import com.makeramen.roundedimageview.RoundedImageView
import com.matisse.ui.view.BottomSheetDialogFragment

/**
 * Implements ChildOnClickListener so that mAdapter can report attribute clicks back to this sheet.
 */
class BuyFragment : BottomSheetDialogFragment(), GroupedSkuAdapter.ChildOnClickListener {

    private lateinit var mainImage: RoundedImageView
    private lateinit var price: TextView
    private lateinit var skuDiscount: TextView
    private lateinit var payByPoint: TextView
    private lateinit var stockQuantity: TextView
    private lateinit var commodityTipNum: TextView
    private lateinit var commodityNum: EditText
    private lateinit var numReduce: ImageButton
    private lateinit var numAdd: ImageButton
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var tipRecyclerView: RecyclerView
    private lateinit var addShoppingCart: TextView
    private lateinit var buyNow: TextView
    private lateinit var close: ImageView


    /**
     * 数量改变监听
     */
    private val textWatcher = object : TextWatcher {
        // Clamps typed input to at most 99, at most stock and at least 1; replacing the editable
        // runs this method again with the clamped text, which then passes unchanged. Example: with
        // stock 5, typing 12 gives 5. With stock 0, typing 3 exceeds coerceAtLeast(1) = 1, so it
        // is cut to min(99, 0) = 0 and then raised to 1. Empty or non-numeric text leaves the
        // field as typed and shows 1 in the tip.
        override fun afterTextChanged(editable: Editable) {
            editable.toString().toIntOrNull()?.let {
                var num = it
                if (num > 99 || num > stock.coerceAtLeast(1)) {
                    num = 99.coerceAtMost(stock)
                    editable.replace(0, editable.length, num.toString())
                }
                if (num < 1) {
                    num = 1
                    editable.replace(0, editable.length, 1.toString())
                }
                commodityTipNum.text = "数量：$num"
            } ?: run {
                commodityTipNum.text = "数量：1"
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private val TAG = "BuyFragment"
    var sku: Sku? = null   //当前SKU
    var selectedSku: Sku? = null  //选中的sku
    var itemDtos: List<ItemDto>? = null
    var skus: List<Sku>? = null
    var notStarted = false
    var isActivity = false
    var groupedSkuAttrs: List<GroupedSkuAttr>? = null   //总属性
    /**
     * The selected attributes. This list is passed to both adapters and is what checkSkus matches
     * against each sku's attrs.
     */
    private val attrs: MutableList<Attr> = ArrayList()  //选中的属性
    val mAdapter = GroupedSkuAdapter()  //sku属性适配器
    val tipAdapter = GroupedSkuTipAdapter()  //底部选中的属性适配器
    /**
     * Quantity ceiling: the sku's stockQuantity, or its activity stock when an activity item
     * matches, and 0 when no sku matches.
     */
    var stock = 0   //库存

    private var buyListener: BuyListener? = null

    /**
     * 宿主实现BuyListener时作为回调
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement BuyListener leave it null, so the cart and buy buttons then
        // only dismiss the sheet.
        if (context is BuyListener) {
            buyListener = context
        }
    }

    /**
     * 内容视图加载
     */
    override fun getContentView(inflater: LayoutInflater, container: ViewGroup): View {
        return UIUtils.inflate(R.layout.boutique_fragment_buy)
    }

    /**
     * 视图初始化
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化View
        mainImage = requireView().findViewById<RoundedImageView>(R.id.mainImage)
        price = requireView().findViewById<TextView>(R.id.price)
        skuDiscount = requireView().findViewById<TextView>(R.id.skuDiscount)
        payByPoint = requireView().findViewById<TextView>(R.id.payByPoint)
        stockQuantity = requireView().findViewById<TextView>(R.id.stockQuantity)
        commodityTipNum = requireView().findViewById<TextView>(R.id.commodityTipNum)
        commodityNum = requireView().findViewById<EditText>(R.id.commodityNum)
        numReduce = requireView().findViewById<ImageButton>(R.id.numReduce)
        numAdd = requireView().findViewById<ImageButton>(R.id.numAdd)
        mRecyclerView = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        tipRecyclerView = requireView().findViewById<RecyclerView>(R.id.tipRecyclerView)
        addShoppingCart = requireView().findViewById<TextView>(R.id.addShoppingCart)
        buyNow = requireView().findViewById<TextView>(R.id.buyNow)
        close = requireView().findViewById<ImageView>(R.id.close)


        skuDiscount.paint.apply { flags = Paint.STRIKE_THRU_TEXT_FLAG }

        // The public fields must already be set at this point, because the adapter setup and
        // checkSkus read groupedSkuAttrs, selectedSku and skus once, on view creation.
        mAdapter.attrs = attrs
        mAdapter.sku = selectedSku
        mAdapter.childOnClickListener = this
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
        mAdapter.setNewData(groupedSkuAttrs)
        // Runs before the text watcher is attached below, so this first reset of the quantity to 1
        // does not pass through the watcher.
        checkSkus()
        numReduce.onClick {
            // Missing or non-numeric text counts as 1, and the result never drops below 1: "1"
            // gives 0, which is raised back to 1.
            var num = (commodityNum.text.toString().toIntOrNull() ?: 1) - 1
            if (num < 1) {
                num = 1
            }
            commodityNum.setText(num.toString())
            commodityNum.setSelection(num.toString().length)
            commodityTipNum.text = "数量：$num"
        }
        numAdd.onClick {
            var num = (commodityNum.text.toString().toIntOrNull() ?: 1) + 1
            // Uses the same ceiling as the watcher: with stock 3, "3" gives 4, which is cut to 3.
            // The setText call below also runs the watcher, which applies its own bounds.
            if (num > 99 || num > stock.coerceAtLeast(1)) {
                num = 99.coerceAtMost(stock)
            }
            commodityNum.setText(num.toString())
            commodityNum.setSelection(num.toString().length)
            commodityTipNum.text = "数量：$num"
        }
        addShoppingCart.onClick {
            // Does nothing while no sku is resolved. The check uses the current stock, which is
            // the activity stock when one applies: with stock 2 and quantity 3, a toast is shown
            // and the sheet stays open.
            sku?.let {
                val num = commodityNum.text.toString().toIntOrNull() ?: 1
                if (stock < num) {
                    Toast.makeText(requireActivity(), "库存不足", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
                it.buyQuantity = num
                buyListener?.addCar(it)
                dismiss()
            }

        }
        buyNow.onClick {
            // Follows the same flow as the cart button, but hands the sku to buy.
            sku?.let {
                val num = commodityNum.text.toString().toIntOrNull() ?: 1
                if (stock < num) {
                    Toast.makeText(requireActivity(), "库存不足", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
                it.buyQuantity = num
                buyListener?.buy(it)
                dismiss()
            }
        }
        close.onClick {
            dismiss()
        }
        // Attached last, so the quantity resets in later checkSkus calls go through the watcher.
        commodityNum.addTextChangedListener(textWatcher)
    }

    /**
     * 显示弹框
     */
    fun show(manager: FragmentManager) {
        // Shows the sheet in the given manager under the TAG name.
        super.show(manager, TAG)
    }

    /**
     * 检查sku类
     */
    private fun checkSkus() {
        // A preselected sku is used once. selectedSku is cleared after it is applied, so later
        // attribute clicks go through the match unless a caller sets it again.
        if (selectedSku == null) {
            skus?.let {
                // previous records whether a sku had been resolved before this call; the fallback
                // below reads it.
                val previous = sku
                sku = null
                for (sku2 in it) {
                    // A sku matches when every selected attribute equals one of its key/value
                    // pairs, so that count reaches attrs.size; for example, two selections need
                    // two hits. The break only leaves the innermost loop, so if several skus
                    // match, the last one in skus is kept. With no attribute selected, count is
                    // already 1 after its first increment and never equals 0, so nothing matches
                    // here.
                    var count = 0
                    sku2.attrs?.let { skuAttrs ->
                        for (skuAttr in skuAttrs) {
                            for (attr in attrs) {
                                if (attr.attrKey == skuAttr.attrKey && attr.attrVal == skuAttr.attrVal) {
                                    count++
                                    if (attrs.size == count) {
                                        sku = sku2
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // Falls back to the first sku when nothing matches on the first resolution or when
                // no attribute is selected; an empty skus list would throw here. A later selection
                // that no sku matches leaves sku null, so no previous sku stays in use.
                if (sku == null && (previous == null || attrs.isEmpty())) {
                    sku = it[0]
                }
            }
        } else {
            sku = selectedSku
        }
        // A combination that no sku has shows no stock.
        if (sku == null) {
            stock = 0
            stockQuantity.text = "0"
        }
        // Refreshes the image, price and stock for the resolved sku, shows its attributes in the
        // tip list and resets the quantity to 1.
        sku?.let {
            L.e(GsonUtils.toJson(it))
            ImageUtils.loadImage(context!!, it.image, mainImage)
            price.text = it.price.formatMoney()
            payByPoint.text = it.payByPoint.toString()
            stockQuantity.text = it.stockQuantity.toString()
            stock = it.stockQuantity
            tipRecyclerView.layoutManager = LinearLayoutManager(context)
            tipRecyclerView.adapter = tipAdapter
            tipAdapter.setNewData(attrs)
            commodityTipNum.text = "数量：1"
            commodityNum.setText("1")
            // For a running activity, the matching item supplies the discounted price shown as the
            // main price. The regular price moves to the struck-through skuDiscount text, and
            // stock switches to extra.activityStock.
            if (isActivity && itemDtos != null) {
                itemDtos!!.firstOrNull { item -> item.skuId == it.id }?.let { item ->
                    it.skuActivityPrice = item.skuDiscount
                    it.skuPrice = it.price
                    stock = it.extra.activityStock
                    stockQuantity.text = stock.toString()
                    price.text = item.skuDiscount.formatMoney()
                    skuDiscount.text = it.price.formatMoney()
                    skuDiscount.visibility = View.VISIBLE
                }
            }
            // When the activity has not started, the activity and regular prices are recorded on
            // the sku, but the display and stock stay regular.
            if (notStarted) {
                itemDtos?.let { items ->
                    items.firstOrNull { item -> item.skuId == it.id }?.let { item ->
                        it.skuActivityPrice = item.skuDiscount
                        it.skuPrice = it.price
                    }
                }
            }
            // Called for each resolved sku, including the first resolution from onViewCreated.
            buyListener?.refreshCoupon(it)
            selectedSku = null
        }
    }

    /**
     * sku属性点击刷新
     */
    override fun childOnClick() {
        // Reached through mAdapter's childOnClickListener, which is set in onViewCreated. It
        // rematches the sku against the current attrs.
        checkSkus()
    }


    /**
     * Host callbacks. Each one receives the resolved Sku; addCar and buy receive it with
     * buyQuantity already set.
     */
    interface BuyListener {
        fun addCar(sku: Sku)
        fun buy(sku: Sku)
        fun refreshCoupon(skuId: Sku)
    }

}
