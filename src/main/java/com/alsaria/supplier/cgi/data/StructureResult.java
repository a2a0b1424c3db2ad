/*
 * Organisation-tree response. Each TreeListBean is a node for the adapter library's node tree
 * (BaseExpandNode) and holds its children in its own list, with fatherObject pointing to the
 * parent. Nodes start collapsed. getChildNode gives the adapter a fresh copy of children each
 * time, so changing the returned list does not touch children.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class StructureResult extends ResponseBaseResult<StructureResult.DataBean> {

    public static class DataBean {
        public List<TreeListBean> treeList;

        public static class TreeListBean extends BaseExpandNode implements MultiItemEntity, Serializable {

            public String text;
            public String iconCls;
            public String state;
            public int id;
            public int level;
            public int status;
            public int checked;
            public AttributesBean attributes;
            public TreeListBean fatherObject;
            public boolean match;
            /**
             * Starts as an empty list, and getChildNode also copes with it being null.
             */
            public List<TreeListBean> children = new ArrayList<TreeListBean>();

            public TreeListBean(){
                // New nodes start collapsed, so the adapter shows their children only after the
                // node is expanded.
                setExpanded(false);
            }

            @Override
            public int getItemType() {
                // Item type 1 marks tree nodes; StructureUserBean uses 3.
                return 1;
            }

            public static class AttributesBean {
                public String responsibleName;
            }

            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                // For a null or empty children list the adapter gets an empty list, never null.
                if (children == null) {
                    return new ArrayList<BaseNode>();
                }
                return new ArrayList<BaseNode>(children);
            }
        }
    }
}
