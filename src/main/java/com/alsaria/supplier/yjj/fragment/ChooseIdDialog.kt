/*
 * A bottom-anchored dialog that lists ID choices and hands the tapped one to a listener before
 * closing. newInstance resolves the "/frg/chooseId" route through ARouter with the bean as a
 * serializable extra. onCreate injects that extra into chooseIDBean, onCreateView feeds its
 * listBean to the adapter, and onStart sizes and places the window. The caller sets the listener
 * with setItemClickListener.
 */
package com.alsaria.supplier.yjj.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.adapter.ChooseIdAdapter
import com.alsaria.supplier.cgi.data.ChooseIDBean
import com.alsaria.supplier.databinding.DialogChooseIdLayoutBinding
import com.alsaria.supplier.fragment.BaseDialogFragment
import kotlin.jvm.JvmField

/**
 * 选择证件dialog
 */
@Route(path = "/frg/chooseId")
class ChooseIdDialog : BaseDialogFragment() {
    /**
     * Filled by ARouter injection in onCreate from the extra named "chooseIDBean"; stays null when
     * that extra is missing.
     */
    @Autowired
    @JvmField
    var chooseIDBean: ChooseIDBean? = null

    private var itemClickListener: OnclickListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads chooseIDBean to fill the list.
        ARouter.getInstance().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogChooseIdLayoutBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = ChooseIdAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setList(chooseIDBean?.listBean)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // A null entry is skipped without notifying the listener, but the dialog is dismissed
        // after any tap.
        adapter.setOnItemClickListener { _, _, position ->
            (adapter.data[position] as ChooseIDBean.ItemIDBean?)?.let {
                itemClickListener?.onItemPicked(it)
            }
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the dialog's window exists, so gravity, animation and size are
        // applied each time it becomes visible.
        configureWindow()
    }

    /**
     * 设置window属性
     */
    private fun configureWindow() {
        val window = dialog!!.window
        // 然后通过如下方式动态设置布局的样式
        val attributes = dialog!!.window!!.attributes
        attributes.windowAnimations = R.style.BottomAnimation //添加动画
        window!!.setGravity(Gravity.BOTTOM) //重力
        // 270 dp becomes device pixels, e.g. 810 px at a density of 3.0.
        attributes.height = SizeUtils.dp2px(270f) //高度
        attributes.width = resources.displayMetrics.widthPixels.toInt() //宽度
        window.attributes = attributes
    }

    fun setItemClickListener(listener: OnclickListener?) {
        this.itemClickListener = listener
    }

    interface OnclickListener {
        fun onItemPicked(itemIDBean: ChooseIDBean.ItemIDBean)
    }

    companion object {
        fun newInstance(chooseIDBean: ChooseIDBean): ChooseIdDialog {
            // The cast relies on the route being registered to this class by the @Route annotation
            // above.
            return ARouter.getInstance().build("/frg/chooseId")
                .withSerializable("chooseIDBean", chooseIDBean).navigation() as ChooseIdDialog
        }
    }
}
