/*
 * Lets the user pick one license file from a paged server list, filtered by a license type and a
 * search keyword, and returns the choice to the caller as an activity result. fetchLicenseTypes
 * loads the types and picks a starting one. applySelection stores the chosen type and reloads page
 * 1 through loadLicenseList, and load-more appends later pages through loadLicensePage. The nested
 * type-list fragment calls back into applySelection and hideLicenseList on its host. The Rx
 * subscriptions all share one CompositeDisposable, which is cleared in onDestroy.
 */
package com.alsaria.supplier.yjj.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.JzzcLicenseResult
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult.DataBean.LicenseTypeBean
import com.alsaria.supplier.cgi.data.YjjLicenseListResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityLicenseSelectorBinding
import com.alsaria.supplier.databinding.LicenseTypeListBinding
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.GlideUtils
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.alsaria.supplier.yjj.YjjLoadMoreView
import com.alsaria.supplier.yjj.activity.base.BarAdapterActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.qmuiteam.qmui.kotlin.onClick
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale

@Route(path = "/activity/select_license")
class SelectLicenseActivity : BarAdapterActivity() {
    //为了路由参数自动注入
    @JvmField
    @Autowired
    var b2bRegisterId: String? = null

    /**
     * Sent back unchanged in the result bundle. It is unboxed with !! on submit, so it must not be
     * null by then.
     */
    @JvmField
    @Autowired
    var type: Int? = 0

    /**
     * Sent back in the result bundle, where null becomes -1, so the caller can tell which slot the
     * chosen license belongs to.
     */
    @JvmField
    @Autowired
    var position: Int? = -1

    //证件名称
    @JvmField
    @Autowired(name = "licenseName")
    var initialLicenseName: String? = null

    //证件类型
    @JvmField
    @Autowired(name = "licenseCode")
    var initialLicenseCode: String? = null

    //页码
    private var page = 1
    /**
     * Shows the license records, holds the single checked row and drives load-more.
     */
    private lateinit var adapter: Adapter
    /**
     * Every network subscription is added here so that onDestroy can dispose of any request still
     * in flight.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: ActivityLicenseSelectorBinding

    /**
     * 证件种类列表
     */
    private var licenseTypeList: List<LicenseTypeBean>? = null

    /**
     * The current type selection, set by fetchLicenseTypes or applySelection; licenseCode picks
     * the highlighted row in the type list.
     */
    private var licenseName: String? = null

    private var licenseCode: String? = null

    /**
     * The type filter actually sent to licensePackage, together with keyWords and b2bRegisterId.
     */
    private var dzsyCode: String? = null

