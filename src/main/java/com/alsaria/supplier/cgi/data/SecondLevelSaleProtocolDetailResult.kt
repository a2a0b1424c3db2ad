/*
 * Describes the response for a second-level sale protocol detail. The shared base result carries a
 * DataBean that holds a nullable list of product entries. Each entry is Parcelable, so it can be
 * passed between Android components. writeToParcel writes its eight nullable strings in a fixed
 * order, the Parcel constructor reads them back in that same order, and CREATOR rebuilds entries
 * and arrays from a Parcel.
 */
package com.alsaria.supplier.cgi.data

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

class SecondLevelSaleProtocolDetailResult : ResponseBaseResult<SecondLevelSaleProtocolDetailResult.DataBean?>() {
    @StabilityInferred(parameters = 0)
    class DataBean : ResponseBaseData() {
        /**
         * Stays null until it is filled, so readers must handle a missing list as well as an empty
         * one.
         */
        var prodInfoList: ArrayList<ListBean>? = null
    }

    @StabilityInferred(parameters = 0)
    class ListBean : Parcelable {
        /**
         * 商品名称
         */
        var prodName: String? = null
        /**
         * 地址
         */
        var prodUrl: String? = null
        /**
         * 商品编码
         */
        var prodCode: String? = null
        /**
         * 产品规格
         */
        var specification: String? = null
        /**
         * 生产厂家
         */
        var manufacturer: String? = null
        /**
         * 已交付金额
         */
        var ytdSaleAmt: String? = null
        /**
         * 已交付件数
         */
        var ytdSaleQty: String? = null
        var imgProdNo: String? = null

        constructor()

        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field in one place but not the other shifts every later value.
         */
        constructor(parcel: Parcel) : this() {
            prodName = parcel.readString()
            prodUrl = parcel.readString()
            prodCode = parcel.readString()
            specification = parcel.readString()
            manufacturer = parcel.readString()
            ytdSaleAmt = parcel.readString()
            ytdSaleQty = parcel.readString()
            imgProdNo = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(prodName)
            parcel.writeString(prodUrl)
            parcel.writeString(prodCode)
            parcel.writeString(specification)
            parcel.writeString(manufacturer)
            parcel.writeString(ytdSaleAmt)
            parcel.writeString(ytdSaleQty)
            parcel.writeString(imgProdNo)
        }

        /**
         * Named CREATOR so the Parcelable machinery can find it as a static field on ListBean.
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
