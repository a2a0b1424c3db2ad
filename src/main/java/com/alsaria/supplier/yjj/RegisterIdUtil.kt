/*
 * Holds trustee details from a registration result in one process-wide object, which instance
 * returns from SaveIdHolder, so every caller sees whatever the last applyTrusteeInfo or reset left
 * behind.
 */
package com.alsaria.supplier.yjj

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult

class RegisterIdUtil {
    var extraUrls: List<String>? = null
    var trusteeMobile: String? = ""
        private set
    var trusteeName: String? = ""
        private set
    var licenseUrls: List<String>? = null
        private set
    private var pendingKey: String? = null

    object SaveIdHolder {
        val registerIdUtil = RegisterIdUtil()
    }

    /**
     * Sets every field to null rather than back to the empty strings the two trustee fields start
     * with, so readers must handle null after a reset.
     */
    fun reset() {
        trusteeMobile = null
        trusteeName = null
        licenseUrls = null
        extraUrls = null
        pendingKey = null
    }

    fun applyTrusteeInfo(userB2bRegisterDzsyTrusteeInfoCO: RegisterInfoReceiveResult.DataBean.WTRBean?) {
        // Nothing changes unless both the bean and its id-card part pass ObjectUtils.isNotEmpty.
        if (ObjectUtils.isNotEmpty(userB2bRegisterDzsyTrusteeInfoCO) && ObjectUtils.isNotEmpty(userB2bRegisterDzsyTrusteeInfoCO?.dzsyTrusteeIdCardCO)) {
            // Each field is overwritten only when the incoming value is non-null, so a null in the
            // bean keeps the earlier value instead of clearing it.
            if (userB2bRegisterDzsyTrusteeInfoCO?.dzsyTrusteeIdCardCO?.licenseUrlList != null) {
                licenseUrls = userB2bRegisterDzsyTrusteeInfoCO?.dzsyTrusteeIdCardCO?.licenseUrlList as List<String>?
            }
            if (userB2bRegisterDzsyTrusteeInfoCO?.dzsyTrusteeIdCardCO?.dzsyTrusteeMobile != null) {
                trusteeMobile = userB2bRegisterDzsyTrusteeInfoCO?.dzsyTrusteeIdCardCO?.dzsyTrusteeMobile
            }
            if (userB2bRegisterDzsyTrusteeInfoCO?.dzsyTrusteeIdCardCO?.dzsyTrusteeName != null) {
                trusteeName = userB2bRegisterDzsyTrusteeInfoCO?.dzsyTrusteeIdCardCO?.dzsyTrusteeName
            }
        }
    }

    companion object {
        val instance: RegisterIdUtil
            get() = SaveIdHolder.registerIdUtil
    }
}
