/*
 * Pairs a contract for receiving a search key with the parameter classes that carry that key.
 * SearchKey holds only a key string. QueryParams extends it with public, mutable fields for
 * paging, date range, filters, sorting, location and customer identity. Its copy methods build new
 * objects that hold chosen subsets of those fields. Its Parcelable methods write and read a fixed
 * subset in a fixed order, so the object can travel in a Bundle or an Intent.
 */
package com.alsaria.supplier.inter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * T is bound to SearchKey, so an implementer can require QueryParams or any other SearchKey
 * subtype.
 */
public interface ISearchCustomersQuery<T extends ISearchCustomersQuery.SearchKey> {
    void setSearchKey(T searchKey);

    /**
     * A class declared inside an interface is implicitly public and static, so it needs no
     * enclosing instance.
     */
    public class SearchKey {
        public String key;
    }

    public static class QueryParams extends SearchKey implements Parcelable {
        public String startDate; //开始日期
        /**
         * Paging starts at index 0 with 30 rows per page unless a caller changes these values.
         */
        public Integer pageIndex = 0;
        public Integer pageSize = 30;
        public String endDate; //结束日期

        //搜索栏
        public Integer type; //查询标识
        public String name; //客户名称
        public String phone; //手机号
        public String address; //地址
        public Integer status; //状态
        public Integer level; //客户等级
        public Integer source; //客户来源
        public Integer channel; //渠道

        public Integer orderBy;

        public Integer categoryId; //经营品类id
        public Integer areaId; //区域id
        public Integer groupId; //客户组Id
        public Integer sortType; //排序类型

        public boolean onlyValid;

        //订单沟通
        public Integer deptId; //部门
        public Boolean hasOrder; //是否下过订单


        public String customerId; //客户Id
        public String customerCode; //客户编号
        public String remark; //未下单原因
        public String regionCode; //区域code

        public boolean enabled;
        public String keyword;
        public int sortIndex;
        public boolean includeChild; //是否包含子集
        public String extra;
        public String latitude; //定位纬度
        public String longitude; //定位经度

        /**
         * Copies every field, including key and location, into a new object. All fields are
         * strings, boxed numbers, Booleans or primitives, so changing the copy never changes the
         * source.
         */
        public QueryParams copyAll() {
            QueryParams paramsAll = new QueryParams();

            paramsAll.type = type;
            paramsAll.name = name;
            paramsAll.phone = phone;
            paramsAll.address = address;
            paramsAll.remark = remark;
            paramsAll.status = status;
            paramsAll.level = level;
            paramsAll.source = source;
            paramsAll.channel = channel;
            paramsAll.orderBy = orderBy;
            paramsAll.startDate = startDate;
            paramsAll.pageSize = pageSize;
            paramsAll.categoryId = categoryId;
            paramsAll.areaId = areaId;
            paramsAll.groupId = groupId;
            paramsAll.sortType = sortType;
            paramsAll.onlyValid = onlyValid;
            paramsAll.pageIndex = pageIndex;
            paramsAll.endDate = endDate;
            paramsAll.deptId = deptId;
            paramsAll.hasOrder = hasOrder;
            paramsAll.includeChild = includeChild;
            paramsAll.extra = extra;
            paramsAll.sortIndex = sortIndex;

            paramsAll.enabled = enabled;
            paramsAll.keyword = keyword;

            paramsAll.customerId = customerId;
            paramsAll.customerCode = customerCode;
            paramsAll.regionCode = regionCode;
            paramsAll.key = key;
            paramsAll.latitude = latitude;
            paramsAll.longitude = longitude;
            return paramsAll;
        }

        /**
         * 复制基础查询参数
         */
        public QueryParams copyBase() {
            // Fields left out here take their defaults in the new object. pageSize returns to 30;
            // level, source, channel, orderBy, sortType, remark, keyword, the ids and location
            // become null; enabled and includeChild become false; sortIndex becomes 0. Example: a
            // source with pageSize 50 and sortType 2 gives a copy with pageSize 30 and sortType
            // null.
            QueryParams newParams = new QueryParams();
            newParams.type = type;
            newParams.name = name;
            newParams.phone = phone;
            newParams.address = address;
            newParams.status = status;
            newParams.startDate = startDate;
            newParams.key = key;
            newParams.categoryId = categoryId;
            newParams.areaId = areaId;
            newParams.groupId = groupId;
            newParams.onlyValid = onlyValid;
            newParams.pageIndex = pageIndex;
            newParams.endDate = endDate;
            newParams.deptId = deptId;
            return newParams;
        }

