/*
 * Drives the submit form for an in-store purchasing meeting. It sets up throttled clicks, input
 * filters and keyboard handling on the bound layout, then fills three single-column pickers
 * (customer type, province, responsible department) from lists the view model loads. onInit starts
 * two background loads whose results preselect a default customer type and department. Tapping a
 * picker row shows the cached list or fetches the full one, whose observer stores it and opens the
 * picker. Selections and text fields are validated in a fixed order and sent as a string map;
 * observeViewModel must be called with a lifecycle owner for any result to reach the screen.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.os.Looper
import android.text.InputFilter
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.createNumberFilter
import com.alsaria.supplier.activity.presentation.extensions.observe
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSubmitViewModel
import com.alsaria.supplier.cgi.data.TrainingDictTypeListResult.ListBean
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSubmitBinding
import com.alsaria.supplier.event.TrainingListEvent
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.EmojiFilter
import com.alsaria.supplier.utils.RxViewUtils
import kotlinx.coroutines.Job
import org.joda.time.DateTime

/**
 * 培训执行（集采会）-提交（详细信息）
 */
class TrainingInStorePurchasingMeetingSubmitPresenter : AbstractPresenter<TrainingInStorePurchasingMeetingSubmitViewModel, ActivityTrainingInStorePurchasingMeetingSubmitBinding>() {
    /**
     * Assigned in setupView from the presenter's context and read only through the activity getter
     * below, so nothing that touches activity may run before setupView.
     */
    private var hostActivity: BaseActivity? = null

    /** 客户类型Picker */
    private var customerTypePicker: OptionsPickerView<*>? = null
    /** 客户类型列表 */
    private var customerTypeList: List<ListBean>? = null
    /** 已选客户类型 */
    private var selectedCustomerType: ListBean? = null
    /** 客户类型Job */
    private var customerTypeJob: Job? = null

    /** 省份Picker */
    private var provincePicker: OptionsPickerView<*>? = null
    /** 省份列表 */
    private var provinceList: List<ListBean>? = null
    /** 已选省份 */
    private var selectedProvince: ListBean? = null
    /** 责任部门Job */
    private var dutyDeptJob: Job? = null

    /** 责任部门Picker */
    private var dutyDeptPicker: OptionsPickerView<*>? = null
    /** 责任部门列表 */
    private var dutyDeptList: List<ListBean>? = null
    /** 已选责任部门 */
    private var selectedDutyDept: ListBean? = null

    /**
     * Throws if hostActivity is still null; onInit calls setupView first, so every later caller
     * sees the cast context.
     */
    private val activity: BaseActivity get() = hostActivity!!

    /**
     * Order matters here: setupView must assign hostActivity before the keyboard listener or any
     * picker code reads activity. The two jobs returned by the default loads are kept so that a
     * later tap can cancel them before requesting the full list.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        setupView()
        bindClickListeners()
        initData()
        // The listener reports the soft-input height, which onKeyboardHeightChanged compares
        // against the navigation bar height.
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            onKeyboardHeightChanged(height)
        }
        // These loads only preselect defaults, but their lists are also stored in customerTypeList
        // and dutyDeptList, so a tap after they finish shows the picker without fetching again.
        customerTypeJob = requireViewModel().fetchCustomerUnderlyingTypeList()
        dutyDeptJob = requireViewModel().fetchDeptTypeUnderlyingList()
    }

    fun initData() {

    }

    /**
     * Each row gets a throttled click, so repeated taps inside the throttle window are dropped.
     * clSignInTime opens customer type, clSignPic opens province, clPanoramaPic opens department
     * and confirm submits.
     */
    fun bindClickListeners() {
        RxViewUtils.bindThrottledClick(binding.clSignInTime) {
            onCustomerTypeClicked()
        }

        RxViewUtils.bindThrottledClick(binding.clSignPic) {
            onProvinceClicked()
        }

        RxViewUtils.bindThrottledClick(binding.clPanoramaPic) {
            onDutyDeptClicked()
        }

        RxViewUtils.bindThrottledClick(binding.confirm) {
            onSubmitClicked()
        }
    }

