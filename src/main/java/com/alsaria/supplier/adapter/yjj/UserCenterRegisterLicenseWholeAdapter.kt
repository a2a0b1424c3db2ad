/*
 * Binds a RecyclerView of license-photo rows for a registration form in three layouts: a normal
 * multi-image picker row, an ID-card row with a front slot and a back slot, and a consign row that
 * shows only a thumbnail and write buttons. setLicenseData has to run first, because it turns each
 * LicenseTypeBean's licenseUrlList, or the caller's cache map, into ImageBean entries in tempList,
 * assigns itemType and submits the list. convert then draws each row from tempList and opens
 * PictureSelector for new photos, which ImageCompressEngine compresses with Luban. Each photo is
 * uploaded through AccountRepository, and the upload results write state and submitPath back into
 * the same ImageBean objects that the rows read. Partial refreshes pass the LicenseTypeBean as
 * payload and redraw only the red hint views, and a BtnEnabledEvent is posted on the RxBus after
 * most changes so listeners can recheck the form.
 */
package com.alsaria.supplier.adapter.yjj

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.alsaria.supplier.yjj.BtnEnabledEvent
import com.alsaria.supplier.yjj.DeleteLicenseEvent
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.GlideUtils
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.alsaria.supplier.yjj.RegisterIdUtil
import com.alsaria.supplier.yjj.fragment.RegisterSamplePictureDialogFragment
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.LubanUtils
import top.zibin.luban.OnCompressListener

/**
 * A multi-type adapter whose rows are LicenseTypeBean objects. The constructor maps each itemType
 * value to a layout, and setLicenseData is the place where itemType is assigned to the beans
 * passed through it.
 */
class UserCenterRegisterLicenseWholeAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    companion object {
        /**
         * View-type keys given to addItemType. setLicenseData writes them into each bean's
         * itemType, and convert compares holder.itemViewType against them to choose the binding
         * branch.
         */
        const val ITEM_TYPE_NORMAL = 12
        const val ITEM_TYPE_IDCARD = 13
        const val ITEM_TYPE_CONSIGN = 14

        /**
         * 身份证
         */
        fun getIdCardItemType(): Int {
            return ITEM_TYPE_IDCARD
        }

