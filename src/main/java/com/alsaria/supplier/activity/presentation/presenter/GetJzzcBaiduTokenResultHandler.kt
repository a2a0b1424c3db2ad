/*
 * Fills owner ID card fields from an OCR result. Nothing happens unless code is 1 and data.result
 * is non-empty. Side "front" copies the name and idcard words into the form, and any other side
 * reads the expiry (sxrq) and issue (qfrq) dates. Dates must be 8-character strings parsed by the
 * presenter's compactDateFormat and reformatted with its dateFormat. A parse failure is printed
 * and leaves the matching field untouched.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.alsaria.supplier.cgi.data.BaiduOCRResult
import com.alsaria.supplier.cgi.data.OCRItem
import com.alsaria.supplier.cgi.data.WordsResult
import java.util.Date

/**
 * OCR识别结果处理
 * invoke(result) 处理识别结果：正面填充姓名/证件号，反面填充有效期/签发日期
 */
internal class GetJzzcBaiduTokenResultHandler(
    private val side: String,
    private val presenter: OpenYjjAccountStep1Presenter
) : (BaiduOCRResult) -> Unit {
    override fun invoke(result: BaiduOCRResult) {
        if (result.code == 1) {
            if (ObjectUtils.isNotEmpty(result.data.result)) {
                if (ObjectUtils.isNotEmpty(ObjectUtils.isNotEmpty(result.data.result))) {
                    // The match is exact, so any other side value, including null or "Front",
                    // takes the back-side branch.
                    if ("front" == side) {
                        val name = result.data.result?.name
                        if (ObjectUtils.isNotEmpty(name)) {
                            val words = name?.words
                            if (ObjectUtils.isNotEmpty(words)) {
                                presenter.requireBinding.etWtrName.setText(words)
                                // onOwnerNameFilled runs only after a non-empty name was set; the
                                // ID number below is filled whether or not a name was found.
                                presenter.onOwnerNameFilled()
                            }
                        }
                        val idCard = result.data.result?.idcard
                        if (ObjectUtils.isNotEmpty(idCard)) {
                            val idNumber = idCard?.words
                            if (ObjectUtils.isNotEmpty(idNumber)) {
                                presenter.requireBinding.etWtrCardId.setText(idNumber)
                            }
                        }
                    } else {
                        val sxrq = result.data.result?.sxrq
                        if (ObjectUtils.isNotEmpty(sxrq)) {
                            val sxrqText = sxrq?.words
                            if (ObjectUtils.isNotEmpty(sxrqText)) {
                                // The literal 长期 selects the long-term case. It selects foreverIv,
                                // writes 2199-12-31 to both yxqEt and expiryDate, and sets
                                // agreementChecked to true.
                                if ("长期" == sxrqText) {
                                    presenter.requireBinding.foreverIv.setSelected(true)
                                    presenter.requireBinding.yxqEt.setText("2199-12-31")
                                    presenter.expiryDate = "2199-12-31"
                                    presenter.agreementChecked = true
                                } else if (sxrqText != null && sxrqText.length == 8) {
                                    var parsedDate: Date? = null
                                    try {
                                        parsedDate = presenter.compactDateFormat.parse(sxrqText)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // On a parse failure parsedDate stays null and nothing
                                    // changes. On success foreverIv is deselected, but
                                    // agreementChecked is left as it was.
                                    if (ObjectUtils.isNotEmpty(parsedDate)) {
                                        presenter.requireBinding.yxqEt.setText(
                                            presenter.dateFormat.format(parsedDate!!)
                                        )
                                        // Formats the same date a second time, so expiryDate holds
                                        // exactly the text just written to yxqEt.
                                        val dateValue = presenter.dateFormat.format(parsedDate)
                                        presenter.expiryDate = dateValue
                                        presenter.requireBinding.foreverIv.setSelected(false)
                                    }
                                }
                            }
                        }
                        // The issue date is read whether or not the expiry date above was applied.
                        val qfrq = result.data.result?.qfrq
                        if (ObjectUtils.isNotEmpty(qfrq)) {
                            val qfrqText = qfrq?.words
                            // Uses the same 8-character rule as the expiry date, but with no
                            // long-term special case.
                            if (ObjectUtils.isNotEmpty(qfrqText) && qfrqText != null && qfrqText.length == 8) {
                                var issueDate: Date? = null
                                try {
                                    issueDate = presenter.compactDateFormat.parse(qfrqText)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (ObjectUtils.isNotEmpty(issueDate)) {
                                    // Same 8-character compact rule as the expiry date; the parsed
                                    // date is passed on after formatting with dateFormat.
                                    presenter.pendingValue = presenter.dateFormat.format(issueDate)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
