/*
 * Holds one customer survey record: a flat set of String fields for customer type, system type,
 * environment, purchase, insurance and management details, plus two nested address beans, one for
 * the customer and one for the store. The samples in the comments show that codes and numbers such
 * as isYibao, manageArea and manageTypeNum arrive as text.
 */
package com.alsaria.supplier.cgi.data;

public class CustSurveyInfoResult extends ResponseBaseResult<CustSurveyInfoResult.DataBean> {

    public static class DataBean {
        /**
         * branchId : 36353
         * custSurveyId : 8a8080825fc2b2e0015fcb7f8fca0006
         * systemType : 0
         * systemTypeName : 检测类
         * CustType : 04
         * CustTypeName : 医院
         * environmentType : 1
         * environmentName : 综合门诊
         * purchaseType : 农村基层组织
         * purchaseTypeName : 村
         * isYibao : 1
         * StoreAddr : {"addr":"","city":"0","aeraCode":"","area":"","cityCode":"0","province":"","provinceCode":"0"}
         * onceUsedName : 是
         * manageArea : 5000
         * monthPurchaseSum : <=1万
         * manageTypeNum : 3
         * manageTypeName : 低销量(0-10个)
         * custProfession : 临床医学
         */

        public String branchId;
        /**
         * Capitalized names such as CustName, CustType, CustTypeName, CustAddr and StoreAddr are
         * used as they stand and match the keys shown in the sample above.
         */
        public String branchName;
        public String CustName;
        public String custSurveyId;
        public String systemType;
        public String systemTypeName;
        public String CustType;
        public String CustTypeName;
        public String environmentType;
        public String environmentName;
        public String purchaseType;
        public String purchaseTypeName;
        public String isYibao;
        public String linkMan;
        public String linkPhone;
        public String cardId;
        /**
         * area : 瑶海区
         * areaCode : 340102
         * city : 合肥
         * cityCode : 3401
         * province : 安徽
         * provinceCode : 34
         */

        public CustAddrBean CustAddr;
        /**
         * addr :
         * city : 0
         * aeraCode :
         * area :
         * cityCode : 0
         * province :
         * provinceCode : 0
         */

        public StoreAddrBean StoreAddr;
        public String onceUsedName;
        public String manageArea;
        public String monthPurchaseSum;
        public String manageTypeNum;
        public String manageTypeName;
        public String custProfession;

        /**
         * Customer address parts, each given as a name plus its code (for example city with
         * cityCode), plus a free-form addr line.
         */
        public static class CustAddrBean {
            public String addr;
            public String area;
            public String areaCode;
            public String city;
            public String cityCode;
            public String province;
            public String provinceCode;
        }

        /**
         * Store address parts. Here the area code field is spelled aeraCode, while CustAddrBean
         * uses areaCode, so code that reads both beans must use each name as declared.
         */
        public static class StoreAddrBean {
            public String addr;
            public String city;
            public String aeraCode;
            public String area;
            public String cityCode;
            public String province;
            public String provinceCode;
        }
    }
}
