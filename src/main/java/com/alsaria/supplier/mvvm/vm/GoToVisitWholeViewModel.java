/*
 * Drives a visit form screen: it gets a location, reverse-geocodes it into a place name, downloads
 * a form template, and flattens the template's steps into one multi-type RecyclerView list. Every
 * row edits a shared input-type object, and the nested VisitWholeAdapter writes user edits into
 * those objects' temp fields. syncWrapperValue later copies the temp fields into value strings,
 * which history saving and submit both read. Filled values are cached per customer through
 * GoToWholeVisitResult history and restored on the next load when the template id and version
 * match. Photo uploads, contact lookups, event-bus subscriptions and timers are held as
 * Disposables and released in onDestroyed. init must run first, because every other path relies on
 * the activity, binding, adapter and handler it sets.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.FileUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.GoToVisitWholeActivity;
import com.alsaria.supplier.activity.ImageBrowseActivity;
import com.alsaria.supplier.aop.annotation.SingleJztSupplierClick;
import com.alsaria.supplier.cgi.data.CustContactResult;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.AppendixType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.BaseType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.ChoiceType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.DateType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.FeeType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.ImageTag;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.InputShortTextType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.InputTextType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.LocalFirstLevelItem;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.MobileType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.MultiChoiceType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.NumberType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.PhotoType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.ProductAttribute;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.ProductType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.ProductTypeValue;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.ProductTypeValueContainer;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.ResponsiblePersonType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.SecondLevelChoiceItemWrapper;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.SecondLevelItemWrapper;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.SingleChoiceType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.SubmitType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.Tag;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.TextType;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult.VisitEventChoiceType;
import com.alsaria.supplier.cgi.data.ImageBean;
import com.alsaria.supplier.cgi.data.PlanItem;
import com.alsaria.supplier.cgi.data.UploadImgsResult;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.VisitCustomerResult.CustBean;
import com.alsaria.supplier.cgi.data.VisitSubmitResult;
import com.alsaria.supplier.cgi.data.WholeVisitSubmitObject;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.ActivityWholeVisitMainBinding;
import com.alsaria.supplier.event.AddProductTypeEvent;
import com.alsaria.supplier.event.VisitCustSetEvent;
import com.alsaria.supplier.event.VisitMainRefreshEvent;
import com.alsaria.supplier.event.VisitSubmitedNotifyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.RxViewUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.version.VersionAndStartPageUtils;
import com.alsaria.supplier.widget.ProductTypeRecyclerView;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;
import com.quick.qt.analytics.QtTrackAgent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.devio.takephoto.model.TResult;
import org.joda.time.DateTime;

/**
 * Receives lifecycle calls through SimpleActivityLifecycle rather than being an Android component
 * itself. The host activity has to forward start, stop, pause and destroy for location listening
 * and cleanup to happen.
 */
public class GoToVisitWholeViewModel implements SimpleActivityLifecycle {
    /**
     * Format of the message validateItem returns for an empty required item; the placeholder takes
     * the item's name.
     */
    public static String emptyItemTip = "【%s】为空，无法提交";
    /**
     * Returned by validateItem when a photo still has a local camera path and state 1, meaning its
     * upload has not come back yet.
     */
    public static String uploadingTip = "图片上传中，请稍等";
    /**
     * Returned instead when a local photo has any state other than 1, which after an upload error
     * is 2.
     */
    public static String uploadFailTip = "存在上传失败图片，请检查";

    /**
     * 拜访单列表适配器
     */
    public class VisitWholeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        /**
         * Registers one layout per row type. These numbers must match the itemType values produced
         * by buildLevelItems, addItemHeader and addChoiceItems, the header and tail rows from
         * buildItems, and the cases in convert. 22 is the generic item title, 23 the product title
         * with its add button, and 43 one chosen product row. Types 53 and 99 come from
         * getNewProductRegisterType and getEndSpaceType, so the tail rows added in buildItems stay
         * in step with this table.
         */
        public VisitWholeAdapter(List<MultiItemEntity> data) {
            super(data);
            //顶部 拜访位置 用户选择
            addItemType(11, R.layout.fragment_visit_main_header);
            addItemType(21, R.layout.item_visit_first_level);
            addItemType(22, R.layout.item_visit_type_title);
            //商品选择特殊标题
            addItemType(23, R.layout.item_visit_type_product_title);
            addItemType(31, R.layout.item_visit_state_type_photo);
            //单选 Type
            addItemType(32, R.layout.item_visit_type_single_choice);
            //多选 Type
            addItemType(33, R.layout.item_visit_type_multi_choice);
            //负责人 Type
            addItemType(39, R.layout.item_visit_type_responsible_person_choice);
            //文本 Type
            addItemType(34, R.layout.item_visit_type_input_text);
            //报告类型文本 Type
            addItemType(35, R.layout.item_visit_type_appendix_input_text);

            //日期选择 Type
            addItemType(36, R.layout.item_visit_type_date);
            //费用录入 Type
            addItemType(37, R.layout.item_visit_type_fee);
            //数字录入 Type
            addItemType(42, R.layout.item_visit_type_number);
            //已添加商品 Type
            addItemType(43, R.layout.item_product_type_parent);
            //手机号录入 Type
            addItemType(38, R.layout.item_visit_type_mobile);
            //拜访事件type
            addItemType(40, R.layout.item_visit_type_choose_event);
            //短文本 Type
            addItemType(41, R.layout.item_visit_type_input_short_text);
            addItemType(getNewProductRegisterType(), R.layout.item_visit_type_new_product_register_text);
            // end space type
            addItemType(getEndSpaceType(), R.layout.item_visit_type_end_space);
        }

        /**
         * Removes the photo at subPosition from the item's temp list, together with the tag entry
         * whose path matches it. If the picker reports a position past the end, for example
         * subPosition 3 on a two-image list, nothing is removed and the list is only redrawn so
         * the picker resyncs with the data.
         */
        private void deletePhoto(SecondLevelItemWrapper<PhotoType> itemWrapper, int subPosition, View imageRv, ImageBean image) {
            if (subPosition > itemWrapper.inputType.tempList.size() - 1) {
                adapter.notifyDataSetChanged();
                return;
            }

            ImageBean imageBean = itemWrapper.inputType.tempList.remove(subPosition);

            //删除标签
            if (itemWrapper.inputType.imageTagList != null) {
                // Only the first tag entry with the same path is dropped. The loop breaks right
                // after the removal, so the for-each iterator is never advanced over the list it
                // just changed.
                for (ImageTag imageTag : itemWrapper.inputType.imageTagList) {
                    if (!TextUtils.isEmpty(imageTag.path) && imageTag.path.equals(imageBean.path)) {
                        itemWrapper.inputType.imageTagList.remove(imageTag);
                        break;
                    }
                }
            }

            adapter.notifyDataSetChanged();
        }

        /**
         * Opens the shared time picker and formats the chosen date into choiceView. The text
         * watcher set in bindDate then copies that text into the item's tempText.
         */
        private void showDatePicker(TextView choiceView, View holderView) {
            DialogUtils.showTimePicker(activity, (date, view) ->
                    formatDate(choiceView, date, view));
        }

        /**
         * Uses Joda-Time to write a four-digit year, month and day separated by dashes; the view
         * passed in by the picker is not read.
         */
        public static void formatDate(TextView choiceView, Date date, View view) {
            DateTime dateTime = new DateTime(date);
            choiceView.setText(dateTime.toString("yyyy-MM-dd"));
        }

        /**
         * Single selection for a visit-event item. The temp set is emptied before the picked label
         * is added, so it holds at most one entry, and the same label is shown in the event view.
         * options2, options3 and v come from the picker and are not read.
         */
        public static void onEventSelected(SecondLevelItemWrapper itemWrapper, List options1Items, TextView eventView, int options1, int options2, int options3, View v) {
            ((VisitEventChoiceType) itemWrapper.inputType).tempList.clear();
            String currentEvent = (String) options1Items.get(options1);
            ((VisitEventChoiceType) itemWrapper.inputType).tempList.add(currentEvent);
            eventView.setText(currentEvent);
        }

        /**
         * The picker gets the current label text, so it can start on it, and the list of non-empty
         * option names built in convert.
         */
        private void showEventPicker(TextView eventView, List options1Items, SecondLevelItemWrapper itemWrapper, View view) {
            DialogUtils.showOptionsPicker(activity, eventView.getText().toString(), options1Items, (options1, options2, options3, v1) ->
                    onEventSelected(itemWrapper, options1Items, eventView, options1, options2, options3, v1));
        }

        /**
         * Collects the product numbers already chosen for this item and passes them as a JSON
         * array, with the customer id, to the product search screen. The choice made there comes
         * back as an AddProductTypeEvent, handled by onProductTypeAdded. header.cust is read here
         * without a null check.
         */
        private void openProductSearch(SecondLevelItemWrapper wrapper, View view) {
            List<String> prodNos = new ArrayList<>();
            if (((ProductType) wrapper.inputType).tempList != null) {
                for (ProductTypeValue productTypeValue : ((ProductType) wrapper.inputType).tempList) {
                    prodNos.add(productTypeValue.prodNo);
                }
            }
            ARouter.getInstance().build("/activity/goToVisitAddMerchandiseSearch")
                    .withString("list", HttpClient.getGson().toJson(prodNos))
                    .withString("custId", header.cust.custId)
                    .withBoolean("isFromVisit", true)
                    .navigation(activity);
        }