        /**
         * 普通执照
         */
        fun getNormalItemType(): Int {
            return ITEM_TYPE_NORMAL
        }
    }

    /**
     * The DataBean most recently passed to setLicenseData.
     */
    var licenseData: UserLicenseTypeResult.DataBean? = null
    /**
     * Host activity that supplies the FragmentManager for the sample dialog and the context for
     * PictureSelector in the ID-card handlers. Those handlers dereference it with !!, so
     * setActivity must receive a non-null activity before the user can tap them.
     */
    private var activity: AppCompatActivity? = null

    fun setActivity(activity: AppCompatActivity?) {
        this.activity = activity
    }


    /**
     * Registers one layout per item type. It also makes btn_write and btn_write2 report taps
     * through the library's child-click listener, which the host has to set, because this adapter
     * binds no handler of its own to those two buttons.
     */
    constructor(data: MutableList<MultiItemEntity>?) : super(data) {
        addItemType(ITEM_TYPE_NORMAL, R.layout.item_register_license_photo_normal)
        addItemType(ITEM_TYPE_IDCARD, R.layout.item_register_license_photo_idcard)
        addItemType(ITEM_TYPE_CONSIGN, R.layout.item_register_license_photo_consign)

        addChildClickViewIds(R.id.btn_write, R.id.btn_write2)
    }


    /**
     * A working copy of dataInfo, rebuilt on every setLicenseData call. setList receives a new
     * ArrayList built from it, so this list is not the object handed to the adapter and removals
     * from data do not change it.
     */
    val licenseTypeList = mutableListOf<UserLicenseTypeResult.DataBean.LicenseTypeBean >()



    /**
     * 往上传中和上传成功添加缓存图片
     */
    private fun loadTempImages(
        position: Int,
        imagePickerStateView: ImagePickerStateView?,
        secondLevelItemWrapper: UserLicenseTypeResult.DataBean.LicenseTypeBean
    ): MutableList<ImageBean> {
        // Builds the list the picker shows. Only entries whose state is outside -1, 1 and 2
        // (normally 0, uploaded) are returned, each with a fresh uri. Null entries and entries
        // with an empty path are dropped. For example, tempList [A(0), B(-1), C(1)] returns [A],
        // starts an upload for B and skips C, so a pending picture is not drawn by this path.
        val newList = mutableListOf<ImageBean>()

        if (secondLevelItemWrapper.tempList != null &&
            secondLevelItemWrapper.tempList?.size ?: 0 > 0
        ) {
            for (bean in secondLevelItemWrapper.tempList!!) {
                if (bean == null || TextUtils.isEmpty(bean.path)) continue
                when (bean.state) {
                    -1, 1, 2 -> {
                        // Inside this branch only state -1 passes the check. It is set to 1 before
                        // uploadImage so that a later bind sees an upload already in progress and
                        // does not start a second one for the same bean.
                        if (bean.state <= 0) {
                            bean.state = 1
                            uploadImage(imagePickerStateView, position, secondLevelItemWrapper, bean)
                        }
                    }
                    else -> {
                        // The uri is rebuilt from path on every bind, so a bean that only had path
                        // set still gets a loadable uri here.
                        bean.uri = Uri.parse(FrescoHelper.normalizeUrl(bean.path))
                        newList.add(bean)
                    }
                }
            }
        }
        return newList
    }

    /**
     * 资质证照设置缓存图片
     */
    fun setLicenseData(
        bean: UserLicenseTypeResult.DataBean,
        licenseCacheMap: HashMap<String, MutableList<String>?>
    ) {
        // For each dataInfo entry, pictures from the server's licenseUrlList take priority over
        // licenseCacheMap, which is keyed by licenseCode. Either source becomes a tempList of
        // ImageBeans at state 0 with submitPath equal to path, so these entries count as already
        // uploaded and are never sent again.
        this.licenseData = bean
        // 设置UI的缓存图片
        val itemCount = bean.dataInfo?.size ?: 0
        for (position in 0 until itemCount) {
            val primaryLevelItemWrapper =
                bean.dataInfo?.get(position)
            val licenseType = primaryLevelItemWrapper?.licenseCode ?: ""
            // licenseType == 2 selects the two-slot ID-card layout. Every other value gets the
            // normal layout, or the consign layout when licenseCode is "Q".
            val isIdentityCard = primaryLevelItemWrapper != null && primaryLevelItemWrapper.licenseType == 2
            if (isIdentityCard) {
                primaryLevelItemWrapper?.itemType = ITEM_TYPE_IDCARD
                // 从接口回调获取缓存图片
                val pics = primaryLevelItemWrapper?.licenseUrlList
                if (!pics.isNullOrEmpty()) {
                    val newList = mutableListOf<ImageBean?>()
                    for (sub in pics.indices) {
                        val imageBean = ImageBean().apply {
                            this.state = 0
                            this.path = pics[sub]
                            this.uri = Uri.parse(FrescoHelper.normalizeUrl(this.path))
                            this.submitPath = this.path
                        }
                        newList.add(imageBean)
                    }
                    // An ID-card tempList is kept at least two entries long, with index 0 for the
                    // front and index 1 for the back. With one server picture, pics=[u] becomes
                    // tempList [bean(u), null], so the back slot still exists as a placeholder.
                    if (newList.size == 1) {
                        newList.add(null)
                    }
                    primaryLevelItemWrapper?.tempList = newList
                    // continue skips the cache lookup below, so server pictures win over cached
                    // ones for ID cards.
                    continue
                }
                // 是否有缓存的图片
                if (ObjectUtils.isNotEmpty(licenseCacheMap[licenseType])) {
                    // Reached only when the server sent no pictures. A cached list with three or
                    // more URLs is copied in full, and only the first two are drawn as front and
                    // back.
                    val cachePics = licenseCacheMap[licenseType]!!
                    // 判断资质类型字典里面是否有缓存的照片list
                    if (ObjectUtils.isNotEmpty(cachePics)) {
                        val newList = mutableListOf<ImageBean?>()
                        for (sub in cachePics.indices) {
                            val imageBean = ImageBean().apply {
                                this.state = 0
                                this.path = cachePics[sub]
                                this.uri = Uri.parse(FrescoHelper.normalizeUrl(this.path))
                                this.submitPath = this.path
                            }
                            newList.add(imageBean)
                        }
                        if (newList.size == 1) {
                            newList.add(null)
                        }
                        primaryLevelItemWrapper?.tempList = newList
                    }
                } else {
                    // 没有图片时正反面都占位
                    primaryLevelItemWrapper?.tempList = mutableListOf<ImageBean?>(null, null)
                    // With neither server nor cached pictures, the tempList above holds [null,
                    // null] so both slots show their empty backgrounds. licenseUrlList is also set
                    // to two empty strings.
                    primaryLevelItemWrapper?.licenseUrlList = mutableListOf("", "")
                }

            } else {
                // Unlike the ID-card branch, no null padding is added here. If neither source has
                // pictures, tempList keeps whatever the bean already had, and convert later
                // replaces a null list with an empty one.
                val pics = primaryLevelItemWrapper?.licenseUrlList
                // 首先判断接口是否回显照片list
                if (!pics.isNullOrEmpty()) {
                    val newList = mutableListOf<ImageBean?>()
                    for (sub in pics.indices) {
                        val imageBean = ImageBean().apply {
                            this.state = 0
                            this.path = pics[sub]
                            this.uri = Uri.parse(FrescoHelper.normalizeUrl(this.path))
                            this.submitPath = this.path
                        }
                        newList.add(imageBean)
                    }

                    // Server pictures replace tempList completely, so local picks still in the
                    // bean from earlier are discarded when data is reloaded.
                    primaryLevelItemWrapper?.tempList = newList
                } else if (ObjectUtils.isNotEmpty(licenseCacheMap[licenseType])) {
                    // The cached list for this licenseCode is used only when licenseUrlList was
                    // null or empty.
                    val cachePics = licenseCacheMap[licenseType]!!
                    if (ObjectUtils.isNotEmpty(cachePics)) {
                        val newList = mutableListOf<ImageBean?>()
                        for (sub in cachePics.indices) {
                            val imageBean = ImageBean().apply {
                                this.state = 0
                                this.path = cachePics[sub]
                                this.uri = Uri.parse(FrescoHelper.normalizeUrl(this.path))
                                this.submitPath = this.path
                            }
                            newList.add(imageBean)
                        }
                        primaryLevelItemWrapper?.tempList = newList
                    }
                }


                primaryLevelItemWrapper?.itemType = ITEM_TYPE_NORMAL
                // A "Q" row switches to the consign layout, which reads licenseUrlList and not
                // tempList. When the server sent no URLs, the cached list under the fixed key
                // QCreateLegalAuthorizationFile becomes licenseUrlList, and that is what the
                // consign row then shows.
                if("Q" == primaryLevelItemWrapper?.licenseCode){
                    primaryLevelItemWrapper?.itemType = ITEM_TYPE_CONSIGN
                    if (ObjectUtils.isEmpty(primaryLevelItemWrapper?.licenseUrlList) &&
                        ObjectUtils.isNotEmpty(licenseCacheMap["QCreateLegalAuthorizationFile"])) {
                        primaryLevelItemWrapper?.licenseUrlList =  licenseCacheMap["QCreateLegalAuthorizationFile"]
                    }
                }
            }
        }

        // The working list is rebuilt each time. When dataInfo is null or empty, setList is not
        // called, so the adapter keeps showing the rows it had before.
        licenseTypeList.clear()
        if (bean.dataInfo != null) {
            licenseTypeList.addAll(bean.dataInfo!!)
        }
        if (licenseTypeList.size > 0) {
            setList(ArrayList(licenseTypeList))
        }

        // Posted even when no rows were submitted, so listeners recheck the button state after
        // every load.
        RxBusManager.getInstance().post(BtnEnabledEvent())

    }

    /**
     * 上传图片
     */
    fun uploadImage(
        imagePickerStateView: ImagePickerStateView?,
        position: Int,
        photo: UserLicenseTypeResult.DataBean.LicenseTypeBean,
        imageBean: ImageBean?
    ) {
        //判空返回
        if (imageBean == null || imageBean.path == null || photo.tempList == null) return
        // Both guards return without doing anything. A null bean or path, a null tempList or an
        // empty tempList means no request is made, and the bean's state stays whatever the caller
        // set.
        if (photo.tempList?.isNullOrEmpty() == true) return

        // Sends a single local path and treats the emitted value as the server path through an
        // unchecked cast to String?. The three lambdas are RxJava's onNext, onError and
        // onComplete, in that order, and all of them run on the main thread.
        AccountRepository.getInstance()
            .uploadOpenAccountImgs("", listOf<String>(imageBean.path))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // On success the bean stores the server path as submitPath and is marked
                    // uploaded. appNeedTips false keeps the empty hint hidden. No redraw happens
                    // here, because redrawing is left to onComplete.
                    imageBean.submitPath = it as String?
                    imageBean.state = 0

                    photo.appNeedTips = false
                },
                {
                    // On failure the bean is set to -1 and the whole row is rebound. That rebind
                    // runs loadTempImages, which sets any -1 entry back to 1 and uploads it again.
                    imageBean.state = -1

                    imagePickerStateView?.notifyDataSetChanged()
                    this@UserCenterRegisterLicenseWholeAdapter.notifyItemChanged(
                        position
                    )
                },
                {
                    // RxJava calls onComplete only after a successful stream. It sets appNeedTips
                    // true, so the hint can show later if the row is required and has no state-0
                    // picture left.
                    photo.appNeedTips = true

                    // With a picker view, the payload refresh redraws only the hint views, which
                    // leaves the picker itself as notifyDataSetChanged drew it. Without a picker
                    // view, the whole row is rebound.
                    if (imagePickerStateView != null) {
                        imagePickerStateView.notifyDataSetChanged()
                        this@UserCenterRegisterLicenseWholeAdapter.notifyItemChanged(
                            position,
                            photo
                        )
                    } else{
                        this@UserCenterRegisterLicenseWholeAdapter.notifyItemChanged(
                            position
                        )
                    }

                    RxBusManager.getInstance().post(BtnEnabledEvent())

                }
            )
    }

    /**
     * Draws one ID-card slot straight onto the given views without going through the adapter. A
     * null bean shows the empty background and loads an empty image. Otherwise the background is
     * hidden, the delete button shows unless the bean is uploading (state 1), the animator follows
     * the state rule below, and the image loads from uri.
     */
    fun bindImageItem(bg: ConstraintLayout,
                      imageView: SimpleDraweeView?,
                      delButton: View?,
                      retry: View?,
                      loading: View?,
                      animator: ViewAnimator?,
                      photo: UserLicenseTypeResult.DataBean.LicenseTypeBean?,
                      imageBean: ImageBean?) {
        if(imageBean == null){
            bg.visibility = View.VISIBLE
            FrescoHelper.loadMerchantImageResized(imageView, "", true, SizeUtils.dp2px(235f))
        }else {
            bg.visibility = View.GONE

            if(imageBean.state != 1){
                delButton?.visibility = View.VISIBLE
            }else{
                delButton?.visibility = View.GONE
            }
            // State rule used across this adapter: 0 means uploaded, 1 means uploading and -1
            // means not uploaded or failed. Any state other than 0 shows the animator, with child 0
            // for state 1 and child 1 for any other state.
            if(imageBean.state != 0){
                animator?.visibility = View.VISIBLE
                animator?.displayedChild = if(imageBean.state == 1) 0 else 1
            }else{
                animator?.visibility =View.GONE
            }

            FrescoHelper.loadMerchantImageResized(imageView, imageBean.uri.toString(), true, SizeUtils.dp2px(235f))
        }
    }

    /**
     * 上传身份证图片
     */
    fun uploadIdCard(bg: ConstraintLayout,
                      imageView: SimpleDraweeView?,
                      delButton: View?,
                      retry: View?,
                      loading: View?,
                      animator: ViewAnimator?,
                      photo: UserLicenseTypeResult.DataBean.LicenseTypeBean,
                      imageBean: ImageBean?) {
        //判空返回
        if (imageBean == null || imageBean.path == null || photo.tempList == null) return
        // Same guards as uploadImage: a null or empty tempList, or a bean without a path, returns
        // without a request and without redrawing.
        if (photo.tempList?.isNullOrEmpty() == true) return

        // Same upload call as uploadImage, but every result redraws the slot views passed in
        // through bindImageItem instead of notifying the adapter. The views stay captured by these
        // callbacks until the request ends.
        AccountRepository.getInstance()
            .uploadOpenAccountImgs("", listOf<String>(imageBean.path))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // After success, the front and back flags are recomputed from the slots, and a
                    // flag is true when its slot is empty. For example, tempList [front, null]
                    // gives appNeedFrontTips false and appNeedBackTips true. A list of length one
                    // also counts as a missing back.
                    imageBean.submitPath = it as String?
                    imageBean.state = 0

                    if (photo.tempList!![0] == null) {// 身份证是否有正面照存在
                        photo.appNeedFrontTips = true
                    } else {
                        photo.appNeedFrontTips = false
                    }
                    if ((photo.tempList?.size ?: 0) <= 1 || photo.tempList!![1] == null) {// 身份证是否有反面照存在
                        photo.appNeedBackTips = true
                    } else {
                        photo.appNeedBackTips = false
                    }

                },
                {
                    // On failure the bean is set to -1 and the slot is redrawn, so the animator
                    // shows its second child and the delete button stays visible.
                    imageBean.state = -1

                    bindImageItem(bg, imageView, delButton,retry, loading, animator, photo, imageBean)

                },
                {
                    // By now state is 0 from onNext, so bindImageItem hides the animator and loads
                    // the uploaded image. The event lets listeners recheck whether the form is
                    // complete.
                    bindImageItem(bg, imageView, delButton,retry, loading, animator, photo, imageBean)

                    RxBusManager.getInstance().post(BtnEnabledEvent())

                }
            )
    }

    /**
     * A full bind is the payload path with an empty payload list.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        convert(holder, item, emptyList())
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity, payloads: List<Any>) {
        // adapterPosition is read once, and every click handler and upload callback created in
        // this bind uses that value. They keep it until the row is bound again.
        val position = holder.adapterPosition
        // A non-empty payload means a partial refresh. The first payload is cast to
        // LicenseTypeBean, only the hint views are updated, and nothing else in the row is
        // rebound. Every notifyItemChanged(position, bean) call in this adapter passes the row's
        // bean as that payload.
        if (ObjectUtils.isNotEmpty(payloads)) {
            if(holder.itemViewType == ITEM_TYPE_CONSIGN){
                // The consign hint shows when appNeedTips is set, licenseUrlList is empty and
                // required equals 1.
                val secondLevelItemWrapper = payloads[0] as UserLicenseTypeResult.DataBean.LicenseTypeBean
                //显示红色的文案
                if (secondLevelItemWrapper.appNeedTips &&
                    ObjectUtils.isEmpty(secondLevelItemWrapper.licenseUrlList) &&
                    1 == secondLevelItemWrapper.required
                ) {
                    holder.getView<View>(R.id.empty_tips).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.empty_tips).visibility = View.GONE
                }
            } else if (holder.itemViewType == ITEM_TYPE_NORMAL) {
                val secondLevelItemWrapper = payloads[0] as UserLicenseTypeResult.DataBean.LicenseTypeBean

                // Counts only uploaded (state 0) entries that have a path. For example, tempList
                // [A(0), B(1)] gives one entry, so the hint stays hidden while B is still
                // uploading, whereas [B(1)] alone gives none and the hint shows if appNeedTips is
                // set and the row is required.
                val newList = mutableListOf<ImageBean?>()
                if(secondLevelItemWrapper.tempList != null &&
                    (secondLevelItemWrapper.tempList?.size ?: 0) > 0){
                    for(sub in secondLevelItemWrapper.tempList!!){
                        if(sub == null || TextUtils.isEmpty(sub.path)) continue
                        if(sub.state == 0) {
                            sub.uri = Uri.parse(FrescoHelper.normalizeUrl(sub.path))
                            newList.add(sub)
                        }
                    }
                }


                //显示红色的文案
                if (secondLevelItemWrapper.appNeedTips &&
                    ObjectUtils.isEmpty(newList) &&
                    1 == secondLevelItemWrapper.required
                ) {
                    holder.getView<View>(R.id.empty_tips).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.empty_tips).visibility = View.GONE

                }
            } else if (holder.itemViewType == ITEM_TYPE_IDCARD) {
                // The back check reads index 1 only after the short-circuit || has confirmed that
                // the list has more than one entry.
                val secondLevelItemWrapper = payloads[0] as UserLicenseTypeResult.DataBean.LicenseTypeBean

                // 身份证红色
                // 是否有正面照存在
                if (secondLevelItemWrapper.appNeedFrontTips &&
                    ObjectUtils.isEmpty(secondLevelItemWrapper?.tempList?.get(0))
                ) {
                    holder.getView<View>(R.id.id_tips).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.id_tips).visibility = View.GONE
                }
                // 是否有反面照存在
                if (secondLevelItemWrapper.appNeedBackTips &&
                    ((secondLevelItemWrapper?.tempList?.size ?: 0) <= 1 ||
                            ObjectUtils.isEmpty(secondLevelItemWrapper?.tempList?.get(1)))
                ) {
                    holder.getView<View>(R.id.id_tips2).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.id_tips2).visibility = View.GONE
                }

            }

            // Returning here keeps a payload refresh from rebinding click handlers and images.
            return
        }

        val itemViewType = holder.itemViewType
        if(itemViewType == ITEM_TYPE_NORMAL || itemViewType == ITEM_TYPE_CONSIGN){
            // The normal and consign layouts share the status tag, title, sample link and delete
            // icon set up below. They split at the itemViewType check further down.
            val secondLevelItemWrapper = item as UserLicenseTypeResult.DataBean.LicenseTypeBean

            val typeTv = holder.getView<TextView>(R.id.typeTv)
            // licenseStatus "1" shows the expired tag and "2" the expiring-soon tag. Any other
            // value, null included, hides the tag and clears its text.
            if ("1" == secondLevelItemWrapper.licenseStatus) {
                typeTv.visibility = View.VISIBLE
                typeTv.text = "已过期"
                typeTv.setTextColor(ContextCompat.getColor(context, R.color.color_FF0000))
                typeTv.setBackgroundResource(R.drawable.shape_5dp_10dp_corner_ff361b)
            } else if ("2" == secondLevelItemWrapper.licenseStatus) {
                typeTv.visibility = View.VISIBLE
                typeTv.text = "即将过期"
                typeTv.setTextColor(Color.parseColor("#FF6C00"))
                typeTv.setBackgroundResource(R.drawable.shape_5dp_10dp_corner_ff8400)
            } else {
                typeTv.visibility = View.GONE
                typeTv.text = ""
            }


            // INVISIBLE, rather than GONE, keeps the required marker's space, so titles line up
            // whether or not a row is required.
            if (secondLevelItemWrapper.required == 1) {
                holder.getView<View>(R.id.tv_title_tips).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.tv_title_tips).visibility = View.INVISIBLE
            }

            val titleTv = holder.getView<TextView>(R.id.tv_title)
            titleTv.text = secondLevelItemWrapper.licenseName

            // Rows whose licenseCode equals the Level10 code get no right-hand sample or template
            // link.
            if(secondLevelItemWrapper.licenseCode == UserLicenseTypeResult.TypeBean.Level10.code){
                holder.getView<View>(R.id.layout_title_tips_right).visibility = View.GONE
            }else{
                holder.getView<View>(R.id.layout_title_tips_right).visibility = View.VISIBLE
            }
            // The example image takes priority over the template. When both are set, the link
            // reads as an example and opens the sample dialog.
            if (ObjectUtils.isNotEmpty(secondLevelItemWrapper.exampleImageUrl)) {
                holder.setText(R.id.tv_title_tips_right, "查看示例图")
            } else if (ObjectUtils.isNotEmpty(secondLevelItemWrapper.templateUrl)) {
                holder.setText(R.id.tv_title_tips_right, "下载模版")
            } else {
                holder.setText(R.id.tv_title_tips_right, "")
            }

            // The click handler checks the same two fields in the same order, so with neither set
            // the link text is empty and a tap does nothing. activity!! throws if setActivity was
            // never called.
            holder.getView<View>(R.id.layout_title_tips_right).setOnClickListener {
                if (ObjectUtils.isNotEmpty(secondLevelItemWrapper.exampleImageUrl)) {
                    val fragment2 = RegisterSamplePictureDialogFragment.newInstance(secondLevelItemWrapper)
                    fragment2.show(
                        activity!!.supportFragmentManager,
                        activity!!.javaClass.simpleName
                    )
                } else if (ObjectUtils.isNotEmpty(secondLevelItemWrapper.templateUrl)) {
                    PdfViewerActivity.start2("证照预览", secondLevelItemWrapper.templateUrl)
                }
            }



            // isSelect on the bean controls whether this row shows its delete icon.
            if (secondLevelItemWrapper.isSelect) {// 是否显示  删除按钮
                holder.getView<View>(R.id.deleteIv).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.deleteIv).visibility = View.GONE
            }

            // Removes the row from data at the position captured during bind and then only posts
            // events. No notify call is made here, so refreshing the list on screen is left to
            // whatever handles DeleteLicenseEvent.
            holder.getView<View>(R.id.deleteIv).setOnClickListener {
                this@UserCenterRegisterLicenseWholeAdapter.data.removeAt(position)
                //通知删除大分类
                RxBusManager.getInstance().post(DeleteLicenseEvent())
                RxBusManager.getInstance().post(BtnEnabledEvent())
            }

            val title = secondLevelItemWrapper.licenseName.toString()

            // The hint text is built from licenseName, so a null name gives the text "null"
            // through toString.
            holder.setText(R.id.empty_tips,"请上传${title}")

            if(holder.itemViewType == ITEM_TYPE_NORMAL){
                // reset runs before the temp images are added, so a recycled picker does not keep
                // pictures from another row. maxCount comes from the bean on each bind.
                val pickerView = holder.getView<ImagePickerStateView>(R.id.imagePickerView)
                pickerView.setShowDelButton(true)
                pickerView.setShowAddItem(true)
                pickerView.setMaxCount(secondLevelItemWrapper.maxImgCount)
                // tempList is created when missing, so the picker result callback has a list it
                // can append to.
                if(secondLevelItemWrapper.tempList == null) secondLevelItemWrapper.tempList = arrayListOf()
                pickerView.reset()
                // Besides building the visible list, this call restarts the upload of any entry
                // left at -1 (see loadTempImages).
                val tempList = loadTempImages(position, pickerView, secondLevelItemWrapper!!)
                //添加图片到view
                pickerView.add(tempList)

                //显示红色的文案
                if (secondLevelItemWrapper.appNeedTips &&
                    ObjectUtils.isEmpty(tempList) &&
                    1 == secondLevelItemWrapper.required
                ) {
                    holder.getView<View>(R.id.empty_tips).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.empty_tips).visibility = View.GONE

                }

                pickerView.setOnAddImageClickListener(
                    object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The number of pictures still allowed is maxCount minus itemCount,
                            // and a negative value is forced to 1. For example, a maximum of 5
                            // with 3 shown allows 2 more, while equal counts give 0, which is
                            // passed through as it is.
                            var size = pickerView.maxCount - pickerView.itemCount
                            if (size < 0) size = 1
                            val vs = PictureSelector
                                .create(pickerView.context)
                                .openGallery(SelectMimeType.ofImage())
                                .setCompressEngine(ImageCompressEngine());
                            vs.setImageEngine(GlideEngine.getInstance())
                                .isWithSelectVideoImage(true)
                                .setMaxSelectNum(size)
                                .isDisplayCamera(false)
                                .isGif(false)
                                .isOpenClickSound(false)
                                // isPreviewEggs(true): not in the served PictureSelector 3.11.1
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                        // Each picked file gets state -1 with path set to
                                        // compressPath, so the row shows the compressed copy.
                                        // originPath keeps realPath when no compression happened.
                                        // The bean goes into both tempList and the picker and is
                                        // uploaded at once, and its state stays -1 until the
                                        // upload returns.
                                        if (result != null) {
                                            for (i in result.indices) {
                                                val imageBean = ImageBean()
                                                imageBean.state = -1
                                                imageBean.path = result[i]!!.compressPath
                                                imageBean.uri = Uri.parse(
                                                    FrescoHelper.normalizeUrl(
                                                        result[i]!!.compressPath
                                                    )
                                                )
                                                if (result[i]!!.isCompressed) {
                                                    imageBean.originPath = result[i]!!.compressPath
                                                } else {
                                                    imageBean.originPath = result[i]!!.realPath
                                                }
                                                imageBean.localMedia = result[i]
                                                secondLevelItemWrapper.tempList?.add(imageBean)
                                                pickerView.add(mutableListOf(imageBean))

                                                //上传图片
                                                uploadImage(
                                                    pickerView,
                                                    position,
                                                    secondLevelItemWrapper,
                                                    imageBean
                                                )
                                            }
                                        }
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    }

                )

                //重试上传
                pickerView.setOnItemRetryListener { dataSize: Int, view1: View?, imageBean: ImageBean? ->
                    uploadImage(pickerView, position, secondLevelItemWrapper, imageBean)
                    // uploadImage runs before state is set to 1. The request is asynchronous and
                    // its result is delivered to the main thread later, so the value 1 written
                    // here is what this redraw shows.
                    imageBean!!.state = 1
                    pickerView.notifyDataSetChanged()
                }
                //查看大图
                pickerView.setOnItemClickListener { index: Int, v: View?, item: ImageBean? ->
                    // 点击 查看大图
                    if(!TextUtils.isEmpty(item?.path)) {
                        // The suffix is everything from the last dot. A dot at index 0, or no dot
                        // at all, gives an empty suffix. A path ending in .pdf, in any letter
                        // case, opens the PDF viewer instead of the gallery preview.
                        val suffix = if(item?.path!!.lastIndexOf(".") > 0) item?.path!!.substring(item?.path!!.lastIndexOf(".")) else ""
                        if (".pdf" == suffix.lowercase(Locale.ROOT)) {
                            PdfViewerActivity.start2("PDF预览", item.path)
                            return@setOnItemClickListener
                        }
                    }
                    // PDF items are left out of the preview list, so previewIndex is lowered once
                    // for each PDF before the tapped item. For example, items [img, pdf, img]
                    // tapped at index 2 give previewIndex 1 in a two-image list.
                    val imageMediaList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
                    var previewIndex = index
                    for(i in 0 until pickerView.items.size){
                        val imageBean = pickerView.items[i] as ImageBean

                        if(!TextUtils.isEmpty(imageBean?.path)) {
                            val suffix = if(imageBean?.path!!.lastIndexOf(".") > 0) imageBean?.path!!.substring(imageBean?.path!!.lastIndexOf(".")) else ""
                            if (".pdf" == suffix.lowercase(Locale.ROOT)) {
                                 if (i < index) previewIndex--
                                 continue
                            }
                        }

                        // Pictures picked on the device reuse their LocalMedia. Server pictures
                        // get a new LocalMedia with only path set.
                        if (imageBean.localMedia != null) {
                            imageMediaList.add(imageBean.localMedia)
                        } else {
                            val localMedia = LocalMedia()
                            localMedia.path = imageBean.path
                            imageMediaList.add(localMedia)
                        }
                    }

                    PictureSelector
                        .create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.getInstance())
                        .setExternalPreviewEventListener(imagePreviewEventListener())
                        .startActivityPreview(previewIndex, false, ArrayList(imageMediaList));
                }

                //删除某一张
                pickerView.setOnItemDelListener { dataSize: Int, view1: View?, item: ImageBean ->
                    secondLevelItemWrapper.tempList?.removeAt(dataSize)
                    // The tempList entry at the picker's index was removed just above. appNeedTips
                    // true lets the payload refresh show the red hint when no uploaded picture
                    // remains and the row is required.
                    pickerView.notifyDataSetChanged()
                    //执照图片为空提示上传
                    secondLevelItemWrapper.appNeedTips = true
                    this@UserCenterRegisterLicenseWholeAdapter.notifyItemChanged(
                        position,
                        secondLevelItemWrapper
                    )

                    RxBusManager.getInstance().post(BtnEnabledEvent())

                }

                // show is called last, after the items and all listeners are in place.
                pickerView.show()
            }else{
                // setGone(id, true) hides a view. With URLs present, btn_write is hidden and
                // btn_write2 and the thumbnail show. Without URLs, only btn_write shows.
                holder
                    .setGone(R.id.btn_write, ObjectUtils.isNotEmpty(secondLevelItemWrapper.licenseUrlList))
                    .setGone(R.id.btn_write2, ObjectUtils.isEmpty(secondLevelItemWrapper.licenseUrlList))
                    .setGone(R.id.btn_icon, ObjectUtils.isEmpty(secondLevelItemWrapper.licenseUrlList))
                // 查看已上传的图片
                holder.getView<View>(R.id.btn_icon).setOnClickListener {

                    // The preview shows only the first URL, even when licenseUrlList holds
                    // several.
                    val newList = ArrayList<LocalMedia?>()
                    val imageBean = LocalMedia()
                    imageBean.path = secondLevelItemWrapper.licenseUrlList?.get(0)
                    newList.add(imageBean)

                    PictureSelector
                        .create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.getInstance())
                        .setExternalPreviewEventListener(samplePreviewEventListener())
                        .startActivityPreview(0, false, ArrayList(newList));
                }
                // The thumbnail is loaded only when URLs exist. Otherwise the icon is hidden by
                // the setGone call above, so the image it had before is not seen.
                if(ObjectUtils.isNotEmpty(secondLevelItemWrapper.licenseUrlList)){
                    GlideUtils.loadDefaultImage(context,holder.getView<ImageView>(R.id.btn_icon),
                        secondLevelItemWrapper.licenseUrlList?.get(0));
                }
                //显示红色的文案
                if (secondLevelItemWrapper.appNeedTips &&
                    ObjectUtils.isEmpty(secondLevelItemWrapper.licenseUrlList) &&
                    1 == secondLevelItemWrapper.required
                ) {
                    holder.getView<View>(R.id.empty_tips).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.empty_tips).visibility = View.GONE
                }

                // A BtnEnabledEvent is posted on every full bind of a consign row.
                RxBusManager.getInstance().post(BtnEnabledEvent())
            }

        } else if(holder.itemViewType == ITEM_TYPE_IDCARD) {
            // 身份证
            val secondLevelItemWrapper =
                item as UserLicenseTypeResult.DataBean.LicenseTypeBean

            val uploadId = holder.getView<TextView>(R.id.uploadId)
            val uploadIdLayout = holder.getView<ConstraintLayout>(R.id.uploadIdLayout)
            // Only licenseCode "106" offers the fill-from-recognised-ID row, and it shows only
            // when RegisterIdUtil holds licenseUrls at bind time.
            if ("106" == secondLevelItemWrapper.licenseCode) {
                if (ObjectUtils.isNotEmpty(RegisterIdUtil.instance.licenseUrls)) {
                    uploadIdLayout.visibility = View.VISIBLE
                } else {
                    uploadIdLayout.visibility = View.GONE
                }

                val trusteeName = RegisterIdUtil.instance.trusteeName
                if(ObjectUtils.isNotEmpty(trusteeName)){
                    var trusteeName2 = trusteeName
                    // Names longer than three characters are cut to three characters plus an
                    // ellipsis, so a five-character name shows its first three followed by "...".
                    // The inner length check repeats the outer one.
                    if(trusteeName2!!.length > 3){
                        if(trusteeName2.length > 3)
                            trusteeName2 = trusteeName2.substring(0,3)+"..."
                        uploadId.text = "识别到【${trusteeName2}】的身份证"
                    }else
                        uploadId.text = "识别到【${trusteeName2}】的身份证"
                }else{
                    uploadId.text = "填充电子首营委托人身份证"
                }
            } else {
                uploadIdLayout.visibility = View.GONE
            }

            val typeTv2 = holder.getView<TextView>(R.id.typeTv2)
            // Same status mapping as the normal row, but the expired tag here uses the shorter
            // text "过期".
            if ("1" == secondLevelItemWrapper.licenseStatus) {
                typeTv2.visibility = View.VISIBLE
                typeTv2.text = "过期"
                typeTv2.setTextColor(ContextCompat.getColor(context, R.color.color_FF0000))
                typeTv2.setBackgroundResource(R.drawable.shape_5dp_10dp_corner_ff361b)
            } else if ("2" == secondLevelItemWrapper.licenseStatus) {
                typeTv2.visibility = View.VISIBLE
                typeTv2.text = "即将过期"
                typeTv2.setTextColor(Color.parseColor("#FF6C00"))
                typeTv2.setBackgroundResource(R.drawable.shape_5dp_10dp_corner_ff8400)
            } else {
                typeTv2.visibility = View.GONE
                typeTv2.text = ""
            }

            if (secondLevelItemWrapper.required == 1) {
                holder.getView<View>(R.id.tv_title_tips).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.tv_title_tips).visibility = View.INVISIBLE
            }
            if (ObjectUtils.isNotEmpty(secondLevelItemWrapper.exampleImageUrl)) {
                holder.setText(R.id.tv_title_tips_right, "查看示例图")
            } else if (ObjectUtils.isNotEmpty(secondLevelItemWrapper.templateUrl)) {
                holder.setText(R.id.tv_title_tips_right, "下载模版")
            } else {
                holder.setText(R.id.tv_title_tips_right, "")
            }
            // 是否有正面照存在
            if (secondLevelItemWrapper.appNeedFrontTips &&
                ObjectUtils.isEmpty(secondLevelItemWrapper?.tempList?.get(0))
            ) {
                holder.getView<View>(R.id.id_tips).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.id_tips).visibility = View.GONE
            }
            // 是否有反面照存在
            if (secondLevelItemWrapper.appNeedBackTips &&
                ((secondLevelItemWrapper?.tempList?.size ?: 0) <= 1 ||
                        ObjectUtils.isEmpty(secondLevelItemWrapper?.tempList?.get(1)))
            ) {
                holder.getView<View>(R.id.id_tips2).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.id_tips2).visibility = View.GONE
            }

            // 示例图
            holder.getView<View>(R.id.layout_title_tips_right).setOnClickListener {
                if (ObjectUtils.isNotEmpty(secondLevelItemWrapper.exampleImageUrl)) {
                    val fragment = RegisterSamplePictureDialogFragment.newInstance(secondLevelItemWrapper)
                    fragment.show(
                        activity!!.supportFragmentManager,
                        activity!!.javaClass.simpleName
                    )
                }else if (ObjectUtils.isNotEmpty(secondLevelItemWrapper.templateUrl))  {
                    PdfViewerActivity.start2("证照预览", secondLevelItemWrapper.templateUrl)
                }
            }

            // isSelect controls the delete icon, as in the normal row, and the handler below
            // removes the row from data in the same way.
            if (secondLevelItemWrapper.isSelect) {// 是否显示  删除按钮
                holder.getView<View>(R.id.deleteIv).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.deleteIv).visibility = View.GONE
            }

            holder.getView<View>(R.id.deleteIv).setOnClickListener {
                this@UserCenterRegisterLicenseWholeAdapter.data.removeAt(position)
                //通知删除大分类
                RxBusManager.getInstance().post(DeleteLicenseEvent())
                RxBusManager.getInstance().post(BtnEnabledEvent())
            }

            val title = holder.getView<TextView>(R.id.tv_title)
            title.setText(secondLevelItemWrapper.licenseName)

            // Both slots use matching view sets, suffixed 1 for the front and 2 for the back. Each
            // set is passed as a group to bindImageItem, uploadIdCard and fillFromCachedIdCard.
            val ivHead1 = holder.getView<SimpleDraweeView>(R.id.iv_head1)
            val ivHead2 = holder.getView<SimpleDraweeView>(R.id.iv_head2)

            val bg1 = holder.getView<ConstraintLayout>(R.id.bg1)
            val bg2 = holder.getView<ConstraintLayout>(R.id.bg2)

            val delButton1 = holder.getView<View>(R.id.delButton1)
            val delButton2 = holder.getView<View>(R.id.delButton2)
            val retry1 = holder.getView<View>(R.id.retry1)
            val retry2 = holder.getView<View>(R.id.retry2)
            val loading1 = holder.getView<View>(R.id.loading1)
            val loading2 = holder.getView<View>(R.id.loading2)
            val animator1 = holder.getView<ViewAnimator>(R.id.animator1)
            val animator2 = holder.getView<ViewAnimator>(R.id.animator2)

            //绑定正面照
            if(secondLevelItemWrapper.tempList?.get(0) != null){

                // A filled front slot hides the background and the animator whatever its state, so
                // during a full bind a pending or failed upload looks like a finished one until
                // uploadIdCard redraws the views.
                bg1.visibility = View.GONE
                animator1.visibility = View.GONE

                val path = secondLevelItemWrapper.tempList?.get(0)?.path ?: ""

                // Same suffix rule as the picker: a .pdf path shows a fixed PDF icon instead of
                // loading the file.
                val suffix = if(path.lastIndexOf(".") > 0) path.substring(path.lastIndexOf(".")) else ""
                if (".pdf" == suffix.lowercase(Locale.ROOT)) {
                    ivHead1.setImageResource(R.drawable.icon_image_pdf_pl)

                }else{
                    FrescoHelper.loadMerchantImageResized(ivHead1, path, true, SizeUtils.dp2px(235f))
                }

            }else{
                // An empty front slot shows its background, which is the tap target for adding a
                // photo, and loads an empty image.
                bg1.visibility = View.VISIBLE
                animator1.visibility = View.VISIBLE
                FrescoHelper.loadMerchantImageResized(ivHead1, "", true, SizeUtils.dp2px(235f))
            }


            //绑定反面照
            if((secondLevelItemWrapper.tempList?.size ?: 0) > 1 && secondLevelItemWrapper.tempList?.get(1) != null){

                // The back slot counts as filled only when the list has a second entry and that
                // entry is not null.
                bg2.visibility = View.GONE
                animator2.visibility = View.GONE

                val path = secondLevelItemWrapper.tempList?.get(1)?.path ?: ""
                val suffix = if(path.lastIndexOf(".") > 0) path.substring(path.lastIndexOf(".")) else ""
                if (".pdf" == suffix.lowercase(Locale.ROOT)) {
                    ivHead2.setImageResource(R.drawable.icon_image_pdf_pl)

                }else{
                    FrescoHelper.loadMerchantImageResized(ivHead2, path, true, SizeUtils.dp2px(235f))
                }
            }else{
                bg2.visibility = View.VISIBLE
                animator2.visibility = View.VISIBLE
                FrescoHelper.loadMerchantImageResized(ivHead2, "", true, SizeUtils.dp2px(235f))
            }


            // When appNeedFrontTips is true, a tap previews slot 0, with an empty path if the slot
            // is null. Otherwise the picker opens only when slot 0 is empty, so tapping a filled
            // front with the flag false does nothing.
            ivHead1.setOnClickListener {
                //是否有正面照存在
                if (secondLevelItemWrapper.appNeedFrontTips) {
                    // 查看大图
                    PictureSelector.create(activity!!).openPreview()
                        .setImageEngine(GlideEngine.getInstance()).
                        startActivityPreview(0, false, arrayListOf(LocalMedia().also { localMedia -> localMedia.path =
                                    if(secondLevelItemWrapper.tempList!![0] == null)"" else secondLevelItemWrapper.tempList?.get(0)?.path
                        }))
                } else {
                    if(secondLevelItemWrapper.tempList?.get(0) == null){ // 上传身份证正面照
                        PictureSelector
                            .create(activity!!)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.getInstance())
                            .setCompressEngine(ImageCompressEngine())
                            .setMaxSelectNum(1)
                            .setRecyclerAnimationMode(com.luck.picture.lib.animators.AnimationType.SLIDE_IN_BOTTOM_ANIMATION)
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            // setCompressSkipCount(1): not in the served PictureSelector 3.11.1
                            .isDisplayCamera(false)
                            .isPreviewImage(true)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                    if (result != null) {
                                        for (i in result.indices) {
                                            val imageBean = ImageBean()
                                            imageBean.state = -1
                                            imageBean.path = result[i]!!.compressPath
                                            imageBean.uri = Uri.parse(FrescoHelper.normalizeUrl(result[i]!!.compressPath))
                                            if (result[i]!!.isCompressed) {
                                                imageBean.originPath = result[i]!!.compressPath
                                            } else {
                                                imageBean.originPath = result[i]!!.realPath
                                            }
                                            imageBean.localMedia = result[i]

                                            // 替换正面照
                                            secondLevelItemWrapper.tempList?.set(0, imageBean)

                                            // The payload refresh redraws only the hint views. The
                                            // slot views themselves are redrawn by uploadIdCard
                                            // when the upload returns, through bindImageItem.
                                            notifyItemChanged(position, secondLevelItemWrapper)

                                            // set(0) above needs tempList to have at least one
                                            // entry, which the placeholders from setLicenseData
                                            // provide for rows that started without pictures.
                                            uploadIdCard(bg1, ivHead1, delButton1,retry1, loading1, animator1,secondLevelItemWrapper,imageBean)

                                        }
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    }
                }

            }
            //查看反面照
            ivHead2.setOnClickListener {
                // Unlike the front, the back picker opens when the flag is false whether or not
                // slot 1 is already filled, and a new pick replaces the old back.
                if (secondLevelItemWrapper.appNeedBackTips) {
                    PictureSelector.create(activity!!).openPreview()
                        .setImageEngine(GlideEngine.getInstance()).
                        startActivityPreview(0, false, arrayListOf(LocalMedia().also { localMedia -> localMedia.path =
                        if((secondLevelItemWrapper.tempList?.size ?: 0) <= 1 || secondLevelItemWrapper.tempList!![1] == null)"" else secondLevelItemWrapper.tempList?.get(1)?.path }));
                } else {
                    PictureSelector
                        .create(activity!!)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine())
                        .setMaxSelectNum(1)
                        .setRecyclerAnimationMode(com.luck.picture.lib.animators.AnimationType.SLIDE_IN_BOTTOM_ANIMATION)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        // setCompressSkipCount(1): not in the served PictureSelector 3.11.1
                        .isDisplayCamera(false)
                        .isPreviewImage(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                if (result != null) {
                                    for (i in result.indices) {
                                        val imageBean = ImageBean()
                                        imageBean.state = -1
                                        imageBean.path = result[i]!!.compressPath
                                        imageBean.uri = Uri.parse(FrescoHelper.normalizeUrl(result[i]!!.compressPath))
                                        if (result[i]!!.isCompressed) {
                                            imageBean.originPath = result[i]!!.compressPath
                                        } else {
                                            imageBean.originPath = result[i]!!.realPath
                                        }
                                        imageBean.localMedia = result[i]

                                        // The new back always goes after the front. An existing
                                        // slot 1 is removed and the new bean appended, so [F, B]
                                        // and [F] both become [F, new].
                                        if((secondLevelItemWrapper.tempList?.size ?: 0) > 1){
                                            secondLevelItemWrapper.tempList!!.removeAt(1)
                                        }
                                        secondLevelItemWrapper.tempList!!.add(imageBean)

                                        notifyItemChanged(position, secondLevelItemWrapper)

                                        uploadIdCard(bg2, ivHead2, delButton2,retry2, loading2, animator2,secondLevelItemWrapper,imageBean)

                                    }
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }

            // 正面点击添加
            bg1.setOnClickListener {
                PictureSelector
                    .create(activity!!)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.getInstance())
                    .setCompressEngine(ImageCompressEngine())
                    .setMaxSelectNum(1)
                    .setRecyclerAnimationMode(com.luck.picture.lib.animators.AnimationType.SLIDE_IN_BOTTOM_ANIMATION)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    // setCompressSkipCount(1): not in the served PictureSelector 3.11.1
                    .isDisplayCamera(false)
                    .isPreviewImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                            if (result != null) {
                                for (i in result.indices) {
                                    val imageBean = ImageBean()
                                    imageBean.state = -1
                                    imageBean.path = result[i]!!.compressPath
                                    imageBean.uri = Uri.parse(FrescoHelper.normalizeUrl(result[i]!!.compressPath))
                                    if (result[i]!!.isCompressed) {
                                        imageBean.originPath = result[i]!!.compressPath
                                    } else {
                                        imageBean.originPath = result[i]!!.realPath
                                    }
                                    imageBean.localMedia = result[i]

                                    // 替换正面照
                                    secondLevelItemWrapper.tempList?.set(0, imageBean)

                                    notifyItemChanged(position, secondLevelItemWrapper)

                                    uploadIdCard(bg1, ivHead1, delButton1,retry1, loading1, animator1,secondLevelItemWrapper,imageBean)

                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
            // 反面点击添加
            bg2.setOnClickListener {
                PictureSelector
                    .create(activity!!)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.getInstance())
                    .setCompressEngine(ImageCompressEngine())
                    .setMaxSelectNum(1)
                    .setRecyclerAnimationMode(com.luck.picture.lib.animators.AnimationType.SLIDE_IN_BOTTOM_ANIMATION)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    // setCompressSkipCount(1): not in the served PictureSelector 3.11.1
                    .isDisplayCamera(false)
                    .isPreviewImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                            if (result != null) {
                                for (i in result.indices) {
                                    val imageBean = ImageBean()
                                    imageBean.state = -1
                                    imageBean.path = result[i]!!.compressPath
                                    imageBean.uri = Uri.parse(FrescoHelper.normalizeUrl(result[i]!!.compressPath))
                                    if (result[i]!!.isCompressed) {
                                        imageBean.originPath = result[i]!!.compressPath
                                    } else {
                                        imageBean.originPath = result[i]!!.realPath
                                    }
                                    imageBean.localMedia = result[i]

                                    // An empty list gets a null front first so that the new back
                                    // lands at index 1, turning [] into [null, new].
                                    if((secondLevelItemWrapper.tempList?.size ?: 0) == 0){
                                        // 正面照占位
                                        secondLevelItemWrapper.tempList!!.add(0,null)
                                    }

                                    if((secondLevelItemWrapper.tempList?.size ?: 0) > 1){
                                        secondLevelItemWrapper.tempList!!.removeAt(1)
                                    }
                                    secondLevelItemWrapper.tempList!!.add(imageBean)

                                    // notifyItemChanged with the bean as payload runs only the
                                    // hint branch of convert, so the upload below redraws the slot
                                    // views itself.
                                    notifyItemChanged(position, secondLevelItemWrapper)

                                    uploadIdCard(bg2, ivHead2, delButton2,retry2, loading2, animator2,secondLevelItemWrapper,imageBean)

                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    })

            }

            // Deleting the front keeps the list length by putting null back at index 0, so the
            // back stays at index 1.
            delButton1.setOnClickListener {
                secondLevelItemWrapper.tempList!!.removeAt(0)
                secondLevelItemWrapper.tempList!!.add(0,null)
                notifyItemChanged(position, secondLevelItemWrapper)
                bindImageItem(bg1, ivHead1, delButton1,retry1, loading1, animator1,secondLevelItemWrapper,null)
                RxBusManager.getInstance().post(BtnEnabledEvent())
            }
            delButton2.setOnClickListener {
                // Deleting the back removes slot 1 and shrinks the list, so [F, B] becomes [F].
                // Later reads of index 1 check the size first, and the next back is appended.
                secondLevelItemWrapper.tempList!!.removeAt(1)
                notifyItemChanged(position, secondLevelItemWrapper)
                bindImageItem(bg2, ivHead2, delButton2,retry2, loading2, animator2,secondLevelItemWrapper,null)
                RxBusManager.getInstance().post(BtnEnabledEvent())
            }

            // Retry uses the bean already stored in the slot and uploads it only when it has a
            // path. A null slot or an empty path makes the tap do nothing.
            retry1.setOnClickListener {
                val bean = secondLevelItemWrapper.tempList!![0]
                if(!bean?.path.isNullOrEmpty()){
                    uploadIdCard(bg1, ivHead1, delButton1, retry1, loading1, animator1,secondLevelItemWrapper,bean)
                }
            }
            retry2.setOnClickListener {
                val bean = secondLevelItemWrapper.tempList!![1]
                if(!bean?.path.isNullOrEmpty()){
                    uploadIdCard(bg2, ivHead2, delButton2,retry2, loading2, animator2,secondLevelItemWrapper,bean)
                }

            }


            // Both the wrapper argument and the photo argument receive the same row bean, so
            // changes made through either one are the same change.
            uploadIdLayout.setOnClickListener {
                // 用缓存的身份证照片填充到UI
                fillFromCachedIdCard(
                    bg1, animator1, secondLevelItemWrapper,
                    ivHead1, bg2, animator2, ivHead2, secondLevelItemWrapper, position,
                    it
                )
            }

        }
    }

    /**
     * Fills both ID-card slots from RegisterIdUtil's licenseUrls, with the front taken from index
     * 0 and the back from index 1. The beans are created with state 0 and submitPath already set,
     * so they count as uploaded and are never sent again. tempList must already hold index 0,
     * because set() does not grow the list; a missing slot 1 is appended. The placeholders
     * from setLicenseData provide both slots when the item started with no pictures.
     */
    private fun fillFromCachedIdCard(
        bg1: ConstraintLayout,
        animator1: ViewAnimator,
        secondLevelItemWrapper: UserLicenseTypeResult.DataBean.LicenseTypeBean,
        ivHead1: SimpleDraweeView,
        bg2: ConstraintLayout,
        animator2: ViewAnimator,
        ivHead2: SimpleDraweeView,
        photo: UserLicenseTypeResult.DataBean.LicenseTypeBean,
        pos: Int,
        view: View,
    ) {
        // licenseUrls is read when the tap happens, not at bind time, so the result follows
        // whatever RegisterIdUtil holds at that moment.
        val licenseUrlList = RegisterIdUtil.instance.licenseUrls
        if (ObjectUtils.isNotEmpty(licenseUrlList)) {

            bg1.visibility = View.GONE
            animator1.visibility = View.GONE

            // The front is always filled from index 0 whenever the list is non-empty. The back is
            // filled only when a second URL exists.
            val imageBean = ImageBean()
            imageBean.state = 0
            imageBean.path = licenseUrlList!![0]
            imageBean.uri = Uri.parse(FrescoHelper.normalizeUrl(imageBean.path))
            imageBean.submitPath = licenseUrlList!![0]

            // Clearing the flags directly lets the payload refresh below hide both hints.
            photo.appNeedFrontTips = false

            secondLevelItemWrapper.tempList?.set(0, imageBean)
            FrescoHelper.loadMerchantImageResized(ivHead1, licenseUrlList!![0], true, SizeUtils.dp2px(235f))
            if (licenseUrlList.size > 1) {
                bg2.visibility = View.GONE
                animator2.visibility = View.GONE

                val imageBean = ImageBean()
                imageBean.state = 0
                imageBean.path = licenseUrlList!![1]
                imageBean.uri = Uri.parse(FrescoHelper.normalizeUrl(imageBean.path))
                imageBean.submitPath = licenseUrlList!![1]

                photo.appNeedBackTips = false

                // Slot 1 is replaced when present. If the back photo was deleted earlier
                // (delButton2 shrinks the list to one entry), the back is appended instead.
                if ((secondLevelItemWrapper.tempList?.size ?: 0) > 1) {
                    secondLevelItemWrapper.tempList?.set(1, imageBean)
                } else {
                    secondLevelItemWrapper.tempList?.add(imageBean)
                }

                FrescoHelper.loadMerchantImageResized(ivHead2, licenseUrlList!![1], true, SizeUtils.dp2px(235f))
            }

            // The payload refresh updates only the hints. The slot images were already loaded
            // directly above.
            this@UserCenterRegisterLicenseWholeAdapter.notifyItemChanged(pos, photo)

            RxBusManager.getInstance().post(BtnEnabledEvent())

        } else {
            // With no cached URLs, a toast is shown and neither tempList nor the views change.
            ToastUtils.show("暂无数据")
        }
    }



    /**
     * Preview listener in which deletion does nothing and long-press download returns false. It is
     * used for the consign thumbnail preview.
     */
    private fun samplePreviewEventListener() = object : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
        }

        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
            return false
        }
    }

    /**
     * Same behaviour as samplePreviewEventListener, used for the normal-row picker preview.
     */
    private fun imagePreviewEventListener() = object : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
        }

        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
            return false
        }
    }

    /**
     * 内部压缩引擎类
     */
    class ImageCompressEngine(
        /**
         * 压缩完后的标识是否压缩过
         */
        var sign: Boolean = false
    ) : CompressEngine {

        /**
         * Compresses the selected media with Luban and reports the same list back through listener
         * once every file has finished.
         */
        override fun onStartCompress(
            context: Context,
            list: java.util.ArrayList<LocalMedia>,
            listener: OnCallbackListener<java.util.ArrayList<LocalMedia>>
        ) {
            // An empty selection is reported back at once, because with no files Luban would send
            // no per-file callbacks and the finish count would never be reached.
            if (list.size == 0) {
                listener.onCall(list)
                return
            }
            val compress: MutableList<Uri> = java.util.ArrayList<Uri>()
            for (i in 0 until list.size) {
                val media = list[i]
                val availablePath = media.availablePath
                val uri =
                    if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(
                            availablePath)
                    ) Uri.parse(availablePath) else Uri.fromFile(File(availablePath))
                // isCompressed and compressPath are set before compression starts, using the path
                // from LubanUtils.getPath. The selection callback therefore sees them whether or
                // not that file's compression later succeeds.
                media.isCompressed = true
                media.compressPath = LubanUtils.getPath(context, uri)
                compress.add(uri)
            }
            // ignoreBy(200) leaves files under Luban's size threshold, measured in KB,
            // uncompressed.
            Luban.with(context).load(compress).ignoreBy(200)
                .setCompressListener(object : OnCompressListener {
                    // The served Luban reports each file; the run is finished once every file has
                    // reported success or error.
                    var done = 0

                    override fun onStart() {
                    }

                    // The per-file index and output file are not used here. Only the number of
                    // finished reports matters.
                    override fun onSuccess(index: Int, compressFile: File) {
                        onFinish()
                    }

                    override fun onError(index: Int, e: Throwable?) {
                        onFinish()
                    }

                    fun onFinish() {
                        // done reaches compress.size once, so listener.onCall runs a single time.
                        // With three files, for example, it runs after the third report, whether
                        // that report was a success or an error.
                        if (++done == compress.size) listener.onCall(list)
                    }
                }).launch()
        }
    }
}
