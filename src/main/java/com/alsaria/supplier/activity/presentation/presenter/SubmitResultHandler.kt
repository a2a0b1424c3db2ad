/*
 * On a code 1 submit result, applies the received CA info, resets any picked agreement images,
 * then opens step 2 with the survey id, license code, returned account id, current position and
 * trimmed validity text; other codes toast the message, except 602 and 603.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.OpenYjjAccountStep2Activity
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.RegisterYjjResult
import com.alsaria.supplier.yjj.RegisterIdUtil
import java.util.ArrayList

class SubmitResultHandler(private val infoReceiveResult : RegisterInfoReceiveResult.DataBean?, private val presenter: OpenYjjAccountStep1Presenter, private val licenseCode: String?) : (RegisterYjjResult?) -> Unit {
    override fun invoke(result: RegisterYjjResult?) {
        if (result?.code == 1) {
            RegisterIdUtil.instance.applyTrusteeInfo(infoReceiveResult?.caInfo)
            // The reset runs only when images were picked: it replaces the list, clears the
            // picker, pushes false to the loading and agreement subjects and hides the tip.
            if (ObjectUtils.isNotEmpty(presenter.agreementImages)) {
                presenter.agreementImages = ArrayList()
                presenter.requireBinding.fpPickerView.reset()
                presenter.getLoadingSubject().onNext(false)
                presenter.agreementSubject.onNext(false)
                presenter.requireBinding.wtrFpTips.visibility = View.GONE
            }
            // data is cast to DateBean, so a code 1 result must carry that type.
            OpenYjjAccountStep2Activity.launch(infoReceiveResult?.custSurveyId, licenseCode, (result.data as RegisterYjjResult.DateBean).openAccountId, presenter.currentPosition, presenter.requireBinding.yxqEt.text.toString().trim())

        } else if (result?.code != 602 && result?.code != 603) { // codes 602 and 603 show no toast
            ToastUtils.show(result!!.msg)
        }
    }

}
