/*
 * Response model that returns previously entered enterprise licence entries for a
 * quality-attributes page. Each EnterPriseSY extends the shared SelBase selection type and uses
 * licenseTypeId as its id.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * Func:    质量属性 页面； 获取上次录入的 数据
 */
public class FirstInfoOfFirmListResult  extends ResponseBaseResult<FirstInfoOfFirmListResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {


        public List<EnterPriseSY> enterPriseSYVoList;
    }

    public static class EnterPriseSY extends ProdReportListResult.SelBase{

        /*
   "licenseTypeId": "",
    "licenseTypeName": "",
    "licenseCode": "",
    "primaryCode": "",
    "fileCount": "",
    "fileMsg": "",
         */

        public String licenseTypeId;
        public String licenseTypeName;
        public String licenseCode;
        public String primaryCode;
        public String fileCount;
        public String fileMsg;

        @Override
        public String getId() {
            return licenseTypeId;
        }
    }
}
