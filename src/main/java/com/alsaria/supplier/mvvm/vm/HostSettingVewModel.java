/*
 * Backs a host-switching screen that lists a fixed set of preset hosts followed by any hosts the
 * user added earlier, which are kept as a JSON string array in SharedPreferences under hostsKey.
 * Adding a host updates the on-screen list and the stored array together, and tapping any row
 * stores it as "customHost" and then throws HostConfigRestartException out of the click callback.
 * init must run before onAddHostClick, because the adapter it creates is what the add path
 * refreshes. The screen also shows the current base URL and the slider URL picked by Android
 * version.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.urls.URLs;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ActivityHostSettingBinding;
import com.alsaria.supplier.exception.HostConfigRestartException;

import java.util.ArrayList;
import java.util.List;

public class HostSettingVewModel {
    /**
     * Preference key for the JSON array of user-added hosts; both init and onAddHostClick read it,
     * so the format must stay a list of strings.
     */
    public static String hostsKey = "hosts";
    public BaseActivity activity;
    public ActivityHostSettingBinding binding;
    public final ObservableField<String> hostInput = new ObservableField<>();

    // 现在域名文本
    public final ObservableField<String> currentDomainText = new ObservableField<>();
    // 现在滑块域名文本
    public final ObservableField<String> slideDomainText = new ObservableField<>();
    /**
     * Holds presets and saved hosts together; the adapter shows this same list, so changes need
     * notifyDataSetChanged to appear.
     */
    public List<String> hostList = new ArrayList<>();
    public HostAdapter hostAdapter;

    /**
     * Rejects empty input and duplicates of anything already listed, presets included; the input
     * is cleared only after a successful add, so a duplicate stays in the field.
     */
    public void onAddHostClick(View view) {
        String input = hostInput.get();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show("输入不能为空");
            return;
        }
        if (hostList.contains(input)) {
            ToastUtils.show("不要重复设置host");
        } else {
            hostList.add(input);
            hostAdapter.notifyDataSetChanged();
            // 存储在SP中
            String savedString = SPUtils.getInstance().getString(hostsKey);
            // The stored array is re-read and extended rather than rewritten from hostList, so the
            // presets are never saved; if the stored JSON fails to parse, nothing is saved but the
            // host still appears until the screen is rebuilt.
            try {
                List<String> savedHostList;
                if (TextUtils.isEmpty(savedString)) {
                    savedHostList = new ArrayList<>();
                } else {
                    savedHostList = HttpClient.getGson().fromJson(savedString, new TypeToken<List<String>>() {
                    }.getType());
                }
                savedHostList.add(input);
                String json = HttpClient.getGson().toJson(savedHostList);
                SPUtils.getInstance().put(hostsKey, json);
            } catch (JsonParseException jsonParseException) {
            }
            // 清空输入
            hostInput.set(null);
        }
    }

    public void init(ActivityHostSettingBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // 现在的域名
        currentDomainText.set(String.format("现在域名为:%s", URLs.hostBaseUrl));
        // Below Android 8.0 (API 26, O) the awscUrl value is shown; on 8.0 and above, userAwscUrl.
        slideDomainText.set(String.format("现在滑块域名为:%s", Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? URLs.awscUrl : URLs.userAwscUrl));
        // 数据
        hostList.add("sup.dev.example");
        hostList.add("sup.fat.example");
        hostList.add("sup.sit.example");
        hostList.add("sup.uat.example");
        hostList.add("sup.tat.example");
        hostList.add("sup.test.example");
        hostList.add("sup2.test.example");
        hostList.add("sup3.test.example");
        hostList.add("sup.stress.example");
        hostList.add("sup.pre.example");
        hostList.add("sup.example");
        hostList.add("sup-gray.example");
        // 从SP中获取额外的
        String savedString = SPUtils.getInstance().getString(hostsKey);
        // Saved hosts are appended after the presets in their stored order, with no duplicate
        // check; unparseable JSON is ignored so the presets still show.
        if (!TextUtils.isEmpty(savedString)) {
            try {
                List<String> savedHostList = HttpClient.getGson().fromJson(savedString, new TypeToken<List<String>>() {
                }.getType());
                hostList.addAll(savedHostList);
            } catch (JsonParseException jsonParseException) {
            }
        }
        hostAdapter = new HostAdapter(R.layout.item_host, hostList);
        binding.recyclerView.setAdapter(hostAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        // The chosen host is saved before the exception is thrown, because throwing ends the
        // callback and nothing after it would run.
        hostAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 保存起来
            SPUtils.getInstance().put("customHost", hostList.get(position), true);
            throw new HostConfigRestartException();
        });
    }

    public static class HostAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HostAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        /**
         * Casts the row's root view straight to TextView, so item_host's root must be a TextView.
         */
        @Override
        public void convert(BaseViewHolder helper, String item) {
            ((TextView) (helper.itemView)).setText(item);
        }
    }
}
