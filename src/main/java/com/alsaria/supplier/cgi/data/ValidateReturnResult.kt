/*
 * Models the server's return-validation result, whose payload is a RefundProduct carrying customer
 * and branch details, contact people, the products that may be returned and the reasons offered.
 * Every nested model except VerifyObject is Parcelable, so it can be passed between Android
 * components. Each writes its fields in a fixed order in writeToParcel, and its Parcel constructor
 * reads them back in that same order. ReasonObject and ProductRefund also implement
 * MultiItemEntity, with item types 1 and 2, so a multi-type list adapter can show reasons and
 * products in one list. ProductRefund extends ProductBase and parcels the base fields before its
 * own.
 */
package com.alsaria.supplier.cgi.data

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Result wrapper whose generic payload is RefundProduct; the nested classes below are the shapes
 * that payload and its lists are built from.
 */
class ValidateReturnResult : ResponseBaseResult<ValidateReturnResult.RefundProduct>() {

    /**
     * Plain holder, not Parcelable, for a split order number and recall id with the products
     * involved.
     */
    class VerifyObject {
        //拆单号
        var orderCodeSplit: String? = null
        var recallId: String? = null
        var prodList: List<Prod>? = null

        /**
         * Declared inner, so each Prod holds a reference to its enclosing VerifyObject and can
         * only be created through an existing VerifyObject instance.
         */
        inner class Prod {
            var prodNo: String? = null
            var ioid: String? = null
        }
    }

    //退回原因
    class ReasonObject() : MultiItemEntity, Parcelable {
        /**
         * text = 退货原因
         */
        var value: String? = null
        var text: String? = null
        var isChosen = false //是否被选中

        /**
         * Reads fields in the order writeToParcel writes them: value, text, then the chosen flag
         * as one byte, where any nonzero byte means true.
         */
        constructor(parcel: Parcel) : this() {
            value = parcel.readString()
            text = parcel.readString()
            isChosen = parcel.readByte() != 0.toByte()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Two reasons are equal when their value strings match, even if text or isChosen differ,
         * and two reasons with null value are equal; so contains or indexOf on a list finds a
         * reason by value alone.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is ReasonObject) return false
            return value == other.value
        }

        // equals compares only value, so the hash must depend on value alone
        override fun hashCode(): Int {
            return value?.hashCode() ?: 0
        }

