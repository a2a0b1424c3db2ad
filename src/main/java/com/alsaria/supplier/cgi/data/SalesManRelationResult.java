/*
 * Response describing a salesman's place in the sales hierarchy. It holds a flag for whether a
 * relationship exists and the id and name of each manager level. It also holds the owning area as
 * province, city and area names with codes, and the territory with its branch and department ids.
 */
package com.alsaria.supplier.cgi.data;

public class SalesManRelationResult extends ResponseBaseResult<SalesManRelationResult.DataBean> {

    public static class DataBean {
        public boolean isHasRelationship;
        public String DepartManagerName;//零售总监
        public String DepartManagerID;
        public String AreaMan;//零售经理
        public String AreaManID;
        public String MainOpId;//终端主管ID
        public String MainOpName;//终端主管
        public String BigareaMgrId;
        public String BigareaMgrMan;
        /**
         * A nested object with names and codes, not a plain string.
         */
        public OwnerareaTextBean OwnerareaText;
        public String SaleLeaderID;
        public String SaleLeader;//售点经理
        public String BusinessMan;//业务员
        public String BusinessId;//业务员id
        public TerritoriesBean Territories;
        public String ExecutivedeptName;
        public String ExecutivedeptId;

        public static class OwnerareaTextBean {
            public String area;
            public String areaCode;

            public String city;
            public String cityCode;

            public String province;
            public String provinceCode;
        }

        public static class TerritoriesBean {
            public String Territories;
            public String TerritoriesBranch;

            public String TerritoriesBranchId;
            public String TerritoriesDep;//大区

            public String TerritoriesDepId;//大区id

            public String TerritoriesId;
        }
    }
}
