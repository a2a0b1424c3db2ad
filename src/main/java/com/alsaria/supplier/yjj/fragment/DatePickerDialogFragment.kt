/*
 * A bottom dialog that hosts a wheel date picker inside its own layout, limited to a range and
 * with an optional starting date. The range and start values arrive as "yyyy-MM-dd" strings
 * injected by ARouter. onViewCreated parses them, builds the picker into binding.container and
 * wires the buttons. Confirm calls returnData, which fires the builder callback and passes the
 * date to dateSelectedListener, then dismisses. binding and pickerView are lateinit, set in
 * onCreateView and onViewCreated, so they must not be read before those run.
 */
package com.alsaria.supplier.yjj.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.databinding.DialogDatePickerBinding
import com.alsaria.supplier.fragment.BaseBottomDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmField

@Route(path = "/frg/datePickerDialog")
class DatePickerDialogFragment : BaseBottomDialogFragment() {

    /**
     * Receives the chosen Date only after confirm; with no listener set, the choice is dropped.
     */
    private var dateSelectedListener: ((Date) -> Unit)? = null

    /**
     * Parses all three injected strings, so each must follow the "yyyy-MM-dd" pattern.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Lower bound of the range; a null or empty value is replaced with "1900-01-01" before
     * parsing.
     */
    @Autowired
    @JvmField
    var startTime: String? = null

    /**
     * Upper bound; when empty the end calendar keeps the moment Calendar.getInstance() returned,
     * so the range ends at the current date.
     */
    @Autowired
    @JvmField
    var endTime: String? = null

    /**
     * Initial wheel position; when empty the picker keeps its built-in default.
     */
    @Autowired
    @JvmField
    var currentSelect: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the host so the picker built below is the only content placed in it.
        binding.container.removeAllViews()

        val startCal = Calendar.getInstance()
        if (ObjectUtils.isEmpty(startTime))
            startTime = "1900-01-01"
        startCal.time = dateFormat.parse(startTime)

        val endCal = Calendar.getInstance()
        if (ObjectUtils.isNotEmpty(endTime))
            endCal.time = dateFormat.parse(endTime)

        // The callback gets the date read from the wheels when returnData is called; the view
        // argument is unused.
        pickerView =
            TimePickerBuilder(activity) { date, v ->
                dateSelectedListener?.invoke(
                    date
                )
            }
                .isDialog(false)
                .setDecorView(binding.container)
                .isCyclic(false)
                // 自定义布局无需额外处理，按钮事件由外层布局处理
                .setLayoutRes(R.layout.view_custom_date_picker) {
                }
                .setItemVisibleCount(7)
                .setContentTextSize(23)
                .setDividerColor(0)
                .setRangDate(startCal, endCal)
                .build()
        // setDate after build so this value overrides the picker's default before it is shown.
        if (ObjectUtils.isNotEmpty(currentSelect)) {
            val selectedCalender = Calendar.getInstance()
            selectedCalender.time = dateFormat.parse(currentSelect)
            pickerView.setDate(selectedCalender)
        }
        // Because isDialog is false and the decor view is binding.container, the picker appears
        // inside this dialog's layout rather than its own window.
        pickerView.show()

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            // Triggers the builder callback and so the listener before dismiss closes the dialog.
            pickerView.returnData()
            dismiss()
        }
    }

    /**
     * The caller sets this on the instance it shows, before the user confirms.
     */
    fun setDateSelectedListener(listener: ((Date) -> Unit)?) {
        this.dateSelectedListener = listener
    }

    companion object {
        fun newInstance(
            startTime: String?,
            endTime: String?,
            currentSelect: String?
        ): DatePickerDialogFragment {
            // Null arguments are put into the extras as they are; the matching fields then take
            // the empty-value branches in onViewCreated.
            return ARouter.getInstance().build("/frg/datePickerDialog")
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .withString("currentSelect", currentSelect)
                .navigation() as DatePickerDialogFragment
        }
    }

    /**
     * Assigned in onViewCreated; touching it before then throws an uninitialized-property
     * exception.
     */
    lateinit var pickerView: TimePickerView
    lateinit var binding: DialogDatePickerBinding
}
