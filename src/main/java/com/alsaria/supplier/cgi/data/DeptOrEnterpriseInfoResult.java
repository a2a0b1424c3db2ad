/*
 * Response model describing a department or the enterprise: parent and own structure name, user
 * count, creation time and the list of main people in charge.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Func: 部门或企业信息
 */
public class DeptOrEnterpriseInfoResult extends ResponseBaseResult<DeptOrEnterpriseInfoResult.DataBean> {

    public static class DataBean extends ResponseStandardContent implements MultiItemEntity {
        /*
          "parentStructureName": "总经理办公室①",
            "structureName": "启动了分体式法锻炼法地方",
            "structureUserNum": "25",
            "createAt": "2021-01-05 17:38:54",
            "functionaryList": [...]
         */
        public String parentStructureName;
        public String structureName;
        public String structureUserNum;
        public String createAt;
        public int type;
        //主要负责人
        public List<StructureUserSearchListResult.StructureUserBean> functionaryList;

        @Override
        public int getItemType() {
            return type;
        }

    }
}
