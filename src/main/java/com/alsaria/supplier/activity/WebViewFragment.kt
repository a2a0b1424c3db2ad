package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.ActivityWebviewBinding
import com.alsaria.supplier.mvvm.vm.WebViewViewModel

/**
 * 网页碎片：arguments 的 url 交给 [WebViewViewModel] 加载，eventType 随滑块结果事件带回
 */
class WebViewFragment : Fragment() {

    private var binding: ActivityWebviewBinding? = null
    private val viewModel = WebViewViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ActivityWebviewBinding>(inflater, R.layout.activity_webview, container, false)
        this.binding = binding
        viewModel.url = arguments?.getString("url") ?: ""
        viewModel.eventType = arguments?.getInt("eventType") ?: 0
        viewModel.init(binding, requireActivity() as BaseActivity)
        binding.webView.loadUrl(viewModel.url)
        return binding.root
    }

    /**
     * 所在弹窗或页面显示时恢复网页
     */
    fun onVisible() {
        binding?.webView?.onResume()
    }

    /**
     * 权限说明弹窗显示时恢复网页
     */
    fun onPermissionsTipShown() {
        binding?.webView?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onDestroyed()
        binding = null
    }

    companion object {
        fun newInstance(bundle: Bundle): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
