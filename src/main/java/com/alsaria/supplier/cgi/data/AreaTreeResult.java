/*
 * Response holding an area tree as nested TreeListBean nodes, each with display text, an id and a
 * list of child nodes.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class AreaTreeResult extends ResponseBaseResult<AreaTreeResult.DataBean> {
    public static class DataBean {
        public List<TreeListBean> treeList;

        public static class TreeListBean {

            public List<TreeListBean> children;

            public String text;
            public String id;

        }
    }
}
