/*
 * Models the account-opening detail response, whose body is one AccountDetailBean: an observable
 * form model that layouts read through @Bindable getters and that refreshes them through
 * notifyPropertyChanged calls in its setters. Several getters build display text rather than
 * return a field: the address prefixes joined by "-", the territory and owner-area text, and the
 * comma-joined business scopes and assist-code names. BaseAccountDetailBean wraps the bean as a
 * header node for a multi-type list adapter, and LicenseBean is a collapsed node of item type 3.
 * LicenseBean, AssistCodeBean and BusinessListBean are Parcelable, and each one's Parcel
 * constructor must read fields in exactly the order its writeToParcel writes them.
 */
package com.alsaria.supplier.cgi.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alsaria.supplier.utils.EmptyUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Response wrapper whose payload type is the nested AccountDetailBean.
 */
public class AccountDetailResult extends ResponseBaseResult<AccountDetailResult.AccountDetailBean> {
    /**
     * Header node for an expandable multi-type list: it points at the detail bean, has no children
     * and reports item type 1, the same type the bean itself reports.
     */
    public static class BaseAccountDetailBean extends BaseExpandNode implements MultiItemEntity {
        public AccountDetailBean accountDetailBean;
        public BaseAccountDetailBean(){
            // New headers start expanded, while LicenseBean nodes start collapsed.
            setExpanded(true);
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Null means the header has no child nodes of its own.
            return null;
        }
        @Override
        public int getItemType() {
            // Item type 1 is shared with AccountDetailBean.getItemType, so an adapter keyed on
            // type treats both as the same row kind; licenses use 3.
            return 1;
        }
    }

    /**
     * Form model for one account application; each bound field pairs a getter with a setter that
     * sends that property's binding id, and the list-typed and address fields are exposed to
     * layouts as derived strings.
     */
    public static class AccountDetailBean extends BaseObservable implements MultiItemEntity {
        public String CustBizTypeText;
        public String BusinessMan;
        public String BusinessId;
        public String SaleLeader;
        public String SaleLeaderID;
        public String CustSurveyId;
        public String branchId;
        public String BigareaMgrMan;
        public String BigareaMgrId;
        public String AreaMan;
        public String AreaManID;
        public String DepartManagerName;
        public String DepartManagerID;
        public String ExecutivedeptName;
        public String branchName;
        public String ExecutivedeptId;
        public String ApplyNote;
        public String CustType;
        public String CustTypeName;
        public String CustBizType;
        public String CustName;
        public String billid;
        public String purchaseType;
        public String MainOpName;
        public String MainOpId;
        /**
         * The getter of the same name returns the joined assist-code names as a String, not this
         * list, so a layout binding this property gets text.
         */
        public List<AssistCodeBean> MedicalOrgAssistCodeList;
        public String PrintReport;
        public String PrintReportName;
        /**
         * Replaced or merged in place by setCustAddr, and created empty by setCustAddress when
         * still null.
         */
        public CustSurveyInfoResult.DataBean.CustAddrBean CustAddr;
        /**
         * Replaced or merged in place by setStoreAddr, and created empty by setStoreAddress when
         * still null.
         */
        public CustSurveyInfoResult.DataBean.StoreAddrBean StoreAddr;
        /**
         * Read through getBusinesssList, which returns a comma-joined string of the scopes rather
         * than the list.
         */
        public List<BusinessListBean> BusinesssList;
        // list header only; transient so the bean (which it points back to) goes to JSON without a cycle
        public transient BaseAccountDetailBean baseAccountDetailBean;
        public String applyCode;
        public boolean isEditMode;
        public String confirmCode;
        public int isMedicalFlag;
        public String purchaseName;
        public String cardId;
        public String registerId;
        public String linkMan;
        public String linkPhone;
        public String monthPurchaseSum;
        public boolean isPhoneVerified;
        public String mVerifiedPhoneNum;
        public String isYibao;
        public String isYibaoName;
        public String environmentType;
        public String environmentName;
        public String manageArea;
        public String manageType;
        public String manageTypeNum;
        public String systemType;
        public String systemName;
        public String onceUsedName;
        public String custProfession;
        public SalesManRelationResult.DataBean.TerritoriesBean Territories;
        public SalesManRelationResult.DataBean.OwnerareaTextBean OwnerareaText;

