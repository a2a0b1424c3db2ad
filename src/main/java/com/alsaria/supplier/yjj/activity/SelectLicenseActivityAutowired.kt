/*
 * Copies the launching intent's extras into SelectLicenseActivity's autowired fields. When an
 * extra is missing, each field keeps its current value, which acts as the default.
 */
package com.alsaria.supplier.yjj.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectLicenseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectLicenseActivity
        // The Int extras are read straight from the intent, while the String extras are read only
        // when an extras bundle exists. The casts to Int throw if the field is null.
        substitute.position =
            substitute.intent.getIntExtra("position", substitute.position as Int)
        substitute.initialLicenseCode =
            if (substitute.intent.extras == null) substitute.initialLicenseCode else substitute.intent.extras!!
                .getString("licenseCode", substitute.initialLicenseCode)
        substitute.initialLicenseName =
            if (substitute.intent.extras == null) substitute.initialLicenseName else substitute.intent.extras!!
                .getString("licenseName", substitute.initialLicenseName)
        substitute.b2bRegisterId =
            if (substitute.intent.extras == null) substitute.b2bRegisterId else substitute.intent.extras!!
                .getString("b2bRegisterId", substitute.b2bRegisterId)
        substitute.type =
            substitute.intent.getIntExtra("type", substitute.type as Int)
    }
}
