/*
 * Holds what the login call returns: LoginContent, the type argument of ResponseBaseResult,
 * carries account and supplier ids, contact and invitation data, login error codes, permission and
 * display flags, branch and store lists and resource-permission lists. Some fields are not plain
 * primitives, such as the boxed Boolean isBindMultiAccount, which can be null where a boolean
 * would default to false, and BigDecimal storageShowNum. Nested beans describe branches, purchase
 * branches, contacts and mapped user accounts; the branch bean is Serializable and compares by
 * branchId, while ContactDataBean and UserMapDataList are Parcelable and write and read their
 * fields in one fixed order. The constants name the userType codes 4 and 5, the store types 1 and
 * 2 and the audit states 0 and 1.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class LoginResponseResult extends ResponseBaseResult<LoginResponseResult.LoginContent> {

    public static class LoginContent extends ResponseBaseContent {
        /**
         * Named values for the userType codes 4 and 5 listed on that field; the other codes named
         * in the notes have no constant here.
         */
        public static final int USERTYPE_PURCHANSER = 4;
        public static final int USERTYPE_SUPPLIER = 5;
        /**
         * 登录返回ErpId
         * STR
         * 供应商：企业的ERPid
         */
        public String erpUserId;
        /**
         * 登录返回code
         * STR
         * 供应商（商家）：企业的业主ID
         */
        public String erpUserBranchId;
        /**
         * 登录返回message
         * STR
         * 企业的业主名称
         */
        public String erpUserBranchName;
        /**
         * STR
         * 三表达到主账号id
         */
        public String innerErpBranchId;
        /**
         * STR
         * 三表达到主账号名称
         */
        public String innerErpBranchName;
        /**
         * STR
         * 员工的ERPId
         */
        public String erpUserLoginName;
        /**
         * 登录返回supUserId
         * STR
         * 员工主键id
         */
        public String supUserId;
        /**
         * STR
         * 验证信息
         */
        public String erpUserMsg;

        /**
         * 是否开通记录通话
         */
        public boolean isSignInOpen;

        /**
         * 是否开通多品类
         */
        public Boolean isBindMultiAccount;

        /**
         * BOOLEAN
         * true成功Token验证
         */
        public boolean erpUserState;
        /**
         * STR
         * 联系人姓名
         */
        public String linkMan;
        /**
         * STR
         * 联系人电话号码
         */
        public String linkPhone;
        /**
         * 商家业主id
         * STR
         * 商家业主id
         */
        public String supplierId;
        /**
         * STR
         * 商家业主name
         */
        public String supplierName;
        /**
         * Held as a String, so any arithmetic on it needs parsing first.
         */
        public String integralVal;
        /**
         * STR
         * 用户工号
         */
        public String flowAccount;
        /**
         * INT
         * 0-启用原有邀请码
         * 1-启用新的邀请码
         */
        public int openAccountFlag;
        /**
         * INT
         * 0-启用原有开票
         * 1-启用新的开票
         */
        public int innerAccountFlag;

        /**
         * 三方登录 跳转地址
         */
        public String inferiorPerformanceLink;
        /**
         * Entries are ContactDataBean, the Parcelable type below, so the list can be put into an
         * Android Bundle or Intent.
         */
        public List<ContactDataBean> contactData;
        /**
         * code	STR
         * 邀请码
         * 一级地址
         */
        public String invitationCode;
        public String inviterAccount;
        /**
         * logName	STR
         * 登录账号信息
         * 三级地址
         */
        public String loginName;
        /**
         * 返回true展示审单页面
         */
        public int auditOrderFlag;
        /**
         * 定价优惠配置
         */
        public int grossMarginConfig;
        public String loginFailReason;
        /**
         * loginSaveError and validateCodeError are int codes beside the text loginFailReason; no
         * meaning is given to their values here.
         */
        public int loginSaveError;

        public String message;
        public int pwdLevel;
        /**
         * 工作相关信息
         */
        public String department;
        public String reportScope;
        public int roleType;
        /**
         * 用户类型 1 营养 4 采购 5 供应商
         */
        public int userType;

        /**
         * Its meaning depends on userType, as the note after registrationTime lays out.
         */
        public int isResponsiblePerson;

        public String branchAdmin;
        public String registrationMethod;
        public String registrationTime;

