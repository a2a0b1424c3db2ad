/*
 * Collects a refund application for an order's products and submits it. `initialize` reads the
 * product group from the launching intent, then builds a list with one header row followed by one
 * row per returnable product. Each product row edits the model object in place: the quantity, the
 * selected flag, the reasons and the voucher images. Picked images are pushed into a shared
 * emitter, and its throttled stream refreshes the list. `submit` checks every selected row in list
 * order and stops at the first failure, scrolling to that row and showing a toast; if all rows
 * pass, it sends one request.
 */
package com.alsaria.supplier.mvvm.vm

import android.Manifest
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.utils.LoggerUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.activity.RefundApplicationActivity
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.RefundSubmitResult
import com.alsaria.supplier.cgi.data.ValidateReturnResult
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.ActivityApplyForRefundBinding
import com.alsaria.supplier.databinding.HeaderApplyForRefundBinding
import com.alsaria.supplier.databinding.ItemApplyForRefundBinding
import com.alsaria.supplier.event.RefundBtnEvent
import com.alsaria.supplier.event.RefundReasonsEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.GYSGlideEngine
import com.alsaria.supplier.utils.ImageUtils
import com.alsaria.supplier.utils.MathUtils
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.util.ArrayList
import java.util.EnumSet
import java.util.concurrent.TimeUnit

/**
 * Holds the list, pickers and submit logic for the refund screen; callers must run `initialize`
 * before any other member, because every `lateinit` field is assigned there.
 */
class RefundApplicationViewModel : SimpleActivityLifecycle {

    companion object

    private lateinit var mViewDataBinding: ActivityApplyForRefundBinding
    private lateinit var rxPermissions: RxPermissions

    /**
     * Set only from the intent extra; when the extra is missing, `initialize` finishes the
     * activity before anything reads this field.
     */
    private lateinit var mRefundProduct: ValidateReturnResult.RefundProduct
    /**
     * Sent as `orderCodeSplit` in `submit`; it stays null when the intent lacks the extra.
     */
    private var orderCode: String? = null
    /**
     * Owns every Rx subscription made here, including upload events and permission requests;
     * `onDestroyed` disposes them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var mAdapter: BaseQuickAdapter<MultiItemEntity, BaseViewHolder>
    /**
     * Captured when `initData` subscribes its stream; `uploadPics` feeds it, and each value only
     * asks for a list refresh.
     */
    private lateinit var emitter : ObservableEmitter<Any>

    private lateinit var mRefundApplicationActivity: RefundApplicationActivity

    /**
     * Order matters here: `initData` wires the refresh stream, `initView` creates the adapter,
     * `initList` fills that adapter, and `subscribeRefundReasons` reads rows from it.
     */
    fun initialize(activity: RefundApplicationActivity, viewDataBinding: ActivityApplyForRefundBinding) {
        mRefundApplicationActivity = activity
        mViewDataBinding = viewDataBinding
        rxPermissions = RxPermissions(mRefundApplicationActivity)

        // Without the product group the screen cannot render, so a short toast is shown and the
        // method returns before any setup runs.
        val parcelableExtra: ValidateReturnResult.RefundProduct? = activity.intent.getParcelableExtra("refund_application_object")
        if (parcelableExtra != null) {
            mRefundProduct = parcelableExtra
        } else {
            ToastUtils.showShort("退货对象不能为空")
            activity.finish()
            return
        }
        initData()
        initView()
        initList()
        subscribeRefundReasons()
    }

    /**
     * Applies the result of the reasons screen to a row, using `event.position` as the adapter
     * position. That position is the one `convert` passed to `showReasonsPicker`, so position 0 is
     * the header and products start at 1.
     */
    private fun subscribeRefundReasons() {
        compositeDisposable.add(RxBusManager.getInstance().subscribe(RefundReasonsEvent::class.java, Consumer { event ->
            val refund = mAdapter.getItem(event.position) as ValidateReturnResult.ProductRefund
            refund.reasons = event.reasons
            refund.note = event.note
            mAdapter.notifyDataSetChanged()
        }, Consumer { obj -> obj.printStackTrace() }))
    }