        public List<LicenseBean> LicencesList;

        /**
         * Starts as an empty map, so it is non-null on every newly constructed bean.
         */
        public HashMap<String, String> mChosenKeys = new HashMap<>();

        @Bindable
        public String getCustBizTypeText() {
            return CustBizTypeText;
        }

        @Bindable
        public String getStoreAddrPrefix(){
            // Null when there is no store address or its province is null; otherwise province,
            // city and area joined by "-", e.g. "P", "C", "A" gives "P-C-A".
            return StoreAddr == null || StoreAddr.province == null ? null : StoreAddr.province + "-" + StoreAddr.city + "-" + StoreAddr.area;
        }
        @Bindable
        public String getStoreAddress(){
            // Only the street part, without the region prefix.
            return StoreAddr == null ? null : StoreAddr.addr;
        }

        @Bindable
        public String getCustAddrPrefix(){
            return CustAddr == null || CustAddr.province == null ? null : CustAddr.province + "-" + CustAddr.city + "-" + CustAddr.area;
        }
        @Bindable
        public String getCustAddress(){
            return CustAddr == null ? null : CustAddr.addr;
        }
        @Bindable
        public String getTerritories() {
            // Null when Territories is null; otherwise branch, department and territory passed
            // through EmptyUtils.nullToEmpty and concatenated with no separator.
            return Territories == null ? null : EmptyUtils.nullToEmpty(Territories.TerritoriesBranch) + EmptyUtils.nullToEmpty(Territories.TerritoriesDep) + EmptyUtils.nullToEmpty(Territories.Territories);
        }
        @Bindable
        public String getOwnerareaText() {
            // Each "-" is added only when the part after it is non-empty, so province "P", city
            // "C", area "" gives "P-C", and city "" with area "A" gives "P-A"; null OwnerareaText
            // gives null.
            return OwnerareaText == null ? null : EmptyUtils.nullToEmpty(OwnerareaText.province) + (TextUtils.isEmpty(OwnerareaText.city) ? "" : "-") + EmptyUtils.nullToEmpty(OwnerareaText.city) + (TextUtils.isEmpty(OwnerareaText.area) ? "" : "-") + EmptyUtils.nullToEmpty(OwnerareaText.area);
        }
        @Bindable
        public String getBusinesssList() {
            // A null or empty list yields "" here, whereas getMedicalOrgAssistCodeList yields null
            // in the same case.
            if (BusinesssList == null || BusinesssList.isEmpty()) return "";
            return getBusinessStr();
        }
        @Bindable
        public String getMedicalOrgAssistCodeList() {
            // The null and empty checks are the precondition for getMedOrgCode, which iterates the
            // list directly.
            if (MedicalOrgAssistCodeList == null || MedicalOrgAssistCodeList.isEmpty()) return null;
            return getMedOrgCode();
        }
        @Bindable
        public String getCustAddr() {
            // With no customer address this returns "", unlike getCustAddrPrefix and
            // getCustAddress, which return null.
            if(CustAddr == null){
                return "";
            }
            // Province, city, area and street are concatenated with no separator, unlike the "-"
            // joined prefix getter.
            return CustAddr.province + CustAddr.city +
                    CustAddr.area +
                    CustAddr.addr;
        }
        @Bindable
        public String getStoreAddr() {
            if(StoreAddr == null){
                return "";
            }
            return StoreAddr.province + StoreAddr.city +
                    StoreAddr.area +
                    StoreAddr.addr;
        }