    /**
     * Every field strips emoji. Free-text fields are capped at 50 characters, and the three count
     * fields use createNumberFilter with 4, 4 and 6 as the first argument and false as the second.
     */
    fun setupInputFilters() {
        binding.evRemark.filters = arrayOf(EmojiFilter(), InputFilter.LengthFilter(50))
        binding.psLecturerName.filters = arrayOf(EmojiFilter(), InputFilter.LengthFilter(50))
        binding.psStoreNum.filters = arrayOf(EmojiFilter(), createNumberFilter(4, false))
        binding.psStaffNum.filters = arrayOf(EmojiFilter(), createNumberFilter(4, false))
        binding.psBuyNum.filters = arrayOf(EmojiFilter(), createNumberFilter(6, false))
        binding.psCustomerName.filters = arrayOf(EmojiFilter(), InputFilter.LengthFilter(50))
    }

    fun setupView() {
        this.hostActivity = requireContext() as BaseActivity
        binding.setPresenter(this)
        // The earliest selectable date is tomorrow, formatted yyyy-MM-dd, so today cannot be
        // picked.
        binding.psSignDate.setMinDate(DateTime().plusDays(1).toString("yyyy-MM-dd"))
        setupInputFilters()
        binding.title.setNavigationOnClickListener { 
            onNavigationClicked(it)
        }
    }