    /**
     * Builds the adapter data with a type-1 header entity first, then each product row. For
     * example, three products give four entries, with the products at positions 1 to 3.
     */
    private fun initList() {
        val list = ArrayList<MultiItemEntity>()
        list.add(object : MultiItemEntity {
            override val itemType: Int
                get() = 1
        })
        if (mRefundProduct.prodDetailList != null) {
            for (refund in mRefundProduct.prodDetailList!!) {
                //默认将可退货数量<退货数量>
                refund.refundNumber = refund.canReturnNum
                // Each product starts with its full returnable amount as the quantity; `submit`
                // later parses this string as a `BigDecimal`.
                list.add(refund)
            }
        }
        mAdapter.setNewInstance(list)
    }

    /**
     * Shows the tip banner only when the warning text is not blank.
     */
    private fun initView() {
        mAdapter = RefundApplicationAdapter(null)
        mViewDataBinding.list.layoutManager = LinearLayoutManager(mRefundApplicationActivity)
        mViewDataBinding.list.adapter = mAdapter
        if (TextUtils.isBlank(mRefundProduct.returnGoodsWarning)) {
            mViewDataBinding.llSweetTip.visibility = View.GONE
        } else {
            mViewDataBinding.llSweetTip.visibility = View.VISIBLE
            val hint = String.format("温馨提示：%s", mRefundProduct.returnGoodsWarning)
            mViewDataBinding.tvSweetTip.text = hint
        }
        // Submit goes through a throttled click, so rapid repeated taps do not start several
        // submissions.
        RxViewUtils.bindThrottledClick(mViewDataBinding.tvHint) {
            submit()
        }
    }