//        userType 3 直接跳转主页
//        =====
//        userType 4,5时判断isResponsiblePerson === 0 时直接跳转主页
//        =====
//        userType 4,5时判断isResponsiblePerson === 1 时跳转 权限管理用户选择界面

        public int validateCodeError;
        /**
         * 分支机构
         */
        public List<BranchListBean> branchList;

        /**
         * 登陆后是否需要选择分支机构 (userType = 4 或者 5的情况下使用此值 作为判断依据)
         */
        public int isSwitchBranch;
        /**
         * 销售人员类型区分是什么业务员 0-业务员,1-营养大使 2-高级产品经理/业务主管 3-片区经理,4-渠道经理 5-终端业务主管 6-解决方案经理,
         */
        public String salesmanType;
        /**
         * 智云客服系统id
         */
        public String ziyStaffid;
        /**
         * 能否修改成交价 0 不可以 1可以
         */
        public int isEidtOrderPrice;
        public int isSeeHistoryPrice;
        /**
         * 是否显示库存数量
         */
        public boolean isShowStorageNumber;

        public boolean isShowHistoryPriceConfig;
        /**
         * 库存数量显示值，精确/模糊/不了解（1/2/3）
         */
        public BigDecimal storageShowNum;

        public String organizationLevel;

        public boolean isExportAccount;

        /**
         * Each UserMapDataList entry carries a login name, a user id and its own isSelect flag,
         * which survives parcelling as a byte.
         */
        public List<UserMapDataList> userMapDataList;
        public String coreSupplierName;

        /**
         * storeList, branchList and supplierBranchList all use BranchListBean, so they share its
         * branchId equality and TYPE_SELF default.
         */
        public List<BranchListBean> storeList;
        /**
         * userType = 5 且没走过 /branch/setIdentifyingInfo 接口的
         * */
        public boolean deviceUnauthorized;
        public boolean isWanTongSalesman;

        public boolean flowDownUser;
        public boolean haveVisistOrganization;
        /**
         * 是否绑定了客户
         */
        public boolean isBindingCustRelation;

        /**
         * Serializable, so whole lists can go into a Bundle; equality uses branchId only, which
         * lets List.contains, indexOf and remove match entries by id regardless of their other
         * fields.
         */
        public static class BranchListBean implements Serializable{
            /**
             * storeType starts as TYPE_SELF for a bean built by either constructor; only an
             * explicit assignment or an incoming value turns it into TYPE_THIRD.
             */
            public static final int TYPE_SELF = 1;
            public static final int TYPE_THIRD = 2;
            public String branchId;
            public String shortName;
            /**
             * 门店类型(1-自营,2-第三方)
             */
            public int storeType = TYPE_SELF;
            public String linkPhone;
            //当前支持选择的分支机构，用于在登录后界面切换分支机构使用
            public boolean isSelected;
            public String postageNotes;
            /**
             * 分支机构备注
             * */
            public String branchDesc;
            public String branchName;

            public BranchListBean() {
            }

            /**
             * Sets only branchId and shortName; the other strings stay null, isSelected stays
             * false and storeType stays 1.
             */
            public BranchListBean(String branchId, String shortName) {
                this.branchId = branchId;
                this.shortName = shortName;
            }

            @Override
            public boolean equals(@Nullable Object obj) {
                if (obj == null) {
                    return false;
                }
                // True only for another BranchListBean with the same non-null branchId; when this
                // branchId is null the result is false even against the same object.
                return obj instanceof BranchListBean && branchId != null && branchId.equals(((BranchListBean) obj).branchId);
            }
        }

        /**
         * 关系链接焦点
         */
        public boolean isEHR;
        /**
         * All three resource-permission lists share MenuResponseResult's YwyResourceListBean
         * element type.
         */
        public List<MenuResponseResult.YwyResourceListBean> ywyResourceList;
        public List<MenuResponseResult.YwyResourceListBean> ywqResourceList;
        /**
         * 交易端全部资源权限列表
         * */
        public List<MenuResponseResult.YwyResourceListBean> gxxtResourceList;

        /**
         * Purchase branches use PurchaseBranchBean with an audit state, while supplierBranchList
         * reuses BranchListBean.
         */
        public List<PurchaseBranchBean> purchaseBranchList;
        public List<BranchListBean> supplierBranchList;

        public static class PurchaseBranchBean {
            /**
             * Codes for auditStatus; any other value matches neither constant.
             */
            public static final int STATE_AUDITING = 0; // 审核中
            public static final int STATE_NORMAL = 1; // 正常
            public String branchId;
            public String branchName;
            public String shortName;
            public int auditStatus;
        }

        public static class ContactDataBean implements Parcelable {
            public String phone;
            public String name;

            public ContactDataBean(String phone, String name) {
                this.phone = phone;
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes phone, then name; the Parcel constructor reads in this same order, otherwise
             * the two values would swap without any error.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.phone);
                dest.writeString(this.name);
            }

            public ContactDataBean(Parcel parcel) {
                this.phone = parcel.readString();
                this.name = parcel.readString();
            }

            /**
             * Static factory the Android runtime uses to rebuild a ContactDataBean or an array of
             * them from a parcel.
             */
            public static final Creator<ContactDataBean> CREATOR = new Creator<ContactDataBean>() {
                @Override
                public ContactDataBean createFromParcel(Parcel in) {
                    return new ContactDataBean(in);
                }

                @Override
                public ContactDataBean[] newArray(int size) {
                    return new ContactDataBean[size];
                }
            };
        }

        public static class UserMapDataList implements Parcelable {
            public String loginName;
            public String supUserId;
            public boolean isSelect;

            public UserMapDataList(String loginName, String supUserId) {
                this.loginName = loginName;
                this.supUserId = supUserId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.loginName);
                dest.writeString(this.supUserId);
                // isSelect goes out as byte 1 for true and 0 for false, after the two strings,
                // matching the read order in the Parcel constructor.
                dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            }

            public UserMapDataList(Parcel in) {
                this.loginName = in.readString();
                this.supUserId = in.readString();
                // Any non-zero byte reads back as true, so only 0 restores false.
                this.isSelect = in.readByte() != 0;
            }

            /**
             * Static factory the Android runtime uses to rebuild UserMapDataList objects and
             * arrays from a parcel.
             */
            public static final Creator<UserMapDataList> CREATOR = new Creator<UserMapDataList>() {
                @Override
                public UserMapDataList createFromParcel(Parcel source) {
                    return new UserMapDataList(source);
                }

                @Override
                public UserMapDataList[] newArray(int size) {
                    return new UserMapDataList[size];
                }
            };
        }
    }

}