    /**
     * Every observer follows one shape: Loading may start the activity's animator, and Success
     * rereads the LiveData's current value and applies it only when code equals 1, otherwise
     * toasting msg. DataError only stops the animator. The two observers with empty Loading and
     * DataError branches handle the background default loads and show no spinner or error.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // Default customer-type load: it stores the list and, if an item's text equals "NKA",
        // selects it and shows its text. If no item matches, nothing is preselected and the user
        // must choose.
        observe(lifecycleOwner, requireViewModel().getCustomerUnderlyingTypes()) { resource ->
            if (resource is Resource.Loading) {
            } else if (resource is Resource.Success) {
                val result = requireViewModel().getCustomerUnderlyingTypes().value?.data
                fun runnable() {
                    customerTypeList = requireViewModel().getCustomerUnderlyingTypes().value?.data?.data?.list
                    if (!customerTypeList.isNullOrEmpty()) {
                        val targetItem = customerTypeList?.firstOrNull { it.text == "NKA" }
                        if (targetItem != null) {
                            selectedCustomerType = targetItem
                            binding.customerSignTimeRequiredTitle.text = selectedCustomerType?.text
                        }
                    }
                }
                // The body runs only on the main looper. On any other thread the result is neither
                // applied nor toasted.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result != null) {
                        if (result.code == 1) {
                            runnable()
                            val retData = result.data
                        } else {
                            ToastUtils.show(result.msg)
                        }
                    }
                }
            } else if (resource is Resource.DataError) {
            }
        }

        // Full customer-type list requested by a tap: it replaces any list from the default load
        // and opens the picker. The animator is stopped on success, failure code and DataError
        // alike.
        observe(lifecycleOwner, requireViewModel().getCustomerTypes()) { resource ->
            if (resource is Resource.Loading) {
                activity.startAnimator()
            } else if (resource is Resource.Success) {
                val result = requireViewModel().getCustomerTypes().value?.data
                fun runnable() {
                    customerTypeList = requireViewModel().getCustomerTypes().value?.data?.data?.list
                    showCustomerTypePicker()
                }
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result != null) {
                        if (result.code == 1) {
                            runnable()
                            val retData = result.data
                        } else {
                            ToastUtils.show(result.msg)
                        }
                    }
                }
                // Runs after the code check, so the spinner also stops when result is null or code
                // is not 1.
                activity.stopAnimator()
            } else if (resource is Resource.DataError) {
                activity.stopAnimator()
            }
        }

        // Province list requested by a tap: it is stored and the picker opened, with the same
        // spinner handling as the customer-type list.
        observe(lifecycleOwner, requireViewModel().getProvinceTypes()) { resource ->
            if (resource is Resource.Loading) {
                activity.startAnimator()
            } else if (resource is Resource.Success) {
                val result = requireViewModel().getProvinceTypes().value?.data
                fun runnable() {
                    provinceList = requireViewModel().getProvinceTypes().value?.data?.data?.list
                    showProvincePicker()
                }
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result != null) {
                        if (result.code == 1) {
                            runnable()
                            val retData = result.data
                        } else {
                            ToastUtils.show(result.msg)
                        }
                    }
                }
                activity.stopAnimator()
            } else if (resource is Resource.DataError) {
                activity.stopAnimator()
            }
        }

        // Full department list requested by a tap: it replaces the default-load list and opens the
        // department picker.
        observe(lifecycleOwner, requireViewModel().getDeptTypes()) { resource ->
            if (resource is Resource.Loading) {
                activity.startAnimator()
            } else if (resource is Resource.Success) {
                val result = requireViewModel().getDeptTypes().value?.data
                fun runnable() {
                    dutyDeptList = requireViewModel().getDeptTypes().value?.data?.data?.list
                    showDutyDeptPicker()
                }
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result != null) {
                        if (result.code == 1) {
                            runnable()
                            val retData = result.data
                        } else {
                            ToastUtils.show(result.msg)
                        }
                    }
                }
                activity.stopAnimator()
            } else if (resource is Resource.DataError) {
                activity.stopAnimator()
            }
        }

        // Default department load: it stores the list and preselects the item whose text equals
        // the fixed label below, showing it in tvSignPicTitle. If none matches, the department
        // stays unselected.
        observe(lifecycleOwner, requireViewModel().getDeptUnderlyingTypes()) { resource ->
            if (resource is Resource.Loading) {
            } else if (resource is Resource.Success) {
                val result = requireViewModel().getDeptUnderlyingTypes().value?.data
                fun runnable() {
                    dutyDeptList = requireViewModel().getDeptUnderlyingTypes().value?.data?.data?.list
                    if (!dutyDeptList.isNullOrEmpty()) {
                        val targetItem = dutyDeptList?.firstOrNull { it.text == "连锁控销事业部" }
                        if (targetItem != null) {
                            selectedDutyDept = targetItem
                            binding.tvSignPicTitle.text = selectedDutyDept?.text
                        }
                    }
                }
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result != null) {
                        if (result.code == 1) {
                            runnable()
                            val retData = result.data
                        } else {
                            ToastUtils.show(result.msg)
                        }
                    }
                }
            } else if (resource is Resource.DataError) {
            }
        }

        // Submit reply: the screen closes only when code is 1 and data.success is true. Code 1
        // with success false toasts data.message, any other code toasts msg, and code 1 with null
        // data does nothing beyond stopping the animator.
        observe(lifecycleOwner, requireViewModel().getSubmitResult()) { resource ->
            if (resource is Resource.Loading) {
                activity.startAnimator()
            } else if (resource is Resource.Success) {
                val result = requireViewModel().getSubmitResult().value?.data
                fun runnable() {
                    val retData = requireViewModel().getSubmitResult().value?.data?.data
                    val message = retData?.message
                    ToastUtils.showSuccess(message)
                    // Notifies RxBus subscribers of TrainingListEvent before this screen finishes.
                    RxBusManager.getInstance().post(TrainingListEvent())
                    activity.finish()
                }
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (result != null) {
                        if (result.code == 1) {
                            val retData = result.data
                            if (retData != null) {
                                val success = retData.success
                                if (success) {
                                    runnable()
                                } else {
                                    ToastUtils.show(retData.message)
                                }
                            }
                        } else {
                            ToastUtils.show(result.msg)
                        }
                    }
                }
                activity.stopAnimator()
            } else if (resource is Resource.DataError) {
                activity.stopAnimator()
            }
        }
    }

    /**
     * Returns early on an empty list. The first call builds the picker, using the current
     * selection's index as the initial row and falling back to 0 when nothing is selected or
     * indexOf returns -1. For example, a selection at index 2 starts the picker on row 2. Later
     * calls only show the built picker, so its labels stay those of the list it was built from.
     */
    fun showCustomerTypePicker() {
        if (customerTypeList.isNullOrEmpty()) return
        if (customerTypePicker == null) {
            var initialValue = selectedCustomerType?.let { 
                customerTypeList?.indexOf(it)
            } ?: 0
            if (initialValue < 0) initialValue = 0
            customerTypePicker = DialogUtils.createOptionsPicker(
                activity,
                { options1, options2, options3, v ->
                    onCustomerTypeSelected(options1, options2, options3, v)
                },
                initialValue,
                customerTypeList!!.map {
                    it.text
                }
            )
        } else {
            // 显示时，弹出
            customerTypePicker?.show()
        }
    }

