/*
 * Builds a bottom sheet that lists file links, one row per entry, and opens whichever row is
 * tapped. A link ending in "pdf" opens in PdfViewerActivity, and any other link opens in a
 * PictureSelector image preview. In that preview a long press asks for confirmation, then
 * downloads the file and reports the result. onCreate binds the inflated layout and calls init,
 * which must create the adapter before it adds the click hook and fills the list. Rows are
 * labelled by their position, and the link string is kept only as the item's data.
 */
package com.alsaria.supplier.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.FileUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.extensions.CommonDialog
import com.alsaria.supplier.activity.presentation.extensions.initFastItemAdapter
import com.alsaria.supplier.databinding.DialogBottomProdRefundFileListBinding
import com.alsaria.supplier.databinding.ItemProdRefundFileBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.luck.picture.lib.basic.PictureMediaScannerConnection
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.DownloadFileUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import io.reactivex.disposables.CompositeDisposable

/**
 * Entries in list may be null. baseActivity supplies the start and stop of the loading animation
 * used during a download.
 */
class ProdRefundFileListBottomPopup(val baseActivity: BaseActivity, val list: List<String?>) : BottomPopupView(baseActivity) {
    private lateinit var mDialogBottomMultiCustBinding: DialogBottomProdRefundFileListBinding
    private lateinit var genericFastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var mActivity: Activity
    private var mCompositeDisposable = CompositeDisposable()
    /**
     * This is looked up by id in onCreate and stays null if the layout has no view with that id.
     */
    var pager: ViewPager? = null

    /**
     * Each entry becomes an item that keeps its index for the label and the raw string as data.
     * setNewList replaces whatever the adapter held before, so three links give rows numbered 1, 2
     * and 3.
     */
    private fun constructList() {
        val dataList = ArrayList<IItem<out RecyclerView.ViewHolder>>()
        list.forEachIndexed { index, s ->
            dataList.add(getSpecifiedItemByPosition(index).setData(s))
        }
        genericFastItemAdapter.setNewList(dataList)
    }

    /**
     * This must run before initClicks and constructList, because both touch the lateinit adapter
     * and would throw if it were still unassigned.
     */
    private fun initAdapter() {
        genericFastItemAdapter = mDialogBottomMultiCustBinding.list.initFastItemAdapter(context)
    }

    private fun initClicks() {
        mDialogBottomMultiCustBinding.ivClose.setOnClickListener {
            dismiss()
        }


        genericFastItemAdapter.addEventHook(object : ClickEventHook<IItem<out RecyclerView.ViewHolder>>() {
            // Returning null for file rows means no extra views get the hook, so only the view
            // from onBind receives clicks.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemProdRefundFileBinding) {
                        viewHolder.binding
                        return null
                    }
                }
                return super.onBindMany(viewHolder)
            }

