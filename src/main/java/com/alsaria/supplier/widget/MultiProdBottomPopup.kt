/*
 * Shows a bottom popup that lists an order's products so the user can pick which ones to return.
 * onCreate binds the inflated layout and calls init, which sets up the adapter and click hooks,
 * builds one row per bean and refreshes the footer. Selection lives on each bean's isSel flag,
 * which row taps, the select-all toggle, checkAllSel and submit all read or write. submit gathers
 * the selected products into a VerifyObject and passes it, with this popup, to executeCheck.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.cgi.data.OrderDetailResult.ProdDetaillistBean
import com.alsaria.supplier.cgi.data.ValidateReturnResult
import com.alsaria.supplier.databinding.DialogBottomMultiProdBinding
import com.alsaria.supplier.databinding.ItemMultiProductRefundBinding
import com.alsaria.supplier.fragment.base.ListManager.BindingItem
import com.alsaria.supplier.utils.CustomerUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.RxViewUtils
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.CompositeDisposable

/**
 *
 * description:选择退货商品的底部弹框
 *
 */
@SuppressLint("ViewConstructor")
class MultiProdBottomPopup(
    context: Context,
    val list: List<ProdDetaillistBean>,
    val orderCodeSplit: String?,
    val executeCheck: (ValidateReturnResult.VerifyObject, MultiProdBottomPopup)->Unit
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate from the view with id pager, so it is null before then.
     */
    var pager: ViewPager? = null

    private lateinit var mActivity: Activity
    private lateinit var mDialogBottomMultiProdBinding: DialogBottomMultiProdBinding
    /**
     * Disposed in onDestroy.
     */
    private var mCompositeDisposable = CompositeDisposable()
    /**
     * Assigned in initAdapter; initClicks and constructList use it, so init must call initAdapter
     * before them.
     */
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_multi_prod
    }

    override fun onCreate() {
        super.onCreate()
        pager = findViewById(R.id.pager)
        // The cast throws ClassCastException unless the popup was built with a FragmentActivity
        // context.
        val it = context as FragmentActivity
        // Binds the container's first child, which holds the layout named in getImplLayoutId.
        val binding = DialogBottomMultiProdBinding.bind(bottomPopupContainer.getChildAt(0))
        init(it, binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }

    private fun initAdapter() {
        genericFastItemAdapter = mDialogBottomMultiProdBinding.list.initFastItemAdapter(context)
    }

    private fun initClicks() {
        mDialogBottomMultiProdBinding.ivClose.setOnClickListener {
            dismiss()
        }
        genericFastItemAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMultiProductRefundBinding) {
                    val itemMultiProductRefundBinding =
                        viewHolder.binding as ItemMultiProductRefundBinding
                    return null
                }
                return super.onBindMany(viewHolder)
            }

            // Returning the row's viewAnimator sends taps on that view to onClick below; other
            // holders fall back to super.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemMultiProductRefundBinding) {
                    val itemMultiProductRefundBinding =
                        viewHolder.binding as ItemMultiProductRefundBinding
                    return itemMultiProductRefundBinding.viewAnimator
                }
                return super.onBind(viewHolder)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
                item: IItem<out RecyclerView.ViewHolder>
            ) {
                // Both casts assume each item is a BindingItem holding a ProdDetaillistBean, as
                // constructList builds them.
                val item2 = (item as BindingItem<*, *>)
                val bean = item2.data as ProdDetaillistBean
                when (v.id) {
                    R.id.view_animator -> {
                        // notifyItemChanged rebinds the row, so onBindData shows the new state,
                        // and checkAllSel then updates the footer.
                        bean.isSel = !bean.isSel
                        genericFastItemAdapter.notifyItemChanged(position)
                        checkAllSel()
                    }
                }
            }
        })
    }

    /**
     * Adds one item per bean, in list order. An empty list closes the popup at once.
     */
    private fun constructList() {
        val newItems = ArrayList<IItem<*>>()
        for (bean in list) {
            newItems.add(getSpecifiedItemByPosition().setData(bean))
        }
        genericFastItemAdapter.setNewList(newItems)
        if (newItems.isEmpty()) {
            dismiss()
        }
    }

    /**
     * Returns a fresh anonymous item on each call. constructList then attaches the bean with
     * setData.
     */
    fun getSpecifiedItemByPosition(): BindingItem<ProdDetaillistBean, ItemMultiProductRefundBinding> {
        return object : BindingItem<ProdDetaillistBean, ItemMultiProductRefundBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMultiProductRefundBinding {
                return ItemMultiProductRefundBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemMultiProductRefundBinding, payloads: List<Any>) {
                val item = data
                // A selected bean shows child 1 and an unselected or null one shows child 0.
                binding.viewAnimator.displayedChild = if (item?.isSel == true) 1 else 0

                // The !! throws NullPointerException when data or its isShowHeYingPic is null.
                FrescoHelper.loadImage(
                    binding.medicineIcon,
                    ImageUtils.getImageUrl(
                        data?.isShowHeYingPic!!,
                        data?.heyingSmallImgUrl,
                        data?.prodNo,
                        data?.imgProdNo
                    ),
                    true
                )
                binding.productTitle.text =
                    CustomerUtils.createDisplayText(data?.prodName, data?.isHeying == true)
                binding.productSpec.text = data?.prodSpecification
                binding.productManufacturer.text = data?.manufacturer
                binding.productPrice.text = String.format("¥%s", data?.memberPrice)
                binding.productNum.text = String.format("x%s", data?.purchaseNum)
                binding.productSum.text = String.format("¥%s", data?.rowPrice)

            }
        }
    }

    /**
     * Worked example: with three beans and two selected, sum is 2 and all is false, so the footer
     * shows child 0 and "已选 (2)". With an empty list, all stays true, so child 1 shows with a
     * count of 0.
     */
    private fun checkAllSel() {
        // 统计已选数量，并判断是否全部选中
        var sum = 0;
        var all = true
        list.forEach {
            if(it.isSel){
                sum ++
            } else {
                all = false
            }
        }
        mDialogBottomMultiProdBinding.viewAnimator.displayedChild = if(all)1 else 0
        mDialogBottomMultiProdBinding.tvChosenNum.text = "已选 (${sum})"
    }

    /**
     * The order matters: the adapter must exist before the click hook and items are added, and
     * checkAllSel needs the bound footer views.
     */
    fun init(
        activity: Activity,
        binding: DialogBottomMultiProdBinding
    ) {
        mActivity = activity
        mDialogBottomMultiProdBinding = binding

        initAdapter()
        initClicks()
        constructList()
        checkAllSel()

        RxViewUtils.bindThrottledClick(binding.submit) {
            submit()
        }
        // 全选 / 取消全选
        binding.viewAnimator.setOnClickListener {
            // Child 1 means every bean is selected, so a tap clears them all. Any other state
            // selects them all.
            val all = binding.viewAnimator.displayedChild == 1
            list.forEach {
                it.isSel = !all
            }
            checkAllSel()
            // Rebinds every row so each one reflects the bulk change to isSel.
            genericFastItemAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Sends only beans whose isSel is true. If none are selected, it shows a toast and never calls
     * executeCheck.
     */
    private fun submit() {
        val validateInfo = ValidateReturnResult.VerifyObject()
        validateInfo.orderCodeSplit = orderCodeSplit
        val prodList: MutableList<ValidateReturnResult.VerifyObject.Prod> = ArrayList()
        for (bean in list) {
            if (!bean.isSel)continue
            // Prod is created through validateInfo, so each entry is an inner instance of that
            // VerifyObject.
            val prod = validateInfo.Prod()
            prod.prodNo = bean.prodNo
            prod.ioid = bean.ioid
            prodList.add(prod)
        }
        if(prodList.isEmpty()){
            ToastUtils.showShort("请选择退货商品")
            return
        }
        validateInfo.prodList = prodList
        // Passes this popup along with the data, which lets the callback act on the popup.
        executeCheck(validateInfo,this)
    }
}