        /**
         * Returns the base subset plus extra, sortIndex and hasOrder; every other non-base field
         * stays at its default.
         */
        public QueryParams copyWithExtras() {
            QueryParams ret = copyBase();
            ret.extra = extra;
            ret.sortIndex = sortIndex;
            ret.hasOrder = hasOrder;

            return ret;
        }

        /**
         * Returns the base subset plus customerId, customerCode and regionCode.
         */
        public QueryParams copyWithIds() {
            QueryParams ret = copyBase();
            ret.customerId = customerId;
            ret.customerCode = customerCode;
            ret.regionCode = regionCode;
            return ret;
        }

        /**
         * 基础参数加上keyword的参数对象
         */
        public QueryParams copyWithKeyword() {
            // Only keyword is added, so pageSize still falls back to 30, as it does in copyBase.
            QueryParams ret = copyBase();
            ret.keyword = keyword;
            return ret;
        }

        //region Parcelable

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        /**
         * The write order must match the read order in QueryParams(Parcel) field for field; moving
         * one line shifts every later read. Nullable Integer and Boolean fields go through
         * writeValue, so a null survives the trip. key, sortType, customerId, customerCode,
         * regionCode, enabled, keyword, latitude and longitude are not written, so after a round
         * trip they hold their defaults.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.type);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.address);
            dest.writeString(this.remark);
            dest.writeValue(this.status);
            dest.writeValue(this.level);
            dest.writeValue(this.source);
            dest.writeValue(this.channel);
            dest.writeValue(this.orderBy);
            dest.writeString(this.startDate);
            dest.writeValue(this.pageSize);
            dest.writeValue(this.categoryId);
            dest.writeValue(this.areaId);
            dest.writeValue(this.groupId);
            // Each boolean is written as one byte: 1 for true, 0 for false.
            dest.writeByte(this.onlyValid ? (byte) 1 : (byte) 0);
            dest.writeValue(this.pageIndex);
            dest.writeString(this.endDate);
            dest.writeValue(this.deptId);
            dest.writeValue(this.hasOrder);
            dest.writeByte(this.includeChild ? (byte) 1 : (byte) 0);
            dest.writeString(this.extra);
            dest.writeInt(this.sortIndex);
        }

        /**
         * This constructor leaves paging at its defaults, index 0 and size 30.
         */
        public QueryParams() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them. Each cast matches the
         * boxed type that writeValue wrote, and a null that was written comes back as null.
         */
        public QueryParams(Parcel in) {
            this.type = (Integer) in.readValue(Integer.class.getClassLoader());
            this.name = in.readString();
            this.phone = in.readString();
            this.address = in.readString();
            this.remark = in.readString();
            this.status = (Integer) in.readValue(Integer.class.getClassLoader());
            this.level = (Integer) in.readValue(Integer.class.getClassLoader());
            this.source = (Integer) in.readValue(Integer.class.getClassLoader());
            this.channel = (Integer) in.readValue(Integer.class.getClassLoader());
            this.orderBy = (Integer) in.readValue(Integer.class.getClassLoader());
            this.startDate = in.readString();
            this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
            this.categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.areaId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.groupId = (Integer) in.readValue(Integer.class.getClassLoader());
            // Any non-zero byte reads back as true.
            this.onlyValid = in.readByte() != 0;
            this.pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
            this.endDate = in.readString();
            this.deptId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.hasOrder = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.includeChild = in.readByte() != 0;
            this.extra = in.readString();
            this.sortIndex = in.readInt();
        }

        /**
         * Android's Parcelable mechanism uses this static CREATOR to rebuild single QueryParams
         * objects and arrays of them from a parcel.
         */
        public static final Creator<QueryParams> CREATOR = new Creator<QueryParams>() {
            @Override
            public QueryParams createFromParcel(Parcel source) {
                return new QueryParams(source);
            }

            @Override
            public QueryParams[] newArray(int size) {
                return new QueryParams[size];
            }
        };

        //endregion
    }
}