        /**
         * Asks for confirmation, then removes both the product row and the product value behind
         * it.
         */
        private void confirmDeleteProduct(SecondLevelItemWrapper wrapper, View view) {
            DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
            dialogParams.inputType = 1;
            dialogParams.title = "提示";
            dialogParams.content = "确认删除选中商品吗？";
            dialogParams.clickListener = new SimpleDialogClickListener() {

                @Override
                public void onConfirm() {
                    // The row wrapper is removed first. The loop then looks for the first product
                    // title row (type 23), because that row's input type owns the temp list the
                    // value is removed from; it stops at the first such row.
                    VisitWholeAdapter.this.getData().remove(wrapper);
                    for (MultiItemEntity multiItemEntity : VisitWholeAdapter.this.getData()) {
                        if (multiItemEntity.getItemType() == 23) {
                            ((ProductType) ((SecondLevelItemWrapper) multiItemEntity).inputType).tempList.remove(
                                    ((ProductTypeValueContainer) wrapper.inputType).content);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            };
            DialogUtils.showDialog(activity, dialogParams);

        }

        /**
         * Opens the product recommendation screen with the current customer's id, branch and name.
         */
        private void openProductRecommend(View view) {
            ARouter.getInstance().build("/activity/productNewRecommendation")
                    .withString("custId", header.cust.custId)
                    .withString("branchId", header.cust.branchId)
                    .withString("custName", header.cust.custName)
                    .navigation();
        }

        /**
         * Records the analytics event before navigating to the stock-out registration screen; the
         * view argument is not read.
         */
        public static void openStockOutRegister(View vieww) {
            //保存用户行为数据 去新品登记页面
            ZhuGeUtils.getInstance().goNewProduct("去拜访页－－点去新品登记");
            ARouter.getInstance().build("/activity/stockOutRegister")
                    .navigation();
        }

        /**
         * Updates a choice item's selection set when a row is tapped. A null set is created
         * holding just this option. In multi mode the option toggles: with {A}, tapping B gives
         * {A,B}, and tapping A again then gives {B}. In single mode, tapping another option
         * replaces the set ({A} then B gives {B}), and tapping the selected one clears it. The
         * whole list is redrawn because every option row of the item shows the same set.
         */
        private void toggleChoice(SecondLevelChoiceItemWrapper wrapper, boolean isMultiChoice, View view) {
            ChoiceType choiceType = (ChoiceType) wrapper.inputType;
            String itemName = ((ChoiceType.ChoiceItem) wrapper.choiceItem).itemName;
            if (choiceType.tempList == null) {
                choiceType.tempList = new HashSet<>();
                choiceType.tempList.add(itemName);
            } else {
                if (isMultiChoice) {
                    if (choiceType.tempList.contains(itemName)) {
                        choiceType.tempList.remove(itemName);
                    } else {
                        choiceType.tempList.add(itemName);
                    }
                } else {
                    if (!choiceType.tempList.contains(itemName)) {
                        choiceType.tempList.clear();
                        choiceType.tempList.add(itemName);
                    } else {
                        choiceType.tempList.clear();
                    }
                }
            }
            //刷新主页面
            notifyDataSetChanged();
        }

        /**
         * Binds one option row of a single, multi or responsible-person choice. The row is checked
         * when the item's shared temp set contains this option's name: animator child 1 is the
         * checked look and child 0 the unchecked one. The spacer shows only under the last option.
         * Help text and the recommendation link are reset first because a holder is reused for
         * different options.
         */
        public final void bindChoiceItem(BaseViewHolder helper, ViewAnimator choiceAnimatorView, MultiItemEntity item, boolean isMultiChoice) {
            SecondLevelChoiceItemWrapper choiceWrapper = (SecondLevelChoiceItemWrapper) item;
            ChoiceType.ChoiceItem choiceItem = (ChoiceType.ChoiceItem) choiceWrapper.choiceItem;
            ChoiceType choiceType = (ChoiceType) choiceWrapper.inputType;
            helper.setText(R.id.single_choice_txt, choiceItem.itemName);
            boolean isChoice = choiceType.tempList != null
                    && choiceType.tempList.contains(choiceItem.itemName);
            helper.setGone(R.id.space, !choiceWrapper.isLast);
            choiceAnimatorView.setDisplayedChild(isChoice ? 1 : 0);
            helper.setGone(R.id.help_text, true);
            View recommendLayout = helper.getView(R.id.product_recommendation);
            if (recommendLayout != null) {
                recommendLayout.setVisibility(View.GONE);
            }
            //需要显示帮助文字
            if (!TextUtils.isEmpty(choiceItem.helpText)) {
                //产品推荐--只有问卷调查显示出来
                if (choiceItem.helpText.equals("tuipinzhong")) {
                    // This help value marks an option that links to product recommendation instead
                    // of showing help text. The link is visible only for template type 1 when the
                    // account is not outer-and-partner.
                    if (recommendLayout != null) {
                        recommendLayout.setVisibility(localData.templateType != 1
                                || AccountRepository.getInstance().isOutterAndPartner() ? View.GONE : View.VISIBLE);
                        recommendLayout.setOnClickListener(v -> {
                            openProductRecommend(v);
                        });
                    }
                } else {
                    helper.setGone(R.id.help_text, false);
                }
            }
            // The help text opens a dialog; tapping anywhere else on the row toggles the option.
            // The mode comes from the caller: true for type 33 and for multi-choice responsible
            // persons.
            helper.getView(R.id.help_text).setOnClickListener(v -> showChoiceHelp(choiceWrapper, v));

            helper.itemView.setOnClickListener(v -> toggleChoice(choiceWrapper, isMultiChoice, v));
        }

        /**
         * 展示帮助文字
         *
         * @param wrapper
         * @param view
         */
        private void showChoiceHelp(SecondLevelChoiceItemWrapper wrapper, View view) {
            // Shows the option's name as the title and its help text as the body, in a cancelable
            // dialog with one button.
            DialogUtils.showCancelableDialog(activity,
                    ((ChoiceType.ChoiceItem) wrapper.choiceItem).itemName,
                    ((ChoiceType.ChoiceItem) wrapper.choiceItem).helpText, "确定", Gravity.CENTER, null);
        }

        /**
         * Hides the tapped view itself, which is the header's tip banner.
         */
        public static void hideTipView(View vieww) {
            vieww.setVisibility(View.GONE);
        }

        /**
         * Binds both long text rows (type 34, counter out of 500) and short text rows (type 41,
         * counter out of 20). The holder is marked non-recyclable so a half-typed EditText is not
         * reused for another item.
         */
        private void bindInputText(BaseViewHolder helper, MultiItemEntity item) {
            helper.setIsRecyclable(false);

            boolean multiLine = false;
            if (item.getItemType() == 34) {
                multiLine = true;
            }

            SecondLevelItemWrapper<InputTextType> textTypeWrapper = (SecondLevelItemWrapper<InputTextType>) item;

            EditText editText = helper.getView(R.id.notes);

            //清理内存，若有TextWatcher则清掉,避免内存溢出
            if (editText.getTag() instanceof TextWatcher) {
                // The previous watcher is kept in the view tag. Removing it before adding a new
                // one keeps a single watcher per EditText; otherwise the setText below would also
                // write into the item that was bound earlier.
                editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
            }

            // Only multi-line text gets the shared touch listener, which lets the inner text
            // scroll before the list does.
            if (multiLine) {
                //解决EditText上下滑动与外部列表滑动冲突问题
                editText.setOnTouchListener(nestedScrollTouchListener);
            }

            boolean isMultiLine = multiLine;
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Counter example: 37 characters in a long-text row shows 37/500. The limit is
                    // only displayed; this watcher does not cut the text.
                    helper.setText(R.id.input_text_num, new StringBuilder()
                            .append(s.length()).append("/")
                            .append(isMultiLine ? 500 : 20).toString()
                    );
                    // Every keystroke lands in tempText; syncWrapperValue fills value from it
                    // later.
                    textTypeWrapper.inputType.tempText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);

            // setText runs after the watcher is attached, so it also refreshes the counter and
            // writes the same text back into tempText.
            editText.setHint(textTypeWrapper.inputType.tipText);
            editText.setText(textTypeWrapper.inputType.tempText);
        }

        /**
         * Binds the numeric row. Unlike text rows this holder stays recyclable; swapping the
         * tag-held watcher keeps each reused EditText tied to the current item only.
         */
        private void bindNumber(BaseViewHolder helper, MultiItemEntity item) {
            SecondLevelItemWrapper<NumberType> textTypeWrapper = (SecondLevelItemWrapper<NumberType>) item;

            EditText editText = helper.getView(R.id.fee);

            //清理内存，若有TextWatcher则清掉,避免内存溢出
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
            }

            TextWatcher textWatcher = new TextWatcher() {

                public String previousText;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Snapshot taken before each edit, used to roll back an edit that makes the
                    // text invalid.
                    previousText = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textTypeWrapper.inputType.tempText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String textAfterChange = editable.toString();
                    // Empty text is accepted so the field can be cleared.
                    if (TextUtils.isEmpty(textAfterChange)) {
                        // do not check
                        return;
                    }
                    // A complete amount is accepted as it is. Otherwise isAmountInput checks
                    // whether the text is still a valid partial amount, and only when that also
                    // fails is the whole text replaced by the snapshot.
                    if (RegexUtils.isAmount(textAfterChange)) {
                        // valid
                        return;
                    }
                    if (!RegexUtils.isAmountInput(editable)) {
                        // invalid text input ， replace
                        editable.replace(0, textAfterChange.length(), previousText);
                    }
                }
            };

            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
            editText.setHint(textTypeWrapper.inputType.tipText);
            editText.setText(textTypeWrapper.inputType.tempText);
        }

        /**
         * Mobile rows check only partial-input validity while typing. A filled number must pass
         * the exact check in validateItem at submit time.
         */
        private void bindMobile(BaseViewHolder helper, MultiItemEntity item) {
            SecondLevelItemWrapper<MobileType> textTypeWrapper = (SecondLevelItemWrapper<MobileType>) item;

            EditText editText = helper.getView(R.id.mobile);

            //清理内存，若有TextWatcher则清掉,避免内存溢出
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
            }

