/*
 * Visit-template response plus local draft storage for customer visits. The template's first-level
 * items hold second-level entries as raw JSON with a type string. The SubmitType subclasses are
 * the typed answer forms, and the wrapper classes place them as rows in a multi-type list. The
 * static methods save, read and clear HistoryData drafts as Gson JSON in a dedicated preferences
 * file, one key per customer, and clearing also removes visit directories through
 * VersionAndStartPageUtils.
 */
package com.alsaria.supplier.cgi.data;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.version.VersionAndStartPageUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoToWholeVisitResult extends ResponseBaseResult<GoToWholeVisitResult.DataBean> {

    /**
     * Key prefix that has the customer id appended. For example, customer "C1" maps to
     * history_add_visit_keyC1, a null customer uses the bare prefix, and a null custId appends
     * "null".
     */
    private static final String HISTORY_ADD_VISIT_KEY = "history_add_visit_key";
    /**
     * Name of the preferences file that holds per-customer drafts, kept apart from the default
     * store.
     */
    private static final String HISTORY_ADD_VISIT_XML = "HISTORY_ADD_VISIT_xml";

    // 按客户保存未提交的拜访记录
    public static void addToHistory(HistoryData data, VisitCustomerResult.CustBean bean) {
        // A null draft leaves any stored draft untouched rather than clearing it.
        if (data == null) {
            return;
        }
        // The whole draft is stored as one JSON string, which getHistoryData parses back with the
        // same Gson.
        String json = HttpClient.getGson().toJson(data);
        SPUtils.getInstance(HISTORY_ADD_VISIT_XML)
                .put(HISTORY_ADD_VISIT_KEY + (bean == null ? "" : bean.custId), json);
    }

    /**
     * Overwrites the entry with an empty string, which the reader treats as no draft. It then
     * calls clearCustomerVisitDir for the same customer.
     */
    public static void clearHistory(VisitCustomerResult.CustBean bean) {
        SPUtils.getInstance(HISTORY_ADD_VISIT_XML)
                .put(HISTORY_ADD_VISIT_KEY + (bean == null ? "" : bean.custId), "");
        VersionAndStartPageUtils.clearCustomerVisitDir(bean);
    }

    public static HistoryData getHistoryData(VisitCustomerResult.CustBean bean) {
        String json = SPUtils.getInstance(HISTORY_ADD_VISIT_XML)
                .getString(HISTORY_ADD_VISIT_KEY + (bean == null ? "" : bean.custId));
        // A missing key and an empty string both mean there is no draft, so null is returned.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        HistoryData data = null;
        // Malformed JSON is logged and yields null, the same as when there is no draft.
        try {
            data = HttpClient.getGson().fromJson(json, HistoryData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Wipes every customer's entry in the dedicated file, then calls clearVisitDir.
     */
    public static void clearHistory() {
        SPUtils.getInstance(HISTORY_ADD_VISIT_XML).clear();
        VersionAndStartPageUtils.clearVisitDir();
    }

    // 读取默认存储中不区分客户的记录
    public static HistoryData getHistoryData() {
        // Unlike the per-customer overload, this reads SPUtils' default instance rather than the
        // file that addToHistory writes. Empty and malformed data are handled the same way.
        String json = SPUtils.getDefaultInstance().getString(HISTORY_ADD_VISIT_KEY);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        HistoryData data = null;
        try {
            data = HttpClient.getGson().fromJson(json, HistoryData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Draft of one visit: customer, answers by key, chosen responsible persons, sign time and
     * template identity. dayPlanTime stays "default" when the JSON omits it.
     */
    public static class HistoryData {
        public VisitCustomerResult.CustBean cust;
        public Map<String, SubmitType> map;
        public List<ChoiceType.ChoiceItem> responsiblePersonItems;
        public String signTime;
        public String templateId;
        public String templateVersion;
        public String dayPlanTime = "default";
    }

    /**
     * Template as the server delivers it, with second-level entries still raw JSON inside
     * firstLevelList.
     */
    public static class DataBean extends ResponseBasePage {
        public int templateType; //模板类型 1.默认模板 2.拜访评估计划
        public String templateId;
        public String templateName;
        public String templateVersion;
        public List<FirstLevelItem> firstLevelList;
        public List<Tag> tagList; // 标记
    }

    /**
     * Client-side counterpart of DataBean in which each first-level item carries wrapped
     * second-level rows instead of raw JSON.
     */
    public static class LocalDataBean {
        public int templateType; //模板类型 1.默认模板 2.拜访评估计划
        public String templateId;
        public String templateName;
        public String templateVersion;
        public List<LocalFirstLevelItem> localFirstLevelList;
    }

    /**
     * Reports view type 21, the same value that FirstLevelItem returns.
     */
    public static class LocalFirstLevelItem implements MultiItemEntity {
        public String firstLevelId;
        public String firstLevelName;
        public boolean isFinished;
        public List<SecondLevelItemWrapper> secondLevelItemWrapperList;

        @Override
        public int getItemType() {
            return 21;
        }
    }

    /**
     * List row that keeps the raw second-level JSON from its parent and adds the typed input, a
     * view type set by the caller, a first-of-step flag and a linked attachment.
     */
    public static class SecondLevelItemWrapper<T extends SubmitType> extends FirstLevelItem.SecondLevelItem implements MultiItemEntity {
        public T inputType;
        public int itemType;
        // 是否是步骤里的第一个item
        public boolean isFirstItemOfStep;
        // 当内容为附件时，该附件属于上一个纯文本即InputTextType
        public AppendixType appendixType;

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Delegates to the input, so inputType must be set first or this throws
         * NullPointerException.
         */
        public void clearTemp() {
            inputType.clearTemp();
        }
    }

    /**
     * Adds one option of any type V to a row, plus a flag for whether it is the last option.
     */
    public static class SecondLevelChoiceItemWrapper<T extends SubmitType, V> extends SecondLevelItemWrapper<T> {
        public V choiceItem;
        public boolean isLast;
    }

    /**
     * Base of the answer types, carrying step and business identity, the raw value, a type string,
     * a required flag and image tags.
     */
    public static class SubmitType {
        /**
         * 步骤ID
         */
        public String stepId;
        /**
         * 步骤名称
         */
        public String stepName;
        /**
         * 业务ID
         */
        public String businessId;
        /**
         * 业务名称
         */
        public String businessName;
        /**
         * 基础数据（其他，如文本等）
         */
        public String value;
        public int isSign;
        /**
         * 类型
         */
        public String type;
        /**
         * 是否必填
         */
        public boolean isRequired;
        /**
         * 图片标签
         */
        public List<ImageTag> imageTagList;

        /**
         * Nothing temporary exists at this level. Subclasses override this to drop their tempText
         * or tempList.
         */
        public void clearTemp() {
        }

        /**
         * Copies only the base fields into a new plain SubmitType, so subclass fields are lost.
         * imageTagList is the same list object, so editing it changes both objects.
         */
        public SubmitType generateSelf() {
            SubmitType self = new SubmitType();
            self.stepId = this.stepId;
            self.stepName = this.stepName;
            self.businessId = this.businessId;
            self.businessName = this.businessName;
            self.value = this.value;
            self.isSign = this.isSign;
            self.type = this.type;
            self.isRequired = this.isRequired;
            self.imageTagList = this.imageTagList;
            return self;
        }
    }

    public static class BaseType extends SubmitType {
        public String name;
    }

    // 图片
    public static class PhotoType extends BaseType {
        // 上限数量
        public int picNum;
        /**
         * Photos picked but not yet committed. clearTemp sets this to null, not to an empty list.
         */
        public List<ImageBean> tempList;

        @Override
        public void clearTemp() {
            tempList = null;
        }

    }

    // 文本
    public static class TextType extends BaseType {
        /**
         * 临时text
         */
        public String tempText;
        /**
         * 提示性文本
         */
        public String tipText;

        @Override
        public void clearTemp() {
            tempText = null;
        }
    }

    // 输入文本
    public static class InputTextType extends TextType {
        public int lineNum;
        public int inputLimitedNum;
    }

    // 输入短文本
    public static class InputShortTextType extends InputTextType {
    }

    // 手机号
    public static class MobileType extends TextType {
    }

    // 金额
    public static class FeeType extends TextType {
    }

    // 数字
    public static class NumberType extends TextType {
    }

    // 日期（年月日）
    public static class DateType extends TextType {
    }

    // 附件
    public static class AppendixType extends TextType {
        public String parentId;
    }

    // 选择
    public static class ChoiceType extends BaseType {
        public List<ChoiceItem> items;
        /**
         * Pending selection held as a set, so a repeated value is kept only once. clearTemp resets
         * it to null.
         */
        public Set<String> tempList;

        @Override
        public void clearTemp() {
            tempList = null;
        }

        /**
         * One option with a default flag, a display name and help text. HistoryData also stores
         * chosen responsible persons in this form.
         */
        public static class ChoiceItem {
            public boolean isDefaulted;
            public String itemName;
            public String helpText;
        }
    }

    // 单选
    public static class SingleChoiceType extends ChoiceType {
    }

    // 多选
    public static class MultiChoiceType extends ChoiceType {
    }

    // 负责人
    public static class ResponsiblePersonType extends ChoiceType {
        // 是否多选
        public boolean isMultiChoice;
    }

    // 选择 -- 活动事件
    public static class VisitEventChoiceType extends ChoiceType {
    }


    // 产品
    public static class ProductType extends BaseType {
        public int inputLimitedNum;
        public List<ProductAttribute> attributesList;
        /**
         * Product entries being edited, each with its own attribute list and input limit.
         */
        public List<ProductTypeValue> tempList;
    }

    // 产品和属性的关系
    public static class ProductTypeValueContainer extends SubmitType {
        /**
         * Wraps one ProductTypeValue so it can travel as a SubmitType alongside the other answers.
         */
        public ProductTypeValue content;
    }

    // 产品属性Value
    public static class ProductTypeValue implements MultiItemEntity {
        /**
         * A product row reports view type 1 and its ProductAttribute entries report 2, so both can
         * sit in one multi-type list.
         */
        public String prodNo;
        public String prodTitle;
        public String ouid;
        public String ouname;
        public String ioname;
        public String ioid;
        public String branchId;
        public int inputLimitedNum;
        public List<ProductAttribute> attributesList;

        @Override
        public int getItemType() {
            return 1;
        }
    }

    // 产品属性
    public static class ProductAttribute implements MultiItemEntity {
        public String attributeId;
        public String attributeName;
        public String attributeValue;
        public int inputLimitedNum;

        @Override
        public int getItemType() {
            return 2;
        }
    }

    // 图片标签
    public static class ImageTag {
        public List<Tag> tagList;
        public String path;
    }

    public static class Tag {
        public String id; // 标签id
        public String name; // 标签名称
    }

    /**
     * Server-side first-level group in which each second-level entry stays a raw JsonObject tagged
     * by secondLevelType.
     */
    public static class FirstLevelItem implements MultiItemEntity {

        public String firstLevelId;
        public String firstLevelName;
        public boolean isFinished;
        public List<SecondLevelItem> secondLevelList;

        public static class SecondLevelItem {
            public JsonObject secondLevelJSON;
            public String secondLevelType; // 最里的级别type
        }

        @Override
        public int getItemType() {
            return 21;
        }

    }
}
