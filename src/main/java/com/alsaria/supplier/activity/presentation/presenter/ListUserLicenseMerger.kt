/*
 * Combines the user's license result with the full license-type result. When both report code 1,
 * the entry whose licenseCode equals presenter.licenseCode2 is added to the user's dataInfo list
 * in place. The same user result object is returned in every case, so the caller receives the
 * mutated original.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.alsaria.supplier.cgi.data.LicenseAllTypeResult
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult

internal class ListUserLicenseMerger(
    private val listUserLicenseResult: UserLicenseTypeResult,
    private val presenter: OpenYjjAccountStep2Presenter
) : (LicenseAllTypeResult) -> UserLicenseTypeResult {
    override fun invoke(listAllLicenseTypeResult: LicenseAllTypeResult): UserLicenseTypeResult {
        if (listAllLicenseTypeResult.code == 1 && listUserLicenseResult.code == 1) {
            // Append only the first license type matching the presenter's license code
            listAllLicenseTypeResult.data?.dataInfo?.forEach {
                if (presenter.licenseCode2 == it.licenseCode) {
                    listUserLicenseResult.data?.dataInfo?.add(it)
                    // Returning here ends the forEach, so a duplicated licenseCode in the full
                    // list is still added once.
                    return listUserLicenseResult
                }
            }
        }
        return listUserLicenseResult
    }
}
