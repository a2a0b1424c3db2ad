/*
 * Bottom dialog that lets the user pick local upload or remote license selection for a
 * qualification image. onCreateView reads position, maxCount, type, licenseCode and licenseName
 * from the arguments and wires the three buttons. Each choice posts one FragmentSelectUploadEvent
 * through RxBusManager and then dismisses, so listeners learn the choice only from that event.
 * onStart then sizes the window.
 */
package com.alsaria.supplier.yjj

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.databinding.FragmentSelectUploadTypeBinding
import com.alsaria.supplier.fragment.BaseBottomDialogFragment

/**
 * 资质图片上传选择类型
 */
class FragmentSelectUploadType : BaseBottomDialogFragment() {
    companion object

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentSelectUploadTypeBinding

    /**
     * 关闭
     */
    fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * source
     * 0 本地选择照片(合格证明文件)
     * 1 本地选择照片(营业执照，保存后营业执照不显示)
     * 2 远程查询营业执照
     */
    fun onSelectClick(type: Int, position: Int, maxCount: Int, v: View) {
        val context = context
        // The source echoes type, and only source 0 carries maxCount. Any type other than 0, 1 or
        // 2 posts nothing but still closes the dialog.
        when (type) {
            0 -> {
                RxBusManager.getInstance().post(
                    FragmentSelectUploadEvent(
                        0,
                        position = position,
                        maxCount = maxCount
                    )
                )
            }
            1 -> {
                RxBusManager.getInstance().post(
                    FragmentSelectUploadEvent(
                        1,
                        position = position
                    )
                )
            }
            2 -> {
                RxBusManager.getInstance().post(
                    FragmentSelectUploadEvent(
                        2,
                        position = position
                    )
                )
            }
        }
        dismiss()
    }

    /**
     * 点击远程选择
     */
    fun onLicenseSelectClick(
        position: Int,
        type: Int,
        licenseCode: String?,
        licenseName: String?,
        v: View
    ) {
        val context = context
        // Source 3 marks the remote choice and is the only event that carries type and the license
        // fields.
        RxBusManager.getInstance().post(
            FragmentSelectUploadEvent(
                3,
                position = position,
                type = type,
                licenseCode = licenseCode,
                licenseName = licenseName
            )
        )
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectUploadTypeBinding.inflate(inflater, container, false)
        // Arguments must be set or these !! throw; missing strings come back null and missing ints
        // as 0.
        val licenseCode = arguments!!.getString("licenseCode")
        val licenseName = arguments!!.getString("licenseName")

        val position = arguments!!.getInt("position")
        val maxCount = arguments!!.getInt("maxCount")
        val type = arguments!!.getInt("type")
        binding.ibClose.setOnClickListener { onCloseClick(it) }
        // The same type argument picks the local-upload branch in onSelectClick.
        binding.btnUploadLocal.setOnClickListener { onSelectClick(type, position, maxCount, it) }
        binding.btnUploadRemote.setOnClickListener {
            onLicenseSelectClick(
                position,
                type,
                licenseCode,
                licenseName,
                it
            )
        }
        return binding.root
    }

    /**
     * 设定弹窗宽度铺满、高度为 190dp
     */
    override fun onStart() {
        super.onStart()
        val dpValue = 190f
        val d = resources.displayMetrics // 获取屏幕信息
        // Converts 190dp to pixels for this screen, e.g. 570 at density 3.0; toInt drops any
        // fraction.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            d
        )
        val screenHeight = margin.toInt()
        // Width fills the parent while the height stays fixed at the converted value, whatever the
        // content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)
    }
}