            // The whole row root is the click target, so its id must be R.id.root for the when
            // branch below to act.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): android.view.View? {
                if (viewHolder is BindingViewHolder<*>) {
                    if (viewHolder.binding is ItemProdRefundFileBinding) {
                        return (viewHolder.binding as ItemProdRefundFileBinding).root
                    }
                }
                return super.onBind(viewHolder)
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>, item: IItem<out RecyclerView.ViewHolder>) {
                // Every item is assumed to come from getSpecifiedItemByPosition. A null entry is
                // treated as an empty link.
                val data: String = ((item as ListManager.BindingItem<*, *>).data as String?) ?: ""
                // Any other view id falls through to the empty else, so such a click does nothing.
                when (v.id) {
                    R.id.root -> {
                        // A blank or null link shows a short toast and opens nothing.
                        if (TextUtils.isBlank(data)) {
                            ToastUtils.showShort("下载文件链接为空")
                        } else {
                            // The extension check ignores case, so a link ending in ".PDF" still
                            // goes to the PDF viewer.
                            if (FileUtils.getFileExtension(data).equals("pdf",true)) {
                                // PDF文件
                                PdfViewerActivity.start2("召回文件",data)
                            } else {
                                // The preview holds a single LocalMedia whose path is the link,
                                // and it opens at index 0 with a copied list.
                                val mediaList = ArrayList<LocalMedia>()
                                val localMedia = LocalMedia()
                                localMedia.path = data

                                mediaList.add(localMedia)
                                PictureSelector.create(context)
                                    .openPreview()
                                    .setImageEngine(GlideEngine.getInstance())
                                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                                        // Preview deletions are ignored, so the list in this popup
                                        // never changes.
                                        override fun onPreviewDelete(position: Int) {

                                        }

                                        // The long press only shows a confirm dialog, and the
                                        // download starts only after the user confirms.
                                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                                            val customListener =
                                                OnConfirmListener {
                                                    if (media == null) {
                                                        return@OnConfirmListener
                                                    }
                                                    val url = media.availablePath
                                                    // 网络图片
                                                    if (PictureMimeType.isHasHttp(url)) {
                                                        // The loading animation starts only for http links,
                                                        // but the save callback always stops it.
                                                        baseActivity.startAnimator()
                                                    }
                                                    DownloadFileUtils.saveLocalFile(
                                                        this@ProdRefundFileListBottomPopup.context,
                                                        url, media.mimeType,
                                                        object : OnCallbackListener<String?> {
                                                            override fun onCall(`object`: String?) {
                                                                onSaveResult(`object`)
                                                            }

                                                            // An empty result counts as a failure. The message
                                                            // is chosen by checking the mime type for audio
                                                            // first, then video, and otherwise falls back to the
                                                            // image message, so "video/mp4" gives the video
                                                            // text.
                                                            fun onSaveResult(s: String?) {
                                                                baseActivity.stopAnimator()
                                                                if (android.text.TextUtils.isEmpty(s)) {
                                                                    ToastUtils.showShort(if (PictureMimeType.isHasAudio(media?.getMimeType())) "音频保存失败"
                                                                    else if (PictureMimeType.isHasVideo(media?.getMimeType())) "视频保存失败"
                                                                    else "图片保存失败")
                                                                } else {
                                                                    // On success the saved path goes to
                                                                    // PictureMediaScannerConnection, and then a toast
                                                                    // shows that path.
                                                                    PictureMediaScannerConnection(mActivity, s)
                                                                    ToastUtils.showShort("文件保存成功至\n$s")
                                                                }
                                                            }
                                                        })
                                                }

                                            // context!! throws if the preview passes a null
                                            // context.
                                            CommonDialog.showConfirmPopup(
                                                context!!, false, "提示",
                                                false, "是否保存图片至手机?", "取消", "确定",
                                                false, false, customListener, null,
                                                null, true
                                            )
                                            return true
                                        }
                                    })
                                    .startActivityPreview(0, false, ArrayList(mediaList))
                            }
                        }
                    }

                    else -> {}
                }


            }
        })
    }

    /**
     * Each call creates a new anonymous item that captures index, and the label is index + 1. The
     * link itself is never shown in the row.
     */
    fun getSpecifiedItemByPosition(index: Int): ListManager.BindingItem<String?, ItemProdRefundFileBinding> {
        return object : ListManager.BindingItem<String?, ItemProdRefundFileBinding>() {
            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProdRefundFileBinding {
                return ItemProdRefundFileBinding.inflate(inflater, parent, false)
            }

            override fun onBindData(binding: ItemProdRefundFileBinding, payloads: List<Any>) {
                binding.tvFileName.text = "召回文件${index + 1}"
            }
        }
    }

    /**
     * Stores the activity and binding before the adapter, clicks and list are set up in that
     * order. mActivity is later used by the media scan after a save.
     */
    fun init(activity: Activity, mDialogBottomMultiCustBinding: DialogBottomProdRefundFileListBinding) {
        this.mActivity = activity
        this.mDialogBottomMultiCustBinding = mDialogBottomMultiCustBinding
        initAdapter()
        initClicks()
        constructList()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_prod_refund_file_list
    }

    public override fun onCreate() {
        super.onCreate()
        pager = findViewById(R.id.pager)
        // The cast throws ClassCastException unless the popup's context is a FragmentActivity; the
        // BaseActivity given to the constructor is that context. This local shadows the field
        // until init stores it.
        val mActivity = context as FragmentActivity
        // The dialog layout is child 0 of bottomPopupContainer once super.onCreate() has run.
        val mDialogBottomMultiCustBinding: DialogBottomProdRefundFileListBinding = DialogBottomProdRefundFileListBinding.bind(bottomPopupContainer.getChildAt(0))
        init(mActivity, mDialogBottomMultiCustBinding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the popup's subscriptions when the sheet is destroyed.
        mCompositeDisposable.dispose()
    }
}
