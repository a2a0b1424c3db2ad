/*
 * Paged user search. DataBean adds success and message next to userList. StructureUserBean is a
 * list item of type 3, and it is Serializable so it can be passed whole. hasChoose tracks whether
 * the user is selected, and hasClose says whether the user can be removed.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class StructureUserSearchListResult extends ResponseBaseResult<StructureUserSearchListResult.DataBean> {


    public static class DataBean extends ResponseBasePage{
        public boolean success;
        public String message;

        public List<StructureUserBean>userList;

    }

    public static class StructureUserBean implements MultiItemEntity, Serializable {


        public String userPic;
        public String supUserId;
        public String userName;
        public String userPhone;
        public String structureCode;
        public String supplierId;
        public String structureName;
        public String supplierName;
        public String structureId;
        public String employeeType;
        /**
         * 是否已被选中
         */
        public boolean hasChoose;
        /**
         * 是否可删除
         */
        public boolean hasClose = true;

        @Override
        public int getItemType() {
            // Item type 3 tells these rows apart from the tree nodes, which use type 1.
            return 3;
        }
    }
}