    /**
     * Creates a stream whose only source is `emitter`. `throttleLast` passes at most the latest
     * value per three-second window, so a burst of upload events causes one list refresh. For
     * example, five images emitted within two seconds produce a single `notifyDataSetChanged` when
     * that window ends.
     */
    private fun initData() {
        orderCode = mRefundApplicationActivity.intent.getStringExtra("refund_order_code")

        val disposable = Observable.create(ObservableOnSubscribe<Any> {
            // `Observable.create` runs this block as soon as `subscribe` is called below, so
            // `emitter` is set before any row can call `uploadPics`.
            emitter = it
        })
            .throttleLast(3, TimeUnit.SECONDS)
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .subscribe({
                mAdapter.notifyDataSetChanged()
            }, {
                it.printStackTrace()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Type 1 uses the header layout and type 2 the product layout; `initList` and `convert` depend
     * on these same numbers.
     */
    inner class RefundApplicationAdapter(data: MutableList<MultiItemEntity>?) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

        init {
            addItemType(1, R.layout.header_apply_for_refund)
            addItemType(2, R.layout.item_apply_for_refund)
        }

        /**
         * Clears the picker's tag to false when a holder is recycled; `convert` sets it back to
         * true on the next bind.
         */
        override fun onViewRecycled(holder: BaseViewHolder) {
            val identificationView = holder.getViewOrNull<View>(R.id.imagePickerView_identification_upload)
            identificationView?.setTag(R.id.tag_text_watcher_id, false)
        }

        /**
         * 设置退货数量
         */
        private fun setCountText(count: TextView, add: View, subtract: View, productItem: ValidateReturnResult.ProductRefund) {
            // Rows are recycled, so the watcher left from an earlier bind must be removed first;
            // otherwise edits here would also be written into the previous product.
            val tag = count.getTag(R.id.tag_text_watcher_id)
            if (tag is TextWatcher) {
                count.removeTextChangedListener(tag)
            }
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, length: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The typed quantity is stored as raw text, and `submit` rejects it later if
                    // it is blank or not a number.
                    productItem.refundNumber = s?.toString()
                }
            }
            count.addTextChangedListener(textWatcher)
            count.setTag(R.id.tag_text_watcher_id, textWatcher)

            // This is set after the new watcher is attached, so `afterTextChanged` fires and
            // writes the displayed text back into `refundNumber`.
            count.text = MathUtils.trimTrailingZeros(productItem.refundNumber)
        }


        /**
         * Walks the images on the IO scheduler and delivers them on the UI thread. `doOnEach`
         * pushes every notification into `emitter`, so n images give n+1 emits counting
         * completion; the three-second throttle collapses them into list refreshes.
         */
        private fun uploadPics(imgList: List<ImageBean>, pos: Int, productItem: ValidateReturnResult.ProductRefund) {
            val disposable = Observable.fromIterable(imgList)
                .flatMap { image -> Observable.just(image) }
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doOnEach {
                    emitter.onNext(it)
                }
                .subscribe({
                }, {
                    it.printStackTrace()
                })
            compositeDisposable.add(disposable)
        }

        /**
         * `pos` is read at bind time and captured by the reasons click below, so it names the row
         * as it was when bound.
         */
        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            val pos = holder.adapterPosition
            when (holder.itemViewType) {
                1 -> {
                    // Binds the header layout to the whole product group, and
                    // `executePendingBindings` applies it right away within this pass.
                    val headerApplyForRefundBinding = DataBindingUtil.bind<HeaderApplyForRefundBinding>(holder.itemView)!!
                    headerApplyForRefundBinding.product = mRefundProduct
                    headerApplyForRefundBinding.executePendingBindings()
                }
                2 -> {
                    val itemViewBinding = DataBindingUtil.bind<ItemApplyForRefundBinding>(holder.itemView)!!
                    val productItem: ValidateReturnResult.ProductRefund = item as ValidateReturnResult.ProductRefund

                    FrescoHelper.loadMerchantImage(itemViewBinding.medicineIcon, ImageUtils.getImageUrl(productItem.isShowHeYingPic, productItem.heyingSmallImgUrl, productItem.prodNo, productItem.imgProdNo), true)

                    // 药品名称
                    itemViewBinding.productTitle.text = productItem.prodName
                    //品规 生产厂家
                    itemViewBinding.productProperty.text = mRefundApplicationActivity.getString(R.string.list_cart_level_two_product_property,
                        productItem.prodSpecification, productItem.manufacturer)

                    /***
                     * 采购单价
                     */
                    itemViewBinding.tvProductPrice.text = "¥" + MathUtils.formatTwoDecimals(productItem.memberPrice)
                    /***
                     * 采购数量
                     */
                    itemViewBinding.tvProductNum.text = "x" + MathUtils.trimTrailingZeros(productItem.purchaseNum)
                    /***
                     * 行总计
                     */
                    itemViewBinding.tvProductSum.text = "¥" + MathUtils.formatTwoDecimals(productItem.rowPrice)

                    /***
                     * 批号：p122 234前可退货
                     */
                    val hint = String.format("批号：%s   %s前可退货", productItem.lotNo, productItem.expireDate)
                    itemViewBinding.tvBatchNoAndTip.text = hint
                    val maxHint = String.format("最大退货数量：%s", MathUtils.trimTrailingZeros(productItem.canReturnNum))
                    itemViewBinding.tvMaxRefundNum.text = maxHint
                    // Child 1 is shown for a selected row and child 0 otherwise; a tap flips
                    // `isSel` and rebinds the whole list. Only selected rows are sent by `submit`.
                    itemViewBinding.buttonCartTwoViewAnimator.displayedChild = if (productItem.isSel) 1 else 0
                    itemViewBinding.buttonCartTwoViewAnimator.setOnClickListener {
                        productItem.isSel = !productItem.isSel
                        notifyDataSetChanged()
                    }


                    // Attaches the quantity watcher for this product; the add and subtract views
                    // are passed along with the count field.
                    setCountText(itemViewBinding.etProductCount, itemViewBinding.countAdd, itemViewBinding.countSubtract, productItem)
                    // The dialog's result is set on the count field, so it reaches `refundNumber`
                    // through the watcher attached just above.
                    itemViewBinding.llProductCount.setOnClickListener {
                        val params = DialogUtils.DialogParams()
                        params.refundNumListener = DialogUtils.RefundNumListener {
                            itemViewBinding.etProductCount.setText(it)
                        }
                        params.productRefund = productItem
                        DialogUtils.showRefundNumberDialog(mRefundApplicationActivity, params)
                    }


                    //退货原因
                    var refundReasons = ""
                    // Joins the reason texts with commas and appends the note when it is not
                    // blank. For example, reasons A and B with note N show "A,B,N", while a note
                    // alone shows just N.
                    if (productItem.reasons != null) {
                        for (refund in productItem.reasons!!) {
                            if (!TextUtils.isBlank(refundReasons)) {
                                refundReasons += ","
                            }
                            refundReasons += refund.text
                        }
                    }
                    if (!TextUtils.isBlank(productItem.note)) {
                        if (!TextUtils.isBlank(refundReasons)) {
                            refundReasons += ","
                        }
                        refundReasons += productItem.note
                    }
                    itemViewBinding.reasons.text = refundReasons
                    itemViewBinding.llRefundReason.setOnClickListener {
                        showReasonsPicker(pos, productItem)
                    }

                    // Creates the image list on first bind, so the picker and the listeners below
                    // can use `tempList!!`.
                    if (productItem.tempList == null) {
                        productItem.tempList = ArrayList()
                    }
                    itemViewBinding.imagePickerViewIdentificationUpload.setTag(R.id.tag_text_watcher_id, true)
                    // Clears the picker and refills it from `tempList`, so the model, not the
                    // recycled view, decides which images are shown.
                    itemViewBinding.imagePickerViewIdentificationUpload.reset(true)
                    itemViewBinding.imagePickerViewIdentificationUpload.add(productItem.tempList)
                    itemViewBinding.imagePickerViewIdentificationUpload.setOnItemClickListener { i, view, bean ->
                        val selectedList = ArrayList<Uri>()
                        selectedList.add(bean.uri)
                        ImageBrowseActivity.open(mRefundApplicationActivity, view, selectedList, 0)
                    }
                    // Registers a result listener on the activity before opening the source
                    // dialog. The activity delivers the picked URIs and paths to the most recently
                    // registered listener.
                    itemViewBinding.imagePickerViewIdentificationUpload.setOnAddImageClickListener { view ->
                        mRefundApplicationActivity.setMatisseResultListener(object : RefundApplicationActivity.OnMatisseResultListener {
                            override fun onMatisseResult(uriList: List<Uri>, pathList: List<String>) {
                                // Each picked uri becomes an uploading image, with its path when
                                // the album gave one.
                                val images = uriList.mapIndexed { i, uri ->
                                    ImageBean().apply {
                                        this.uri = uri
                                        path = pathList.getOrNull(i)
                                        state = 1
                                    }
                                }
                                // The same `ImageBean` objects go into the model and the picker,
                                // so later state changes show in both.
                                productItem.tempList?.addAll(images)
                                itemViewBinding.imagePickerViewIdentificationUpload.add(images)
                                uploadPics(images, pos, productItem)
                            }
                        })
                        openUploadDialog(itemViewBinding.imagePickerViewIdentificationUpload)
                    }
                    // Retry marks the image as uploading again with state 1, which `submit`
                    // refuses, and resends only that image.
                    itemViewBinding.imagePickerViewIdentificationUpload.setOnItemRetryListener { i, view, bean ->
                        bean.state = 1
                        itemViewBinding.imagePickerViewIdentificationUpload.notifyDataSetChanged()
                        uploadPics(listOf(bean), pos, productItem)
                    }
                    // Ignores empty lists and positions past the end. Otherwise it finds the entry
                    // whose URI matches, keeping the last match, removes it from the model and
                    // rebinds, which rebuilds the picker from `tempList`.
                    itemViewBinding.imagePickerViewIdentificationUpload.setOnItemDelListener { position, view, bean ->
                        if (productItem.tempList!!.isEmpty()) {
                            return@setOnItemDelListener
                        }
                        if (position > productItem.tempList!!.size - 1) {
                            return@setOnItemDelListener
                        }

                        var delIndex: ImageBean? = null
                        productItem.tempList!!.forEach {
                            if (bean.uri == it.uri) {
                                delIndex = it
                            }
                        }
                        if (delIndex != null) {
                            productItem.tempList!!.remove(delIndex)
                            notifyDataSetChanged()
                        }
                    }
                    itemViewBinding.imagePickerViewIdentificationUpload.show()
                }
            }
        }