        /**
         * The getters from here to getPrintReportName return their fields unchanged; a bound view
         * shows a new value only after the matching setter fires its property id.
         */
        @Bindable
        public String getBigareaMgrId() {
            return BigareaMgrId;
        }
        @Bindable
        public String getMonthPurchaseSum() {
            return monthPurchaseSum;
        }
        @Bindable
        public String getPurchaseType() {
            return purchaseType;
        }
        @Bindable
        public String getMainOpId() {
            return MainOpId;
        }
        @Bindable
        public String getBigareaMgrMan() {
            return BigareaMgrMan;
        }
        @Bindable
        public String getLinkPhone() {
            return linkPhone;
        }
        @Bindable
        public String getRegisterId() {
            return registerId;
        }
        @Bindable
        public String getLinkMan() {
            return linkMan;
        }
        @Bindable
        public String getCardId() {
            return cardId;
        }
        @Bindable
        public String getApplyNote() {
            return ApplyNote;
        }
        @Bindable
        public String getBillid() {
            return billid;
        }
        @Bindable
        public String getAreaMan() {
            return AreaMan;
        }
        @Bindable
        public String getApplyCode(){
            return applyCode;
        }
        @Bindable
        public String getAreaManID() {
            return AreaManID;
        }
        @Bindable
        public String getCustTypeName() {
            return CustTypeName;
        }
        @Bindable
        public String getExecutivedeptId() {
            return ExecutivedeptId;
        }
        @Bindable
        public String getDepartManagerID() {
            return DepartManagerID;
        }
        @Bindable
        public String getSaleLeaderID() {
            return SaleLeaderID;
        }
        @Bindable
        public String getCustName() {
            return CustName;
        }
        @Bindable
        public String getBranchName() {
            return branchName;
        }
        @Bindable
        public String getPurchaseName() {
            return purchaseName;
        }
        @Bindable
        public String getCustSurveyId() {
            return CustSurveyId;
        }
        @Bindable
        public String getMainOpName() {
            return MainOpName;
        }
        @Bindable
        public String getSaleLeader() {
            return SaleLeader;
        }
        @Bindable
        public String getDepartManagerName() {
            return DepartManagerName;
        }
        @Bindable
        public String getBusinessMan() {
            return BusinessMan;
        }
        @Bindable
        public String getBranchId() {
            return branchId;
        }
        @Bindable
        public String getBusinessId() {
            return BusinessId;
        }
        @Bindable
        public String getExecutivedeptName() {
            return ExecutivedeptName;
        }
        @Bindable
        public String getCustBizType() {
            return CustBizType;
        }
        @Bindable
        public String getCustType() {
            return CustType;
        }
        @Bindable
        public String getIsYibao() {
            return isYibao;
        }
        @Bindable
        public String getIsYibaoName() {
            return isYibaoName;
        }
        @Bindable
        public String getEnvironmentType() {
            return environmentType;
        }
        @Bindable
        public String getEnvironmentName() {
            return environmentName;
        }
        @Bindable
        public String getManageArea() {
            return manageArea;
        }
        @Bindable
        public String getManageTypeNum() {
            return manageTypeNum;
        }
        @Bindable
        public String getManageType() {
            return manageType;
        }
        @Bindable
        public String getSystemType() {
            return systemType;
        }
        @Bindable
        public String getSystemName() {
            return systemName;
        }
        @Bindable
        public String getOnceUsedName() {
            return onceUsedName;
        }
        @Bindable
        public String getCustProfession() {
            return custProfession;
        }
        @Bindable
        public String getPrintReport() {
            return PrintReport;
        }
        @Bindable
        public String getPrintReportName() {
            return PrintReportName;
        }

