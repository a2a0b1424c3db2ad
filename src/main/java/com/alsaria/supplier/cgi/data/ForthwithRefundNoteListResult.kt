/*
 * Carries a list of refund note items from a response and lets each item pass between Android
 * components as a Parcelable. The Parcel constructor must read fields in the same order
 * writeToParcel writes them: four strings, then the amount.
 */
package com.alsaria.supplier.cgi.data

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

class ForthwithRefundNoteListResult : ResponseBaseResult<ForthwithRefundNoteListResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        /**
         * Starts null until assigned, so readers must check for null as well as an empty list.
         */
        var list: List<RefundNoteItem>? = null

        class RefundNoteItem : Parcelable {
            var substituteReceiptCode: String? = null //代收款编码
            var paymentCustCode: String? = null //经销商编号
            var paymentCustName: String? = null   //经销商名称
            var supActivityBillSubstituteReceiptId: String? = null //供应商活动代收款单主键id
            var amount: BigDecimal? = null //代收款金额

            constructor() {}
            constructor(parcel: Parcel) {
                substituteReceiptCode = parcel.readString()
                paymentCustCode = parcel.readString()
                paymentCustName = parcel.readString()
                supActivityBillSubstituteReceiptId = parcel.readString()
                // BigDecimal is not a Parcel primitive, so it is sent as a Serializable, and a
                // null amount reads back as null.
                amount = parcel.readSerializable() as BigDecimal?
            }

            /**
             * Zero, because none of the written fields is a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(substituteReceiptCode)
                parcel.writeString(paymentCustCode)
                parcel.writeString(paymentCustName)
                parcel.writeString(supActivityBillSubstituteReceiptId)
                parcel.writeSerializable(amount)
            }

            /**
             * Android looks up this CREATOR field to rebuild items, and arrays of them, from a
             * Parcel.
             */
            companion object CREATOR : Parcelable.Creator<RefundNoteItem> {
                override fun createFromParcel(parcel: Parcel): RefundNoteItem {
                    return RefundNoteItem(parcel)
                }

                override fun newArray(size: Int): Array<RefundNoteItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
}