    /**
     * Same flow as the customer-type picker. The preselected default department, if found in the
     * list, becomes the initial row.
     */
    fun showDutyDeptPicker() {
        if (dutyDeptList.isNullOrEmpty()) return
        if (dutyDeptPicker == null) {
            var initialValue = selectedDutyDept?.let {
                dutyDeptList?.indexOf(it)
            } ?: 0
            if (initialValue < 0) initialValue = 0
            dutyDeptPicker = DialogUtils.createOptionsPicker(
                activity,
                { options1, options2, options3, v ->
                    onDutyDeptSelected(options1, options2, options3, v)
                },
                initialValue,
                dutyDeptList!!.map {
                    it.text
                }
            )
        } else {
            // 显示时，弹出
            dutyDeptPicker?.show()
        }
    }

    /**
     * Same flow as the other pickers. Province has no default load, so the initial row is 0 unless
     * a province was already chosen.
     */
    fun showProvincePicker() {
        if (provinceList.isNullOrEmpty()) return
        if (provincePicker == null) {
            var initialValue = selectedProvince?.let {
                provinceList?.indexOf(it)
            } ?: 0
            if (initialValue < 0) initialValue = 0
            provincePicker = DialogUtils.createOptionsPicker(
                activity,
                { options1, options2, options3, v ->
                    onProvinceSelected(options1, options2, options3, v)
                },
                initialValue,
                provinceList!!.map {
                    it.text
                }
            )
        } else {
            // 显示时，弹出
            provincePicker?.show()
        }
    }

