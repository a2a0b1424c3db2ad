/*
 * Models the response for a membership application's steps. DataBean carries a success flag, a
 * message and a WandianUnionDetail that holds one separately nullable section per step. Every
 * section extends Available and overrides equals so that only the fields listed in that equals are
 * compared. Audit status, audit remarks and some dates are left out of the checks where they
 * appear. In MembershipSignature and BusinessLicenceChecking, some image lists are compared only
 * when a flag on the receiving object selects them.
 */
package com.alsaria.supplier.cgi.data

import java.math.BigDecimal

/**
 * ResponseBaseResult is parameterized with DataBean, which fixes the payload type this response
 * carries.
 */
class MembershipApplyingStepsResult : ResponseBaseResult<MembershipApplyingStepsResult.DataBean>() {
    data class DataBean(
        var success: Boolean? = false,
        var message: String? = "",
        var wandianUnionDetail: WandianUnionDetail?
    )

    /**
     * Each step section is its own nullable field, so a response can carry any subset of them.
     */
    data class WandianUnionDetail(
        var memberId: String? = "",
        var membershipApplication: MembershipApplication? = null,//会员申请时填写信息
        var membershipSignature: MembershipSignature? = null,
        var businessLicenceChecking: BusinessLicenceChecking? = null,
        var onlineTrainingChoosing: OnlineTrainingChoosing? = null,
        var signboardMaking: SignboardMaking? = null, //门头换牌制作
        var unionBrandImage: UnionBrandImage? = null,//品牌形象图
        var businessCertificateChecking: BusinessCertificateChecking? = null,//营业证延期
    )


    /**
     * editLocked and remark are declared in the class body rather than in a constructor, so the
     * data classes below do not include them in their generated members or their overridden
     * equals.
     */
    open class Available {
        val editLocked = false
        val remark: String? = null
    }

    data class MembershipApplication(
        var ownerName: String? = "",
        var storePhone: String? = "",
        var storeName: String? = "",
        var storeAddress: String? = "",
        var manageArea: BigDecimal? = null, //	经营面积
        var monthlySales: BigDecimal? = null,  //月销售额
        var isYibao: Int? = 0, //是否医保定点 ：0否，1是
        var isNewStore: Int? = 0, //是否新店 ：0否，1是
        var licenseExpireTime: String? = "",//营业执照到期日期
        var branchId: String? = "",//分店id
        var identityCardsImgUrl: List<String>? = listOf(),//身份证（多张）
        var businessLicenseImgUrl: List<String>? = listOf(),//营业执照图片
        var drugLicenseImgUrl: List<String>? = listOf(),//药许可证（多张）
        var isChain: Int? = 0,//是否连锁 ：0否，1是
        var storeNumber: Int? = null,//连锁门店数
        var custId: String? = "",
    ) : Available() {
        /**
         * Compares every constructor field one by one, returning false at the first mismatch. All
         * fields use plain equality except custId, which is normalized first.
         */
        override fun equals(other: Any?): Boolean {
            val that = other as? MembershipApplication
            if (ownerName != that?.ownerName) return false //	姓名
            if (storePhone != that?.storePhone) return false //	店铺电话
            if (storeName != that?.storeName) return false  //	店铺名称
            if (storeAddress != that?.storeAddress) return false //	店铺地址
            if (manageArea != that?.manageArea) return false //	经营面积
            if (monthlySales != that?.monthlySales) return false  //月销售额
            if (isYibao != that?.isYibao) return false  //是否医保定点 ：0否，1是
            if (isNewStore != that?.isNewStore) return false //是否新店 ：0否，1是
            if (licenseExpireTime != that?.licenseExpireTime) return false//营业执照到期日期
            if (branchId != that?.branchId) return false//分店id
            if (identityCardsImgUrl != that?.identityCardsImgUrl) return false
            if (businessLicenseImgUrl != that?.businessLicenseImgUrl) return false
            if (drugLicenseImgUrl != that?.drugLicenseImgUrl) return false
            if (isChain != that?.isChain) return false  //是否连锁 ：0否，1是
            if (storeNumber != that?.storeNumber) return false  //		连锁店数量
            // A null custId and an empty one count as equal: null becomes "" and "" stays "", so
            // the check passes.
            if ((custId ?: "") != (that?.custId ?: "")) return false
            return true
        }
    }

