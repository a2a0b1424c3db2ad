/*
 * Response model of a nested area tree. Each node carries its id, code, level and name, plus a
 * child list of nodes of the same type, so one node can hold its sub-areas to any depth. The
 * top-level list is read through DataBean.getTreeList.
 */
package com.alsaria.supplier.cgi.data;

import java.util.ArrayList;

/**
 * Province, city and district tree of the open-account screens (getAreaDataTree).
 */
public class AreaYjjDataTreeResult extends ResponseBaseResult<AreaYjjDataTreeResult.DataBean> {

    public static class DataBean {
        /**
         * Has a getter but no setter, so it is filled only from outside this class's methods, such
         * as by deserialization.
         */
        private ArrayList<AreaYjjDataTree> treeList;

        public ArrayList<AreaYjjDataTree> getTreeList() {
            return treeList;
        }
    }

    public static class AreaYjjDataTree {
        private String areaId;
        private String areaCode;
        private String areaLevel;
        private String areaName;
        /**
         * Same type as the node itself, so a walk over the tree recurses through getChild. A
         * leaf's value here comes only from the data.
         */
        private ArrayList<AreaYjjDataTree> child;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaLevel() {
            return areaLevel;
        }

        public void setAreaLevel(String areaLevel) {
            this.areaLevel = areaLevel;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public ArrayList<AreaYjjDataTree> getChild() {
            return child;
        }

        public void setChild(ArrayList<AreaYjjDataTree> child) {
            this.child = child;
        }
    }
}
