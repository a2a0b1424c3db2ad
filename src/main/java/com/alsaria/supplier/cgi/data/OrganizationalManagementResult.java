/*
 * Models the organisation-structure reply and the flat rows a multi-type list builds from it.
 * DataBean carries the lower structures, the staff in this structure and the path of ancestor
 * nodes. LocalListBean is one display row: its type constant picks the layout, and each
 * constructor fills only the fields that layout uses. NodeListBean is one node on the structure
 * path.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OrganizationalManagementResult extends ResponseBaseResult<OrganizationalManagementResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {

        public int employeeType;//员工类型(1-业务 2-销管) int
        public boolean isAdminToSupplier;
        public boolean isSupGroup;
        public int isResponsiblePerson;//是否为负责人（0否，1是）	Integer
        public boolean haveResponsiblePerson;//firstSetup false该层级结构中是否设置了负责人
        public List<LowerStructureListBean> lowerStructureList;
        /**
         * Reuses the staff row type from the personnel reply.
         */
        public List<OrganizationalManagementPersonnelResult.UserListBean> structureList;
        public List<NodeListBean> nodeList;
        public List<LocalListBean> localListBean;
    }

    public static class LowerStructureListBean {

        public String structureName;
        public String structureUserNum;
        public String merNum;
        public String structureCode;
    }

    public static class LocalListBean implements MultiItemEntity {
        /**
         * Row types returned by getItemType; the list uses them to choose each row's layout.
         */
        public static final int TYPE_TITLE = 1;
        public static final int TYPE_USER = 2;
        public static final int TYPE_STRUCTURE = 3;
        public static final int TYPE_MORE = 4;

        //分隔View
        public static final int TYPE_SPACE = 5;

        /**
         * Stored as given and returned by getItemType; no constructor checks it against the TYPE_
         * constants.
         */
        public int type;

        //人员信息加载更多
        public LocalListBean(int type) {
            // Only the type is set, so every text field is null, showLine is false and
            // employeeType is 0.
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * structureList
         */
        public String userPic;
        public String userName;
        public String userPhone;
        public String userStructureName;
        public String userPosition;
        public int employeeType;
        public String supUserId;
        /**
         * Set by the staff, lower-structure and spacer constructors; the other two leave it false.
         */
        public boolean showLine;
        /**
         * Set only by the staff and spacer constructors.
         */
        public String curStructureCode;

        /**
         * lowerStructureList
         */
        public String structureName;
        public String structureUserNum;
        public String merNum;
        public String structureCode;

        /**
         * nodeList
         * */
        public String title;


        //标题
        public LocalListBean(int type, String title) {
            // Fills type and title; every staff and structure field stays at its default.
            this.type = type;
            this.title = title;
        }

        //人员信息
        public LocalListBean(int type, String userPic, String userName, String userPhone, String userStructureName, String userPosition, int employeeType, String supUserId, boolean showLine, String curStructureCode) {
            // Copies each argument straight into the staff fields, with no checks.
            this.type = type;
            this.userPic = userPic;
            this.userName = userName;
            this.userPhone = userPhone;
            this.userStructureName = userStructureName;
            this.userPosition = userPosition;
            this.employeeType = employeeType;
            this.supUserId = supUserId;
            this.showLine = showLine;
            this.curStructureCode = curStructureCode;
        }

        //下级
        public LocalListBean(int type, String structureName, String structureUserNum, String merNum, String structureCode, boolean showLine) {
            // Fills the lower-structure fields and showLine; the staff fields stay null.
            this.type = type;
            this.structureName = structureName;
            this.structureUserNum = structureUserNum;
            this.merNum = merNum;
            this.structureCode = structureCode;
            this.showLine = showLine;
        }


        //分隔View
        public LocalListBean(int type, boolean showLine, String curStructureCode) {
            // A spacer row: only type, showLine and curStructureCode are set.
            this.type = type;
            this.showLine = showLine;
            this.curStructureCode = curStructureCode;
        }
    }

    public static class NodeListBean {
        /**
         * nodeId : 000023
         * nodeName : 第二层级的上级结构
         * nodeLevel : 2
         */

        public String nodeId;
        public String nodeName;
        /**
         * Depth of the node on the path; the sample shows level 2 for the second layer.
         */
        public int nodeLevel;
    }
}
