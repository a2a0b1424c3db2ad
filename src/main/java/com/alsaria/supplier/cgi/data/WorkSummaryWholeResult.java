/*
 * Describes a work report template and the form built from it, and keeps one local draft. The
 * server's DataBean carries a WorkTemplateDataVo whose entries each hold a raw JSON object and a
 * detailType code. The SubmitType hierarchy gives one class per input kind, and DetailItemWrapper
 * places each kind on a multi-type list row. The draft is a single HistoryData stored as JSON in
 * shared preferences; getHistoryData reads it, addToHistory writes it and clearHistory removes it.
 */
package com.alsaria.supplier.cgi.data;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.version.VersionAndStartPageUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @description 工作汇报显示数据
 */
public class WorkSummaryWholeResult extends ResponseBaseResult<WorkSummaryWholeResult.DataBean> {

    public static class DataBean implements Serializable {

        /**
         * 模板数据
         */
        public WorkTemplateDataVo workTemplateDataVo;
        /**
         * 需要查看工作报告的人
         */
        public List<StructureUserSearchListResult.StructureUserBean> userList;

        public String message;
        public boolean success;
        public int visitCustCount;
    }

    /**
     * 模板数据
     */
    public static class WorkTemplateDataVo {
        public String supWorkTemplateId;
        public String workTemplateName;
        public List<WorkTemplateDetailDataVo> workTemplateDetailDataVoList;
    }

    /**
     * 模板属性
     */
    public static class WorkTemplateDetailDataVo {
        /**
         * This is kept as an untyped Gson JsonObject, so none of its fields are checked when the
         * response is parsed.
         */
        public JsonObject detailJSON;

        /**
         * 显示的含义：<br>
         * 1 标题，年月信息<br>
         * 2 单选 <br>
         * 3 多选<br>
         * 4 多行输入框<br>
         * 5 单行输入框<br>
         * 6 日期输入框<br>
         * 7 图片输入框<br>
         * 8 分割线<br>
         * 9 金额输入框<br>
         * 10 数字输入框<br>
         * 11 手机号码输入框<br>
         * 12 工作报告事件选择（多选样式）
         */
        public String detailType;
    }

    /**
     * Common parent of the input kinds. It adds nothing to SubmitType, so any BaseType can be
     * passed wherever a SubmitType is expected.
     */
    public static class BaseType extends SubmitType {

    }

    public static class SubmitType {
        public String supWorkTemplateDetailId;
        public String detailName;
        /**
         * 用于显示自己填写的值
         */
        public String detailShowValue;
        public String detailType;
        public String detailValue;
        public boolean isRequired;

        /**
         * Copies the id, value, type, name and required flag into a new plain SubmitType.
         * detailShowValue is not copied, and subclass fields such as choices or photos are
         * dropped, so the result is a flat copy of those five fields.
         */
        public SubmitType generateSelf() {
            SubmitType submitType = new SubmitType();
            submitType.supWorkTemplateDetailId = this.supWorkTemplateDetailId;
            submitType.detailValue = this.detailValue;
            submitType.detailType = this.detailType;
            submitType.detailName = this.detailName;
            submitType.isRequired = this.isRequired;
            return submitType;
        }
    }

    /**
     * 1、标题类型（年月的信息,默认最后一步）
     */
    public static class AppendixType extends TextType {
        public String parentId;
    }

    /**
     * 2、3 选择框
     */
    public static class ChoiceType extends BaseType {

        /**
         * 选择框的数据
         * 自己拼接
         */
        public Set<String> tempList;

        /**
         * 服务器返回的数据
         */
        public List<ChoiceItem> items;

        /**
         * One server option, with its name, help text and whether it starts selected. ChoiceType's
         * tempList is a Set, so a repeated name collapses to a single entry.
         */
        public static class ChoiceItem {
            public String helpText;
            public boolean isDefaulted;
            public String itemName;
        }
    }

    /**
     * 单选框
     */
    public static class SingleChoiceType extends ChoiceType {
    }

    /**
     * 多选框
     */
    public static class MultiChoiceType extends ChoiceType {
    }

    /**
     * 4、输入框
     */
    public static class TextType extends BaseType {
        /**
         * Every text-based kind extends TextType, from titles and dates to phone numbers, amounts
         * and numbers, so all of them share these two fields.
         */
        public String tipText;
        public String tempText;
    }