        // notifyPropertyChanged ids are the generated data binding BR field ids
        public void setCustBizTypeText(String custBizTypeText) {
            CustBizTypeText = custBizTypeText;
            // Each id must equal the generated binding id of this setter's property; in this class
            // they follow the alphabetical order of property names, e.g. applyCode 3, applyNote 4,
            // areaMan 5.
            notifyPropertyChanged(30);
        }
        public void setApplyCode(String applyCode){
            this.applyCode = applyCode;
            notifyPropertyChanged(3);
        }
        /**
         * Creates StoreAddr lazily so a street can be stored before any region is chosen; unlike
         * setStoreAddr it sends no property change.
         */
        public void setStoreAddress(String address){
            if (this.StoreAddr == null){
                StoreAddr = new CustSurveyInfoResult.DataBean.StoreAddrBean();
            }
            this.StoreAddr.addr = address;
        }
        /**
         * A null argument is ignored and no change is fired; otherwise the region is merged into
         * the existing object so other holders of that reference see it, or the argument itself is
         * adopted when none exists.
         */
        public void setStoreAddr(CustSurveyInfoResult.DataBean.StoreAddrBean storeAddr){
            if(storeAddr == null){
                return;
            }
            if (StoreAddr != null){
                // The store bean's area code field is spelled aeraCode, while the customer address
                // bean uses areaCode.
                StoreAddr.aeraCode = storeAddr.aeraCode;
                StoreAddr.area = storeAddr.area;

                StoreAddr.cityCode = storeAddr.cityCode;
                StoreAddr.city = storeAddr.city;

                StoreAddr.provinceCode = storeAddr.provinceCode;
                StoreAddr.province = storeAddr.province;

                // An empty incoming street keeps the current one, so a region-only selection such
                // as province "P", city "C", area "A" with addr "" changes the prefix but not the
                // street.
                if(!TextUtils.isEmpty(storeAddr.addr)){
                    StoreAddr.addr = storeAddr.addr;
                }

            }else {
                this.StoreAddr = storeAddr;
            }
            //刷新绑定,对应prefix,address
            notifyPropertyChanged(97);
            notifyPropertyChanged(98);
        }

