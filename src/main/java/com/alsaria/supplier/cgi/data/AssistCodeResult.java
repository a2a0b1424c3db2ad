/*
 * Response listing assist-code groups laid out for a two-level expandable list built with the
 * BaseRecyclerViewAdapterHelper node adapter. Each group reports item type 1 and hands its
 * children to the adapter through getChildNode. Each child reports item type 2 and is a leaf.
 * Groups start collapsed, so only group rows show until one is expanded.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 辅助码
 */
public class AssistCodeResult extends ResponseBaseResult<AssistCodeResult.DataBean> {
    public static class DataBean {
        public List<MedicalOrgAssistCodeListBean> MedicalOrgAssistCodeList;

        public static class MedicalOrgAssistCodeListBean extends BaseExpandNode implements MultiItemEntity {
            /**
             * dictcode :
             * dictname : 字段1
             * children : []
             */

            public String dictcode;
            public String dictname;
            /**
             * Starts as an empty list, so adding children needs no null check, though
             * deserialization can still set it to null.
             */
            public List<ChildrenBean> children = new ArrayList<>();
            public ChildrenBean chosenChildrenBean;

            public MedicalOrgAssistCodeListBean() {
                // Groups open collapsed; the adapter shows children only after expansion.
                setExpanded(false);
            }

            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                // Copying into a new list turns List<ChildrenBean> into the List<BaseNode> the
                // adapter expects, and it means edits to the returned list never touch children; a
                // null children list counts as having no children.
                if (children == null)
                    return new ArrayList<>();
                else
                    return new ArrayList<>(children);
            }

            @Override
            public int getItemType() {
                return 1;
            }

            public static class ChildrenBean extends BaseNode implements MultiItemEntity {
                public String dictitemcode;

                public String dictitemname;


                @Nullable
                @Override
                public List<BaseNode> getChildNode() {
                    // Returning null marks a child as a leaf with nothing further to expand.
                    return null;
                }

                /**
                 * Reference back to a group node; it stays null unless a caller assigns it.
                 */
                public MedicalOrgAssistCodeListBean father;

                @Override
                public int getItemType() {
                    return 2;
                }
            }

        }
    }
}
