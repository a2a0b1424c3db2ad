/*
 * Organisation archive records shaped as nodes of an expandable tree for the
 * BaseRecyclerViewAdapterHelper node adapter, wrapped in a FlowResponseBaseResult whose payload is
 * a list. A node's item type is its level. The level is found by counting the dot-separated
 * segments of branchorgId and looking up the matching label in dictLevel. Nodes are Parcelable,
 * but only the scalar fields and the checked flag go into the parcel.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 机构档案
 */
public class BranchOrgDocResult extends FlowResponseBaseResult<List<BranchOrgDocResult.BranchOrgDocBean>> {

    public static class BranchOrgDocBean extends BaseExpandNode implements MultiItemEntity, Parcelable {
        /**
         * Ordered level labels; a node's level is the index of a label such as "2级" in this list,
         * so the list must be set before getLevel or getItemType is called.
         */
        public List<String> dictLevel;
        public String branchorgCode;
        public String branchorgId;
        public String branchorgLevel;
        public String branchorgName;
        public String parentId;
        public String shortCode;
        public boolean checked;

        public List<BranchOrgDocBean> mSubItems = new ArrayList<>();

        /**
         * Appends the given nodes, recreating the list if it was set to null; the argument must be
         * non-null, since addAll throws on null.
         */
        public void addSubItem(List<BranchOrgDocBean> addSubItems) {
            if (mSubItems == null) {
                mSubItems = new ArrayList<>();
            }
            mSubItems.addAll(addSubItems);
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returns a copy typed as List<BaseNode>, so the adapter's edits never reach
            // mSubItems; a null list counts as having no children.
            if (mSubItems == null)
                return new ArrayList<>();
            else
                return new ArrayList<>(mSubItems);
        }

        @Override
        public int getItemType() {
            return getLevel();
        }

        // 层级由机构ID中以"."分隔的段数决定
        public int getLevel() {
            // Split takes a regex, so the dot is escaped. For example, "01.02.03" gives 3 segments
            // and the label "3级"; with dictLevel ["1级","2级","3级"] the result is 2. A missing label
            // gives -1.
            return dictLevel.indexOf(branchorgId.split("\\.").length + "级");

        }

        public void setLevel(int level) {
            // Writes the label at that index into branchorgLevel only; branchorgId is unchanged,
            // so getLevel still reports the old level, and an index outside dictLevel throws.
            branchorgLevel = dictLevel.get(level);
        }

        public BranchOrgDocBean() {
            setExpanded(false);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // dictLevel, mSubItems and the expanded state are not written, so a node rebuilt from
            // a parcel has a null dictLevel and no children.
            dest.writeString(this.branchorgCode);
            dest.writeString(this.branchorgId);
            dest.writeString(this.branchorgLevel);
            dest.writeString(this.branchorgName);
            dest.writeString(this.parentId);
            dest.writeString(this.shortCode);
            // The boolean travels as byte 1 or 0; the reader treats any non-zero byte as true.
            dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads in the same order as writeToParcel; field initializers still run, so mSubItems
         * starts as an empty list.
         */
        public BranchOrgDocBean(Parcel in) {
            this.branchorgCode = in.readString();
            this.branchorgId = in.readString();
            this.branchorgLevel = in.readString();
            this.branchorgName = in.readString();
            this.parentId = in.readString();
            this.shortCode = in.readString();
            this.checked = in.readByte() != 0;
        }

        public static final Parcelable.Creator<BranchOrgDocBean> CREATOR = new Parcelable.Creator<BranchOrgDocBean>() {
            @Override
            public BranchOrgDocBean createFromParcel(Parcel source) {
                return new BranchOrgDocBean(source);
            }

            @Override
            public BranchOrgDocBean[] newArray(int size) {
                return new BranchOrgDocBean[size];
            }
        };

    }
}
