package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 开户用的省市区树
 */
public class AreaYjjDataTreeResult extends ResponseBaseResult<List<AreaYjjDataTreeResult.AreaYjjDataTree>> {

    public static class AreaYjjDataTree implements Serializable {
        private String areaCode;
        private String areaName;
        private List<AreaYjjDataTree> children;

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<AreaYjjDataTree> getChildren() {
            return children;
        }
    }
}
