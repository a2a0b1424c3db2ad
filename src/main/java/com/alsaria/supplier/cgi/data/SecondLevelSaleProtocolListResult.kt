/*
 * Models a list response for second-level sale protocols: a result whose DataBean holds summary
 * totals and a list of customer protocol rows. Each row (ListBean) and its two nested objects
 * (ProtocolInfoVo, CustSalesInfoVo) implement Parcelable. Each class's writeToParcel writes its
 * fields in the same order that its Parcel constructor reads them back. A row hands its nested
 * objects to writeParcelable and readParcelable, so their own CREATORs rebuild them. The row also
 * builds a display label from its customer name and code.
 */
package com.alsaria.supplier.cgi.data

import android.os.Parcel
import android.os.Parcelable
import com.alsaria.supplier.activity.presentation.extensions.isNullOrBlank

class SecondLevelSaleProtocolListResult :
    ResponseBaseResult<SecondLevelSaleProtocolListResult.DataBean>() {

    /**
     * All fields default to null, so any value missing from the response stays null. The summed
     * amounts are kept as strings, not numbers.
     */
    class DataBean : ResponseBaseData() {
        var errorMsg: String? = null
        var sumProtocolTgtAmt: String? = null
        var sumYtdSaleAmt: String? = null
        /**
         * Null when the response carries no list; each entry is one customer's protocol row.
         */
        var distributionVoList: List<ListBean>? = null
    }


    /**
     * The no-argument primary constructor leaves every field null; the Parcel constructor below
     * fills the fields from a parcel.
     */
    class ListBean() : Parcelable {
        //客户名称
        var custName: String? = null

        //客户编码
        var custCode: String? = null

        //企业简称
        var companyShort: String? = null

        //协议公司
        var protocolUnit: String? = null

        //是否为核心供应商(0=否 1=是)
        var isCoreSupplier: String? = null

        //协议目标（元）
        var protocolTgtAmt: String? = null

        //上游累计核销销售（元）
        var ytdSaleAmt: String? = null

        //任务完成率
        var saleCompleteRate: String? = null

        //协议基础信息
        var protocolInfoVo: ProtocolInfoVo? = null

        //客户销售信息
        var custSalesInfoVo: CustSalesInfoVo? = null

        var protocolPlanType: String? = null

        //协议分配方式(0=保底 1=非保底)
        var protocolType: String? = null

        var protocolSignDate: String? = null

        //联系人
        var contacts: String? = null

        //联系电话
        var contactPhone: String? = null

        //协议年
        var protocolYearId: String? = null

        //公司编码
        var companyId: String? = null

        //不签署原因
        var note: String? = null
        var notSignReasonType: String? = null
        var pk: String? = null

        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving
         * a field in one method without the other shifts every later value into the wrong
         * property. The nested objects are read with their own class loader, so their CREATOR can
         * be found.
         */
        constructor(parcel: Parcel) : this() {
            custName = parcel.readString()
            custCode = parcel.readString()
            companyShort = parcel.readString()
            protocolUnit = parcel.readString()
            isCoreSupplier = parcel.readString()
            protocolTgtAmt = parcel.readString()
            ytdSaleAmt = parcel.readString()
            saleCompleteRate = parcel.readString()
            protocolInfoVo = parcel.readParcelable(ProtocolInfoVo::class.java.classLoader)
            custSalesInfoVo = parcel.readParcelable(CustSalesInfoVo::class.java.classLoader)
            protocolPlanType = parcel.readString()
            protocolType = parcel.readString()
            protocolSignDate = parcel.readString()
            contacts = parcel.readString()
            contactPhone = parcel.readString()
            protocolYearId = parcel.readString()
            companyId = parcel.readString()
            note = parcel.readString()
            notSignReasonType = parcel.readString()
            pk = parcel.readString()
        }

        /**
         * Returns 0 because the flattened form holds only strings and nested parcelables, with no
         * file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Passes flags unchanged to both nested writeParcelable calls. A null nested object is
         * written as a null marker, and readParcelable then returns null for it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(custName)
            parcel.writeString(custCode)
            parcel.writeString(companyShort)
            parcel.writeString(protocolUnit)
            parcel.writeString(isCoreSupplier)
            parcel.writeString(protocolTgtAmt)
            parcel.writeString(ytdSaleAmt)
            parcel.writeString(saleCompleteRate)
            parcel.writeParcelable(protocolInfoVo, flags)
            parcel.writeParcelable(custSalesInfoVo, flags)
            parcel.writeString(protocolPlanType)
            parcel.writeString(protocolType)
            parcel.writeString(protocolSignDate)
            parcel.writeString(contacts)
            parcel.writeString(contactPhone)
            parcel.writeString(protocolYearId)
            parcel.writeString(companyId)
            parcel.writeString(note)
            parcel.writeString(notSignReasonType)
            parcel.writeString(pk)
        }

        // 客户名称后接括号内的客户编码，空值部分省略
        val displayName: String
            get() {
                // Each part becomes empty when the imported isNullOrBlank check is true. For
                // example, custName "Acme" with custCode "C01" gives "Acme(C01)", and the same
                // name with a blank code gives "Acme".
                val codePart = if (custCode.isNullOrBlank()) "" else "($custCode)"
                val namePart = if (custName.isNullOrBlank()) "" else custName
                return namePart!! + codePart
            }

        /**
         * Android looks up the static CREATOR field by that name to rebuild rows from a parcel.
         * newArray returns an array of the requested size filled with nulls.
         */
        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(parcel)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    //协议基础信息
    class ProtocolInfoVo() : Parcelable {
        /**
         * Read order must match writeToParcel below: companyShort, protocolUnit, protocolTgtAmt,
         * supplierType, isAllProd, protocolDate.
         */
        constructor(parcel: Parcel) : this() {
            companyShort = parcel.readString()
            protocolUnit = parcel.readString()
            protocolTgtAmt = parcel.readString()
            supplierType = parcel.readString()
            isAllProd = parcel.readString()
            protocolDate = parcel.readString()
        }

        //企业简称
        var companyShort: String? = null

        //协议公司
        var protocolUnit: String? = null

        //协议目标
        var protocolTgtAmt: String? = null

        //供应商类型
        var supplierType: String? = null

        //是否全品
        var isAllProd: String? = null

        //协议时间
        var protocolDate: String? = null
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order is the contract with the Parcel constructor above. Change both together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(companyShort)
            parcel.writeString(protocolUnit)
            parcel.writeString(protocolTgtAmt)
            parcel.writeString(supplierType)
            parcel.writeString(isAllProd)
            parcel.writeString(protocolDate)
        }

        /**
         * This is the CREATOR that the row's readParcelable uses to rebuild the protocol info.
         */
        companion object CREATOR : Parcelable.Creator<ProtocolInfoVo> {
            override fun createFromParcel(parcel: Parcel): ProtocolInfoVo {
                return ProtocolInfoVo(parcel)
            }

            override fun newArray(size: Int): Array<ProtocolInfoVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    //客户销售信息
    class CustSalesInfoVo() : Parcelable {
        /**
         * Read order must match writeToParcel below, from custBusinessType through purchaser. A
         * mismatch silently swaps values between fields.
         */
        constructor(parcel: Parcel) : this() {
            custBusinessType = parcel.readString()
            saleCustLevel = parcel.readString()
            districustCustType = parcel.readString()
            dept = parcel.readString()
            biller = parcel.readString()
            clerk = parcel.readString()
            purchaser = parcel.readString()
        }

        //客户业务类型
        var custBusinessType: String? = null

        //终端销量级别
        var saleCustLevel: String? = null

        //终端渠道类型
        var districustCustType: String? = null

        //经营部
        var dept: String? = null

        //开票员
        var biller: String? = null

        //业务员
        var clerk: String? = null

        //采购员
        var purchaser: String? = null
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same seven strings in the order the Parcel constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(custBusinessType)
            parcel.writeString(saleCustLevel)
            parcel.writeString(districustCustType)
            parcel.writeString(dept)
            parcel.writeString(biller)
            parcel.writeString(clerk)
            parcel.writeString(purchaser)
        }

        /**
         * The row's readParcelable uses this CREATOR to rebuild the customer sales info.
         */
        companion object CREATOR : Parcelable.Creator<CustSalesInfoVo> {
            override fun createFromParcel(parcel: Parcel): CustSalesInfoVo {
                return CustSalesInfoVo(parcel)
            }

            override fun newArray(size: Int): Array<CustSalesInfoVo?> {
                return arrayOfNulls(size)
            }
        }
    }


}