    /**
     * Adds line and character caps. InputShortTextType inherits both, so a single-line box still
     * carries lineNum and inputLimitedNum.
     */
    public static class InputTextType extends TextType {
        /**
         * 最大输入的行数
         */
        public int lineNum;
        /**
         * 最大输入字符数
         */
        public int inputLimitedNum;
    }

    /**
     * 5、单行输入框
     */
    public static class InputShortTextType extends InputTextType {
    }

    /**
     * 6、日期输入
     */
    public static class DateType extends TextType {
    }

    /**
     * 11 手机号码输入框
     */
    public static class MobileType extends TextType {
    }

    /**
     * 9 金额输入框
     */
    public static class FeeType extends TextType {
    }

    /**
     * 10 数字输入框
     */
    public static class NumberType extends TextType {
    }

    /**
     * 7、照片
     */
    public static class PhotoType extends BaseType {
        public int photoLimitedNum;
        /**
         * 已有的数据List 或 自己选择的图片
         */
        public List<ImageBean> tempList;
    }

    /**
     * 12 工作报告事件类型
     */
    public static class VisitEventChoiceType extends ChoiceType {
    }

    /**
     * A list row for the multi-type adapter. The adapter picks the row layout from getItemType,
     * which returns itemType, so itemType must be set before the row is shown. inputType holds the
     * row's typed input, appendixType holds a title entry, and isFirstItemOfStep flags the first
     * row of a step.
     */
    public static class DetailItemWrapper<T extends SubmitType> extends WorkTemplateDetailDataVo implements MultiItemEntity {
        public T inputType;
        public AppendixType appendixType;
        public int itemType;
        public boolean isFirstItemOfStep;

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    /**
     * A row for one option of a choice entry. choiceItem holds the option as any type V, and
     * isLast marks the entry's final option.
     */
    public static class DetailChoiceItemWrapper<T extends SubmitType, V> extends DetailItemWrapper<T> {
        public boolean isLast;
        public V choiceItem;
    }

    public static class ImageTag {
        public String path;
    }

    /**
     * Local form state: a template id and name with its wrapped rows. The list uses the raw
     * DetailItemWrapper type, so element types are not checked.
     */
    public static class LocalDataBean {
        public String supWorkTemplateId;
        public String workTemplateName;
        public List<DetailItemWrapper> localLevelList;
    }

    /**
     * These are the preferences file name and the key for the single draft string. clearHistory
     * wipes the whole file.
     */
    private static final String HISTORY_WORK_SUMMARY_XML = "HISTORY_WORK_SUMMARY_xml";
    private static final String HISTORY_WORK_SUMMARY_KEY = "history_work_summary_key";

    /**
     * Returns the stored draft. It returns null when nothing is stored, when the string is empty,
     * or when the JSON does not parse; parse errors are printed and swallowed.
     */
    public static HistoryData getHistoryData() {
        String historyDataStr = SPUtils.getSharedPreferences(HISTORY_WORK_SUMMARY_XML).getString(HISTORY_WORK_SUMMARY_KEY);
        if (TextUtils.isEmpty(historyDataStr)) {
            return null;
        }
        try {
            return HttpClient.getGson().fromJson(historyDataStr, HistoryData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The draft: entries keyed by string, plus the save time, date and template id. On reading,
     * Gson rebuilds each map value as the declared SubmitType, so subclass fields are not
     * restored.
     */
    public static class HistoryData {
        public Map<String, SubmitType> map;
        public String saveTimeStr;
        public String date;
        public String templateId;
    }


    /**
     * Overwrites the one stored draft with the given one, serialized by the shared HttpClient
     * Gson. A null argument does nothing and leaves the old draft in place.
     */
    public static void addToHistory(HistoryData historyData) {
        if (historyData == null){
            return;
        }
        String dataJsonStr = HttpClient.getGson().toJson(historyData);
        SPUtils.getSharedPreferences(HISTORY_WORK_SUMMARY_XML).putString(HISTORY_WORK_SUMMARY_KEY, dataJsonStr);
    }

    /**
     * Clears the whole preferences file, then the work summary directory through
     * VersionAndStartPageUtils.
     */
    public static void clearHistory() {
        SPUtils.getSharedPreferences(HISTORY_WORK_SUMMARY_XML).clear();
        VersionAndStartPageUtils.clearWorkSummaryDir();
    }
}