        /**
         * Configures the picker once per created holder rather than on every bind: the add item
         * and delete buttons are shown and at most 5 images are allowed.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val baseViewHolder = super.onCreateViewHolder(parent, viewType)
            when (viewType) {
                2 -> {
                    val identificationPicker = baseViewHolder.getView<ImagePickerStateView>(R.id.imagePickerView_identification_upload)
                    identificationPicker.setShowAddItem(true)
                    identificationPicker.setShowDelButton(true)
                    identificationPicker.setMaxCount(5)
                }
            }
            return baseViewHolder
        }
    }

    //------------------methods-------------------

    fun closePage() {
        mRefundApplicationActivity.finish()
    }

    /**
     * 退货原因选择
     */
    fun showReasonsPicker(position: Int, productRefund: ValidateReturnResult.ProductRefund) {
        var returnGoodsReasonList =
            if (productRefund.returnGoodsReasonList == null || productRefund.returnGoodsReasonList!!.isEmpty()) mRefundProduct.returnGoodsReasonList else productRefund.returnGoodsReasonList
        if (returnGoodsReasonList == null || returnGoodsReasonList.isEmpty()) {
            ToastUtils.showShort("服务器返回原因列表为空")
            return
        }
        //标记已选中的原因
        val selectedList = ArrayList<ValidateReturnResult.ReasonObject>()
        if (productRefund.reasons != null && productRefund.reasons!!.isNotEmpty()) {
            for (reasonObject in productRefund.reasons!!) {
                selectedList.add(reasonObject)
            }
        }
        // Every reason is reset before marking, because the group list can be shared by several
        // products and would otherwise keep the previous product's choices. A reason is marked
        // chosen when it equals one already saved on this row.
        for (reasonObject in returnGoodsReasonList) {
            reasonObject.isChosen = false
            if (!selectedList.isEmpty()) {
                for (checker in selectedList) {
                    if (checker == reasonObject) {
                        reasonObject.isChosen = true
                        break
                    }
                }
            }
        }
        // Passes the note, the row position and the marked list; the position comes back in
        // `RefundReasonsEvent` so `subscribeRefundReasons` can find the row.
        ARouter.getInstance()
            .build("/activity/RefundReasons")
            .withString("note", productRefund.note)
            .withInt("position", position)
            .withParcelableArrayList("reasons", returnGoodsReasonList)
            .navigation()
    }