    /**
     * Only the list's null or empty state decides between fetching and showing; whether a picker
     * already exists is not checked here.
     */
    fun fetchOrShowList(
        dictTypeList: List<ListBean>?,
        fetchListRunnable: () -> Unit,
        showListRunnable: () -> Unit
    ) {
        if (dictTypeList.isNullOrEmpty()) {
            fetchListRunnable.invoke()
        } else {
            showListRunnable.invoke()
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: customer name, customer
     * type, department, date, province, lecturer, then store, staff and buy counts. Text checks
     * use isBlank, so whitespace-only input fails, yet the untrimmed text is what gets sent.
     */
    fun submitMeeting() {
        // The text of evRemark is what goes out as custName.
        val custName = binding.evRemark.text.toString()
        if (custName.isBlank()) {
            ToastUtils.show("请输入客户名称")
            return
        }
        val custType = selectedCustomerType?.value
        if (custType.isNullOrEmpty()) {
            ToastUtils.show("请选择客户类型")
            return
        }
        val dutyDept = selectedDutyDept?.value
        if (dutyDept.isNullOrEmpty()) {
            ToastUtils.show("请选择责任部门")
            return
        }
        val meetingDate = binding.psSignDate.text.toString()
        if (meetingDate.isBlank()) {
            ToastUtils.show("请选择日期")
            return
        }
        val provinceCode = selectedProvince?.value
        if (provinceCode.isNullOrEmpty()) {
            ToastUtils.show("请输入省份")
            return
        }
        val lecturerName = binding.psLecturerName.text.toString()
        if (lecturerName.isBlank()) {
            ToastUtils.show("请输入讲师")
            return
        }
        val planStoreNum = binding.psStoreNum.text.toString()
        if (planStoreNum.isBlank()) {
            ToastUtils.show("请输入参与门店数")
            return
        }
        val planStaffNum = binding.psStaffNum.text.toString()
        if (planStaffNum.isBlank()) {
            ToastUtils.show("请输入参与店员人数")
            return
        }
        val planBuyNum = binding.psBuyNum.text.toString()
        if (planBuyNum.isBlank()) {
            ToastUtils.show("请输入认购数量")
            return
        }
        // The meetingNote is read from psCustomerName and is optional; an empty string is sent
        // as-is.
        val meetingNote = binding.psCustomerName.text.toString()

        val params = mutableMapOf<String, String>()
        params["custName"] = custName
        // orEmpty never yields an empty value here, because the checks above already returned on
        // null or empty selections.
        params["custType"] = selectedCustomerType?.value.orEmpty()
        params["dutyDept"] = selectedDutyDept?.value.orEmpty()
        params["meetingDate"] = meetingDate
        params["provinceCode"] = selectedProvince?.value.orEmpty()
        params["lecturerName"] = lecturerName
        params["planStoreNum"] = planStoreNum
        params["planStaffNum"] = planStaffNum
        params["planBuyNum"] = planBuyNum
        params["meetingNote"] = meetingNote

        // The reply comes back through the getSubmitResult observer, which shows the outcome and
        // may finish the activity.
        requireViewModel().submit(params)
    }

    /**
     * A fetch happens only when no list is held yet. The default-value job is cancelled first, so
     * the pending default load is stopped before the full list is requested; any exception from
     * cancel is printed and ignored.
     */
    private fun onCustomerTypeClicked() {
        fetchOrShowList(customerTypeList, {
            try {
                customerTypeJob?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            requireViewModel().fetchCustomerTypeList()
        }, {
            showCustomerTypePicker()
        })
    }

    /**
     * Province has no default job to cancel, so an empty list simply triggers the fetch.
     */
    private fun onProvinceClicked() {
        fetchOrShowList(provinceList, {
            requireViewModel().fetchProvinceTypeList()
        }, {
            showProvincePicker()
        })
    }

    /**
     * Mirrors the customer-type flow: the default department job is cancelled before the full
     * department list is requested.
     */
    private fun onDutyDeptClicked() {
        fetchOrShowList(dutyDeptList, {
            try {
                dutyDeptJob?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            requireViewModel().fetchDeptTypeList()
        }, {
            showDutyDeptPicker()
        })
    }

    private fun onSubmitClicked() {
        submitMeeting()
    }

    private fun onKeyboardHeightChanged(height: Int) {
        // A height below BarUtils.getNavBarHeight() is treated as the keyboard being hidden, so focus is dropped
        // from the input.
        if (height < BarUtils.getNavBarHeight()) {
            activity.currentFocus?.clearFocus()
        }
        // llOptions is visible only while the reported height is at most the navigation bar
        // height. For example, with a 48px bar, 0 shows it and 700 hides it. At exactly 48 the row
        // stays visible but focus is kept, because the check above uses strict less-than.
        binding.llOptions.isVisible = height <= BarUtils.getNavBarHeight()
    }

    private fun onNavigationClicked(v: View) {
        activity.finish()
    }

    /**
     * options1 is the chosen row and indexes the current customerTypeList; options2, options3 and
     * v are unused for this single-column picker.
     */
    private fun onCustomerTypeSelected(options1: Int, options2: Int, options3: Int, v: View) {
        selectedCustomerType = customerTypeList?.get(options1)
        binding.customerSignTimeRequiredTitle.text = selectedCustomerType?.text
    }

    private fun onDutyDeptSelected(options1: Int, options2: Int, options3: Int, v: View) {
        selectedDutyDept = dutyDeptList?.get(options1)
        binding.tvSignPicTitle.text = selectedDutyDept?.text
    }

    /**
     * The chosen province's label is written into signPicRequiredFlag, and its value later becomes
     * provinceCode in the submit map.
     */
    private fun onProvinceSelected(options1: Int, options2: Int, options3: Int, v: View) {
        selectedProvince = provinceList?.get(options1)
        binding.signPicRequiredFlag.text = selectedProvince?.text
    }

}
