/*
 * Response for an invoice download list: the data bean holds a nullable list of ListBean entries
 * plus an integer seal state. Each ListBean can pass through an Android Parcel as six nullable
 * strings.
 */
package com.alsaria.supplier.cgi.data

import android.os.Parcel
import android.os.Parcelable

class InvoiceDownloadListResult : ResponseBaseResult<InvoiceDownloadListResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        var list: ArrayList<ListBean>? = null
        /**
         * Defaults to 0, outside the commented codes 1 to 3, when the key is absent.
         */
        var sealState // 印章状态，1代表无章，用原图下载；2代表不带章,单位章，3带章
                = 0
    }

    class ListBean() : Parcelable {
        var invoiceNo: String? = null //发票号码

        var invoiceCode: String? = null //发票代码

        var makeInvoiceTime: String? = null //开票时间

        var invoiceType: String? = null //发票种类（0蓝票1红冲）

        var invoiceAmount: String? = null //开票总金额

        var imgUrl: String? = null //图片地址

        /**
         * Reads fields in exactly the order writeToParcel writes them. Changing the order in one
         * method but not the other shifts every later value.
         */
        constructor(parcel: Parcel) : this() {
            invoiceNo = parcel.readString()
            invoiceCode = parcel.readString()
            makeInvoiceTime = parcel.readString()
            invoiceType = parcel.readString()
            invoiceAmount = parcel.readString()
            imgUrl = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(invoiceNo)
            parcel.writeString(invoiceCode)
            parcel.writeString(makeInvoiceTime)
            parcel.writeString(invoiceType)
            parcel.writeString(invoiceAmount)
            parcel.writeString(imgUrl)
        }

        /**
         * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
         * rebuild ListBean instances.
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
}