    /**
     * 联系电话
     */
    fun contactSupport() {
        // Shows a toast when there are no contacts; otherwise it lists them in a dialog.
        val linkManList = mRefundProduct.linkManList
        if (linkManList == null || linkManList.isEmpty()) {
            ToastUtils.showShort("抱歉电话未维护～")
        } else {
            DialogUtils.showListDialog(mRefundApplicationActivity, "联系电话", "", mRefundProduct.linkManList)
        }
    }

    /**
     * Opens a dialog with two choices: the first callback starts the camera, and the second opens
     * the album for this picker.
     */
    private fun openUploadDialog(imagePickerViewIdentificationUpload: ImagePickerStateView) {
        DialogUtils.showImageSelectDialog(mRefundApplicationActivity, {
            goTakePhoto()
        }, {
            openAlbum(imagePickerViewIdentificationUpload)
        })
    }

    /**
     * RxPermissions emits true only when both permissions are granted; any other result does
     * nothing. A null `takePhoto`, or a failure while capturing, is caught and reported with a
     * toast.
     */
    private fun goTakePhoto() {
        val disposable = rxPermissions
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(
                        {
                            if (it) {
                                try {
                                    val takePhoto = mRefundApplicationActivity.takePhoto!!
                                    takePhoto.onCapture(125)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ToastUtils.showShort("相机调用出错")
                                }

                            }
                        },
                        { throwable -> LoggerUtils.debug("goTakePhoto", "goTakePhoto: takePhoto err:$throwable") })
        compositeDisposable.add(disposable)
    }

