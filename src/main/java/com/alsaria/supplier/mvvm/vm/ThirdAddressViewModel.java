/*
 * Lists the address objects handed over in the intent's "list" parcelable extra. A tap posts the
 * chosen one as a SelectAddressEvent on RxBus and closes the activity, so the caller receives the
 * selection through its bus subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ThirdAddressActivity;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.databinding.ActivityThirdAddressListBinding;
import com.alsaria.supplier.databinding.ItemThirdAddressBinding;
import com.alsaria.supplier.event.SelectAddressEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;

public class ThirdAddressViewModel implements SimpleActivityLifecycle {

    public ActivityThirdAddressListBinding binding;
    public ThirdAddressActivity activity;
    public BaseDataBindingAdapter<OrderCheckResult.DataBean.AddressObject, ItemThirdAddressBinding> adapter;

    public void init(ThirdAddressActivity activity,  ActivityThirdAddressListBinding binding) {
        this.activity = activity;
        this.binding= binding;
        // The list is filled once from the intent; nothing else adds or reloads items later.
        setupList();
    }

    public final void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Items come straight from the intent's "list" extra, and each row's layout binding
        // receives its AddressObject.
        adapter = new BaseDataBindingAdapter<OrderCheckResult.DataBean.AddressObject, ItemThirdAddressBinding>(R.layout.item_third_address, activity.getIntent().getParcelableArrayListExtra("list")) {
            @Override
            public void bindItem(ItemThirdAddressBinding binding, OrderCheckResult.DataBean.AddressObject addressObject) {
                binding.setAddressObject(addressObject);
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItemOrNull yields null for a position outside the data, so the posted event may then
        // carry null.
        OrderCheckResult.DataBean.AddressObject addressObject = (OrderCheckResult.DataBean.AddressObject) adapter.getItemOrNull(position);
        RxBusManager.getInstance().post(new SelectAddressEvent(addressObject));
        // Finishes after posting, so the selection is delivered before this screen closes.
        activity.finish();
    }
}
