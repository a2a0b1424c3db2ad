package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.adapter.RegisterAddressAdapter
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.YjjBusinessScopeResult
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.alsaria.supplier.yjj.AppUtilsKt
import com.alsaria.supplier.yjj.MyDividerItemDecoration
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat

class OpenYjjAccountStep1Presenter :
    AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {

    /**
     * This is the first view that failed validation. It is set only while null, so it must be
     * cleared before a new validation pass.
     */
    var anchorView: View? = null
    lateinit var registerAddressAdapter: RegisterAddressAdapter
    var selectedCompanyType: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>? = null
    var companyNameChanges: Observable<CharSequence>? = null
    var branchList: ArrayList<LoginResponseResult.LoginContent.BranchListBean>? = null
    var creditCodeChanges: Observable<CharSequence>? = null
    lateinit var inputSubject: PublishSubject<String>
    var selectedBranchId: String? = null
    var farenNameChanges: Observable<CharSequence>? = null
    var selectedBranchName: String? = null
    var wtrNameChanges: Observable<CharSequence>? = null
    var wtrCheckChanges: Observable<CharSequence>? = null
    var presetCompanyName: String? = null
    var contactChanges: Observable<CharSequence>? = null
    /**
     * The pattern has no separators, so dates format as eight digits, e.g. 20240131.
     */
    var dateFormat = SimpleDateFormat("yyyyMMdd")
    var addressList = ArrayList<RegisterAddressBean>()
    var isFirstShow = true
    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    /**
     * areaOptions holds the linkage tree used to pick province, city and area. addressGroups holds
     * the chosen triple per address row.
     */
    val areaOptions = ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>()
    val addressGroups = ArrayList<List<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?>>()
    val businessScopeList: MutableList<YjjBusinessScopeResult.BusinessScopeBean> = ArrayList()
    var businessLicenseImages = ArrayList<ImageBean>()
    var agreementImages = ArrayList<ImageBean>()
    var isFormEdited = false

    fun setupViews() {
        AppUtilsKt.addMiddleDotFilter(viewBindingNotNull.etFarenName)

        // Two soft-input listeners are registered on the same activity: this one and the one after
        // afterViewsSetup. Both run on each keyboard change.
        KeyboardUtils.registerSoftInputChangedListener(getBaseActivity()) { height: Int -> onKeyboardVisibilityChanged(height) }

        //企业信息
        viewBindingNotNull.etCompanyName.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onCompanyNameFocusChanged(
                    v,
                    hasFocus
                )
            }
        viewBindingNotNull.etCreditCode.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onCreditCodeFocusChanged(
                    v,
                    hasFocus
                )
            }
        // etFarenName routes focus changes to the wtr-name handler and also carries the middle-dot
        // filter added above.
        viewBindingNotNull.etFarenName.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onWtrNameFocusChanged(
                    v,
                    hasFocus
                )
            }
        viewBindingNotNull.etWtrCheck.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onWtrCheckFocusChanged(
                    v,
                    hasFocus
                )
            }

        viewBindingNotNull.wtsPickerView.setShowDelButton(true)
        viewBindingNotNull.wtsPickerView.setShowAddItem(true)
        // Each picker allows a single image. reset() clears the view before the saved list is
        // re-added, so calling setupViews again does not duplicate images.
        viewBindingNotNull.wtsPickerView.setMaxCount(1)
        viewBindingNotNull.wtsPickerView.reset()
        // The wts picker is filled from businessLicenseImages, and the fp picker below from
        // agreementImages.
        viewBindingNotNull.wtsPickerView.add(businessLicenseImages)
        viewBindingNotNull.wtsPickerView.setOnAddImageClickListener { v: View -> openWtsImagePicker(v) }
        viewBindingNotNull.wtsPickerView.setOnItemRetryListener { index: Int, addButton: View, bean: ImageBean -> onWtsImageClick(index, addButton, bean) }
        viewBindingNotNull.wtsPickerView.setOnItemClickListener { index: Int, v: View, bean: ImageBean ->
            onWtsImageItemClick(index, v, bean)
        }
        viewBindingNotNull.wtsPickerView.setOnItemDelListener { index: Int, v: View, bean: ImageBean ->
            onWtsImageDelete(index, v, bean)
        }
        viewBindingNotNull.wtsPickerView.show()

        val fpPickerView: ImagePickerStateView = viewBindingNotNull.fpPickerView
        fpPickerView.setShowDelButton(true)
        fpPickerView.setShowAddItem(true)
        fpPickerView.setMaxCount(1)
        fpPickerView.reset()
        fpPickerView.add(agreementImages)
        fpPickerView.setOnAddImageClickListener { view: View -> onFpAddImageClick(fpPickerView, view) }
        fpPickerView.setOnItemRetryListener { index: Int, view: View, bean: ImageBean -> onFpItemRetry(fpPickerView, index, view, bean) }
        fpPickerView.setOnItemClickListener { index: Int, addButton: View, bean: ImageBean -> onFpItemClick(fpPickerView, index, addButton, bean) }
        fpPickerView.setOnItemDelListener { index: Int, view: View, bean: ImageBean -> onFpItemDelete(fpPickerView, index, view, bean) }
        fpPickerView.show()

        // This seeds one group of three empty province/city/area slots to match the single default
        // address added below. The addressGroups and address list stay index-aligned.
        addressGroups.add(listOf(null, null, null))
        viewBindingNotNull.rvAddress.layoutManager = LinearLayoutManager(getContext())
        viewBindingNotNull.rvAddress.addItemDecoration(
            MyDividerItemDecoration(
                getContext(),
                DividerItemDecoration.VERTICAL,
                R.drawable.splitline_table_v_10
            )
        )
        viewBindingNotNull.etCompanyName.setText(presetCompanyName)
        registerAddressAdapter = RegisterAddressAdapter(this)
        viewBindingNotNull.rvAddress.adapter = registerAddressAdapter
        val registerAddressBean = RegisterAddressBean()
        // The first address is marked default with "1".
        registerAddressBean.isDefault = "1"
        if (ObjectUtils.isNotEmpty(presetCompanyName)) {
            // The preset company name is copied into receiveAreaName only when it is non-empty.
            registerAddressBean.receiveAreaName = presetCompanyName
        }
        addressList.add(registerAddressBean)
        // The address list is attached only when registerInfo already exists. Otherwise the
        // adapter gets null and shows no rows, even though addressList holds the default entry.
        if (registerInfo != null) {
            registerInfo!!.setReceiveAddressList(addressList)
        }
        registerAddressAdapter.setList(if (registerInfo != null) registerInfo!!.getReceiveAddressList() else null)
        registerAddressAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }

        //身份证
        viewBindingNotNull.idCard.setOnClickListener { v: View -> onIdCardClick(v) }
        viewBindingNotNull.idCardPreview.setOnClickListener { v: View -> onIdCardPreviewClick(v) }
        viewBindingNotNull.idCardBack.setOnClickListener { v: View -> onBackClick(v) }
        viewBindingNotNull.frontDelete.setOnClickListener { v: View -> onFrontDeleteClick(v) }
        viewBindingNotNull.frontSelect.setOnClickListener { v: View -> onFrontSelectClick(v) }
        viewBindingNotNull.retryButton.setOnClickListener { v: View -> onRetryClick(v) }
        viewBindingNotNull.backDelete.setOnClickListener { v: View -> onBackDeleteClick(v) }
        viewBindingNotNull.backSelect.setOnClickListener { v: View -> onBackSelectClick(v) }

        // Runs after all views, pickers and the address list are wired, so overrides can rely on
        // the adapter and bindings being ready.
        afterViewsSetup()

        //键盘显示隐藏监听
        KeyboardUtils.registerSoftInputChangedListener(getBaseActivity()) { height: Int ->
            applyBarVisibility(height)
        }
    }

    /**
     * 去字符串前后两端空格
     */
    fun trimBlankText(mTxtText: TextView) {
        val value = mTxtText.text.toString()
        val valueLength = value.length
        var startIndex = 0
        var endIndex = valueLength - 1
        var isStart = true
        // Scans inward from both ends: the start index advances until a non-blank char, then the
        // end index retreats. For "  ab " this gives start 2, end 3, so the substring is "ab".
        while (startIndex <= endIndex) {
            val index = if (isStart) startIndex else endIndex
            val charAtIndex = value[index]
            // Counts every char at or below U+0020 (space, tab, newline and other control chars)
            // as blank, which is wider than a plain space check.
            val isSpace = charAtIndex.code <= 0x0020
            if (isStart) {
                if (!isSpace) {
                    isStart = false
                } else {
                    startIndex++
                }
            } else {
                if (!isSpace) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        // When the text is all blank, start ends one past end, so the substring is empty rather
        // than throwing. An empty field gives end -1, and the range (0, 0) is also empty.
        val trimText = value.subSequence(startIndex, endIndex + 1).toString()
        // Only the all-blank case writes back to the view, clearing it. Text with real content
        // keeps its surrounding whitespace in the field.
        if (ObjectUtils.isEmpty(trimText)) {
            mTxtText.text = ""
            // The first field found empty becomes the anchor, and later empty fields never replace
            // it, so focus goes to the earliest failure.
            if (ObjectUtils.isEmpty(anchorView)) anchorView = mTxtText
        }
    }

    //校验地址
    fun checkAddressList() {
        if (ObjectUtils.isNotEmpty(registerAddressAdapter.data)) {
            var hasChecked = true
            var failedPosition = -1
            for (index in registerAddressAdapter.data.indices) {
                // Every address is flagged for tips, even those after the first failure, so the
                // adapter can show hints on all rows after notifyDataSetChanged.
                registerAddressAdapter.data[index].isAppNeedTips = true
                //找到第一个不完整的地址后不再校验
                if (hasChecked) {
                    val receiveDetailedAddress =
                        registerAddressAdapter.data[index].receiveDetailedAddress
                    val receiveUserName = registerAddressAdapter.data[index].receiveUserName
                    val receiveMobile = registerAddressAdapter.data[index].receiveMobile
                    val receiveProvinceName =
                        registerAddressAdapter.data[index].receiveProvinceName
                    val receiveProvinceCode =
                        registerAddressAdapter.data[index].receiveProvinceCode
                    val receiveCityName = registerAddressAdapter.data[index].receiveCityName
                    val receiveCityCode = registerAddressAdapter.data[index].receiveCityCode
                    val receiveAreaName = registerAddressAdapter.data[index].receiveAreaName
                    val receiveAreaCode = registerAddressAdapter.data[index].receiveAreaCode
                    if (ObjectUtils.isEmpty(receiveDetailedAddress)
                        || ObjectUtils.isEmpty(receiveUserName)
                        || ObjectUtils.isEmpty(receiveDetailedAddress)
                        || ObjectUtils.isEmpty(receiveMobile)
                        || ObjectUtils.isEmpty(receiveProvinceName)
                        || ObjectUtils.isEmpty(receiveProvinceCode)
                        || ObjectUtils.isEmpty(receiveCityName)
                        || ObjectUtils.isEmpty(receiveCityCode)
                        || ObjectUtils.isEmpty(receiveAreaName) || ObjectUtils.isEmpty(
                            receiveAreaCode
                        )
                    ) {
                        hasChecked = false
                        failedPosition = index
                    }
                }
            }
            // A full refresh is needed because isAppNeedTips changed on every item, not just the
            // failing one.
            registerAddressAdapter.notifyDataSetChanged()
            if (failedPosition >= 0) {
                //设置视图焦点
                if (ObjectUtils.isEmpty(anchorView)) {
                    // getChildAt indexes laid-out children, not adapter positions. It can return
                    // null or a different row if the list is scrolled or the failing row is off
                    // screen.
                    anchorView = viewBindingNotNull.rvAddress.getChildAt(failedPosition)
                }
            }
        }
    }

}