    data class MembershipSignature(
        var contractImgUrl: List<String>? = listOf(),//会员合同
        var depositCollectionVoucherImgUrl: List<String>? = listOf(),//保证金收款凭证
        var depositExemptionVoucherImgUrl: List<String>? = listOf(),//保证金豁免凭证
        var isDeposit: Int? = 1,//是否保证金 ：1交，2免
        var auditStatus: Int? = null,
        var depositTime: String? = "",//保证金交(免)日期,
        var auditRemark: String? = "",
        var contractStartTime: String? = "",//合同开始时间
        var contractEndTime: String? = "",//合同结束时间
    ) : Available() {
        /**
         * auditStatus, auditRemark and depositTime are not compared, so two signatures that differ
         * only in those still match.
         */
        override fun equals(other: Any?): Boolean {
            val that = other as? MembershipSignature
            if (contractImgUrl != that?.contractImgUrl) return false
            // Which voucher list is checked depends on this object's isDeposit. With 1 only the
            // collection list is compared, and with 2 only the exemption list. For example, two
            // objects with isDeposit 1 and different exemption lists still pass this step. The
            // check that follows then requires both isDeposit values to match.
            if (isDeposit == 1 && depositCollectionVoucherImgUrl != that?.depositCollectionVoucherImgUrl) return false
            if (isDeposit == 2 && depositExemptionVoucherImgUrl != that?.depositExemptionVoucherImgUrl) return false
            //保证金
            if (isDeposit != that?.isDeposit) return false
            if (contractStartTime != that?.contractStartTime) return false
            if (contractEndTime != that?.contractEndTime) return false
            return true
        }
    }

    data class BusinessLicenceChecking(
        var isCheckName: Int? = 1,//营业执照 ：1提交，2无
        var isRecord: Int? = null,//备案证明 ：1提交，2无
        var auditStatus: Int? = null,
        var joinType: Int? = 0,//入会类型 0新企入会，1异地入会
        var businessLicenseTime: String? = "",//营业执照到期日期
        var recordTime: String? = "",//备案证明到期日期
        var auditRemark: String? = "",
        var businessLicenseForNewImgUrl: List<String>? = listOf(),//营业执照
        var recordApplyForNewImgUrl: List<String>? = listOf(),//备案申请
        ) : Available() {
        /**
         * auditStatus, auditRemark, businessLicenseTime and recordTime are not compared. Only the
         * flags, the join type and the flag-selected image lists take part.
         */
        override fun equals(other: Any?): Boolean {
            val that = other as? BusinessLicenceChecking
            if (isCheckName != that?.isCheckName) return false//营业执照 ：1提交，2无
            if (isRecord != that?.isRecord) return false//备案证明 ：1提交，2无
            if (joinType != that?.joinType) return false//入会类型 0新企入会，1异地入会
            // The licence images are compared only when this object's isCheckName is 1. With 2 or
            // null the list is ignored. The next line treats the record images the same way, keyed
            // on isRecord.
            if (isCheckName == 1 && businessLicenseForNewImgUrl != that?.businessLicenseForNewImgUrl) return false//营业执照
            if (isRecord == 1 && recordApplyForNewImgUrl != that?.recordApplyForNewImgUrl) return false//备案申请
            return true
        }
    }

    data class OnlineTrainingChoosing(
        var isTrainOnline: Int? = 1,//是否要求培训
        var isOpenAccount: Int? = 1,//是否开通账号
        var pharmacyOrganizationId: String? = "",//机构编号
    ) : Available() {
        /**
         * Both flags must match exactly. pharmacyOrganizationId is compared after mapping null to
         * "", so null and "" are treated as the same value.
         */
        override fun equals(other: Any?): Boolean {
            val that = other as? OnlineTrainingChoosing
            if (isTrainOnline != that?.isTrainOnline) return false
            if (isOpenAccount != that?.isOpenAccount) return false
            if ((pharmacyOrganizationId ?: "") != (that?.pharmacyOrganizationId ?: "")) return false
            return true
        }
    }

    data class SignboardMaking(
        var isChangeSign: Int? = 0,//是否换牌：0否，1是
        var freshSignImg: List<String>? = listOf(),//新实体牌
    ) : Available() {
        /**
         * Both fields are compared unconditionally, so the new sign images must match even when
         * isChangeSign is 0.
         */
        override fun equals(other: Any?): Boolean {
            val that = other as? SignboardMaking
            if (isChangeSign != that?.isChangeSign) return false//是否换牌：0否，1是
            if (freshSignImg != that?.freshSignImg) return false//新实体牌
            return true
        }
    }

    data class UnionBrandImage(
        var brandImageImg: List<String>? = listOf()//品牌形象图cdn
    ) : Available() {
        /**
         * The single image list decides equality. A null list matches only another null list, not
         * an empty one.
         */
        override fun equals(other: Any?): Boolean {
            val that = other as? UnionBrandImage
            if (brandImageImg != that?.brandImageImg) return false //品牌形象图cdn
            return true
        }
    }

    data class BusinessCertificateChecking(
        var businessCertificateImg: List<String>? = listOf(),//营业执照
        var isChangeBusinessCertificate: Int? = 1,//更换营业执照：1是，0否
    ) : Available() {
        /**
         * Both fields are compared with no flag-based skipping, unlike the checks above. A null
         * image list is not treated as equal to an empty one.
         */
        override fun equals(other: Any?): Boolean {
            val that = other as? BusinessCertificateChecking
            if (businessCertificateImg != that?.businessCertificateImg) return false
            if (isChangeBusinessCertificate != that?.isChangeBusinessCertificate) return false
            return true
        }
    }
}
