/*
 * Business and production scope entries that serve two roles at once. They are a Room table named
 * businessScope, keyed and indexed on businessscopeCode, and expandable tree nodes that always
 * report item type 1 to the node adapter. Children are nested inside each entry. fatherObject and
 * originObject can link an entry to other entries. clone gives a shallow, detached copy of the
 * scalar fields.
 */
package com.alsaria.supplier.cgi.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 经营范围/生产范围
 */
public class BusinessScopeResult extends ResponseBaseResult<BusinessScopeResult.DataBean> {

    public static class DataBean {
        public List<BusinessListBean> businesssList;

        @Entity(tableName = "businessScope",indices = {@Index(value = {"businessscopeCode"})})
        public static class BusinessListBean extends BaseExpandNode implements MultiItemEntity, Cloneable{
            /**
             * businessscopeCode : 01
             * businessscope : 批发
             * level : 0
             * status : 1
             * children : []
             */

            public int level;
            public int status;
            public String businessscope;
            @PrimaryKey
            @NonNull
            public String businessscopeCode;
            public List<BusinessListBean> children=new ArrayList<>();
            public BusinessListBean fatherObject;
            public BusinessListBean originObject;
            // Entries start collapsed, and a clone built through this constructor starts collapsed
            // too.
            public BusinessListBean() {
                setExpanded(false);
            }
            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                // Returns a copy typed as List<BaseNode>, so adapter edits never alter children; a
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

            @NonNull
            @Override
            public BusinessListBean clone() {
                // Copies only level, status, businessscope and businessscopeCode. The copy gets
                // its own empty children list and null fatherObject and originObject, so changing
                // the clone's tree never affects the original.
                BusinessListBean bean=new BusinessListBean();
                bean.businessscope=businessscope;
                bean.businessscopeCode=businessscopeCode;
                bean.level=level;
                bean.status=status;
                return bean;
            }
        }
    }
}