    private fun openAlbum(imagePickerStateView: ImagePickerStateView) {
        // The picker's count is read before permission is requested, and it sets how many more
        // images may be picked. For example, a maximum of 5 with 2 shown allows 3.
        val size = imagePickerStateView.itemCount
        val disposable = rxPermissions
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
            .subscribe({ granted: Boolean ->
                if (granted) {

                    Matisse.from(mRefundApplicationActivity)
                        .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .countable(true)
                        .capture(false)
                        .captureStrategy(
                            CaptureStrategy(true,
                                "com.alsaria.supplier.FileProvider"))
                        .maxSelectable(imagePickerStateView.maxCount - size)
                        .addFilter(LicenseUploadViewModel.ChosenFilter(imagePickerStateView.uris))
                        .thumbnailScale(0.85f)
                        .imageEngine(GYSGlideEngine())
                        .setOnSelectedListener { uriList, pathList ->
                            LoggerUtils.debug("onSelected", "onSelected: pathList=$pathList")
                        }
                        .originalEnable(true)
                        .setOnCheckedListener { isChecked ->
                            LoggerUtils.debug("isChecked", "onCheck: isChecked=$isChecked")
                        }
                        .forResult(123)
                }
            }, { throwable ->
                LoggerUtils.debug("openAlbum", "openAlbum: $throwable")
                ToastUtils.showShort("打开相册失败 $throwable")
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Walks the rows in list order and checks each selected product in turn: the quantity parses,
     * it is above zero, at least one image exists, no image is in state 1 or 2, and at least one
     * reason is chosen. The first failed check scrolls to that row, shows a toast and returns, so
     * nothing is sent.
     */
    fun submit() {
        val submitObject = RefundSubmitResult.SubmitObject()
        val refunds = ArrayList<RefundSubmitResult.SubmitObject.Prod>()
        for (item in mAdapter.data) {
            if (item is ValidateReturnResult.ProductRefund) {
                val refund = item
                if (refund.isSel) {
                    val refundNumber: BigDecimal
                    try {
                        // A null string throws `NullPointerException` and text such as "abc"
                        // throws `NumberFormatException`; catching `Throwable` covers both.
                        refundNumber = BigDecimal(refund.refundNumber)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        mViewDataBinding.list.scrollToPosition(mAdapter.getItemPosition(item))
                        ToastUtils.showShort("【" + refund.prodName + "】退货数量未填或格式错误")
                        return
                    }

                    // The check compares by value, so "0.00" is also rejected.
                    if (refundNumber <= BigDecimal(0)) {
                        mViewDataBinding.list.scrollToPosition(mAdapter.getItemPosition(item))
                        ToastUtils.showShort("【" + refund.prodName + "】退货数量必须大于0")
                        return
                    }

                    if (refund.tempList == null || refund.tempList!!.isEmpty()) {
                        mViewDataBinding.list.scrollToPosition(mAdapter.getItemPosition(item))
                        ToastUtils.showShort("【" + refund.prodName + "】请上传退货凭证")
                        return
                    }

                    val fileIds = ArrayList<String>()
                    for (img in refund.tempList!!) {
                        when (img.state) {
                            1 -> {
                                mViewDataBinding.list.scrollToPosition(mAdapter.getItemPosition(item))
                                ToastUtils.showShort("【" + refund.prodName + "】图片正在上传中")
                                return
                            }

                            2 -> {
                                mViewDataBinding.list.scrollToPosition(mAdapter.getItemPosition(item))
                                ToastUtils.showShort("【" + refund.prodName + "】图片上传失败，请重新上传或者删除")
                                return
                            }

                            else -> {
                                // Only images with a non-blank `submitPath` are sent; images in
                                // other states with a blank path are dropped without any message.
                                if (!TextUtils.isBlank(img.submitPath)) {
                                    fileIds.add(img.submitPath)
                                }
                            }
                        }
                    }

                    if (refund.reasons == null || refund.reasons!!.isEmpty()) {
                        mViewDataBinding.list.scrollToPosition(mAdapter.getItemPosition(item))
                        ToastUtils.showShort("【" + refund.prodName + "】请选择退货原因")
                        return
                    }

                    val refundProd = submitObject.Prod()
                    refundProd.prodNo = refund.prodNo
                    refundProd.ioid = refund.ioid
                    refundProd.lotNo = refund.lotNo
                    refundProd.returnNum = refund.refundNumber
                    // The request carries the reasons' values joined by commas, while the row
                    // displays their texts.
                    var reasons = ""
                    for (refundReason in refund.reasons!!) {
                        if (!TextUtils.isBlank(reasons)) {
                            reasons += ","
                        }
                        reasons += refundReason.value
                    }
                    refundProd.returnReason = reasons
                    refundProd.returnNote = refund.note
                    refundProd.imgList = fileIds
                    refunds.add(refundProd)
                }
            }
        }
        // Reached when no row is selected, or when the data holds no product rows at all.
        if (refunds.isEmpty()) {
            ToastUtils.showShort("请选择退货商品")
            return
        }
        submitObject.orderCodeSplit = orderCode
        submitObject.prodList = refunds

        // Starts the busy animation; `doFinally` stops it after success, error or disposal.
        mRefundApplicationActivity.startAnimator()
        val disposal = OrderRepository.getInstance()
            .submitReturn(submitObject)
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally { mRefundApplicationActivity.stopAnimator() }
            .subscribe({ result ->
                if (result.code == 1) {
                    // When the outer code is 1 and `data.success` is true, the method opens the
                    // progress screen with `groupNo` and finishes; otherwise it shows the server's
                    // message.
                    if (result.data.success == true) {
                        //提交申请成功后
                        ARouter.getInstance().build("/activity/batchRefundExecuting").withString("groupNo", result.data.groupNo).navigation(mRefundApplicationActivity)
                        mRefundApplicationActivity.finish()
                    } else {
                        ToastUtils.showShort(result.data.message)
                    }

                    // Checked apart from success, so the state-change event is posted even when
                    // the application itself was refused.
                    if (result.data.isStateChanged == true) {
                        RxBusManager.getInstance().post(RefundBtnEvent())
                    }
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }, { throwable ->
                LoggerUtils.debug("submit", "submit:$throwable")
                ToastUtils.showShort("提交失败:$throwable")
            })
        compositeDisposable.add(disposal)
    }

    //---------------lifecycle------------------

    override fun onDestroyed() {
        // Ends every subscription held here, including the refresh stream fed by `emitter`. A
        // disposed `CompositeDisposable` also disposes anything added to it later.
        compositeDisposable.dispose()
    }

}