            TextWatcher textWatcher = new TextWatcher() {

                public String previousText;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    previousText = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textTypeWrapper.inputType.tempText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String textAfterChange = editable.toString();
                    if (TextUtils.isEmpty(textAfterChange)) {
                        // do not check
                        return;
                    }
                    // An edit that isMobileInput rejects is undone by restoring the text from
                    // before the edit.
                    if (!RegexUtils.isMobileInput(editable)) {
                        // invalid text input ， replace
                        editable.replace(0, textAfterChange.length(), previousText);
                    }
                }
            };

            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
            editText.setHint(textTypeWrapper.inputType.tipText);
            editText.setText(textTypeWrapper.inputType.tempText);

        }

        /**
         * The date row is a TextView filled only by the picker. Its watcher copies the shown text
         * into tempText so the picked date reaches syncWrapperValue.
         */
        private void bindDate(BaseViewHolder helper, MultiItemEntity item) {
            SecondLevelItemWrapper<DateType> textTypeWrapper = (SecondLevelItemWrapper<DateType>) item;

            TextView editText = helper.getView(R.id.date);

            //清理内存，若有TextWatcher则清掉,避免内存溢出
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
            }

            // Tapping the date opens the picker, which writes straight into this TextView.
            editText.setOnClickListener(v -> showDatePicker(editText, v));

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textTypeWrapper.inputType.tempText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
            editText.setHint(textTypeWrapper.inputType.tipText);
            editText.setText(textTypeWrapper.inputType.tempText);
        }

        /**
         * Fee rows use the same amount rules as number rows: empty, a full amount and a partial
         * amount are accepted, and anything else is rolled back.
         */
        private void bindFee(BaseViewHolder helper, MultiItemEntity item) {
            SecondLevelItemWrapper<FeeType> textTypeWrapper = (SecondLevelItemWrapper<FeeType>) item;

            EditText editText = helper.getView(R.id.fee);

            //清理内存，若有TextWatcher则清掉,避免内存溢出
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
            }

            TextWatcher textWatcher = new TextWatcher() {

                public String previousText;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    previousText = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textTypeWrapper.inputType.tempText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String textAfterChange = editable.toString();
                    if (TextUtils.isEmpty(textAfterChange)) {
                        // do not check
                        return;
                    }
                    if (RegexUtils.isAmount(textAfterChange)) {
                        // valid
                        return;
                    }
                    if (!RegexUtils.isAmountInput(editable)) {
                        // invalid text input ， replace
                        editable.replace(0, textAfterChange.length(), previousText);
                    }
                }
            };

            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
            editText.setHint(textTypeWrapper.inputType.tipText);
            editText.setText(textTypeWrapper.inputType.tempText);
        }

        /**
         * Report text rows are always multi-line with a 500 counter. addItemHeader gives them no
         * title row. buildItems may attach one to another item as its appendixType, and filled
         * report text then lets a required item pass validateItem.
         */
        private void bindAppendixText(BaseViewHolder helper, MultiItemEntity item) {
            //防止item复用导致输入状态错乱
            helper.setIsRecyclable(false);
            SecondLevelItemWrapper<AppendixType> textTypeWrapper = (SecondLevelItemWrapper<AppendixType>) item;

            EditText editText = helper.getView(R.id.notes);

            //清理内存，若有TextWatcher则清掉,避免内存溢出
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
            }

            //解决EditText上下滑动与外部列表滑动冲突问题
            editText.setOnTouchListener(nestedScrollTouchListener);

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    helper.setText(R.id.input_text_num, s.length() + "/500");
                    textTypeWrapper.inputType.tempText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);

            editText.setHint(textTypeWrapper.inputType.tipText);
            editText.setText(textTypeWrapper.inputType.tempText);
        }

        /**
         * Title row of a product item, with its add button.
         */
        private void bindProductsAdd(BaseViewHolder helper, MultiItemEntity item) {
            SecondLevelItemWrapper<ProductType> wrapper = (SecondLevelItemWrapper<ProductType>) item;
            helper.setText(R.id.title, wrapper.inputType.name);
            helper.getView(R.id.is_required).setVisibility(wrapper.inputType.isRequired ? View.VISIBLE : View.GONE);

            // Adding is blocked once the number chosen reaches inputLimitedNum. With a limit of 3
            // and 3 products chosen, the button is disabled and shows the limit; with a null temp
            // list it stays enabled.
            boolean isAddEnable = (!(wrapper.inputType.tempList != null && wrapper.inputType.tempList.size() >= wrapper.inputType.inputLimitedNum));
            TextView button = helper.getView(R.id.add);
            button.setEnabled(isAddEnable);
            button.setText(isAddEnable ? "添加品种" : String.format("上限%d个", wrapper.inputType.inputLimitedNum));
            button.setOnClickListener(v -> {
                openProductSearch(wrapper, v);
            });
        }

        /**
         * Each chosen product row is drawn by ProductTypeRecyclerView, whose delete action calls
         * confirmDeleteProduct for this wrapper.
         */
        private void bindProductsDetail(BaseViewHolder helper, MultiItemEntity item) {
            SecondLevelItemWrapper wrapper = (SecondLevelItemWrapper) item;
            RecyclerView productRv = helper.getView(R.id.list);
            ProductTypeRecyclerView.Companion.initList(productRv, true, activity);

            ProductTypeRecyclerView.Companion.bindItem(helper,
                    ((ProductTypeValueContainer) wrapper.inputType).content,
                    true, v -> confirmDeleteProduct(wrapper, v));
        }

        /**
         * Without server tags a tap previews the image at once; with tags, a menu offers tagging
         * or preview.
         */
        private void showPhotoPreview(SecondLevelItemWrapper<PhotoType> wrapper, int parentPosition, int subPosition, View imageRv, ImageBean image) {
            if (tagList == null || tagList.isEmpty()) {
                //图片直接预览 不带标签
                ArrayList<Uri> imageUrls = new ArrayList<>();
                imageUrls.add(image.uri);
                ImageBrowseActivity.open(activity, imageRv, imageUrls, 0);
            } else {
                //拜访执行 0标签选择 1图片预览
                DialogUtils.showVisitPicMenu(activity,
                        v -> showPhotoDialog(wrapper, image, parentPosition, v),
                        v -> openImageBrowse(image, imageRv, v));
            }

        }

        /**
         * Camera callback. On success the new local file is appended in state 1 and its upload
         * starts at once; on failure the picker's message is shown.
         */
        private void onPhotoCaptured(File photoFile,
                                     SecondLevelItemWrapper<PhotoType> wrapper,
                                     TResult result1, boolean isSuccess,
                                     String message) {
            if (isSuccess) {
                String photoPath = photoFile.toString();
                ImageBean imageBean = new ImageBean();
                imageBean.path = photoPath;
                imageBean.state = 1;//默认为正在上传状态
                wrapper.inputType.tempList.add(imageBean);
                adapter.notifyDataSetChanged();
                uploadPhoto(wrapper.inputType, imageBean);
            } else {
                ToastUtils.showShort(message);
            }
        }

        /**
         * 照相上传
         *
         * @param wrapper
         * @param holderView
         */
        private void takePhoto(SecondLevelItemWrapper<PhotoType> wrapper, View holderView) {
            // A photo needs a chosen customer, because the camera file is created from it and the
            // upload sends its name.
            CustBean cust = header.cust;
            if (cust == null) {
                ToastUtils.showShort("请选择拜访客户");
                return;
            }
            File photoFile = VersionAndStartPageUtils.createCameraFile(cust);
            try {
                // The URI is issued through the app's FileProvider authority, the package name
                // plus .FileProvider. collectImages and uploadPhoto use the same authority.
                Uri imageUri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".FileProvider",
                        photoFile);
                activity.getTakePhoto().onPickFromCapture(imageUri);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("相机调用出错");
                return;
            }

            // The callback is registered after the capture is launched and captures this photoFile
            // and wrapper, so the result goes to the item whose add button was tapped. A later
            // capture replaces the callback.
            activity.setPhotoBack((result1, isSuccess, message) -> onPhotoCaptured(photoFile, wrapper, result1, isSuccess, message));
        }

        /**
         * Retries the upload of the same ImageBean. Its state goes back to 1 so the picker shows
         * it as uploading again.
         */
        private void retryUpload(SecondLevelItemWrapper<PhotoType> wrapper, int subPosition, View imageRv, ImageBean image) {
            uploadPhoto(wrapper.inputType, image);
            image.state = 1;
            adapter.notifyDataSetChanged();
        }

        /**
         * parentPosition is the holder's adapter position at bind time; it is used later to redraw
         * just this row after tagging.
         */
        private void bindStatePhoto(BaseViewHolder helper, MultiItemEntity item) {
            int parentPosition = helper.getAdapterPosition();
            SecondLevelItemWrapper<PhotoType> wrapper = (SecondLevelItemWrapper<PhotoType>) item;

            ImagePickerStateView imagePickerView = helper.getView(R.id.imagePickerView);
            imagePickerView.setShowDelButton(true);
            // The max count set next is picNum clamped to the range 5 to 10: picNum 3 gives 5, 7
            // gives 7, and 12 gives 10.
            imagePickerView.setShowAddItem(true);
            // 最多10张，不少于5张
            imagePickerView.setMaxCount(Math.max(Math.min(10, wrapper.inputType.picNum), 5));
            //临时保存图片
            if (wrapper.inputType.tempList == null) {
                wrapper.inputType.tempList = new ArrayList<>();
            }
            // The picker is cleared and refilled from the item's temp list on every bind, so the
            // temp list is the one source of its images.
            imagePickerView.reset(false);
            ArrayList<ImageBean> imageBeans = collectImages(wrapper);
            imagePickerView.add(imageBeans);
            // For a sign-in photo item, an empty image list clears signTime, so deleting the
            // sign-in photo also drops the time its upload set.
            if (wrapper.inputType.isSign == 1 && imageBeans.isEmpty()) {
                // 取消签到不要显示签到时间
                signTime = null;
            }
            imagePickerView.setOnAddImageClickListener(v -> {
                takePhoto(wrapper, v);
            });

            imagePickerView.setOnItemRetryListener((subPosition, imageRv, image) -> {
                retryUpload(wrapper, subPosition, imageRv, image);
            });
            //设置点击监听
            imagePickerView.setOnItemClickListener((subPosition, imageRv, image) -> {
                showPhotoPreview(wrapper, parentPosition, subPosition, imageRv, image);
            });
            imagePickerView.setOnItemDelListener((subPosition, imageRv, image) -> {
                deletePhoto(wrapper, subPosition, imageRv, image);
            });

            imagePickerView.show();
            helper.setGone(R.id.tv_date_time, true);
            // The sign time label shows only for a sign-in item with a recorded time.
            if (wrapper.inputType.isSign == 1&&!TextUtils.isEmpty(signTime)){
                helper.setGone(R.id.tv_date_time, false);
                helper.setText(R.id.tv_date_time,"签到时间："+signTime);
            }
        }


        /**
         * Builds the picker list from the temp list and sets each ImageBean's uri, state and
         * hasTag in place. Paths containing the camera directory are local files shown through a
         * FileProvider uri. Other paths are server images, shown from a normalized URL and forced
         * to state 0.
         */
        public final ArrayList<ImageBean> collectImages(SecondLevelItemWrapper<PhotoType> wrapper) {
            ArrayList<ImageBean> imageBeans = new ArrayList<>();
            //默认数据
            for (ImageBean image : wrapper.inputType.tempList) {
                if (image.path.contains(VersionAndStartPageUtils.cameraDir)) {//正在上传的图片是存在手机的
                    image.uri = FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".FileProvider",
                            new File(image.path));
                    //兼容缓存中缺失的上传状态
                    if (image.state <= 0) {
                        // A local image restored with state 0 or below is treated as uploading
                        // (1), so it is not shown as finished.
                        image.state = 1;
                    }
                    imageBeans.add(image);
                } else {//已经上传完的图片是服务器的
                    image.uri = Uri.parse(FrescoHelper.normalizeUrl(image.path));
                    image.state = 0;
                    imageBeans.add(image);
                }

                // hasTag is true only when a tag entry with the image's path has at least one tag;
                // the first entry with that path decides.
                boolean hasTag = false;
                if (wrapper.inputType.imageTagList != null) {
                    for (int i = 0; i < wrapper.inputType.imageTagList.size(); i++) {
                        ImageTag imageTag = wrapper.inputType.imageTagList.get(i);
                        if (image.path != null && image.path.equals(imageTag.path)) {
                            hasTag = imageTag.tagList != null && imageTag.tagList.size() > 0;
                            break;
                        }
                    }
                }
                image.hasTag = hasTag;
            }
            return imageBeans;
        }

        private void notifyItemChangedAt(int parentPosition, SecondLevelItemWrapper<PhotoType> wrapper) {
            notifyItemChanged(parentPosition, wrapper);
        }

        /**
         * The tag dialog edits this item's tag data for the image path. When it calls back, only
         * the photo row is redrawn, with the wrapper as payload.
         */
        private void showPhotoDialog(SecondLevelItemWrapper<PhotoType> wrapper, ImageBean image, int parentPosition, View v) {
            DialogUtils.showVisitTagsDialog(activity, wrapper.inputType, tagList, image.path, () -> notifyItemChangedAt(parentPosition, wrapper));
        }

        private void openImageBrowse(ImageBean image, View imageRv, View v) {
            ArrayList<Uri> imageUrls = new ArrayList<>();
            imageUrls.add(image.uri);
            ImageBrowseActivity.open(activity, imageRv, imageUrls, 0);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            // Dispatches on the holder's view type, which equals each entity's getItemType.
            int itemType = helper.getItemViewType();
            switch (itemType) {
                // Header row. It shows the current place name or an unknown-position fallback, the
                // position reset button and the customer block. The customer selector is hidden
                // when the visit comes from a plan.
                case 11:
                    helper.getView(R.id.ll_visit_level_one_tip).setOnClickListener(v -> hideTipView(v));
                    helper.setText(R.id.ll_visit_level_one_current_pos, TextUtils.isEmpty(header.signName) ? "未知位置" : header.signName);
                    helper.getView(R.id.pos_reset).setOnClickListener(GoToVisitWholeViewModel.this::onPosReset);
                    helper.setGone(R.id.visit_customer_select, fromPlan);
                    helper.getView(R.id.general_agency_locate).setOnClickListener(GoToVisitWholeViewModel.this::openLocationUpdate);

                    if (header.cust != null) {
                        helper.setText(R.id.visit_level_one_visit_customer, header.cust.custName);
                        helper.setGone(R.id.visit_level_one_visit_customer, TextUtils.isEmpty(header.cust.custName));
                        if (AccountRepository.getInstance().mCurrentAccount == null) {
                            helper.setGone(R.id.general_agency_locate, true);
                        } else {
                            // The locate shortcut appears only for a flow-down account whose
                            // customer has no location yet; without a logged-in account it is
                            // hidden.
                            helper.setGone(R.id.general_agency_locate, !AccountRepository.getInstance().mCurrentAccount.flowDownUser || header.cust.hasLocation);
                        }
                    } else {
                        helper.setGone(R.id.general_agency_locate, true);
                        helper.setGone(R.id.visit_level_one_visit_customer, true);
                    }

                    //非一般委托可查看拜访客户详情
                    if (header.cust != null && !AccountRepository.getInstance().isGeneralAgency() && !"3".equals(header.cust.custSource)) {
                        // Customer details open only for an account that is not a general agency
                        // and a customer whose custSource is not 3.
                        helper.getView(R.id.cl_customer).setOnClickListener(GoToVisitWholeViewModel.this::openCustMap);
                        helper.setGone(R.id.visit_customer_arrow, false);
                    }
                    break;
                case 21:
                    LocalFirstLevelItem firstLevelItem = (LocalFirstLevelItem) item;
                    helper.setText(R.id.visit_level_one_name, firstLevelItem.firstLevelName);
                    break;
                case 22:
                    SecondLevelItemWrapper secondLevelItemWrapper = (SecondLevelItemWrapper) item;
                    helper.setText(R.id.title, ((BaseType) secondLevelItemWrapper.inputType).name);
                    helper.setGone(R.id.is_required, !((BaseType) secondLevelItemWrapper.inputType).isRequired);
                    break;
                case 23:
                    bindProductsAdd(helper, item);
                    break;
                case 31:
                    bindStatePhoto(helper, item);
                    break;
                case 32:
                    bindChoiceItem(helper, helper.getView(R.id.if_met_leader_yes_view_animator), item, false);
                    break;
                case 33:
                    bindChoiceItem(helper, helper.getView(R.id.if_met_leader_yes_view_animator), item, true);
                    break;
                case 34:
                case 41:
                    bindInputText(helper, item);
                    break;
                case 35:
                    bindAppendixText(helper, item);
                    break;
                case 36:
                    bindDate(helper, item);
                    break;
                case 37:
                    bindFee(helper, item);
                    break;
                case 38:
                    bindMobile(helper, item);
                    break;
                // Responsible-person rows show one of two animators, chosen by the item's
                // isMultiChoice flag. The visible one is the view bindChoiceItem switches.
                case 39: {
                    SecondLevelItemWrapper personWrapper = (SecondLevelItemWrapper) item;
                    ViewAnimator singleAnimatorView = helper.getView(R.id.if_single_choice_view_animator);
                    ViewAnimator multiAnimatorView = helper.getView(R.id.if_multi_choice_view_animator);
                    singleAnimatorView.setVisibility(View.GONE);
                    multiAnimatorView.setVisibility(View.GONE);
                    ViewAnimator choiceAnimatorView = singleAnimatorView;
                    if (((ResponsiblePersonType) personWrapper.inputType).isMultiChoice) {
                        multiAnimatorView.setVisibility(View.VISIBLE);
                        choiceAnimatorView = multiAnimatorView;
                    } else {
                        singleAnimatorView.setVisibility(View.VISIBLE);
                    }
                    bindChoiceItem(helper, choiceAnimatorView, personWrapper,
                            ((ResponsiblePersonType) personWrapper.inputType).isMultiChoice);
                    break;
                }
                // Visit event item: a single row with a picker instead of one row per option.
                case 40:
                    SecondLevelItemWrapper<VisitEventChoiceType> eventChoiceItemWrapper = (SecondLevelItemWrapper<VisitEventChoiceType>) item;
                    //选择框
                    TextView eventView = helper.getView(R.id.event);
                    if (eventChoiceItemWrapper.inputType.tempList != null && eventChoiceItemWrapper.inputType.tempList.size() > 0) {
                        eventView.setText(eventChoiceItemWrapper.inputType.tempList.iterator().next());
                    } else {
                        // A null or empty temp set is replaced by a new empty set, so
                        // onEventSelected can clear it and add to it.
                        eventChoiceItemWrapper.inputType.tempList = new HashSet<>();
                    }

                    //选择event

                    final List<String> options1Items = new ArrayList<>();

                    //选择框数据加载
                    if (eventChoiceItemWrapper.inputType.items != null) {
                        // Option names without text are left out of the picker.
                        for (ChoiceType.ChoiceItem item1 : eventChoiceItemWrapper.inputType.items) {
                            if (!TextUtils.isEmpty(item1.itemName)) {
                                options1Items.add(item1.itemName);
                            }
                        }
                    }
                    //事件点击
                    eventView.setOnClickListener(v -> showEventPicker(eventView, options1Items, eventChoiceItemWrapper, v));
                    break;
                case 42:
                    bindNumber(helper, item);
                    break;
                case 43:
                    bindProductsDetail(helper, item);
                    break;
                // New product register row that closes the form.
                case 53:
                    helper.getView(R.id.new_product_register).setOnClickListener(v -> openStockOutRegister(v));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Header entity and first element of the list. latLng and the sign fields are set by the
     * location listener, the geocoder callback and position events. cust comes from plan data,
     * history or customer events.
     */
    public static class LevelOneHeader implements MultiItemEntity {
        public LatLng latLng;
        public VisitCustomerResult.CustBean cust;
        public String signName;
        public String signPosition;

        @Override
        public int getItemType() {
            return 11;
        }
    }

    public static class LevelOneFooter implements MultiItemEntity {

        public Boolean isSelect = Boolean.FALSE;

        @Override
        public int getItemType() {
            return 51;
        }
    }

    public static class LevelOneFooterNote implements MultiItemEntity {

        @Override
        public int getItemType() {
            return 52;
        }
    }

    /**
     * True when a customer is chosen and at least one item holds input: non-empty tempText for
     * text types, or a non-empty temp set or list for choice, product and photo items. onCustSet
     * uses it to decide whether switching customer needs a confirmation. Type names not listed
     * here count as empty.
     */
    public boolean hasFilledData() {
        if (header.cust == null) {
            return false;
        }
        for (LocalFirstLevelItem firstLevelItem : localData.localFirstLevelList) {
            for (SecondLevelItemWrapper wrapper : firstLevelItem.secondLevelItemWrapperList) {
                switch (wrapper.secondLevelType) {
                    case "InputTextType":
                    case "InputShortTextType":
                    case "MobileType":
                    case "FeeType":
                    case "DateType":
                    case "NumberType":
                    case "AppendixType":
                        if (!TextUtils.isEmpty(((TextType) wrapper.inputType).tempText)) {
                            return true;
                        }
                        break;
                    case "SingleChoiceType":
                    case "MultiChoiceType":
                    case "ResponsiblePersonType":
                    case "VisitEventChoiceType":
                        if (((ChoiceType) wrapper.inputType).tempList != null &&
                                ((ChoiceType) wrapper.inputType).tempList.size() > 0) {
                            return true;
                        }
                        break;
                    case "ProductType":
                        if (((ProductType) wrapper.inputType).tempList != null &&
                                ((ProductType) wrapper.inputType).tempList.size() > 0) {
                            return true;
                        }
                        break;
                    case "PhotoType":
                        if (((PhotoType) wrapper.inputType).tempList != null &&
                                ((PhotoType) wrapper.inputType).tempList.size() > 0) {
                            return true;
                        }
                        break;
                }
            }
        }
        return false;
    }

    /**
     * 视图控件
     */
    public GoToVisitWholeActivity activity;
    public ActivityWholeVisitMainBinding binding;
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    public GeoCoder geoCoder;
    public LocationManager locationManager;
    /**
     * Subscription of the refresh event from subscribeEvents.
     */
    public Disposable refreshDisposable;
    public Disposable custSetDisposable;
    public Disposable posDisposable;
    public RxPermissions rxPermissions;
    public Disposable custContactDisposable;
    public Handler handler;
    /**
     * Every upload subscription is added here so onDestroyed can dispose it.
     */
    public List<Disposable> uploadDisposables = new ArrayList<>();
    /**
     * 透传参数
     */
    public boolean fromPlan;
    /**
     * Plan day sent by the plan screen. It stays "default" unless buildItems reads a plan item; it
     * is stored in history and compared on reload.
     */
    public String dayPlanTime = "default";
    /**
     * 处理数据
     */
    public long lastLocateTime = 0L;
    /**
     * Parsed template with its steps. It stays null until buildItems runs, and saveHistory does
     * nothing while it is null.
     */
    public GoToWholeVisitResult.LocalDataBean localData;
    /**
     * Set once a template has loaded; later location results are then ignored, so the list is not
     * rebuilt.
     */
    public boolean dataLoaded;
    /**
     * Set when reverse geocoding yields a place; the timeout callback then does nothing.
     */
    public boolean locationReceived;
    /**
     * Set once a location has arrived and geocoding is under way, so a timeout message names the
     * nearby lookup rather than the location itself.
     */
    public boolean nearbyLoading;
    public Disposable locateTimeoutDisposable;
    /**
     * Sign-in time returned by a sign-in photo upload. It is restored from history, sent on
     * submit, and cleared when the sign-in photo list is empty.
     */
    public String signTime;
    /**
     * Tags offered for photos. When null or empty, tapping a photo previews it without the tag
     * menu.
     */
    public List<Tag> tagList;
    /**
     * Owns the list's loading, empty and error states and its page reset.
     */
    public PageControl<MultiItemEntity> pageControl;
    /**
     * A single header instance reused across rebuilds, so the customer and location survive a
     * reload of the template.
     */
    public LevelOneHeader header = new LevelOneHeader();
    /**
     * The last responsible-person item seen while building the list; contact lookups fill its
     * options.
     */
    public SecondLevelItemWrapper<ResponsiblePersonType> responsiblePersonWrapper;
    public Disposable pendingLocationDisposable;
    /**
     * 提交
     */
    public boolean submitting;
    public Disposable productDisposable;
    /**
     * Cleared after a successful submit, so onDestroyed does not write back the history the submit
     * just cleared.
     */
    public boolean saveHistoryOnDestroy = true;
    /**
     * Hides the bottom bar while the reported keyboard height is larger than the navigation bar
     * height, that is, while the keyboard is open.
     */
    private void updateBottomVisibility(int keyboardHeight) {
        binding.relativeLayout.setVisibility(keyboardHeight > BarUtils.getNavBarHeight() ? View.GONE : View.VISIBLE);
    }


    /**
     * Shared by every multi-line field so text can scroll inside the field without the list taking
     * the gesture. While the text overflows its view and the finger moves, the parent is told not
     * to intercept. Moving down at the top of the text or up at its end hands the gesture back to
     * the list. lastY lives in this single instance and goes back to 0 on any event other than
     * down or move.
     */
    public static View.OnTouchListener nestedScrollTouchListener = new View.OnTouchListener() {
        public float lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean isMultiLine = false;
            TextView textView = (TextView) v;
            // Overflow test: 8 lines of 40 px in a 200 px view gives 320 > 200, so the text counts
            // as scrollable.
            if (textView.getLineCount() * textView.getLineHeight() > v.getHeight()) {
                isMultiLine = true;
            }
            //滑动方向
            if (event.getAction() == MotionEvent.ACTION_MOVE && isMultiLine) {
                // A lastY of 0 means no earlier point in this gesture, so the first move only
                // claims the gesture.
                if (lastY != 0) {
                    float currentY = event.getRawY();
                    boolean isDragEnable = true;
                    //上滑到底部，下滑到顶部完成
                    if (currentY <= lastY
                            && textView.getLayout().getLineTop(textView.getLineCount())
                            == textView.getLayout().getLineTop(textView.getMaxLines()) + textView.getScrollY()) {
                        // End reached: the top of the line after the last one lines up with the
                        // bottom of a maxLines-high window shifted by the current scroll.
                        isDragEnable = false;
                    } else if (currentY >= lastY
                            && textView.getScrollY() == 0) {
                        isDragEnable = false;
                    }
                    v.getParent().requestDisallowInterceptTouchEvent(isDragEnable);

                } else {
                    //与父容器RecyclerView冲突
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
            } else {
                // Outside a scrollable move, only a down event claims the gesture; up and cancel
                // release it.
                v.getParent().requestDisallowInterceptTouchEvent(event.getAction() == MotionEvent.ACTION_DOWN);
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN
                    || event.getAction() == MotionEvent.ACTION_MOVE) {
                lastY = event.getRawY();
            } else {
                lastY = 0;
            }
            // Returning false keeps the EditText's own touch handling, such as cursor placement
            // and text scrolling.
            return false;//需要返回false
        }
    };

    /**
     * Must be called before anything else, and its order matters. The adapter must exist before
     * PageControl wraps it, and initGeocoder adds a scroll listener to the list.
     * checkLocationPermission comes last because it starts the locate, geocode and load chain,
     * whose callbacks use everything set above.
     */
    public void init(GoToVisitWholeActivity activity, ActivityWholeVisitMainBinding binding) {
        this.activity = activity;
        this.binding = binding;
        rxPermissions = new RxPermissions(this.activity);
        handler = new Handler();
        this.binding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new VisitWholeAdapter(null);
        this.binding.list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        pageControl = new PageControl<>(adapter, this.binding.list);
        initGeocoder();
        subscribeEvents();
        checkLocationPermission();
    }

    /**
     * Disposes every subscription, then saves the form as history unless a submit succeeded. This
     * runs while the activity is being destroyed, so saving must not depend on views.
     */
    @Override
    public void onDestroyed() {
        disposePendingSub();
        disposeUploads();
        disposeTimeout();
        disposePosSub();
        disposeCustContact();
        disposeCustSet();
        disposeProductSub();
        disposeRefresh();
        if (saveHistoryOnDestroy) {
            // activity 已销毁，只能在这里保存
            saveHistory();
        }
    }

    /**
     * Pausing stops the location request. onStarted and onStopped separately attach and detach the
     * listener.
     */
    @Override
    public void onPaused() {
        LocationUtils.getInstance().stopLocation();
    }

    /**
     * State restore and save are passed on to SimpleActivityLifecycleUtils.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        LocationUtils.getInstance().registerListener(locationListener);
    }

    @Override
    public void onStopped() {
        LocationUtils.getInstance().unregisterListener(locationListener);
    }

    public final void disposeCustContact(){
        if (custContactDisposable != null && !custContactDisposable.isDisposed()) {
            custContactDisposable.dispose();
        }
    }
    public final void disposePosSub() {
        if (posDisposable != null && !posDisposable.isDisposed()) {
            posDisposable.dispose();
        }
    }

    /**
     * Disposes each upload that is still running; the list keeps its entries.
     */
    public final void disposeUploads() {
        for (Disposable uploadDisposable : uploadDisposables) {
            if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
                uploadDisposable.dispose();
            }
        }
    }


    /**
     * With neither GPS nor network location enabled, a dialog is shown and confirming it closes
     * the screen. Otherwise both location permissions are requested: granting them starts
     * locating, and denial or never-ask closes the screen.
     */
    public void checkLocationPermission() {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gps && !network) {
            showGpsDisabled();
        } else {
            DialogUtils.requestPermissionsWithCallbacks(activity, this::startLocate,
                    () -> finishOnPermissionDenied(),
                    () -> finishOnPermissionNeverAsk(),
                    null,
                    () -> showGpsDisabled(),
                    "示例应用需要申请定位权限",
                    "示例应用需要申请定位权限以便您能使用定位功能，拒绝或取消授权不影响使用其他服务",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION");
        }
    }

    /**
     * Resets submitting and sets up the reverse-geocode handler, which turns a location into the
     * header place name and then loads the template.
     */
    public final void initGeocoder() {
        submitting = false;
        geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result != null) {
                    if (result.error != SearchResult.ERRORNO.RESULT_NOT_FOUND && result.error == SearchResult.ERRORNO.NO_ERROR) {
                        // On success the first POI, if any, gives the name and the address.
                        // Without a POI, the semantic description is preferred and the formatted
                        // address is the fallback, and it fills both fields. With neither, the
                        // locate-failed dialog is shown and no data loads.
                        PoiInfo currentPoi = null;
                        if (result.getPoiList() != null && result.getPoiList().size() > 0) {
                            currentPoi = result.getPoiList().get(0);
                        }
                        if (currentPoi == null) {
                            String name = TextUtils.isEmpty(result.getSematicDescription()) ? result.getAddress() : result.getSematicDescription();
                            if (TextUtils.isEmpty(name)) {
                                showMessage("百度地图无维护信息");
                                return;
                            } else {
                                header.signPosition = name;
                                header.signName = name;
                            }

                        } else {
                            header.signName = currentPoi.name;
                            header.signPosition = currentPoi.address;
                        }
                        // Marking the location as received before loadData keeps the 30 second
                        // timeout from reporting a failure afterwards.
                        locationReceived = true;
                        loadData();
                        ZhuGeUtils.getInstance().accessToLocation(true);
                    } else if (result.error == SearchResult.ERRORNO.NETWORK_TIME_OUT || result.error == SearchResult.ERRORNO.NETWORK_ERROR) {
                        // Network and not-found errors both end in the locate-failed dialog, which
                        // closes the screen when confirmed. Other error codes leave the screen
                        // waiting until the timeout reports.
                        ToastUtils.showShort("网络错误");
                        showNetworkError();
                    } else if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                        ToastUtils.showShort("RESULT_NOT_FOUND");
                        showMessage("未找到相关地址信息");
                    }
                } else {
                    showNetworkError();
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);

        // Dragging the list hides the soft keyboard.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(activity);
                }
            }
        });
    }

    /**
     * Saves the form for this customer so a later visit can restore it. Each item is synced from
     * its temp fields first. It is kept only if its value is non-empty, under the key of step id
     * joined with business id, which is the key buildItems looks it up with.
     */
    public void saveHistory() {
        if (null == localData) return;

        GoToWholeVisitResult.HistoryData historyData = new GoToWholeVisitResult.HistoryData();
        historyData.templateId = localData.templateId;
        historyData.dayPlanTime = dayPlanTime;
        historyData.signTime = signTime;
        historyData.templateVersion = localData.templateVersion;
        historyData.map = new HashMap<>();
        if (responsiblePersonWrapper != null) {
            // Responsible-person options are saved too, so fetched contacts can come back;
            // buildItems uses them only when more than one option was saved.
            historyData.responsiblePersonItems = responsiblePersonWrapper.inputType.items;
        } else {
            historyData.responsiblePersonItems = null;
        }
        historyData.cust = header.cust;

        if (localData.localFirstLevelList != null) {
            for (LocalFirstLevelItem firstLevelItem : localData.localFirstLevelList) {
                for (SecondLevelItemWrapper sitem : firstLevelItem.secondLevelItemWrapperList) {
                    syncWrapperValue(sitem, false);

                    if (sitem == null) {
                        continue;
                    }
                    if ((TextUtils.isEmpty(sitem.inputType.value))) {
                        continue;
                    }
                    //填充数据
                    SubmitType submitType = new SubmitType();
                    submitType.stepId = sitem.inputType.stepId;
                    submitType.businessId = sitem.inputType.businessId;
                    submitType.value = sitem.inputType.value;
                    historyData.map.put(StringUtils.concat(sitem.inputType.stepId, sitem.inputType.businessId), sitem.inputType);
                }
            }
        }
        GoToWholeVisitResult.addToHistory(historyData, header.cust);
    }

    public void openLocationUpdate(View v) {
        ARouter.getInstance().build("/activity/visitCustUpdateLocation")
                .withString("custId", header.cust.custId)
                .navigation();
    }

    /**
     * Binds the navigation to a throttled click on the view through RxViewUtils, then fires
     * performClick so this tap also goes through it. The subscription is kept in posDisposable and
     * disposed in onDestroyed.
     */
    public void onPosReset(View v) {
        posDisposable = RxViewUtils.bindThrottledClick(v, () -> {
            ARouter.getInstance().build("/activity/visitLocationTrimming").navigation();
            ZhuGeUtils.getInstance().changePositionClick();
        });
        v.performClick();
    }

    /**
     * Opens the customer map. Coordinates that fail to parse leave the CustInfo lat and lng at
     * their defaults, while the raw strings are still passed.
     */
    public void openCustMap(View v) {
        CustMapResult.CustInfo cus = new CustMapResult.CustInfo();
        cus.supCustId = header.cust.supCustId;
        cus.custSurveyId = header.cust.custSurveyId;
        try {
            cus.lat = Double.valueOf(header.cust.centerLat);
            cus.lng = Double.valueOf(header.cust.centerLng);
        } catch (Exception e) {
        }
        ARouter.getInstance().build("/activity/custMapDetail")
                .withInt("fromType", 1)
                .withBoolean("special_handle", true)
                .withBoolean("showAnchored", true)
                .withString("centerLat", header.cust.centerLat)
                .withString("centerLng", header.cust.centerLng)
                .withSerializable("source", ZhuGeUtils.SourceTag.TO_VISIT)
                .withParcelable("cus", cus)
                .navigation();
        ZhuGeUtils.getInstance().visitCustomerDetailsClick();
    }

    /**
     * Rebuilds the responsible-person option rows after their options changed. All type-39 rows
     * are removed, and new ones, one per option with the last flagged, go where the first old one
     * stood. For example, 2 old rows at positions 10 and 11 and 3 options give rows at 10 to 12.
     * Nothing changes while the list has no type-39 row.
     */
    public final void fillResponsiblePersons() {
        if (responsiblePersonWrapper == null) return;
        if (responsiblePersonWrapper.inputType.items == null ||
                responsiblePersonWrapper.inputType.items.isEmpty()) {
            return;
        }

        if (adapter.getData() != null && !adapter.getData().isEmpty()) {
            int startIndex = -1;
            List<MultiItemEntity> target = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                MultiItemEntity multiItemEntity = adapter.getData().get(i);
                if (multiItemEntity.getItemType() == 39) {
                    if (startIndex < 0) {
                        startIndex = i;
                    }
                    target.add(multiItemEntity);
                }
            }
            //找到最初始的起始位置并添加
            if (startIndex >= 0) {
                adapter.getData().removeAll(target);
                List<MultiItemEntity> choiceItems = new ArrayList<>();
                for (int j = 0; j < responsiblePersonWrapper.inputType.items.size(); j++) {
                    ChoiceType.ChoiceItem choiceItem = responsiblePersonWrapper.inputType.items.get(j);
                    SecondLevelChoiceItemWrapper choiceItemWrapper = new SecondLevelChoiceItemWrapper<>();
                    choiceItemWrapper.itemType = 39;
                    choiceItemWrapper.inputType = responsiblePersonWrapper.inputType;
                    choiceItemWrapper.choiceItem = choiceItem;
                    //标记最后一项
                    if (j == responsiblePersonWrapper.inputType.items.size() - 1) {
                        choiceItemWrapper.isLast = true;
                    }
                    choiceItems.add(choiceItemWrapper);
                }
                adapter.getData().addAll(startIndex, choiceItems);
            }
        }
    }

    /**
     * A load failure shows the error state; tapping it runs loadData again.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        pageControl.showStateClick(PageControl.EmptyType.Error, this::retryLoad);
    }

    private void retryLoad(View v) {
        loadData();
    }

    /**
     * Code 1 builds the list and marks the data as loaded; any other code only shows the server
     * message and builds no rows.
     */
    private void onDataLoaded(GoToWholeVisitResult result) throws Exception {
        if (result.code == 1) {
            buildItems(result.data);
            dataLoaded = true;
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    private void stopLoadingAnimator() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Shows the loading state and hides the bottom bar, then fetches the template for the intent's
     * type extra (0 if absent). The loading animation stops in doFinally on both success and
     * failure.
     */
    public final void loadData() {
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        pageControl.resetPage();
        activity.startAnimator(false, "");
        binding.relativeLayout.setVisibility(View.GONE);
        VisitManageRepository.getInstance().goToWholeVisit(activity.getIntent().getIntExtra("type", 0))
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoadingAnimator)
                .subscribe(this::onDataLoaded, this::onLoadError);
    }

    /**
     * Clears every item's temp input and value and marks every step unfinished; switchCust uses it
     * so nothing from the previous customer remains.
     */
    public void clearTempValues() {
        if (localData == null || localData.localFirstLevelList == null ||
                localData.localFirstLevelList.isEmpty()) {
            return;
        }
        for (LocalFirstLevelItem localFirstLevelItem : localData.localFirstLevelList) {
            localFirstLevelItem.isFinished = false;
            if (localFirstLevelItem.secondLevelItemWrapperList == null ||
                    localFirstLevelItem.secondLevelItemWrapperList.isEmpty()) {
                continue;
            }
            for (SecondLevelItemWrapper secondLevelItemWrapper : localFirstLevelItem.secondLevelItemWrapperList) {
                secondLevelItemWrapper.clearTemp();
                secondLevelItemWrapper.inputType.value = null;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies an item's temp input into value, the string history and submit use. Choice sets
     * become comma-joined names in the set's iteration order, so {A, B} gives "A,B", and an empty
     * set gives null. Text types copy tempText. Products become a Gson JSON array. Photos become
     * comma-joined paths, which after upload are server URLs. Type names not listed keep their
     * value.
     */
    public final void syncWrapperValue(SecondLevelItemWrapper wrapper, boolean syncProduct) {
        switch (wrapper.secondLevelType) {
            case "SingleChoiceType":
            case "MultiChoiceType":
            case "VisitEventChoiceType":
            case "ResponsiblePersonType":
                if (((ChoiceType) wrapper.inputType).tempList != null &&!((ChoiceType) wrapper.inputType).tempList.isEmpty()) {
                    StringBuffer stringBuffer = new StringBuffer();
                    int i = 0;
                    for (String option : ((ChoiceType) wrapper.inputType).tempList) {
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(option);
                        i++;
                    }
                    ((ChoiceType) wrapper.inputType).value = stringBuffer.toString();
                } else {
                    ((ChoiceType) wrapper.inputType).value = null;
                }
                break;
            case "MobileType":
            case "InputTextType":
            case "InputShortTextType":
            case "FeeType":
            case "DateType":
            case "NumberType":
            case "AppendixType":
                ((TextType) wrapper.inputType).value = ((TextType) wrapper.inputType).tempText;
                break;
            case "ProductType":
                if (((ProductType) wrapper.inputType).tempList == null) {
                    ((ProductType) wrapper.inputType).value = null;
                } else {
                    if (syncProduct) {
                        ((ProductType) wrapper.inputType).tempList.size();
                    }

                    // If serialization fails, the error is logged and the previous value is kept.
                    try {
                        ((ProductType) wrapper.inputType).value = HttpClient.getGson().toJson(((ProductType) wrapper.inputType).tempList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // A photo list still holding local paths produces those paths too; validateItem stops
            // submit before that happens.
            case "PhotoType":
                if (((PhotoType) wrapper.inputType).tempList != null && !((PhotoType) wrapper.inputType).tempList.isEmpty()) {
                    StringBuilder paths = new StringBuilder();
                    int i = 0;
                    for (ImageBean image : ((PhotoType) wrapper.inputType).tempList) {
                        if (i > 0) {
                            paths.append(",");
                        }
                        paths.append(image.path);
                        i++;
                    }
                    ((PhotoType) wrapper.inputType).value = paths.toString();
                } else {
                    ((PhotoType) wrapper.inputType).value = null;
                }
                break;
        }
    }


    /**
     * The dialog is posted through handler rather than shown directly, and analytics records a
     * failed location access.
     */
    public final void showMessage(String message) {
        handler.post(() -> showLocateFailed(message));
        ZhuGeUtils.getInstance().accessToLocation(false);
    }

    /**
     * Calls within 1.5 s of the last accepted one are ignored. Otherwise the previous timeout is
     * replaced by a new 30 s one, the flags are reset and locating starts. If locating could not
     * start, the loading animation is stopped again. While it runs, the back key on the loading
     * animation closes the screen.
     */
    public void startLocate() {
        //防止短时间内重复触发定位
        if (System.currentTimeMillis() - lastLocateTime > 1500L) {
            disposeTimeout();
            locationReceived = false;
            nearbyLoading = false;
            locateTimeoutDisposable = Observable.timer(30L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(this::onLocateTimeout, GoToVisitWholeViewModel::logTimeoutError);
            activity.startAnimator(false, "");
            lastLocateTime = System.currentTimeMillis();
            if (LocationUtils.getInstance().startOrRequestLocation()) {
                activity.startAnimatorWithOnKey(false, null, this::onKeyBack);
            } else {
                activity.stopAnimator();
            }
        }
    }

    public static void logTimeoutError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Fires 30 s after startLocate unless geocoding has already succeeded. It stops locating and
     * shows a message naming the stage that ran out of time.
     */
    private void onLocateTimeout(Long aLong) throws Exception {
        if (locationReceived)
            return;
        LocationUtils.getInstance().stopLocation();
        showMessage((nearbyLoading ? "获取周边信息超时" : "定位超时") + "，请检查网络环境");
    }

    /**
     * Only GPS or network locations count; any other type, or null, shows a locate failure. The
     * position is saved in LocationUtils and the header and then reverse-geocoded. Results that
     * arrive after the template has loaded are dropped.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                if (dataLoaded) {
                    return;
                }
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                LocationUtils.getInstance().saveLatLng(latLng);
                LocationUtils.getInstance().saveAdcode(location.getAdCode());
                header.latLng = latLng;
                nearbyLoading = true;
                //根据坐标查询周边信息
                requestReverseGeocode(latLng);
            } else {
                showMessage("定位失败");
            }
        }
    };

    /**
     * Event from other screens that only asks the list to redraw.
     */
    private void onMainRefresh(VisitMainRefreshEvent event) throws Exception {
        adapter.notifyDataSetChanged();
    }
    /**
     * Fetches the customer's contact names to fill the responsible-person options. Any earlier
     * request is disposed first, so an older answer cannot arrive after a newer one. isReload
     * decides whether an error still resets the options. header.cust is read without a check.
     */
    public final void loadContacts(boolean isReload) {
        if (responsiblePersonWrapper == null) return;
        disposeCustContact();
        custContactDisposable = VisitManageRepository.getInstance().getCustContact(
                header.cust.branchId,
                header.cust.ouid,
                header.cust.usageid,
                header.cust.danwNm
        )
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> handleCustContacts(result),
                        throwable -> onCustContactError(isReload, throwable));
    }

    /**
     * Trims the options to the first one, or adds the placeholder, and then appends each non-empty
     * contact name. For example, options [P, Q] and contacts ["x", "", "y"] give [P, x, y]. A
     * failed result code still applies the trimmed options, while a successful result with no
     * names returns before any rows are rebuilt.
     */
    private void handleCustContacts(CustContactResult result) throws Exception {
        if (!prepareResponsiblePerson()) return;
        if (result.code == 1 && result.data.success) {
            //过滤空的联系人
            List<String> options1Items = new ArrayList<>();
            List<String> data = result.data.custContactList;
            if (data != null) {
                for (String datum : data) {
                    if (!TextUtils.isEmpty(datum)) {
                        options1Items.add(datum);
                    }
                }
            }
            if (options1Items.isEmpty()) {
                return;
            }
            for (String choiceStr : options1Items) {
                ChoiceType.ChoiceItem choiceItem = new ChoiceType.ChoiceItem();
                choiceItem.itemName = choiceStr;
                responsiblePersonWrapper.inputType.items.add(choiceItem);
            }
        }
        fillResponsiblePersons();
        adapter.notifyDataSetChanged();
    }

    /**
     * On error, only a reload (customer chosen or switched) trims the options and rebuilds the
     * rows; the first load keeps the template's options.
     */
    private void onCustContactError(boolean isReload, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (!isReload) return;
        prepareResponsiblePerson();
        fillResponsiblePersons();
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps only the first option, or adds a placeholder option when there is none, so fetched
     * names follow one fixed entry. Returns false when the form has no responsible-person item.
     */
    public final boolean prepareResponsiblePerson() {
        if (responsiblePersonWrapper == null) return false;
        if (responsiblePersonWrapper.inputType.items == null) {
            responsiblePersonWrapper.inputType.items = new ArrayList<>();
        }
        if (responsiblePersonWrapper.inputType.items.size() > 0) {
            responsiblePersonWrapper.inputType.items = responsiblePersonWrapper.inputType.items.subList(0, 1);
        } else {
            ChoiceType.ChoiceItem choiceItem = new ChoiceType.ChoiceItem();
            choiceItem.itemName = "未遇到负责人";
            responsiblePersonWrapper.inputType.items.add(choiceItem);
        }
        return true;
    }
    /**
     * setType 1 means a customer was chosen. The same customer id only reloads contacts. A
     * different customer replaces the current one, after a confirm dialog if anything was filled,
     * and with no customer yet it is set directly. setType 2 sets the header position from the
     * event, and 3 marks the customer as located. The paths that return skip the final redraw;
     * switchCust redraws through clearTempValues.
     */
    private void onCustSet(VisitCustSetEvent event) throws Exception {
        switch (event.setType) {
            case 1:
                if (header.cust != null && header.cust.custId != null && header.cust.custId.equals(event.customer.custId)) {
                    loadContacts(true);
                    return;
                }
                if (header.cust != null) {
                    //之前是否有填的内容
                    boolean lastFilledData = hasFilledData();
                    if (lastFilledData) {
                        DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
                        dialogParams.inputType = 1;
                        dialogParams.title = "是否更换用户";
                        dialogParams.content = "确定更换后，当前页面信息不做保留";
                        dialogParams.cancelText = "取消";
                        dialogParams.confirmText = "确定";
                        dialogParams.clickListener = new SimpleDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                switchCust(event.customer);
                            }
                        };
                        DialogUtils.showDialog(activity, dialogParams);
                    } else {
                        switchCust(event.customer);
                    }
                    return;
                }
                header.cust = event.customer;
                loadContacts(true);
                break;
            case 2:
                header.signName = event.address;
                header.signPosition = event.name;
                header.latLng = new LatLng(event.longitude, event.latitude);
                break;
            case 3:
                if (header.cust != null) {
                    header.cust.hasLocation = true;
                }
                break;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the new customer's cached history before clearing the form, so the next load does not
     * restore stale values for it.
     */
    public final void switchCust(CustBean cust) {
        GoToWholeVisitResult.clearHistory(cust);
        clearTempValues();
        header.cust = cust;
        //查询联系人
        loadContacts(true);
    }

    public static void logCustSetError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public final void disposeCustSet() {
        if (custSetDisposable != null && !custSetDisposable.isDisposed()) {
            custSetDisposable.dispose();
        }
    }

    public final void disposeProductSub() {
        if (productDisposable != null && !productDisposable.isDisposed()) {
            productDisposable.dispose();
        }
    }

    public final void disposeRefresh() {
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Turns the template into list rows. If a plan extra with a customer is present, the customer
     * comes from it and the visit is marked as coming from a plan. That customer's cached history
     * is restored only when it matches: same plan day for a plan visit, same template id and
     * version, and a non-empty map. Each step becomes a LocalFirstLevelItem plus its rows. Report
     * items are then linked to their parent by business id, and the tail rows are appended.
     */
    public final void buildItems(GoToWholeVisitResult.DataBean data) {
        if (data.firstLevelList == null || data.firstLevelList.isEmpty()) return;

        PlanItem planItem = (PlanItem) activity.getIntent().getSerializableExtra("plan");//工作计划模块传过来的
        if (planItem != null && planItem.cust != null) {
            fromPlan = true;
            dayPlanTime = planItem.dayPlanTime;
            header.cust = new CustBean();
            header.cust.custId = planItem.cust.custId;
            header.cust.custName = planItem.cust.custName;
            //初始化visitPlanId
            header.cust.visitPlanId = planItem.cust.visitPlanId;
            header.cust.hasLocation = planItem.cust.hasLocation;
            header.cust.custSurveyId = planItem.cust.custSurveyId;
            header.cust.supCustId = planItem.cust.supCustId;
            header.cust.centerLat = planItem.cust.centerLat;
            header.cust.centerLng = planItem.cust.centerLng;

            //用于检索 负责人手机号
            header.cust.danwNm = planItem.cust.danwNm;
            //一般委托拜访新加传参
            header.cust.ouid = planItem.cust.ouid;
            header.cust.ouname = planItem.cust.ouname;
            header.cust.usageid = planItem.cust.usageid;
            header.cust.usagename = planItem.cust.usagename;
            header.cust.branchId = planItem.cust.branchId;
            //检查是否为 一般委托 拜访
            header.cust.custSource = planItem.cust.custSource;
        }

        tagList = data.tagList;

        //读取缓存检测是否是同一拜访单
        GoToWholeVisitResult.HistoryData history = GoToWholeVisitResult.getHistoryData(header.cust);

        // History is rejected for a plan visit on another day: fromPlan with dayPlanTime A and
        // cached B gives false. Without a plan, or with equal days, it passes this check.
        boolean isFilledData = history != null
                && !(fromPlan && !TextUtils.isEmpty(dayPlanTime) && !dayPlanTime.equals(history.dayPlanTime));

        if (isFilledData) {
            if (null == history.templateId || null == history.templateVersion) {
                isFilledData = false;
            } else if (!history.templateId.equals(data.templateId) ||
                    !history.templateVersion.equals(data.templateVersion)) {
                //不是同一拜访单
                isFilledData = false;
                // After a template change, the cached history for the customer is cleared so it is
                // not matched again.
                GoToWholeVisitResult.clearHistory(header.cust);
            } else if (history.map == null || history.map.isEmpty()) {
                //没有数据
                isFilledData = false;
            }
        }

        if (isFilledData) {
            signTime = history.signTime;
        }

        //非工作计划进入时使用缓存的客户
        if (!fromPlan && history != null) {
            // Outside a plan, the cached customer replaces the header customer, even when the
            // cached values were rejected.
            header.cust = history.cust;
        }

        localData = new GoToWholeVisitResult.LocalDataBean();
        localData.templateId = data.templateId;
        localData.templateName = data.templateName;
        localData.templateType = data.templateType;
        localData.templateVersion = data.templateVersion;
        localData.localFirstLevelList = new ArrayList<>();

        //初始分页
        pageControl.resetPage();

        // Rows in display order: the header first, then each step's rows, then the two tail rows.
        List<MultiItemEntity> items = new ArrayList<>();

        items.add(header);

        List<AppendixType> appendixList = new ArrayList<>();

        for (GoToWholeVisitResult.FirstLevelItem firstLevelItem : data.firstLevelList) {
            // Steps without items are skipped and get no rows.
            if (firstLevelItem.secondLevelList == null || firstLevelItem.secondLevelList.isEmpty()) {
                continue;
            }
            //本地存储的一级item
            LocalFirstLevelItem localFirstLevelItem = new LocalFirstLevelItem();
            localFirstLevelItem.firstLevelName = firstLevelItem.firstLevelName;
            localFirstLevelItem.firstLevelId = firstLevelItem.firstLevelId;
            List<SecondLevelItemWrapper> secondLevelItemWrappers = new ArrayList<>();
            int index = 0;
            boolean isFilledDataValue = false;
            for (GoToWholeVisitResult.FirstLevelItem.SecondLevelItem secondLevelItem : firstLevelItem.secondLevelList) {
                // Items without a type name or JSON are skipped, and so are types not listed
                // below, which leave the wrapper null.
                if (TextUtils.isEmpty(secondLevelItem.secondLevelType)) {
                    continue;
                }
                if (secondLevelItem.secondLevelJSON == null) {
                    continue;
                }
                try {
                    SecondLevelItemWrapper secondLevelItemWrapper = null;
                    switch (secondLevelItem.secondLevelType) {
                        case "MultiChoiceType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<MultiChoiceType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, MultiChoiceType.class);
                            if (((MultiChoiceType) secondLevelItemWrapper.inputType).items == null ||
                                    ((MultiChoiceType) secondLevelItemWrapper.inputType).items.isEmpty()) {
                                //没有item不加
                                continue;
                            }
                            // Choice items without options are dropped. Otherwise the defaulted
                            // options are preselected into value, and a non-empty history value
                            // overrides them further down.
                            initDefaultChoices(secondLevelItemWrapper);
                            break;
                        case "SingleChoiceType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<SingleChoiceType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, SingleChoiceType.class);
                            if (((SingleChoiceType) secondLevelItemWrapper.inputType).items == null ||
                                    ((SingleChoiceType) secondLevelItemWrapper.inputType).items.isEmpty()) {
                                //没有item不加
                                continue;
                            }
                            initDefaultChoices(secondLevelItemWrapper);
                            break;
                        case "VisitEventChoiceType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<VisitEventChoiceType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, VisitEventChoiceType.class);
                            if (((VisitEventChoiceType) secondLevelItemWrapper.inputType).items == null ||
                                    ((VisitEventChoiceType) secondLevelItemWrapper.inputType).items.isEmpty()) {
                                //没有数据不用增加
                                continue;
                            }
                            initDefaultChoices(secondLevelItemWrapper);
                            break;
                        case "ResponsiblePersonType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<ResponsiblePersonType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, ResponsiblePersonType.class);
                            if (((ResponsiblePersonType) secondLevelItemWrapper.inputType).items == null ||
                                    ((ResponsiblePersonType) secondLevelItemWrapper.inputType).items.isEmpty()) {
                                //没有item不加
                                continue;
                            }
                            // Saved responsible-person options replace the template's options only
                            // when the history holds a customer and more than one option.
                            if (history != null) {
                                if (history.cust != null && history.responsiblePersonItems != null) {
                                    if (history.responsiblePersonItems.size() > 1) {
                                        ((ResponsiblePersonType) secondLevelItemWrapper.inputType).items = history.responsiblePersonItems;
                                    }
                                }
                            }
                            initDefaultChoices(secondLevelItemWrapper);
                            break;
                        case "PhotoType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<PhotoType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, PhotoType.class);
                            break;
                        case "InputTextType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<InputTextType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, InputTextType.class);
                            break;
                        case "InputShortTextType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<InputShortTextType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, InputShortTextType.class);
                            break;
                        case "MobileType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<MobileType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, MobileType.class);
                            break;
                        case "FeeType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<FeeType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, FeeType.class);
                            break;
                        case "NumberType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<NumberType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, NumberType.class);
                            break;
                        case "DateType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<DateType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, DateType.class);
                            break;
                        case "ProductType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<ProductType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, ProductType.class);
                            break;
                        case "AppendixType":
                            secondLevelItemWrapper = new SecondLevelItemWrapper<AppendixType>();
                            secondLevelItemWrapper.inputType = HttpClient.getGson().fromJson(secondLevelItem.secondLevelJSON, AppendixType.class);
                            // Report items are collected here and linked to their parent item
                            // after all steps are built.
                            appendixList.add(((AppendixType) secondLevelItemWrapper.inputType));
                            break;
                    }
                    if (secondLevelItemWrapper == null) {
                        continue;
                    }
                    secondLevelItemWrapper.secondLevelType = secondLevelItem.secondLevelType;
                    secondLevelItemWrapper.secondLevelJSON = secondLevelItem.secondLevelJSON;

                    // Copies the step id and name onto the item and sets its business name and
                    // type; stepId together with businessId forms the history key.
                    BaseType inputType = (BaseType) secondLevelItemWrapper.inputType;
                    inputType.stepId = firstLevelItem.firstLevelId;
                    inputType.stepName = firstLevelItem.firstLevelName;
                    //业务名称与输入项名称一致
                    inputType.businessName = inputType.name;
                    inputType.type = secondLevelItemWrapper.secondLevelType;

                    if (isFilledData) {
                        // A cached entry with the same step and business id restores the image
                        // tags and, when non-empty, the value; the step then counts as filled.
                        SubmitType submitType = history.map.get(StringUtils.concat(inputType.stepId, inputType.businessId));
                        if (submitType != null) {

                            ((BaseType) secondLevelItemWrapper.inputType).imageTagList = submitType.imageTagList;
                            if (!TextUtils.isEmpty(submitType.value)) {
                                ((BaseType) secondLevelItemWrapper.inputType).value = submitType.value;
                                //填了有数据
                                isFilledDataValue = true;
                            }
                        }
                    }

                    // Marks the first kept item of each step; skipped items do not count.
                    secondLevelItemWrapper.isFirstItemOfStep = index == 0;

                    secondLevelItemWrappers.add(secondLevelItemWrapper);
                    index++;
                } catch (Exception e) {
                    // A bad item JSON is logged and reported, and only that item is dropped.
                    e.printStackTrace();
                    QtTrackAgent.reportError(Utils.getApplication(), e);
                }
            }
            if (secondLevelItemWrappers.size() > 0) {
                localFirstLevelItem.secondLevelItemWrapperList = secondLevelItemWrappers;
                // A restored step is finished when it had cached values and validateItem returns
                // null, which means nothing required is empty and something is filled.
                localFirstLevelItem.isFinished = isFilledDataValue && validateItem(localFirstLevelItem) == null;
                localData.localFirstLevelList.add(localFirstLevelItem);
                buildLevelItems(items, localFirstLevelItem);
            }
        }

        //附件类型组合
        if (appendixList.size() > 0) {
            // Each report item with a parentId is attached to the first item whose businessId
            // equals it; report items without a parentId stay standalone.
            for (AppendixType appendixType : appendixList) {
                if (TextUtils.isEmpty(appendixType.parentId)) {
                    continue;
                }
                boolean find = false;
                for (LocalFirstLevelItem localFirstLevelItem : localData.localFirstLevelList) {
                    if (find) {
                        break;
                    }
                    for (SecondLevelItemWrapper secondLevelItemWrapper : localFirstLevelItem.secondLevelItemWrapperList) {
                        if (appendixType.parentId.equals(secondLevelItemWrapper.inputType.businessId)) {
                            secondLevelItemWrapper.appendixType = appendixType;
                            find = true;
                            break;
                        }
                    }
                }
            }
        }
        // The bottom bar hidden by loadData comes back, and the new product register row and the
        // end spacer are appended after all steps.
        binding.relativeLayout.setVisibility(View.VISIBLE);
        // 新品登记
        items.add(() -> getNewProductRegisterType());
        items.add(() -> getEndSpaceType());
        // PageControl receives the full list at once. The keyboard listener registered next hides
        // the bottom bar while typing.
        pageControl.onDataLoaded(items);
        //软键盘弹出时隐藏底部按钮
        KeyboardUtils.registerSoftInputChangedListener(activity, keyboardHeight -> {
            updateBottomVisibility(keyboardHeight);
        });
    }

    /**
     * Row type of the blank spacer that ends the list.
     */
    public static int getEndSpaceType() {
        return 99;
    }

    /**
     * Row type of the new product register row.
     */
    public static int getNewProductRegisterType() {
        return 53;
    }

    /**
     * Builds value from the options flagged isDefaulted: options A*, B, C* give "A,C". With no
     * default the value is an empty string, which addChoiceItems treats as no selection.
     */
    public final void initDefaultChoices(SecondLevelItemWrapper<ChoiceType> wrapper) {
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        for (ChoiceType.ChoiceItem option : wrapper.inputType.items) {
            if (!option.isDefaulted) {
                continue;
            }
            if (i > 0) {
                stringBuffer.append(",");
            }
            stringBuffer.append(option.itemName);
            i++;
        }
        wrapper.inputType.value = stringBuffer.toString();
    }

    /**
     * Appends the rows of one step in item order and moves each saved value into the temp field
     * those rows edit. It also records the responsible-person item and starts its contact lookup
     * when a customer is known.
     */
    public final void buildLevelItems(List<MultiItemEntity> items, LocalFirstLevelItem firstLevelItem) {
        for (SecondLevelItemWrapper secondLevelItemWrapper : firstLevelItem.secondLevelItemWrapperList) {
            switch (secondLevelItemWrapper.secondLevelType) {
                case "VisitEventChoiceType":
                    addChoiceItems(40, secondLevelItemWrapper, items, false);
                    break;
                case "InputShortTextType":
                    addItemHeader(41, secondLevelItemWrapper, items);
                    ((InputShortTextType) secondLevelItemWrapper.inputType).tempText = ((InputShortTextType) secondLevelItemWrapper.inputType).value;
                    break;
                case "SingleChoiceType":
                    addSingleChoiceItems(32, secondLevelItemWrapper, items);
                    break;
                case "ResponsiblePersonType":
                    responsiblePersonWrapper = secondLevelItemWrapper;
                    if (header.cust != null) {
                        loadContacts(false);
                    }
                    addSingleChoiceItems(39, secondLevelItemWrapper, items);
                    break;
                case "MobileType":
                    addItemHeader(38, secondLevelItemWrapper, items);
                    ((MobileType) secondLevelItemWrapper.inputType).tempText = ((MobileType) secondLevelItemWrapper.inputType).value;
                    break;
                case "MultiChoiceType":
                    addSingleChoiceItems(33, secondLevelItemWrapper, items);
                    break;
                case "ProductType":
                    // Products get only a title row here. Their value, a JSON array, is parsed
                    // into the temp list, and one type-43 row is added per product. Bad JSON is
                    // logged and leaves no product rows.
                    addItemHeader(43, secondLevelItemWrapper, items);
                    //初始化临时值
                    if (((ProductType) secondLevelItemWrapper.inputType).value != null) {
                        try {
                            ((ProductType) secondLevelItemWrapper.inputType).tempList = HttpClient.getGson().fromJson(
                                    ((ProductType) secondLevelItemWrapper.inputType).value,
                                    new TypeToken<ArrayList<ProductTypeValue>>() {
                                    }.getType()
                            );
                            if (((ProductType) secondLevelItemWrapper.inputType).tempList != null)
                                for (ProductTypeValue item : ((ProductType) secondLevelItemWrapper.inputType).tempList) {
                                    SecondLevelItemWrapper productTypeValueContainer = new SecondLevelItemWrapper<>();
                                    productTypeValueContainer.itemType = 43;
                                    ProductTypeValueContainer container = new ProductTypeValueContainer();
                                    container.content = item;
                                    productTypeValueContainer.inputType = container;
                                    items.add(productTypeValueContainer);
                                }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "InputTextType":
                    addItemHeader(34, secondLevelItemWrapper, items);
                    ((InputTextType) secondLevelItemWrapper.inputType).tempText = ((InputTextType) secondLevelItemWrapper.inputType).value;
                    break;
                case "FeeType":
                    addItemHeader(37, secondLevelItemWrapper, items);
                    ((FeeType) secondLevelItemWrapper.inputType).tempText = ((FeeType) secondLevelItemWrapper.inputType).value;
                    break;
                // Photo values are comma-joined paths, and local camera paths are dropped because
                // they cannot be shown again. An empty value leaves tempList null, which
                // bindStatePhoto replaces with an empty list.
                case "PhotoType":
                    addItemHeader(31, secondLevelItemWrapper, items);
                    ((PhotoType) secondLevelItemWrapper.inputType).tempList = new ArrayList<>();
                    //初始化临时值
                    List<ImageBean> imageBeans = null;
                    if (!TextUtils.isEmpty(((PhotoType) secondLevelItemWrapper.inputType).value)) {
                        String[] urls = ((PhotoType) secondLevelItemWrapper.inputType).value.split(",");
                        if (urls.length > 0) {
                            imageBeans = new ArrayList<>();
                            for (String url : urls) {
                                ImageBean imageBean = new ImageBean();

                                imageBean.path = url;
                                //存在本地的无法回显已经删掉
                                if (!url.contains(VersionAndStartPageUtils.cameraDir)) {
                                    imageBeans.add(imageBean);
                                }
                            }
                        }
                    }
                    ((PhotoType) secondLevelItemWrapper.inputType).tempList = imageBeans;
                    break;
                case "NumberType":
                    addItemHeader(42, secondLevelItemWrapper, items);
                    ((NumberType) secondLevelItemWrapper.inputType).tempText = ((NumberType) secondLevelItemWrapper.inputType).value;
                    break;
                case "DateType":
                    addItemHeader(36, secondLevelItemWrapper, items);
                    ((DateType) secondLevelItemWrapper.inputType).tempText = ((DateType) secondLevelItemWrapper.inputType).value;
                    break;
                case "AppendixType":
                    addItemHeader(35, secondLevelItemWrapper, items);
                    ((AppendixType) secondLevelItemWrapper.inputType).tempText = ((AppendixType) secondLevelItemWrapper.inputType).value;
                    break;
            }
        }
    }

    /**
     * Choice items that show one row per option.
     */
    public final <T extends ChoiceType> void addSingleChoiceItems(int itemType, SecondLevelItemWrapper<T> wrapper,
                                      List<MultiItemEntity> levelItems) {
        addChoiceItems(itemType, wrapper, levelItems, true);
    }

    /**
     * Adds a type-22 title row, then either one row per option of itemType with the last flagged
     * isLast, or, when hasItem is false, a single type-40 row for the whole item. A non-empty
     * value is then split on commas into the selection set, so "A,B" gives {A, B}; an empty value
     * leaves the set as it was.
     */
    public final <T extends ChoiceType> void addChoiceItems(int itemType, SecondLevelItemWrapper<T> wrapper,
                                List<MultiItemEntity> levelItems, boolean hasItem) {
        {
            SecondLevelItemWrapper mainNameItem = new SecondLevelItemWrapper<>();
            mainNameItem.itemType = 22;
            mainNameItem.isFirstItemOfStep = wrapper.isFirstItemOfStep;
            mainNameItem.inputType = wrapper.inputType;
            levelItems.add(mainNameItem);
        }

        if (hasItem) {
            for (int z = 0; z < wrapper.inputType.items.size(); z++) {
                ChoiceType.ChoiceItem option = wrapper.inputType.items.get(z);
                SecondLevelChoiceItemWrapper choiceItemWrapper = new SecondLevelChoiceItemWrapper<>();
                choiceItemWrapper.itemType = itemType;
                choiceItemWrapper.inputType = wrapper.inputType;
                choiceItemWrapper.choiceItem = option;
                //标记最后一项
                if (z == wrapper.inputType.items.size() - 1) {
                    choiceItemWrapper.isLast = true;
                }
                levelItems.add(choiceItemWrapper);
            }
        } else {
            SecondLevelItemWrapper simpleItem = new SecondLevelItemWrapper<>();
            simpleItem.itemType = 40;
            simpleItem.isFirstItemOfStep = wrapper.isFirstItemOfStep;
            simpleItem.inputType = wrapper.inputType;
            levelItems.add(simpleItem);
        }

        Set<String> choicedVales = null;

        //初始化临时值
        if (!TextUtils.isEmpty(wrapper.inputType.value)) {
            String[] options = wrapper.inputType.value.split(",");
            if (options.length > 0) {
                choicedVales = new HashSet<>();
                for (String selectOption : options) {
                    choicedVales.add(selectOption);
                }
            }
        }
        if (choicedVales != null && !choicedVales.isEmpty()) {
            wrapper.inputType.tempList = choicedVales;
        }

    }

    /**
     * Adds a title row (23 for products, 22 otherwise, none for report type 35) and then the input
     * row. Products get no input row here, since buildLevelItems adds one row per product.
     */
    public final <T extends BaseType> void addItemHeader(int itemType, SecondLevelItemWrapper<T> wrapper, List<MultiItemEntity> levelItems) {
        //报告类型不加标题
        if (itemType != 35) {
            //标题 包含 商品标题 类型
            SecondLevelItemWrapper mainNameItem = new SecondLevelItemWrapper<>();
            mainNameItem.itemType = itemType == 43 ? 23 : 22;
            mainNameItem.isFirstItemOfStep = wrapper.isFirstItemOfStep;
            mainNameItem.inputType = wrapper.inputType;
            levelItems.add(mainNameItem);
        }

        SecondLevelItemWrapper simpleItem = new SecondLevelItemWrapper<>();
        simpleItem.itemType = itemType;
        if (itemType != 43) {
            simpleItem.inputType = wrapper.inputType;
            levelItems.add(simpleItem);
        }
    }

    /**
     * Item clicks are handled inside each row; this handler does nothing.
     */
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
    }

    /**
     * 上传图片
     *
     * @param type
     * @param image
     */
    public final void uploadPhoto(PhotoType type, ImageBean image) {
        // Needs a non-empty path and a non-empty temp list, because the caller adds the image to
        // the list before uploading it.
        if (image == null || TextUtils.isEmpty(image.path)) {
            return;
        }
        if (type.tempList == null || type.tempList.isEmpty()) {
            return;
        }
        // The path is turned into a FileProvider uri and back into a file for the upload.
        List<String> photoFiles = new ArrayList<>();
        //通过FileProvider获取图片真实文件
        Uri selectUri = FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".FileProvider",
                new File(image.path));
        photoFiles.add(FileUtils.uri2File(selectUri, activity));

        // The upload carries the item name, customer name, account contact (a single space when
        // there is no account) and place name.
        Disposable d = VisitManageRepository.getInstance().upVisitSingleLoadImg(
                type.name,
                header.cust.custName,
                AccountRepository.getInstance().mCurrentAccount == null ? " " : AccountRepository.getInstance().mCurrentAccount.linkMan,
                header.signName,
                photoFiles
        )
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .subscribe(result -> onUploadResult(type, image, result),throwable -> onUploadError(image, throwable), () -> onUploadComplete());
        uploadDisposables.add(d);
    }

    /**
     * On code 1, the temp-list entry with the same local path gets the first returned URL and
     * state 0. For a sign-in item, the returned photo time becomes signTime. Missing URLs or a
     * null list return with the state unchanged. A non-1 code, or no entry with that path, marks
     * the photo failed (state 2).
     */
    private void onUploadResult(PhotoType type, ImageBean photoPath, UploadImgsResult result) throws Exception {
        if (result.code == 1) {//更新成功数据
            if (TextUtils.isEmpty(result.data.picUrls)) {
                return;
            }
            String[] urls = result.data.picUrls.split(",");
            if (urls.length == 0) {
                return;
            }
            if (type.tempList == null) {
                return;
            }

            //替换
            for (ImageBean image : type.tempList) {
                if (image.path != null && image.path.equals(photoPath.path)) {
                    image.path = urls[0];
                    image.state = 0;
                    //签到
                    if (type.isSign == 1 && !TextUtils.isEmpty(result.data.picFormatTime)) {
                        signTime = result.data.picFormatTime;
                    }
                    return;
                }
            }
        }
        photoPath.state = 2;
        ToastUtils.showShort("上传失败，请重试");
    }

    /**
     * An error marks the photo failed and redraws it with its retry action.
     */
    private void onUploadError(ImageBean photoPath, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        photoPath.state = 2;
        ToastUtils.showShort("上传失败，请重试");
        adapter.notifyDataSetChanged();
    }

    /**
     * Completion redraws the list so a finished upload shows as done.
     */
    private void onUploadComplete() throws Exception {
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds a product chosen on the search screen to the first product item, with a fresh copy of
     * each attribute's id, name and limit. The new row goes after the title row and the rows
     * counted with type 43. For example, a title at position 5 gives index 6, and with 2 such rows
     * the new row goes to position 8, below them. The list then scrolls the row to mid-screen.
     */
    private void onProductTypeAdded(AddProductTypeEvent o) throws Exception {
        if (TextUtils.isEmpty(o.prodNo)) return;
        //添加新商品
        ProductType productType = null;
        int index = 0;
        for (MultiItemEntity itemEntity : adapter.getData()) {
            index++;
            if (itemEntity.getItemType() != 23) {
                continue;
            }
            productType = (ProductType) ((SecondLevelItemWrapper) itemEntity).inputType;
            break;
        }
        // Nothing is added when the form has no product title row.
        if (productType == null) return;

        ProductTypeValue productTypeValue = new ProductTypeValue();
        productTypeValue.prodNo = o.prodNo;
        productTypeValue.ioid = o.ioid;
        productTypeValue.ioname = o.ioname;
        productTypeValue.ouid = o.ouid;
        productTypeValue.ouname = o.ouname;
        productTypeValue.prodTitle = o.prodTitle;
        productTypeValue.branchId = o.branchId;
        productTypeValue.attributesList = new ArrayList<>();
        for (ProductAttribute productAttribute : productType.attributesList) {
            ProductAttribute attribute = new ProductAttribute();
            attribute.attributeId = productAttribute.attributeId;
            attribute.attributeName = productAttribute.attributeName;
            attribute.inputLimitedNum = productAttribute.inputLimitedNum;
            productTypeValue.attributesList.add(attribute);
        }

        //临时值
        if (productType.tempList == null) {
            productType.tempList = new ArrayList<>();
        }
        productType.tempList.add(productTypeValue);

        int currentIndex = 0;
        for (MultiItemEntity multiItemEntity : adapter.getData()) {
            if (multiItemEntity.getItemType() == 43) {
                currentIndex++;
            }
        }

        SecondLevelItemWrapper containerSecondLevelItemWrapper =
                new SecondLevelItemWrapper<>();
        ProductTypeValueContainer container = new ProductTypeValueContainer();
        containerSecondLevelItemWrapper.itemType = 43;
        container.content = productTypeValue;
        containerSecondLevelItemWrapper.inputType = container;
        adapter.getData().add(index + currentIndex, containerSecondLevelItemWrapper);
        adapter.notifyDataSetChanged();
        int position = index + currentIndex;
        // The scroll is posted so it runs after the adapter has applied the change.
        new Handler().post(() -> scrollToPosition(position));
    }

    //滚到屏幕中间位置
    private void scrollToPosition(int position){
        ((LinearLayoutManager)binding.list.getLayoutManager()).scrollToPositionWithOffset(position, ScreenUtils.getScreenHeight()/2);

    }

    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Event-bus subscriptions; each Disposable is released in onDestroyed.
     */
    public final void subscribeEvents() {
        //主页面刷新事件
        refreshDisposable = RxBusManager.getInstance().subscribe(VisitMainRefreshEvent.class, this::onMainRefresh, GoToVisitWholeViewModel::logError);
        //用户选择
        custSetDisposable = RxBusManager.getInstance().subscribe(VisitCustSetEvent.class, this::onCustSet, GoToVisitWholeViewModel::logCustSetError);
        //商品添加
        productDisposable = RxBusManager.getInstance().subscribe(AddProductTypeEvent.class, this::onProductTypeAdded, Throwable::printStackTrace);
    }

    /**
     * Back during the locating animation closes the screen; every key is consumed.
     */
    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.finish();
        }
        return true;
    }


    /**
     * Guards against a double submit and a missing customer, checks each step, syncs values,
     * builds the request and sends it. submitting stays true until doFinally.
     */
    @SingleJztSupplierClick
    public void submit(View submit_left) {
        if (submitting) {
            return;
        }
        if (this.header.cust == null) {
            ToastUtils.showShort("请选择拜访客户");
            return;
        }

        // An empty string from validateItem (nothing filled in a step) does not block; only a
        // message does.
        for (LocalFirstLevelItem firstLevelItem : localData.localFirstLevelList) {
            String validError = validateItem(firstLevelItem);
            if (!TextUtils.isEmpty(validError)) {
                ToastUtils.showShort(validError);
                return;
            }
        }

        for (LocalFirstLevelItem firstLevelItem : localData.localFirstLevelList) {

            for (SecondLevelItemWrapper item : firstLevelItem.secondLevelItemWrapperList) {
                syncWrapperValue(item, true);
            }
        }

        WholeVisitSubmitObject visitSubmitObject = new WholeVisitSubmitObject();
        visitSubmitObject.custId = header.cust.custId;
        //签到时间
        visitSubmitObject.signTime = signTime;
        visitSubmitObject.custName = header.cust.custName;
        visitSubmitObject.danwNm = header.cust.danwNm;
        visitSubmitObject.ouid = header.cust.ouid;
        visitSubmitObject.usageid = header.cust.usageid;
        // header.latLng comes from the location listener or a position event.
        visitSubmitObject.lat = "" + header.latLng.latitude;
        visitSubmitObject.lon = "" + header.latLng.longitude;
        visitSubmitObject.templateId = localData.templateId;
        visitSubmitObject.templateName = localData.templateName;
        visitSubmitObject.templateVersion = localData.templateVersion;

        visitSubmitObject.signName = header.signName;
        visitSubmitObject.signPosition = header.signPosition;
        visitSubmitObject.visitPlanId = header.cust.visitPlanId;
        //上传分公司id 一般委托
        visitSubmitObject.branchId = header.cust.branchId;
        List<SubmitType> submitTypes = new ArrayList<>();
        for (LocalFirstLevelItem firstLevelItem : localData.localFirstLevelList) {
            for (SecondLevelItemWrapper sitem : firstLevelItem.secondLevelItemWrapperList) {
                SubmitType submitType = ((BaseType) sitem.inputType).generateSelf();
                // Null values are sent as empty strings.
                if (submitType.value == null) {
                    submitType.value = "";
                }
                submitTypes.add(submitType);
            }
        }
        visitSubmitObject.visitInfoList = submitTypes;
        activity.startAnimator(false, "");
        submitting = true;
        VisitManageRepository.getInstance()
                .submitWholeVisit(visitSubmitObject)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSubmitFinally)
                .subscribe(this::onSubmitResult, GoToVisitWholeViewModel::logSubmitError);
    }

    public static void logSubmitError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * On success it clears the history and closes the screen. It then notifies listeners and opens
     * the week plan for a plan visit with a visit plan id, or the personal visit screen when the
     * screen was opened from the dialog.
     */
    private void onSubmitResult(VisitSubmitResult submitResult) throws Exception {
        if (submitResult.code == 1) {
            if (submitResult.data.success) {
                GoToWholeVisitResult.clearHistory(header.cust);
                activity.finish();
                ToastUtils.showShort("提交成功");
                saveHistoryOnDestroy = false;

                /* ++++++++++发送已提交通知++++++++ */
                RxBusManager.getInstance().post(new VisitSubmitedNotifyEvent());

                PlanItem planItem = (PlanItem) activity.getIntent().getSerializableExtra("plan");
                boolean isFromDialog = activity.getIntent().getBooleanExtra("isFromDialog", false);
                if (planItem != null && planItem.cust != null
                        && StringUtils.isNotEmpty(planItem.cust.visitPlanId) && !isFromDialog) {
                    ARouter.getInstance().build("/activity/weekPlan")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(activity);
                }
                //如果是新的拜访待开发客户需要返回个人拜访
                if (isFromDialog) {
                    ARouter.getInstance().build("/activity/personalVisit")
                            .navigation(activity);
                }
            } else {
                ToastUtils.showShort("提交失败,请重新提交");
            }
        } else {
            ToastUtils.showShort(submitResult.msg);
        }
    }

    /**
     * Back is ignored while submitting; while a photo upload is running, a dialog asks before
     * leaving.
     */
    public void onBackPressed() {
        if (submitting) {
            return;
        }
        boolean exitEnable = true;
        if (localData != null && localData.localFirstLevelList != null) {
            for (LocalFirstLevelItem firstLevelItem : localData.localFirstLevelList) {
                for (SecondLevelItemWrapper secondLevelItemWrapper : firstLevelItem.secondLevelItemWrapperList) {
                    if (hasUploadingPhoto(secondLevelItemWrapper)) {
                        exitEnable = false;
                        break;
                    }
                }
            }
        }
        if (!exitEnable) {
            //检测是否上传完成
            DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
            dialogParams.inputType = 1;
            dialogParams.title = "提示";
            dialogParams.content = "图片正在上传，离开会导致上传失败确定离开?";
            dialogParams.cancelText = "取消";
            dialogParams.confirmText = "确定";
            dialogParams.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    activity.finish();
                }
            };
            DialogUtils.showDialog(activity, dialogParams);
        } else {
            activity.finish();
        }
    }

    /**
     * A photo counts as uploading when its state is 1 and its path still points into the camera
     * directory.
     */
    public final boolean hasUploadingPhoto(SecondLevelItemWrapper item) {
        switch (item.secondLevelType) {
            case "PhotoType":
                if (((PhotoType) item.inputType).tempList != null && ((PhotoType) item.inputType).tempList.size() > 0) {
                    //遍历文件是否有上传中的
                    for (ImageBean i : ((PhotoType) item.inputType).tempList) {
                        if (i.state == 1 && i.path.contains(VersionAndStartPageUtils.cameraDir)) {
                            return true;
                        }
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Checks one step. Returns a message for the first required item left empty (unless its report
     * text is filled), a wrong mobile number, or a photo still uploading or failed. Returns ""
     * when no item in the step is filled, and null when the step passes with input.
     */
    public static String validateItem(LocalFirstLevelItem firstLevelItem) {

        if (firstLevelItem == null) {
            return "第一级内容为空";
        }
        if (firstLevelItem.secondLevelItemWrapperList == null || firstLevelItem.secondLevelItemWrapperList.isEmpty()) {
            return "第二级列表内容为空";
        }
        boolean isFilledEmpty = true;
        for (SecondLevelItemWrapper item : firstLevelItem.secondLevelItemWrapperList) {

            if (item == null) {
                continue;
            }
            //必填项但未填写内容
            boolean isRequiredEmpty;
            switch (item.secondLevelType) {
                case "VisitEventChoiceType":
                case "SingleChoiceType":
                case "ResponsiblePersonType":
                case "MultiChoiceType":
                    if (((ChoiceType) item.inputType).tempList != null &&
                            !((ChoiceType) item.inputType).tempList.isEmpty()) {
                        isFilledEmpty = false;
                        isRequiredEmpty = false;
                    } else {
                        isRequiredEmpty = ((ChoiceType) item.inputType).isRequired;
                    }
                    break;
                case "InputShortTextType":
                case "MobileType":
                case "InputTextType":
                case "FeeType":
                case "NumberType":
                case "DateType":
                case "AppendixType":
                    if (((TextType) item.inputType).tempText != null &&
                            !TextUtils.isEmpty(((TextType) item.inputType).tempText.trim())) {
                        // Once filled, a mobile number must pass the exact check, required or not.
                        if (item.secondLevelType.equals("MobileType") &&
                                !RegexUtils.isMobileExact(((TextType) item.inputType).tempText)) {
                            return "请输入正确的负责人电话";
                        }
                        isFilledEmpty = false;
                        isRequiredEmpty = false;
                    } else {
                        isRequiredEmpty = ((TextType) item.inputType).isRequired;
                    }
                    break;
                case "ProductType":
                    if (((ProductType) item.inputType).tempList != null &&
                            !((ProductType) item.inputType).tempList.isEmpty()) {
                        isFilledEmpty = false;
                        isRequiredEmpty = false;
                    } else {
                        isRequiredEmpty = ((ProductType) item.inputType).isRequired;
                    }
                    break;
                case "PhotoType":
                    if (((PhotoType) item.inputType).tempList != null && !((PhotoType) item.inputType).tempList.isEmpty()) {
                        //本地图片表示上传中或上传失败
                        for (ImageBean i : ((PhotoType) item.inputType).tempList) {
                            // The first local photo ends the check: state 1 yields uploadingTip,
                            // any other state uploadFailTip.
                            if (i.path.contains(VersionAndStartPageUtils.cameraDir)) {
                                return i.state == 1 ? uploadingTip : uploadFailTip;
                            }
                        }
                        isFilledEmpty = false;
                        isRequiredEmpty = false;
                    } else {
                        isRequiredEmpty = ((PhotoType) item.inputType).isRequired;
                    }
                    break;
                default:
                    isRequiredEmpty = false;
                    break;
            }
            if (isRequiredEmpty) {
                //附加报告已填写时视为已填
                TextType appendixType = item.appendixType;
                // A required item left empty passes when its attached report text is filled.
                if (appendixType != null && !TextUtils.isEmpty(appendixType.tempText)) {
                    isFilledEmpty = false;
                    continue;
                }
                return String.format(emptyItemTip, ((BaseType) item.inputType).name);
            }
        }
        // 没输入表示无效
        return isFilledEmpty ? "" : null;
    }


    /**
     * Asks for one POI within 1000 m of the position; the answer arrives in the listener set up in
     * initGeocoder.
     */
    public final void requestReverseGeocode(LatLng currentLatLng) {
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption()
                .pageNum(0)
                .pageSize(1)
                .radius(1000)
                .location(currentLatLng);
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    public final void showNetworkError() {
        showMessage("请检查网络或稍后重试");
    }

    public final void disposePendingSub() {
        if (pendingLocationDisposable != null && !pendingLocationDisposable.isDisposed()) {
            pendingLocationDisposable.dispose();
        }
    }

    /**
     * Skipped while the activity is finishing; confirming the dialog closes the screen.
     */
    private void showLocateFailed(String message) {
        if (activity.isFinishing()) return;
        activity.stopAnimator();
        DialogUtils.showCancelableDialog(activity, "获取定位失败", message, "确定",
                Gravity.CENTER, this::finishOnDialogConfirm);
    }

    private void finishOnDialogConfirm(DialogInterface dialog) {
        activity.finish();
    }

    /**
     * Posted through handler, like showMessage.
     */
    public final void showGpsDisabled() {
        handler.post(this::showLocationServiceDisabled);
    }

    private void showLocationServiceDisabled() {
        if (activity.isFinishing()) return;
        activity.stopAnimator();
        DialogUtils.showCancelableDialog(activity, "定位服务未开启", "请在系统设置中开启定位服务", "确定", Gravity.CENTER, this::finishOnGpsDialog);
    }
    private void finishOnPermissionNeverAsk() {
        activity.finish();
    }

    private void finishOnPermissionDenied() {
        activity.finish();
    }

    private void finishOnGpsDialog(DialogInterface dialog) {
        activity.finish();
    }


    /**
     * Runs after success or error, so submit can be tried again.
     */
    private void onSubmitFinally() throws Exception {
        activity.stopAnimator();
        submitting = false;
    }

    /**
     * Cancels the pending 30 s locate timeout, if any.
     */
    public final void disposeTimeout() {
        if (locateTimeoutDisposable != null && !locateTimeoutDisposable.isDisposed()) {
            locateTimeoutDisposable.dispose();
        }
    }

}