        /**
         * Fixed view type 1 for a multi-type adapter; ProductRefund returns 2, so the two kinds
         * can share one list.
         */
        override val itemType: Int
            get() = 1

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(value)
            parcel.writeString(text)
            // Stored as byte 1 or 0, matching the nonzero check in the Parcel constructor.
            parcel.writeByte((if (isChosen) 1 else 0).toByte())
        }

        /**
         * Named CREATOR so Android finds it as the static CREATOR field when rebuilding a
         * ReasonObject from a parcel; newArray returns an array of nulls of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<ReasonObject> {
            override fun createFromParcel(parcel: Parcel): ReasonObject {
                return ReasonObject(parcel)
            }

            override fun newArray(size: Int): Array<ReasonObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Open so ProductRefund can extend it. Prices, quantities and dates are kept as strings
     * exactly as received, and no arithmetic is done on them here.
     */
    open class ProductBase() : Parcelable {
        var prodName: String? = null
        var prodNo: String? = null
        var imgProdNo: String? = null

        //小logo
        var heyingSmallImgUrl: String? = null
        /**
         * Both flags are nullable and default to false. isShowHeYingPic is true only when both are
         * exactly true; for example, true and null gives false. It is computed, not stored, so it
         * is not parcelled.
         */
        var isHeying: Boolean? = false
        var jzzcHeying: Boolean? = false

        /**
         * 判断是否需要显示logo
         */
        val isShowHeYingPic: Boolean
            get() = isHeying == true && jzzcHeying == true

        //规格id
        var prodId: String? = null
        var packageUnit: String? = null
        var prodSpecification: String? = null
        //厂
        var manufacturer: String? = null
        var memberPrice: String? = null
        var realPrice: String? = null
        //订购数量
        var purchaseNum: String? = null

        //商品原价小计
        var rowPrice: String? = null
        var lotNo: String? = null

        //有效期
        var expireDate: String? = null

        var canReturnNum: String? = null

        constructor(parcel: Parcel) : this() {
            prodName = parcel.readString()
            prodNo = parcel.readString()
            imgProdNo = parcel.readString()
            heyingSmallImgUrl = parcel.readString()
            // writeValue and readValue keep a null Boolean distinct from false; the safe cast
            // leaves the field null if the parcel holds anything other than a Boolean.
            isHeying = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            jzzcHeying = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            prodId = parcel.readString()
            packageUnit = parcel.readString()
            prodSpecification = parcel.readString()
            manufacturer = parcel.readString()
            memberPrice = parcel.readString()
            realPrice = parcel.readString()
            purchaseNum = parcel.readString()
            rowPrice = parcel.readString()
            lotNo = parcel.readString()
            expireDate = parcel.readString()
            canReturnNum = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The seventeen fields go out in the same order the Parcel constructor reads them.
         * ProductRefund's data follows right after, so a shifted or missing field here misreads
         * every subclass field too.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(prodName)
            parcel.writeString(prodNo)
            parcel.writeString(imgProdNo)
            parcel.writeString(heyingSmallImgUrl)
            parcel.writeValue(isHeying)
            parcel.writeValue(jzzcHeying)
            parcel.writeString(prodId)
            parcel.writeString(packageUnit)
            parcel.writeString(prodSpecification)
            parcel.writeString(manufacturer)
            parcel.writeString(memberPrice)
            parcel.writeString(realPrice)
            parcel.writeString(purchaseNum)
            parcel.writeString(rowPrice)
            parcel.writeString(lotNo)
            parcel.writeString(expireDate)
            parcel.writeString(canReturnNum)
        }

        companion object CREATOR : Parcelable.Creator<ProductBase> {
            override fun createFromParcel(parcel: Parcel): ProductBase {
                return ProductBase(parcel)
            }

            override fun newArray(size: Int): Array<ProductBase?> {
                return arrayOfNulls(size)
            }
        }
    }

    //退货商品
    open class ProductRefund : ProductBase, MultiItemEntity {
        /**
         * No-arg constructor for building an empty product; the Parcel constructor below is the
         * other way to create one.
         */
        constructor() : super()

        // 大包装数量
        var bigPackageQuantity: String? = null

        // 中包装数量
        var midPackageQuantity: String? = null

        // 是否为未拣货
        var isUnpick: Int? = null

        //是否为散货 0：否 1是
        var isDecimal: Int? = null

        //退货数量
        var refundNumber: String? = null

        //退货图片列表
        var tempList: MutableList<ImageBean>? = null

        //退货原因list
        var returnGoodsReasonList: ArrayList<ReasonObject>? = null

        //退回原因
        var ioid: String? = null
        var ioname: String? = null

        //当前选择退货原因
        var reasons: List<ReasonObject>? = null

        //备注
        var note: String? = null


        /**
         * super(parcel) runs first and consumes the base fields, so these reads start exactly
         * where ProductBase stopped. This mirrors writeToParcel, which calls super before writing
         * its own fields.
         */
        constructor(parcel: Parcel) : super(parcel) {
            bigPackageQuantity = parcel.readString()
            midPackageQuantity = parcel.readString()
            isUnpick = parcel.readValue(Int::class.java.classLoader) as? Int
            isDecimal = parcel.readValue(Int::class.java.classLoader) as? Int
            refundNumber = parcel.readString()
            // Each list field is assigned a new ArrayList filled by readList, so it is never null
            // after unparceling.
            tempList = ArrayList<ImageBean>().also { parcel.readList(it, ImageBean::class.java.classLoader) }
            returnGoodsReasonList =
                ArrayList<ReasonObject>().also { parcel.readList(it, ReasonObject::class.java.classLoader) }
            ioid = parcel.readString()
            ioname = parcel.readString()
            reasons = ArrayList<ReasonObject>().also { parcel.readList(it, ReasonObject::class.java.classLoader) }
            note = parcel.readString()
        }

        override val itemType: Int
            get() = 2

        /**
         * UI selection flag that is neither written to nor read from the parcel, so a product
         * rebuilt from a parcel always starts unselected.
         */
        var isSel = false

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Calls super first so the base fields come before these, and the eleven writes below must
         * stay in the same order as the reads in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeString(bigPackageQuantity)
            parcel.writeString(midPackageQuantity)
            parcel.writeValue(isUnpick)
            parcel.writeValue(isDecimal)
            parcel.writeString(refundNumber)
            parcel.writeList(tempList)
            parcel.writeList(returnGoodsReasonList)
            parcel.writeString(ioid)
            parcel.writeString(ioname)
            parcel.writeList(reasons)
            parcel.writeString(note)
        }

        /**
         * Declares its own CREATOR so a parcelled ProductRefund is rebuilt as a ProductRefund with
         * its extra fields, not as a ProductBase.
         */
        companion object CREATOR : Parcelable.Creator<ProductRefund> {
            override fun createFromParcel(parcel: Parcel): ProductRefund {
                return ProductRefund(parcel)
            }

            override fun newArray(size: Int): Array<ProductRefund?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Contact person whose role, name and phone are parcelled in that order.
     */
    class LinkMan() : Parcelable {
        var role: String? = null
        var name: String? = null
        var phone: String? = null

        constructor(parcel: Parcel) : this() {
            role = parcel.readString()
            name = parcel.readString()
            phone = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(role)
            parcel.writeString(name)
            parcel.writeString(phone)
        }

        companion object CREATOR : Parcelable.Creator<LinkMan> {
            override fun createFromParcel(parcel: Parcel): LinkMan {
                return LinkMan(parcel)
            }

            override fun newArray(size: Int): Array<LinkMan?> {
                return arrayOfNulls(size)
            }
        }
    }

    //退货申请成功后的返回对象
    class RefundProduct() : Parcelable {
        //校验不通过时用来展示错误信息的
        var message: String? = null
            /**
             * Settable only inside the class and left out of the parcel, so a RefundProduct
             * rebuilt from a parcel has a null message.
             */
            private set

        /** 商品价格设置中心状态是否有更改 false 无更该  true 更改 */
        val isStateChanged: Boolean? = false

        //退货警告语
        var returnGoodsWarning: String? = null
        var branchName: String? = null
        var custName: String? = null
        var custId: String? = null

        //店编
        var danwBh: String? = null

        //分店ID
        var branchId: String? = null

        //店编的后三位
        var danwBhSuffix: String? = null
        var address: String? = null

        //联系人
        var linkMan: String? = null
        var linkPhone: String? = null

        var linkManList: List<LinkMan>? = null

        /**
         * Written with writeList and read back with ProductRefund's class loader, so each element
         * goes through ProductRefund.CREATOR, base fields included.
         */
        var prodDetailList: List<ProductRefund>? = null

        //退货理由
        var returnGoodsReasonList: ArrayList<ReasonObject>? = null

        //退货类型
        var ouid: String? = null
        var ouname: String? = null

        //退货选择的原因
        var usageid: String? = null
        var usagename: String? = null

        /**
         * Reads the seventeen parcelled fields in writeToParcel order. message and isStateChanged
         * are not among them, so after unparceling they hold null and false.
         */
        constructor(parcel: Parcel) : this() {
            returnGoodsWarning = parcel.readString()
            branchName = parcel.readString()
            custName = parcel.readString()
            custId = parcel.readString()
            danwBh = parcel.readString()
            branchId = parcel.readString()
            danwBhSuffix = parcel.readString()
            address = parcel.readString()
            linkMan = parcel.readString()
            linkPhone = parcel.readString()
            linkManList = ArrayList<LinkMan>().also { parcel.readList(it, LinkMan::class.java.classLoader) }
            prodDetailList = ArrayList<ProductRefund>().also { parcel.readList(it, ProductRefund::class.java.classLoader) }
            returnGoodsReasonList =
                ArrayList<ReasonObject>().also { parcel.readList(it, ReasonObject::class.java.classLoader) }
            ouid = parcel.readString()
            ouname = parcel.readString()
            usageid = parcel.readString()
            usagename = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A field added to RefundProduct must be written here and read in the Parcel constructor
         * at the same position, or every later field is read from the wrong bytes.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(returnGoodsWarning)
            parcel.writeString(branchName)
            parcel.writeString(custName)
            parcel.writeString(custId)
            parcel.writeString(danwBh)
            parcel.writeString(branchId)
            parcel.writeString(danwBhSuffix)
            parcel.writeString(address)
            parcel.writeString(linkMan)
            parcel.writeString(linkPhone)
            parcel.writeList(linkManList)
            parcel.writeList(prodDetailList)
            parcel.writeList(returnGoodsReasonList)
            parcel.writeString(ouid)
            parcel.writeString(ouname)
            parcel.writeString(usageid)
            parcel.writeString(usagename)
        }

        companion object CREATOR : Parcelable.Creator<RefundProduct> {
            override fun createFromParcel(parcel: Parcel): RefundProduct {
                return RefundProduct(parcel)
            }

            override fun newArray(size: Int): Array<RefundProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
