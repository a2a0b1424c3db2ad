/*
 * Holds the response payload for a visit-trace list. DataBean carries a contact name and a list of
 * routes. Each route (TraceItem) has a date, an hour and its visit points (Item), and each point
 * holds coordinates, customer and organization fields. TraceItem and Item are Parcelable, and
 * TraceItem writes its points with writeTypedList and rebuilds them through Item's CREATOR, so the
 * two parcel formats are nested. Each parcel constructor must read fields in exactly the order its
 * writeToParcel writes them.
 */
package com.alsaria.supplier.cgi.data

import android.os.Parcel
import android.os.Parcelable

import com.alsaria.supplier.utils.V3Utils

import java.math.BigDecimal

/**
 * 拜访轨迹列表
 */
class VisitHistoryTraceListResult: ResponseBaseResult<VisitHistoryTraceListResult.DataBean>() {
    data class DataBean(
        var visitRouteList: List<TraceItem>? = null,
        var linkMan: String? = null,
    ): ResponseBaseData() {
        data class TraceItem(
            var visitPointList: List<Item>? = null,
            var visitDate: String? = "",
            var visitHour: String? = ""
        ) : Parcelable {
            /**
             * Reads back in writeToParcel's order; createTypedArrayList rebuilds points through
             * Item's companion CREATOR, and a null list written by writeTypedList comes back as
             * null.
             */
            constructor(parcel: Parcel) : this(
                parcel.createTypedArrayList(Item) ,
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeTypedList(visitPointList)
                parcel.writeString(visitDate)
                parcel.writeString(visitHour)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The companion is named CREATOR because Android finds that static field by name when
             * recreating instances from a Parcel.
             */
            companion object CREATOR : Parcelable.Creator<TraceItem> {
                override fun createFromParcel(parcel: Parcel): TraceItem {
                    return TraceItem(parcel)
                }

                override fun newArray(size: Int): Array<TraceItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
        data class Item(
            var lat: BigDecimal? = null,
            var lon: BigDecimal? = null,
            var visitTime: String? = "",
            var visitDate: String? = "",
            var custName: String? = "",
            var custId: String? = "",
            var hasTopLine: Boolean = true,
            var hasBottomLine: Boolean = true,
            var ouid: String? = null,
            var ouname: String? = null,
            var usageid: String? = null,
            var usagename: String? = null,
        ) : Parcelable {
            /**
             * Reads the twelve values in writeToParcel's order; readSerializable yields null when
             * null was written, hence the nullable casts, and any nonzero byte becomes true.
             */
            constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readByte() != 0.toByte(),
                parcel.readByte() != 0.toByte(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Parcel has no dedicated BigDecimal writer, so lat and lon go through Java
                // serialization and may be null.
                parcel.writeSerializable(lat)
                parcel.writeSerializable(lon)
                parcel.writeString(visitTime)
                parcel.writeString(visitDate)
                parcel.writeString(custName)
                parcel.writeString(custId)
                // Each boolean takes one byte, 1 or 0, matching the != 0 checks in the parcel
                // constructor.
                parcel.writeByte(if (hasTopLine) 1 else 0)
                parcel.writeByte(if (hasBottomLine) 1 else 0)
                parcel.writeString(ouid)
                parcel.writeString(ouname)
                parcel.writeString(usageid)
                parcel.writeString(usagename)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Delegates to V3Utils.joinWithLabel with usagename first and ouname second, and
             * returns its nullable result unchanged.
             */
            fun getUsageNameAndOuName(): String? {
                return V3Utils.joinWithLabel(usagename, ouname)
            }
        }
    }
}
