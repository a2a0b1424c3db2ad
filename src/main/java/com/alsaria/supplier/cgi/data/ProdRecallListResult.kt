/*
 * Models a product recall list response, where ProdRecallListResult carries a DataBean whose
 * records list holds one ListBean per recall row. Each ListBean keeps recall, product lot and
 * customer region fields as nullable strings. ListBean implements Parcelable, so a row can travel
 * inside an Android Parcel. writeToParcel and the Parcel constructor handle all 23 fields by
 * position, so both must keep the same order. Two helpers combine customer name fields through
 * V3Utils.
 */
package com.alsaria.supplier.cgi.data

import android.os.Parcel
import android.os.Parcelable
import com.alsaria.supplier.utils.V3Utils

/**
 * 召回列表
 */
class ProdRecallListResult : ResponseBaseResult<ProdRecallListResult.DataBean>() {

    class DataBean : ResponseBaseData() {
        /**
         * Stays null until set, so callers must handle null as well as an empty list.
         */
        var records: List<ListBean>? = null
    }

    data class ListBean(
        var recallId: String? = null,//召回明细内码
        var recallCode: String? = null,//召回单号
        var startTime: String? = null,//召回开始时间
        var endTime: String? = null,//召回结束时间
        var recallLevel: String? = null,//召回等级
        var recallReason: String? = null,//召回原因
        var cancelNote: String? = null,
        var fileUrl: String? = null,//附件路径
        var prodName: String? = null,//商品名称
        var prodNo: String? = null,//商品编码
        var prodSpecification: String? = null,//商品规格
        var manufacturer: String? = null,//生产厂家
        var lotNo: String? = null,//批次号
        var branchName: String? = null,
        var heyingSmallImgUrl: String? = null,//合营预览图url
        var prodouid: String? = null,//商品大区ouid
        var prodouname: String? = null,//商品大区ouname
        var usageid: String? = null,//客户使用权ID
        var usagename: String? = null,//客户使用权Name
        var ouid: String? = null,//客户大区
        var ouname: String? = null,//客户大区名称
        var ioid: String? = null,//客户归属组织ID
        var ioname: String? = null,//客户归属组织名称
    ) : Parcelable {

        /**
         * Reads 23 strings in the primary constructor's parameter order. Adding, removing or
         * reordering a field means changing this and writeToParcel together; otherwise each later
         * value lands in the wrong property.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * 拼接客户使用权名称与客户大区名称
         */
        fun getUsageNameAndOuName(): String {
            // Passes usagename first and ouname second; the joined format and any handling of null
            // parts are decided by V3Utils.joinWithLabel.
            return V3Utils.joinWithLabel(usagename, ouname)
        }

        /**
         * 拼接客户大区名称与客户归属组织名称
         */
        fun getIoNameAndOuName(): String {
            // Despite the method name, ouname is passed before ioname, so it comes first in
            // whatever the joiner builds.
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname)
        }

        /**
         * This write order is the read order of the Parcel constructor. Android's writeString
         * accepts null and readString returns it, so unset fields come back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(recallId)
            parcel.writeString(recallCode)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(recallLevel)
            parcel.writeString(recallReason)
            parcel.writeString(cancelNote)
            parcel.writeString(fileUrl)
            parcel.writeString(prodName)
            parcel.writeString(prodNo)
            parcel.writeString(prodSpecification)
            parcel.writeString(manufacturer)
            parcel.writeString(lotNo)
            parcel.writeString(branchName)
            parcel.writeString(heyingSmallImgUrl)
            parcel.writeString(prodouid)
            parcel.writeString(prodouname)
            parcel.writeString(usageid)
            parcel.writeString(usagename)
            parcel.writeString(ouid)
            parcel.writeString(ouname)
            parcel.writeString(ioid)
            parcel.writeString(ioname)
        }

        /**
         * Zero declares no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, and naming
         * the companion object CREATOR provides that field.
         */
        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(parcel)
            }

            /**
             * Returns an all-null array of the requested size for the caller to fill.
             */
            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
