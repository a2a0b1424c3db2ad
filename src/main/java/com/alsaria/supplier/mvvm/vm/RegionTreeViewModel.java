/*
 * Shows a region picker: regions for the current account are fetched over HTTP, each name is
 * turned into uppercase pinyin and checked if it appears in the comma-separated division extra,
 * and the list is sorted by pinyin and shown under sticky first-letter headers. Taps toggle a
 * region's checked flag in place, and confirmSelection posts the checked regions with the caller's
 * source value on the RxBus, then closes the activity. init must run first, since it reads the
 * intent extras and builds the pinyin format, the adapter and the placeholder views that the load
 * callbacks use. On a failed load the empty slot shows either a plain empty layout or a
 * tap-to-retry error layout.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.convert.Converter;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.httpclient.HttpException;
import com.garneno.cgi.httpclient.HttpParams;
import com.garneno.cgi.httpclient.HttpRequest;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.RegionTreeActivity;
import com.alsaria.supplier.cgi.data.RegionResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityRegionTreeBinding;
import com.alsaria.supplier.event.RegionBeanEvent;
import com.alsaria.supplier.impl.LifecycleDefaults;
import com.alsaria.supplier.impl.SavedStateDefaults;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.TextUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class RegionTreeViewModel extends BaseObservable implements SimpleActivityLifecycle {

    public InnerAdapter adapter;
    public ActivityRegionTreeBinding binding;
    public RegionTreeActivity activity;
    public Disposable disposable;
    /**
     * Authorization header value, taken from the token extra.
     */
    public String token;
    /**
     * Comma-separated region names to pre-check, from the division extra; may be null.
     */
    public String division;
    public HanyuPinyinOutputFormat pinyinFormat;
    /**
     * The source extra (0 when absent), returned unchanged in RegionBeanEvent.
     */
    public int source;
    public View emptyView;
    public View errorView;

    private void onRetryClick(View view) {
        loadRegions();
    }

    /**
     * Clears the list and shows a placeholder: an HttpException gets the plain empty view, and any
     * other throwable, a null data list included, gets the error view, whose tap reloads.
     */
    private void onRegionsError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        adapter.setNewData(null);
        activity.stopAnimator();
        adapter.setUseEmpty(true);
        if (throwable instanceof HttpException) {
            adapter.setEmptyView(emptyView);
        } else {
            adapter.setEmptyView(errorView);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * replaceData swaps in the sorted list; an empty result now shows the plain empty view because
     * empty display is switched on here.
     */
    private void onRegionsLoaded(List<RegionResult.RegionBean> regionBeans) throws Exception {
        adapter.replaceData(regionBeans);
        activity.stopAnimator();
        adapter.setUseEmpty(true);
        adapter.setEmptyView(emptyView);
        adapter.notifyDataSetChanged();
    }

    /**
     * Plain String.compareTo on the uppercase pinyin, by char value: "BEIJING" sorts before
     * "SHANGHAI", and digits or Latin letters kept by toPinyin sort by their own codes.
     */
    public static int compareByPinyin(RegionResult.RegionBean bean1, RegionResult.RegionBean bean2) {
        return bean1.pingyin.compareTo(bean2.pingyin);
    }

    private RegionResult.RegionBean resolveRegion(RegionResult.RegionBean bean) throws Exception {
        // bean.division is the region's displayed name, distinct from the division field that
        // holds the preselection.
        bean.pingyin = toPinyin(bean.division);
        if (!TextUtils.isEmpty(division)) {
            // Each piece is matched exactly, with no trimming: with division "A,B" a region named
            // "B" is checked, but with "A, B" it is not. A value of "," splits into an empty
            // array, which the length check skips, leaving ischecked as received.
            String[] regionsArr = division.split(",");
            if (regionsArr.length > 0) {
                bean.ischecked = ArrayUtils.contains(regionsArr, bean.division);
            }
        }
        return bean;
    }

    public static ObservableSource<RegionResult.RegionBean> flattenRegions(RegionResult result) throws Exception {
        // Emits each region on its own so the following map and sort act per region; a null data
        // list makes fromIterable fail, and the chain ends in onRegionsError.
        return Observable.fromIterable(result.data);
    }

    private void toggleChecked(BaseQuickAdapter adapter, View view, int position) {
        // The item is read through this.adapter, the same adapter that reports the click;
        // getItemOrNull guards positions outside the data.
        RegionResult.RegionBean regionBean = this.adapter.getItemOrNull(position);
        if (regionBean != null) {
            regionBean.ischecked = !regionBean.ischecked;
            adapter.notifyDataSetChanged();
        }
    }

    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void init(RegionTreeActivity activity, ActivityRegionTreeBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.token = activity.getIntent().getStringExtra("token");
        this.division = activity.getIntent().getStringExtra("division");
        this.source = activity.getIntent().getIntExtra("source",0);
        // Uppercase, toneless, with ü written as V, so pinyin strings compare consistently and
        // their first letter can serve as a header.
        pinyinFormat = new HanyuPinyinOutputFormat();
        pinyinFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        pinyinFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        pinyinFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        adapter = new InnerAdapter(R.layout.item_region_tree);
        adapter.setOnItemClickListener(this::toggleChecked);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // The decoration asks the adapter for header ids and header views, so grouping follows
        // getHeaderId and onBindHeaderViewHolder.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecor);
        loadRegions();
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(this::onRetryClick);
        adapter.setEmptyView(emptyView);
        // Empty display stays off while the first load runs; both load callbacks turn it on.
        adapter.setUseEmpty(false);
        adapter.notifyDataSetChanged();
    }

    public final void loadRegions() {
        activity.startAnimator(true, null);
        // This assumes a current account exists. Here it is not checked for null, unlike in
        // requestRegions.
        // Each region is given its pinyin and checked state, sorted by pinyin, and delivered as
        // one list. The later results are assigned to the same field, so only the latest request
        // can be cancelled here.
        disposable = Observable.defer(() -> {
                    // Deferred so that the account lookup and request building run at subscription
                    // time, on the computation scheduler set below, each time loadRegions is
                    // called.
                    String account = AccountRepository.getInstance().getCurrentAccount().flowAccount;
                    return requestRegions(this.token, account);
                })
                .flatMap(RegionTreeViewModel::flattenRegions)
                .map(this::resolveRegion)
                .sorted(RegionTreeViewModel::compareByPinyin)
                .toList().subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onRegionsLoaded, this::onRegionsError);

    }

    public static class InnerAdapter extends BaseQuickAdapter<RegionResult.RegionBean, BaseViewHolder>
            implements StickyRecyclerHeadersAdapter<InnerHeaderViewHolder> {

        public InnerAdapter(int layoutResId) {
            super(layoutResId);
            setHasStableIds(true);
        }

        @Override
        public void convert(BaseViewHolder helper, RegionResult.RegionBean item) {
            TextView tvY = helper.getView(R.id.textView);
            tvY.setText(item.division);
            ImageView imageView = helper.getView(R.id.ck_box);
            imageView.setSelected(item.ischecked);
        }

        @Override
        public long getHeaderId(int position) {
            // Returns -1 when there is no data.
            if (getData().size() == 0) {
                return -1;
            }
            RegionResult.RegionBean regionBean = getItemOrNull(position);
            if (regionBean != null) {
                // The header id is the char code of the pinyin's first letter, so every region
                // starting with B shares id 66; because the list is sorted by pinyin, each letter
                // forms one contiguous run under a single header. pingyin must be non-empty here.
                return regionBean.pingyin.charAt(0);
            }
            // Positions with no data item get 0.
            return 0;
        }

        @Override
        public InnerHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_sales_man_head, parent, false);
            return new InnerHeaderViewHolder(v);
        }

        @Override
        public void onBindHeaderViewHolder(InnerHeaderViewHolder holder, int position) {
            RegionResult.RegionBean regionBean = getItemOrNull(position);
            if (regionBean != null) {
                // Shows the same first letter that getHeaderId groups by.
                holder.headerText.setText(String.valueOf(regionBean.pingyin.charAt(0)));
            }
        }
    }

    public static class InnerHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView headerText;

        public InnerHeaderViewHolder(View itemView) {
            super(itemView);
            headerText = (TextView) itemView.findViewById(R.id.textView);
        }
    }

    public void confirmSelection() {
        List<RegionResult.RegionBean> collect = new ArrayList<>();
        try {
            // getItemCount can exceed the data size, for example with the empty view, and
            // getItemOrNull returns null for those rows, so only real regions are tested.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RegionResult.RegionBean regionBean = adapter.getItemOrNull(i);
                if (regionBean != null) {
                    if (regionBean.ischecked) {
                        collect.add(regionBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With nothing checked, the activity stays open and shows a prompt; at least one region is
        // required.
        if (collect.isEmpty()) {
            ToastUtils.show("请选择地区");
            return;
        }

        // The event carries the source value from the intent along with the checked regions, and
        // then the picker closes.
        RxBusManager.getInstance().post(new RegionBeanEvent(source,collect));
        activity.finish();

    }

    public final Observable<RegionResult> requestRegions(String token, String account) {
        // The body holds loginName and a nested busiParams map with contact fields (only when an
        // account exists), the device's ANDROID_ID under the imei key, and the device model.
        HashMap<String, Object> bodyMap = new HashMap<>();
        HttpParams<String, Object> httpParams = new HttpParams<>();
        bodyMap.put("loginName", account);

        if (AccountRepository.getInstance().getCurrentAccount() != null) {
            httpParams.put("linkMan", AccountRepository.getInstance().getCurrentAccount().linkMan);
            httpParams.put("linkPhone", AccountRepository.getInstance().getCurrentAccount().linkPhone);
            httpParams.put("zytLoginName", AccountRepository.getInstance().getCurrentAccount().loginName);
        }
        httpParams.put("imei", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        httpParams.put("model", DeviceUtils.getModel());
        bodyMap.put("busiParams", httpParams);
        String api = "https://api.example/flowmb/getRegionByUserName";
        // The token goes unchanged into the Authorization header, and the body is sent as JSON.
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(api)
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", token)
                .setJsonBody(bodyMap)
                .build();
        // The empty anonymous Converter subclass keeps RegionResult as a type argument in its
        // superclass signature, which stays readable at runtime through reflection.
        return HttpClient.getInstance().observeRequest(request, new Converter<RegionResult>() {
        });
    }

    public final String toPinyin(String text) throws BadHanyuPinyinOutputFormatCombination {
        StringBuilder builder = new StringBuilder();
        // Uppercasing changes only characters that have case; Chinese characters pass through to
        // the lookup unchanged.
        char[] charArray = text.toUpperCase().toCharArray();//将字符转为大写
        for (char c : charArray) {
            // A character with several readings contributes only its first; characters with no
            // reading, such as digits or Latin letters, are appended as they are, so "a1" becomes
            // "A1".
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, pinyinFormat);
            if (pinyin != null && pinyin.length > 0) {
                builder.append(pinyin[0]);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }


    @Override
    public void onDestroyed() {
        // Disposes the latest region request so its callbacks no longer reach the adapter after
        // the activity is destroyed.
        cancelRequest();
    }

    @Override
    public void onPaused() {
        // The other lifecycle and saved-state callbacks just forward to the shared default
        // helpers.
        LifecycleDefaults.onPaused(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SavedStateDefaults.restore(this, bundle);
    }

    @Override
    public void onResumed() {
        LifecycleDefaults.onResumed(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SavedStateDefaults.save(this, bundle);
    }

    @Override
    public void onStarted() {
        LifecycleDefaults.onStarted(this);
    }

    @Override
    public void onStopped() {
        LifecycleDefaults.onStopped(this);
    }
}
