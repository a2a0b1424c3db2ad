/*
 * Drives a slide-in panel where customer types are picked as multi-select tags. init loads the
 * type list; on a valid reply custTypes is replaced, selectionMap is rebuilt keyed by type code
 * with only the first type selected, and the tag adapter is created. show marks the codes from a
 * comma-separated string, defaulting to "3", and slides the panel in; tag clicks flip map entries,
 * and updateSelectionState pushes the map back to the adapter as positions. confirm joins the
 * selected codes with commas, posts a Top100CustomChosenEvent on RxBus and slides the panel out,
 * making the root invisible when the animation ends.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CusTypeListResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.FragmentMultiSelectCustomerTypeBinding;
import com.alsaria.supplier.event.Top100CustomChosenEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MultiSelectCustomerTypeViewModel implements SimpleFragmentLifecycle {

    public FragmentMultiSelectCustomerTypeBinding binding;
    public BaseActivity activity;
    public TagAdapter tagAdapter;
    public Disposable loadDisposable;

    /**
     * Starts empty so show can tell no data has arrived; replaced whole on load, and its order
     * defines tag positions.
     */
    public List<CusTypeListResult.CustTypeDataBean.CustTypeBean> custTypes = new ArrayList<>();
    /**
     * Null until the first successful load, and from then on it has an entry for every code in
     * custTypes.
     */
    public HashMap<String, Boolean> selectionMap;
    /**
     * Milliseconds, shared by the slide-in and slide-out animations.
     */
    public final int animationDuration = 222;

    public static class CustomerType {

    }

    public void confirm(View view) {
        // Nothing to confirm before the list has loaded.
        if (selectionMap == null || selectionMap.size() <= 0) {
            return;
        }

        // Collected in custTypes order, not click order.
        List<String> codesSelected = new ArrayList<>();
        for (CusTypeListResult.CustTypeDataBean.CustTypeBean custTypeBean : custTypes) {
            if (selectionMap.get(custTypeBean.getCustTypeCode())) {
                codesSelected.add(custTypeBean.getCustTypeCode());
            }
        }

        String value = "";

        // Joins with commas, e.g. selected codes "1" and "3" give "1,3"; with none selected the
        // event carries an empty string.
        for (int i = 0; i < codesSelected.size(); i++) {
            value += codesSelected.get(i);

            if (i < codesSelected.size() - 1) {
                value += ",";
            }
        }

        // 发event
        RxBusManager.getInstance().post(new Top100CustomChosenEvent(value));
        slideOut(view);
    }

    public void cancel(View view) {


    }

    public void selectDefault(View view) {
        if (selectionMap == null || selectionMap.size() <= 0) {
            return;
        }

        // Clears every type, then selects code "3" alone.
        resetSelection();
        selectionMap.put("3", true);
        updateSelectionState();
    }

    public void slideOut(View view) {
        final MultiSelectCustomerTypeViewModel _this = this;

        YoYo.with(Techniques.SlideOutRight)
                .onEnd(animator -> _this.onSlideOutEnd(animator))
                .interpolate(new DecelerateInterpolator())
                .duration(animationDuration)
                .playOn(binding.llCustomerType);
    }

    /**
     * Runs after the slide-out finishes, hiding the root while it keeps its layout space.
     */
    private void onSlideOutEnd(Animator animator) {
        binding.getRoot().setVisibility(View.INVISIBLE);
    }


    public void init(BaseActivity activity, FragmentMultiSelectCustomerTypeBinding binding) {
        this.activity = activity;
        this.binding = binding;

        loadCustTypes();

    }

    public final void loadCustTypes() {
        AccountRepository accountRepository = AccountRepository.getInstance();

        final MultiSelectCustomerTypeViewModel _this = this;

        // Stored so onDestroyView can cancel it; errors are only printed, leaving custTypes empty
        // so show reports missing data.
        loadDisposable = accountRepository.getCustTypeList()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(custTypeList -> _this.onCustTypesLoaded(custTypeList)
                        , throwable -> throwable.printStackTrace());
    }

    private void onCustTypesLoaded(CusTypeListResult custTypeList) throws Exception {
        // Rejects replies whose code is not 1 or whose list is missing or empty, keeping the
        // previous list and map.
        if (custTypeList.code != 1 ||
                custTypeList.data == null
                || custTypeList.data.getCustTypeList() == null
                || custTypeList.data.getCustTypeList().size() <= 0) {
            return;
        }

        custTypes = custTypeList.data.getCustTypeList();

        selectionMap = new HashMap<>(custTypes.size());
        selectFirstOnly();
        setupTagAdapter();
    }

    public final void selectFirstOnly() {


        // Codes "1", "2", "3" give {1: true, 2: false, 3: false}.
        for (int i = 0; i < custTypes.size(); i++) {
            if (i == 0) {
                selectionMap.put(custTypes.get(i).getCustTypeCode(), true);
            } else {
                selectionMap.put(custTypes.get(i).getCustTypeCode(), false);
            }
        }
    }

    public final void setupTagAdapter() {


        // Names are added in custTypes order so an adapter position equals a custTypes index.
        List<String> custTypeNames = new ArrayList<>();

        for (int i = 0; i < custTypes.size(); i++) {
            custTypeNames.add(custTypes.get(i).getCustTypeName());
        }

        tagAdapter = new TagAdapter<String>(custTypeNames) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(activity)
                        .inflate(R.layout.item_customer_type_words,
                                binding.tflWords, false);

                // Integer arithmetic: a 1080 px screen with 40 dp as 120 px gives 1080*266/375 =
                // 766, then (766 - 120) / 2 - 1 = 322 px.
                tv.setMinWidth((ScreenUtils.getScreenWidth() * 266 / 375 - SizeUtils.dp2px(40.0F)) / 2 - 1);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");
            }
        };

        // Preselects position 0 to match selectFirstOnly.
        tagAdapter.setSelectedList(0);

        binding.tflWords.setAdapter(tagAdapter);

        final MultiSelectCustomerTypeViewModel _this = this;

        binding.tflWords.setOnTagClickListener((view, position, parent) -> _this.onTagClick(view, position, parent));
    }

    /**
     * Looks up the code at the clicked position and flips its entry, then refreshes the adapter
     * and the clear button.
     */
    private boolean onTagClick(View view, int position, FlowLayout parent) {

        CusTypeListResult.CustTypeDataBean.CustTypeBean custTypeBean = custTypes.get(position);
        final boolean selected = selectionMap.get(custTypeBean.getCustTypeCode());
        selectionMap.put(custTypeBean.getCustTypeCode(), !selected);

        updateSelectionState();
        return true;
    }

    public void show(String lastSelectedCustTypeCodes) {


        // selectionMap is built only when a non-empty list arrives, so this check also keeps the
        // map from being null below.
        if (custTypes.size() <= 0) {
            ToastUtils.showLong("暂无客户类型数据，请重新进入页面");
            return;
        }


        // An empty or null value falls back to code "3".
        if (TextUtils.isEmpty(lastSelectedCustTypeCodes)) {
            lastSelectedCustTypeCodes = "3";
        }


        resetSelection();

        // "2,5" marks codes 2 and 5; codes not in custTypes are added to the map but never shown.
        String[] selectedCodes = lastSelectedCustTypeCodes.split(",");

        for (String custTypeCode : selectedCodes) {
            selectionMap.put(custTypeCode, true);
        }

        updateSelectionState();

        binding.getRoot().setVisibility(View.VISIBLE);

        YoYo.with(Techniques.SlideInRight)
                .interpolate(new AccelerateInterpolator())
                .duration(animationDuration)
                .playOn(binding.llCustomerType);
    }

    public final void resetSelection() {
        for (CusTypeListResult.CustTypeDataBean.CustTypeBean custTypeBean : custTypes) {
            selectionMap.put(custTypeBean.getCustTypeCode(), false);
        }
    }

    /**
     * Converts the map to positions: codes "1", "2", "3" with 1 and 3 selected give {0, 2}; the
     * clear button is enabled only when at least one is selected.
     */
    public final void updateSelectionState() {
        Set<Integer> select = new LinkedHashSet<>();
        for (int i = 0; i < custTypes.size(); i++) {
            if (selectionMap.get(custTypes.get(i).getCustTypeCode())) {
                select.add(i);
            }
        }

        binding.tvClear.setEnabled(!select.isEmpty());

        tagAdapter.setSelectedList(select);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending type-list load when the fragment view goes away.
        disposeLoad();
    }

    public final void disposeLoad() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

}