        /**
         * Creates CustAddr lazily so a street can be stored before any region is chosen; unlike
         * setCustAddr it sends no property change.
         */
        public void setCustAddress(String address){
            if (this.CustAddr == null){
                CustAddr = new CustSurveyInfoResult.DataBean.CustAddrBean();
            }
            this.CustAddr.addr = address;
        }
        /**
         * A null argument is ignored and no change is fired; otherwise region codes and names are
         * copied into the existing object, or the argument itself is adopted when none exists.
         */
        public void setCustAddr(CustSurveyInfoResult.DataBean.CustAddrBean custAddr){
            if(custAddr == null){
                return;
            }
            if (CustAddr != null){
                CustAddr.areaCode = custAddr.areaCode;
                CustAddr.area = custAddr.area;

                CustAddr.cityCode = custAddr.cityCode;
                CustAddr.city = custAddr.city;

                CustAddr.provinceCode = custAddr.provinceCode;
                CustAddr.province = custAddr.province;

                // An empty incoming street keeps the current one, so choosing a new region does
                // not clear an address already typed.
                if(!TextUtils.isEmpty(custAddr.addr)){
                    CustAddr.addr = custAddr.addr;
                }

            }else {
                this.CustAddr = custAddr;
            }
            //刷新绑定,对应prefix,address
            notifyPropertyChanged(27);
            notifyPropertyChanged(28);
        }
        /**
         * Replaces the whole territory object; getTerritories rebuilds its text from it after the
         * id 102 change.
         */
        public void setTerritories(SalesManRelationResult.DataBean.TerritoriesBean territories) {
            Territories = territories;
            notifyPropertyChanged(102);
        }
        /**
         * Replaces the whole owner-area object; getOwnerareaText rebuilds its dashed text after
         * the id 70 change.
         */
        public void setOwnerareaText(SalesManRelationResult.DataBean.OwnerareaTextBean ownerareaText) {
            OwnerareaText = ownerareaText;
            notifyPropertyChanged(70);
        }
        public void setBigareaMgrId(String bigareaMgrId) {
            BigareaMgrId = bigareaMgrId;
            notifyPropertyChanged(8);
        }
        public void setPrintReport(String reportPic) {
            PrintReport = reportPic;
            notifyPropertyChanged(78);
        }
        public void setPrintReportName(String reportName) {
            PrintReportName = reportName;
            notifyPropertyChanged(79);
        }
        public void setMonthPurchaseSum(String monthPurchaseSum) {
            this.monthPurchaseSum = monthPurchaseSum;
            notifyPropertyChanged(62);
        }
        public void setMainOpId(String mainOpId) {
            MainOpId = mainOpId;
            notifyPropertyChanged(55);
        }
        public void setMainOpName(String mainOpName) {
            MainOpName = mainOpName;
            notifyPropertyChanged(56);
        }
        public void setBigareaMgrMan(String bigareaMgrMan) {
            BigareaMgrMan = bigareaMgrMan;
            notifyPropertyChanged(9);
        }
        public void setCustSurveyId(String custSurveyId) {
            this.CustSurveyId = custSurveyId;
            notifyPropertyChanged(33);
        }
        public void setCustName(String custName) {
            this.CustName = custName;
            notifyPropertyChanged(31);
        }
        public void setCardId(String cardId) {
            this.cardId = cardId;
            notifyPropertyChanged(16);
        }
        public void setRegisterId(String registerId) {
            this.registerId = registerId;
            notifyPropertyChanged(82);
        }
        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
            notifyPropertyChanged(52);
        }
        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
            notifyPropertyChanged(53);
        }
        public void setAreaMan(String areaMan) {
            this.AreaMan = areaMan;
            notifyPropertyChanged(5);
        }
        public void setApplyNote(String applyNote) {
            this.ApplyNote = applyNote;
            notifyPropertyChanged(4);
        }
        public void setCustTypeName(String custTypeName) {
            this.CustTypeName = custTypeName;
            notifyPropertyChanged(35);
        }
        public void setExecutivedeptId(String executivedeptId) {
            this.ExecutivedeptId = executivedeptId;
            notifyPropertyChanged(43);
        }
        public void setExecutivedeptName(String executivedeptName) {
            this.ExecutivedeptName = executivedeptName;
            notifyPropertyChanged(44);
        }
        public void setBranchName(String branchName) {
            this.branchName = branchName;
            notifyPropertyChanged(12);
        }
        public void setBranchId(String branchId) {
            this.branchId = branchId;
            notifyPropertyChanged(11);
        }
        public void setBusinessMan(String businessMan) {
            this.BusinessMan = businessMan;
            notifyPropertyChanged(14);
        }
        public void setBusinessId(String businessId) {
            this.BusinessId = businessId;
            notifyPropertyChanged(13);
        }
        public void setSaleLeader(String saleLeader) {
            this.SaleLeader = saleLeader;
            notifyPropertyChanged(85);
        }
        public void setSaleLeaderID(String saleLeaderID) {
            this.SaleLeaderID = saleLeaderID;
            notifyPropertyChanged(86);
        }
        public void setDepartManagerID(String departManagerID) {
            this.DepartManagerID = departManagerID;
            notifyPropertyChanged(38);
        }
        public void setDepartManagerName(String departManagerName) {
            this.DepartManagerName = departManagerName;
            notifyPropertyChanged(39);
        }
        public void setAreaManID(String areaManID) {
            this.AreaManID = areaManID;
            notifyPropertyChanged(6);
        }
        public void setCustBizType(String custBizType) {
            this.CustBizType = custBizType;
            notifyPropertyChanged(29);
        }
        public void setCustType(String custType) {
            this.CustType = custType;
            notifyPropertyChanged(34);
        }
        public void setBillid(String billid) {
            this.billid = billid;
            notifyPropertyChanged(10);
        }
        public void setPurchaseType(String purchaseType) {
            this.purchaseType = purchaseType;
            notifyPropertyChanged(81);
        }
        public void setPurchaseName(String purchaseName) {
            this.purchaseName = purchaseName;
            notifyPropertyChanged(80);
        }
        public void setIsYibao(String isYibao) {
            this.isYibao = isYibao;
            notifyPropertyChanged(50);
        }
        public void setIsYibaoName(String isYibaoName) {
            this.isYibaoName = isYibaoName;
            notifyPropertyChanged(51);
        }
        public void setEnvironmentType(String environmentType) {
            this.environmentType = environmentType;
            notifyPropertyChanged(42);
        }
        public void setEnvironmentName(String environmentName) {
            this.environmentName = environmentName;
            notifyPropertyChanged(41);
        }
        public void setManageArea(String manageArea) {
            this.manageArea = manageArea;
            notifyPropertyChanged(57);
        }
        public void setManageTypeNum(String manageTypeNum) {
            this.manageTypeNum = manageTypeNum;
            notifyPropertyChanged(59);
        }
        public void setManageType(String manageType) {
            this.manageType = manageType;
            notifyPropertyChanged(58);
        }
        public void setSystemType(String systemType) {
            this.systemType = systemType;
            notifyPropertyChanged(100);
        }
        public void setSystemName(String systemName) {
            this.systemName = systemName;
            notifyPropertyChanged(99);
        }
        public void setOnceUsedName(String onceUsedName) {
            this.onceUsedName = onceUsedName;
            notifyPropertyChanged(67);
        }
        public void setCustProfession(String custProfession) {
            this.custProfession = custProfession;
            notifyPropertyChanged(32);
        }

        /**
         * Joins MedicalOrgAssistCodeName values with ",": names "A", "B" give "A,B". A comma is
         * added only once the result is non-empty, so names "" then "B" give "B" with no leading
         * comma.
         */
        private String getMedOrgCode() {
            String medicalOrgCodes = "";
            for (AssistCodeBean assistCodeBean : this.MedicalOrgAssistCodeList) {
                if (!TextUtils.isEmpty(medicalOrgCodes)) {
                    medicalOrgCodes += ",";
                }
                medicalOrgCodes += assistCodeBean.MedicalOrgAssistCodeName;
            }
            return medicalOrgCodes;
        }

        /**
         * Joins Businessscope values with "," in list order; as in getMedOrgCode, a comma is
         * inserted only after non-empty text, so scopes "X", "Y" give "X,Y".
         */
        private String getBusinessStr() {
            String businessStr = "";
            for (BusinessListBean businessListBean : this.BusinesssList) {
                if (!TextUtils.isEmpty(businessStr)) {
                    businessStr += ",";
                }
                businessStr += businessListBean.Businessscope;
            }
            return businessStr;
        }

        @Override
        public int getItemType() {
            // Matches BaseAccountDetailBean's item type 1.
            return 1;
        }

        /**
         * A license row: a leaf node of item type 3 that starts collapsed and can be passed
         * through a Parcel with its picture lists and upload flag.
         */
        public static class LicenseBean extends BaseExpandNode implements Parcelable,MultiItemEntity {
            public String ExpiryDate;
            public String IsEffective;
            public String IsEffectiveText;
            public String IssuingDate;
            public String LicenseName;
            public String LicenseNameText;
            public String LicenseNo;
            public String LicensePicturesUrl;
            public List<Uri> localUris;
            public List<String> picUrls;
            public List<String> sPicUrls;
            public int type;

            public boolean isUploaded;

            public LicenseBean(){
                // Collapsed by default, unlike the account header, which starts expanded.
                setExpanded(false);
            }

            /**
             * Reads fields in the same order writeToParcel writes them; adding a field means
             * adding it at the same position in both methods.
             */
            public LicenseBean(Parcel in) {
                ExpiryDate = in.readString();
                IsEffective = in.readString();
                IsEffectiveText = in.readString();
                IssuingDate = in.readString();
                LicenseName = in.readString();
                LicenseNameText = in.readString();
                LicenseNo = in.readString();
                LicensePicturesUrl = in.readString();
                // Parcel.createTypedArrayList returns null when writeTypedList wrote a null list,
                // so a null localUris stays null after the round trip.
                localUris = in.createTypedArrayList(Uri.CREATOR);
                picUrls = in.createStringArrayList();
                sPicUrls = in.createStringArrayList();
                type = in.readInt();
                // The flag travels as a byte, and any non-zero value reads back as true.
                isUploaded = in.readByte() != 0;
            }

            public static final Creator<LicenseBean> CREATOR = new Creator<LicenseBean>() {
                @Override
                public LicenseBean createFromParcel(Parcel in) {
                    return new LicenseBean(in);
                }

                @Override
                public LicenseBean[] newArray(int size) {
                    return new LicenseBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // The write order here defines the wire layout that LicenseBean(Parcel) reads back
                // field by field.
                parcel.writeString(ExpiryDate);
                parcel.writeString(IsEffective);
                parcel.writeString(IsEffectiveText);
                parcel.writeString(IssuingDate);
                parcel.writeString(LicenseName);
                parcel.writeString(LicenseNameText);
                parcel.writeString(LicenseNo);
                parcel.writeString(LicensePicturesUrl);
                parcel.writeTypedList(localUris);
                parcel.writeStringList(picUrls);
                parcel.writeStringList(sPicUrls);
                parcel.writeInt(type);
                // The boolean is written as byte 1 or 0, because the constructor decodes it with
                // readByte.
                parcel.writeByte((byte) (isUploaded ? 1 : 0));
            }

            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
            @Override
            public int getItemType() {
                // Item type 3 sets license rows apart from the type-1 account rows in the same
                // adapter.
                return 3;
            }
        }
        /**
         * One medical-organisation assist code with its name; getMedOrgCode uses only
         * MedicalOrgAssistCodeName for display.
         */
        public static class AssistCodeBean implements Parcelable {
            public String MedicalOrgAssist;
            public String MedicalOrgAssistName;
            public String MedicalOrgAssistCode;
            public String MedicalOrgAssistCodeName;

            public AssistCodeBean() {
            }

            /**
             * The four strings are read in the same order writeToParcel writes them.
             */
            public AssistCodeBean(Parcel in) {
                MedicalOrgAssist = in.readString();
                MedicalOrgAssistName = in.readString();
                MedicalOrgAssistCode = in.readString();
                MedicalOrgAssistCodeName = in.readString();
            }

            public static final Creator<AssistCodeBean> CREATOR = new Creator<AssistCodeBean>() {
                @Override
                public AssistCodeBean createFromParcel(Parcel in) {
                    return new AssistCodeBean(in);
                }

                @Override
                public AssistCodeBean[] newArray(int size) {
                    return new AssistCodeBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.MedicalOrgAssist);
                dest.writeString(this.MedicalOrgAssistName);
                dest.writeString(this.MedicalOrgAssistCode);
                dest.writeString(this.MedicalOrgAssistCodeName);
            }
        }

        /**
         * One business scope entry; getBusinessStr shows only Businessscope, and the code travels
         * alongside it.
         */
        public static class BusinessListBean implements Parcelable {
            public String Businessscope;
            public String BusinessscopeCode;

            public BusinessListBean() {
            }

            /**
             * Scope first, then code, matching writeToParcel's order.
             */
            public BusinessListBean(Parcel in) {
                Businessscope = in.readString();
                BusinessscopeCode = in.readString();
            }

            public static final Creator<BusinessListBean> CREATOR = new Creator<BusinessListBean>() {
                @Override
                public BusinessListBean createFromParcel(Parcel in) {
                    return new BusinessListBean(in);
                }

                @Override
                public BusinessListBean[] newArray(int size) {
                    return new BusinessListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(Businessscope);
                parcel.writeString(BusinessscopeCode);
            }
        }

    }

}
