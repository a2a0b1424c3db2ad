/*
 * Models the server response listing a user's license types, as a ResponseBaseResult whose payload
 * is DataBean. DataBean holds the full license list plus separate expired, soon-to-expire and
 * missing-core lists, all made of LicenseTypeBean entries. Each LicenseTypeBean is a multi-type
 * list item carrying its upload state, image URLs and layout type. TypeBean pairs each license
 * display name with its code.
 */
package com.alsaria.supplier.cgi.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class UserLicenseTypeResult : ResponseBaseResult<UserLicenseTypeResult.DataBean>() {
    class DataBean {
        var b2bRegisterId: String? = null
        var companyId: String? = null
        /**
         * Unlike the read-only lists below, this one is mutable, so callers can add or remove
         * entries in place.
         */
        var dataInfo: MutableList<LicenseTypeBean>? = null
        var expiredList: List<LicenseTypeBean?>? = null
        var lackCoreLicenseList: List<LicenseTypeBean?>? = null
        var toExpireList: List<LicenseTypeBean?>? = null
        var registerCompanyTypeId: Int? = null
        var threeInOne: Int = 0
        var legalEqualTrust: Int = 0
        var sceneCode: List<String?>? = null

        /**
         * Implementing MultiItemEntity lets a multi-type adapter choose a layout from itemType,
         * and Serializable, with the fixed serialVersionUID below, keeps the serialized form
         * stable.
         */
        open class LicenseTypeBean : MultiItemEntity, Serializable {
            var maxImgCount: Int = 0
            var canDelet: Boolean = false

            var licenseType: Int = 0
            var licenseName: String? = null
            var licenseCode: String? = null
            var filePath: String? = null

            /**
             * 上传状态 0 还没地址，1 上传中，2上传成功   3上传失败
             */
            var uploadStatus: Int = 0
            var templateUrl: String? = null
            var pdfUrl: String? = null
            var exampleUrl: String? = null // 例子


            /**
             * 是否是必填
             */
            var required: Int = 0
            var licenseUrl: String? = null
            var show: String? = null
            var isSelect: Boolean = false
            var dzsyCode: String? = null
            var licenseUrlList: List<String?>? = null
                get() {
                    if (field == null) {
                        field = ArrayList<String?>()
                    }
                    return field
                }
            var exampleImageUrl: String? = null
            var licenseTemplateUrl: String? = null
            var licenseStatus: String? = null
            var localPath: String? = null
            var appNeedFrontTips: Boolean = false
            var appNeedBackTips: Boolean = false
            var appNeedTips: Boolean = false
            var licenseSort: Int = 0
            /**
             * Starts at 7 unless set from the response or by the caller.
             */
            var sceneCode: Int = 7

            var tempList: MutableList<ImageBean?>? = null
            /**
             * Starts at 12; setItemType changes it.
             */
            override var itemType: Int = 12 // UserCenterRegisterLicenseWholeAdapter.ITEM_TYPE_NORMAL

            var picNum: Int = 0 // 上传了几张

            /**
             * Returns this so the call can be chained inline, for example when building a list.
             */
            fun setItemType(itemType: Int): LicenseTypeBean {
                this.itemType = itemType
                return this
            }

            companion object {
                const val UPLOAD_STATUS_NORMAL: Int = 0
                const val UPLOAD_STATUS_UPLOADING: Int = 1
                const val UPLOAD_STATUS_SUCCESS: Int = 2
                const val UPLOAD_STATUS_FAIL: Int = 3
                const val serialVersionUID = 2684305838068154595L
            }
        }
    }

    /**
     * Each entry pairs a display name (type) with a string code; the codes mix digits and letters
     * and are compared as strings.
     */
    enum class TypeBean(var type: String, var code: String) {
        Level0("统一社会信用代码", "75"),
        Level1("组织机构代码证", "P"),
        Level2("税务登记证", "0"),
        Level3("营业执照", "L"),
        Level4("药品经营许可证", "F"),
        Level5("药品经营质量管理规范(GSP 证书）", "A"),
        Level6("法人（负责人）身份证", "A1001"),
        Level7("被委托人身份证", "58"),
        Level8("法人委托书", "Q"),
        Level9("开发票信息", "47"),
        Level10("其他证照", "-999"),
        Level11("医疗机构职业许可证", "M"),
    }
}