    /**
     * 关键字查询
     */
    private var keyWords: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any autowired field is read; it copies the intent extras into those
        // fields.
        ARouter.getInstance().inject(this)
        binding = ActivityLicenseSelectorBinding.inflate(layoutInflater)
        compositeDisposable = CompositeDisposable()
        setContentView(binding.getRoot())
        // Submit stays disabled until a row is checked, and the child-click handler keeps it in
        // step with checkedPosition.
        binding.submitText.setEnabled(false)
        binding.filterContainer.visibility = View.GONE
        binding.stateLayout.clNotice.visibility = View.GONE
        binding.stateLayout.ivNoticeIcon.setImageResource(R.drawable.empty_default)
        binding.stateLayout.tvNoticeTitle.setText("暂无内容")
        binding.stateLayout.tvNoticeCount.visibility = View.INVISIBLE
        adapter = Adapter()
        adapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        // Asks for the page after the last one loaded; page itself is only advanced when that
        // request succeeds.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadLicensePage(
                page + 1
            )
        }
        binding.licenseList.setAdapter(adapter)
        // Tapping the check icon toggles the selection. With row 2 checked, tapping row 5 sets
        // checkedPosition to 5 and refreshes rows 2 and 5; tapping row 5 again sets it to -1.
        adapter.setOnItemChildClickListener { quickAdapter: BaseQuickAdapter<*, *>, view1: View, i: Int ->
            // 再次点击已选中项时取消选中
            val tmpAdapter: Adapter = quickAdapter as Adapter
            val tmpBean = tmpAdapter.getItem(i)
            val tmpPreCheckedPosition: Int = tmpAdapter.checkedPosition
            if (i == tmpAdapter.checkedPosition) {
                tmpAdapter.checkedPosition = -1
            } else {
                tmpAdapter.checkedPosition = i
            }
            if (tmpPreCheckedPosition >= 0) {
                // A non-null payload sends the refresh to the payload convert overload, so only
                // the check icon is rebound and the image is not reloaded.
                quickAdapter.notifyItemChanged(tmpPreCheckedPosition, tmpPreCheckedPosition)
            }
            quickAdapter.notifyItemChanged(i, i)
            binding.submitText.setEnabled((quickAdapter as Adapter).checkedPosition >= 0)
        }
        // Tapping the row outside the check icon previews the file instead of selecting it.
        adapter.setOnItemClickListener { quickAdapter: BaseQuickAdapter<*, *>, view1: View, i: Int ->
            val tmpItemBean = (quickAdapter as Adapter).getItem(i)
            // The suffix is taken from the last dot and lowercased, so "x/a.PDF" gives ".pdf". A
            // null filePath ends the click with no preview.
            val suffix = tmpItemBean.filePath?.substring(tmpItemBean.filePath!!.lastIndexOf("."))?.lowercase(
                Locale.ROOT
            ) ?: return@setOnItemClickListener
            // PDFs open in the PDF viewer, and any other suffix is shown in the picture preview as
            // a one-item list.
            if (".pdf" == suffix) {
                PdfViewerActivity.start2("PDF预览", tmpItemBean.filePath)
            } else {
                val tmpList: ArrayList<LocalMedia> = ArrayList()
                val tmpLocalMedia = LocalMedia()
                tmpLocalMedia.path = tmpItemBean.filePath
                tmpList.add(tmpLocalMedia)
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.getInstance())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {}

                        override fun onLongPressDownload(
                            context: Context?,
                            media: LocalMedia?,
                        ): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(0, false, tmpList)
            }
        }
        binding.keywordsEditText.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView,
                actionId: Int,
                event: KeyEvent?,
            ): Boolean {
                // Only the keyboard search action starts a new search: the keyword is stored for
                // later load-more pages and the list restarts at page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(this@SelectLicenseActivity)
                    keyWords = binding.keywordsEditText.text.toString()
                    page = 1
                    loadLicenseList(page, dzsyCode, keyWords)
                }
                // Returning false leaves the editor's default action handling in place.
                return false
            }
        })
        // Returns the checked row's licenseCode and filePath, plus the caller's position and type,
        // then closes the screen.
        binding.submitText.onClick {
            if (adapter.checkedPosition >= 0) {
                val tmpItemBean = adapter.getItem(adapter.checkedPosition)
                val tmpBundle = Bundle()
                tmpBundle.putString("licenseCode", tmpItemBean.licenseCode)
                tmpBundle.putString("licensePath", tmpItemBean.filePath)
                tmpBundle.putInt("position", position ?: -1)
                tmpBundle.putInt("type", type!!)
                val tmpIntent = Intent()
                tmpIntent.putExtras(tmpBundle)
                setResult(RESULT_OK, tmpIntent)
                finish()
            }
        }
        // If the types are already loaded, the picker opens with the current code highlighted;
        // otherwise this retries the type fetch.
        binding.licenseTypeName.onClick {
            if (!licenseTypeList.isNullOrEmpty()) {
                showTypeFragment(licenseCode, licenseTypeList!!)
            } else {
                fetchLicenseTypes()
            }
        }
        // The first load runs in a chain: the type fetch picks a type, and applySelection then
        // loads page 1.
        fetchLicenseTypes()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Only hides the container; the type fragment stays in place until showTypeFragment replaces
     * it.
     */
    fun hideLicenseList() {
        binding.filterContainer.visibility = View.GONE
    }

    /**
     * 分页加载证件列表
     */
    fun loadLicensePage(pageIndex: Int) {
        // Requests pages of 10 using the current filter fields. A full page of 10 leaves load-more
        // enabled, and a shorter page marks the end.
        val tmpDisposable =
            AccountRepository.getInstance()
                .licensePackage(pageIndex, 10, dzsyCode, keyWords, b2bRegisterId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: JzzcLicenseResult ->
                    page = pageIndex
                    val dataBean: JzzcLicenseResult.DateBean? = result.data
                    if (dataBean != null) {
                        val tmpLicenseList = dataBean.records
                        if (tmpLicenseList != null) {
                            // Appends to the rows already shown, unlike loadLicenseList, which
                            // replaces them.
                            adapter.addData(tmpLicenseList)
                            if (tmpLicenseList.size == 10) {
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                adapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                }, { throwable: Throwable ->
                    println(throwable.message)
                }
                )
        compositeDisposable.add(tmpDisposable)
    }

    fun showLicenseName(licenseName: String?) {
        binding.licenseTypeName.text = licenseName
    }

    /**
     * Makes the overlay visible and installs a new type-list fragment each time, so the highlight
     * matches the latest licenseCode.
     */
    fun showTypeFragment(
        licenseCode: String?,
        licenseTypeList: List<LicenseTypeBean>,
    ) {
        binding.filterContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.filter_container,
                FragmentLicenseTypeList.Companion.newInstance(licenseCode, licenseTypeList)
            )
            .commit()
    }

    /**
     * Both the fragment and fetchLicenseTypes come through here. The overlay closes, the new type
     * is stored and shown, and the list reloads from page 1 with the current keyword kept.
     */
    fun applySelection(licenseName: String?, licenseCode: String?, dzsyCode: String?) {
        hideLicenseList()
        this.licenseName = licenseName
        this.licenseCode = licenseCode
        this.dzsyCode = dzsyCode
        showLicenseName(licenseName)
        page = 1
        loadLicenseList(page, this.dzsyCode, keyWords)
    }

    /**
     * 加载证件列表
     */
    fun loadLicenseList(pageIndex: Int, dzsyCode: String?, keyWords: String?) {
        // Loads one page and replaces the adapter's contents with it. A null or empty result shows
        // the empty-state notice and leaves the adapter untouched.
        startAnimator(false, "")
        val tmpDisposable =
            AccountRepository.getInstance()
                .licensePackage(pageIndex, 10, dzsyCode, keyWords, b2bRegisterId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: JzzcLicenseResult ->
                    stopAnimator()
                    val tmpLicenseList = result.data?.records
                    if (!tmpLicenseList.isNullOrEmpty()) {
                        binding.stateLayout.clNotice.visibility = View.GONE
                        adapter.setList(result.data?.records)
                    } else {
                        binding.stateLayout.clNotice.visibility = View.VISIBLE
                    }
                }, { throwable: Throwable ->
                    println(throwable.message)
                    stopAnimator()
                })
        compositeDisposable.add(tmpDisposable)
    }

    /**
     * 加载证件类型列表
     */
    private fun fetchLicenseTypes() {
        startAnimator(false, "")
        val tmpDisposable =
            AccountRepository.getInstance().licenseTypeList()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ typeList: YjjLicenseListResult ->
                    stopAnimator()
                    // Inside an Rx subscribe consumer, an exception thrown here, such as from !!
                    // on null data, is passed to the error consumer below.
                    licenseTypeList = typeList.data!!.list
                    //优先选中传入的证件类型
                    for (datum in licenseTypeList!!) {
                        if (initialLicenseCode == datum.licenseCode) {
                            licenseName = datum.licenseName
                            licenseCode = datum.licenseCode
                            dzsyCode = datum.dzsyCode
                            break
                        }
                    }
                    //未匹配到时默认选择第一个
                    if (dzsyCode.isNullOrEmpty()) {
                        licenseName = licenseTypeList!![0].licenseName
                        licenseCode = licenseTypeList!![0].licenseCode
                    }
                    applySelection(licenseName, licenseCode, dzsyCode)
                }, { throwable: Throwable ->
                    stopAnimator()
                    println(throwable.message)
                })
        compositeDisposable.add(tmpDisposable)
    }

    /**
     * Overlay listing the license types. Tapping a type calls applySelection on the host, and
     * tapping the root layout hides the overlay through the host.
     */
    class FragmentLicenseTypeList : Fragment() {
        private lateinit var binding: LicenseTypeListBinding
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            val tmpLicenseCode = arguments?.getString("licenseCode")
            val tmpItemList: List<LicenseTypeBean> =
                arguments?.getSerializable("items") as List<LicenseTypeBean>
            binding = LicenseTypeListBinding.inflate(inflater, container, false)
            val tmpAdapter = TypeAdapter(tmpLicenseCode)
            binding.listView.setAdapter(tmpAdapter)
            tmpAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, i: Int ->
                val selector = activity as SelectLicenseActivity
                val tmpType = adapter.getItem(i) as LicenseTypeBean
                selector.applySelection(
                    tmpType.licenseName, tmpType.licenseCode,
                    tmpType.dzsyCode
                )
            }
            tmpAdapter.setList(tmpItemList)
            binding.rootLayout.onClick {
                (activity as SelectLicenseActivity).hideLicenseList()
            }
            return binding.getRoot()
        }

        /**
         * licenseCode marks the current type, which is drawn in the highlight color; every other
         * row uses the default text color.
         */
        class TypeAdapter(var licenseCode: String?) : BaseQuickAdapter<LicenseTypeBean, BaseViewHolder>(
          R.layout.license_type_list_item, null
        ) {


            protected override fun convert(
                holder: BaseViewHolder,
                item: LicenseTypeBean,
            ) {
                // The item layout's root view is used directly as the TextView.
                val textView = holder.itemView as TextView
                textView.text = item.licenseName

                if (licenseCode == item.licenseCode) {
                    textView.setTextColor(Color.parseColor("#E6442E"))
                } else {
                    textView.setTextColor(Color.parseColor("#333333"))
                }
            }
        }

        companion object {
            fun newInstance(
                licenseCode: String?,
                items: List<LicenseTypeBean>,
            ): FragmentLicenseTypeList {
                val args = Bundle()
                args.putString("licenseCode", licenseCode)
                // Copied into an ArrayList because putSerializable needs a Serializable object and
                // a List-typed value does not guarantee that.
                args.putSerializable("items", ArrayList(items))
                val fragment = FragmentLicenseTypeList()
                fragment.setArguments(args)
                return fragment
            }
        }
    }

    /**
     * The list of license records. Only the check icon is registered for child clicks, so the rest
     * of the row triggers the item click instead.
     */
    class Adapter : BaseQuickAdapter<LicenseTypeBean, BaseViewHolder>(
        R.layout.license_selector_list_item, null
    ), LoadMoreModule {

        /**
         * Holds the adapter position of the single checked row, or -1 when none is checked.
         */
        var checkedPosition = -1

        init {
            addChildClickViewIds(R.id.iv_check)
            checkedPosition = -1
        }

        /**
         * Full bind: a PDF icon or a rounded Glide thumbnail, then the name and the check state. A
         * null filePath makes it return before any of these is set.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: LicenseTypeBean,
        ) {
            val licenseImg = holder.getView<ImageView>(R.id.license_img)
            val suffix = item.filePath?.substring(item.filePath!!.lastIndexOf("."))?.lowercase(
                Locale.ROOT
            ) ?: return
            if (".pdf" == suffix) {
                licenseImg.setImageResource(R.drawable.icon_image_pdf_pl)
            } else {
                GlideUtils.loadRoundedImage(
                    context, licenseImg, R.drawable.mer_img_def,
                    item.filePath, 5
                )
            }
            holder.setText(R.id.tv_license_name, item.licenseName)
            // The check state comes from comparing positions, so a row's icon is selected only
            // when checkedPosition matches its current adapter position.
            holder.getView<ImageView>(R.id.iv_check).isSelected =
                checkedPosition == holder.absoluteAdapterPosition
        }

        /**
         * BaseQuickAdapter calls this overload when the payload list is not empty, which here
         * means the notifyItemChanged calls in the child-click handler.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: LicenseTypeBean,
            payloads: List<Any>,
        ) {
            holder.getView<ImageView>(R.id.iv_check).isSelected =
                checkedPosition == holder.absoluteAdapterPosition
        }
    }

    companion object
}
