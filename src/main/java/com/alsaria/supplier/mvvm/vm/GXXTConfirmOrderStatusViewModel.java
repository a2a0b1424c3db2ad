/*
 * Shows the outcome of submitting orders while their processing is still being checked. init reads
 * the orders from the intent extra "list", installs an empty multi-type adapter, starts a dot
 * animation on the primary button together with polling, and subscribes to the close event. Every
 * five seconds the order codes are joined with commas and queried off the main thread. When a
 * result has a non-zero code and isAllHandled, polling stops and showResult stores it in
 * orderState, switches the header animation and text, and adds rows that the adapter renders from
 * orderState. A failed query restarts polling unless the activity is finishing, and onDestroyed
 * disposes both subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.GXXTConfirmOrderStatusActivity;
import com.alsaria.supplier.cgi.data.GXXTCartConfirmResult;
import com.alsaria.supplier.cgi.data.GXXTOrderStateResult;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.databinding.GxxtActivityConfirmOrderStatusBinding;
import com.alsaria.supplier.databinding.GxxtItemOrderFailureDescBinding;
import com.alsaria.supplier.databinding.GxxtItemOrderStateCompleteSuccessBinding;
import com.alsaria.supplier.databinding.GxxtItemOrderSuccessBinding;
import com.alsaria.supplier.databinding.GxxtItemOrderSuccessListBinding;
import com.alsaria.supplier.databinding.GxxtItemOrderTitleBinding;
import com.alsaria.supplier.event.ConfirmOrderStatusCloseEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.alsaria.supplier.widget.ExpandTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GXXTConfirmOrderStatusViewModel implements SimpleActivityLifecycle {
    /**
     * Starts true and is set to false when the header's entrance animation is prepared.
     */
    public ObservableField<Boolean> isAnimating = new ObservableField<>(true);

    /**
     * Starts at CONFIRM_STATUS_LOADING and is changed only in showResult, to success, partial
     * success or failure.
     */
    public ObservableField<Integer> statusType = new ObservableField<>(CONFIRM_STATUS_LOADING);

    /**
     * Set in showResult before any rows are added; convert reads totalPrice and successList from
     * it, so rows must not be bound before it exists.
     */
    public GXXTOrderStateResult orderState;

    public GxxtActivityConfirmOrderStatusBinding binding;

    public GXXTConfirmOrderStatusActivity activity;

    public List<GXXTCartConfirmResult.OrderState> orderStates;

    /**
     * Rebuilt from orderStates in startLoadingAnimation and joined into the query string for each
     * poll.
     */
    public List<String> orderCodes = new ArrayList<>();

    public OrderStateItemAdapter adapter;

    public Disposable pollDisposable;

    public YoYo.YoYoString animator;

    private Disposable closeEventDisposable;

    /**
     * Single row standing for the whole success list; convert draws that row from
     * orderState.data.successList.
     */
    public class SuccessListObject implements MultiItemEntity {

        public List<GXXTOrderStateResult.DataBean.OrderState> orders;

        public SuccessListObject(List<GXXTOrderStateResult.DataBean.OrderState> orders) {
            this.orders = orders;
        }

        @Override
        public int getItemType() {
            return TYPE_SUCCESS_LIST;
        }
    }

    public class OrderStateItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        /**
         * Starts false, so the success row first shows at most three codes; toggled by the arrow.
         */
        public boolean showAll;


        public OrderStateItemAdapter(List<MultiItemEntity> data) {
            super(data);
            // Each type id is tied to a layout here; convert switches on the same ids to cast the
            // binding.
            addItemType(TYPE_TITLE, R.layout.gxxt_item_order_title);
            addItemType(TYPE_SUCCESS_LIST, R.layout.gxxt_item_order_success_list);
            addItemType(TYPE_FAILURE_DESC, R.layout.gxxt_item_order_failure_desc);
            addItemType(TYPE_FAILURE, R.layout.gxxt_item_order_state_failure);
            addItemType(TYPE_SUCCESS_COMPLETE, R.layout.gxxt_item_order_state_complete_success);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            helper.getAdapterPosition();
            // The binding class depends on the row's layout, so each case casts it to the type
            // registered for that view type.
            ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
            switch (helper.getItemViewType()) {
                case TYPE_TITLE:
                    GxxtItemOrderTitleBinding b = (GxxtItemOrderTitleBinding) binding;
                    // The raw totalPrice value is appended after a yuan sign with no formatting.
                    b.feeText.setText("¥" + orderState.data.totalPrice);
                    break;
                case TYPE_SUCCESS_COMPLETE:
                    GxxtItemOrderStateCompleteSuccessBinding b2 = (GxxtItemOrderStateCompleteSuccessBinding) binding;
                    b2.feeText.setText("¥" + orderState.data.totalPrice);
                    break;
                case TYPE_SUCCESS_LIST:
                    GxxtItemOrderSuccessListBinding b3 = (GxxtItemOrderSuccessListBinding) binding;
                    b3.orderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    List<String> orderCodes = new ArrayList<>();

                    // collapsed list shows at most three order codes
                    int max = 3;
                    if (orderState.data.successList != null && orderState.data.successList.size() > 0) {
                        // Expanded mode raises the cap to the full size. Example: five codes show
                        // the first three collapsed and all five when showAll is true.
                        if (showAll) {
                            max = orderState.data.successList.size();
                        }
                        for (int i = 0; i < orderState.data.successList.size() && i < max; i++) {
                            GXXTOrderStateResult.DataBean.OrderState obj = orderState.data.successList.get(i);
                            orderCodes.add(obj.orderCode);
                        }
                    }
                    // The arrow is needed only above three codes, because with three or fewer both
                    // modes show the same rows.
                    b3.arrowImage.setVisibility(orderState.data.successList.size() <= 3 ? View.GONE : View.VISIBLE);
                    b3.arrowImage.setImageResource(showAll ? R.drawable.fh_f : R.drawable.fh);
                    // A new inner adapter is built on every bind from the freshly copied codes, so
                    // the nested list always matches the current showAll.
                    b3.orderRecyclerView.setAdapter(new BaseDataBindingAdapter<String, GxxtItemOrderSuccessBinding>(R.layout.gxxt_item_order_success, orderCodes) {
                        @Override
                        public void bindItem(GxxtItemOrderSuccessBinding binding, String item) {
                            binding.successText.setText(item);
                        }
                    });

                    b3.arrowImage.setOnClickListener(this::onToggleShowAll);
                    break;
                case TYPE_FAILURE_DESC:
                    GxxtItemOrderFailureDescBinding b4 = (GxxtItemOrderFailureDescBinding) binding;
                    // Failure rows are the OrderState objects themselves, marked TYPE_FAILURE_DESC
                    // in showResult.
                    GXXTOrderStateResult.DataBean.OrderState obj = (GXXTOrderStateResult.DataBean.OrderState) item;
                    b4.setOrderState(obj);

                    b4.icon.setOnClickListener((v) -> onItemExpandClick(obj, b4, v));

                    bindExpandText(b4, obj);
                    break;
            }
        }

        /**
         * notifyDataSetChanged rebinds every row, which redraws the success list with the new cap
         * and arrow image.
         */
        private void onToggleShowAll(View v) {
            showAll = !showAll;

            adapter.notifyDataSetChanged();
        }

        private void onItemExpandClick(GXXTOrderStateResult.DataBean.OrderState obj, GxxtItemOrderFailureDescBinding b, View v) {
            // Expansion is stored on the data object, so it survives the row being rebound or
            // recycled.
            obj.isExpanded = !obj.isExpanded;
            bindExpandText(b, obj);

            // The text's height changes with expansion, so a new layout pass is requested.
            b.expandText.requestLayout();
        }

        public final void bindExpandText(GxxtItemOrderFailureDescBinding b, GXXTOrderStateResult.DataBean.OrderState obj) {
            // ExpandTextView reports which case applies: the icon is hidden when the text needs no
            // expanding, and otherwise shows fh_f when expanded and fh when collapsed.
            b.expandText.setText(obj.checkMsg, obj.isExpanded, new ExpandTextView.Callback() {
                @Override
                public void onNoExpandNeeded() {
                    b.icon.setVisibility(View.GONE);
                }

                @Override
                public void onExpanded() {
                    b.icon.setImageResource(R.drawable.fh_f);
                    b.icon.setVisibility(View.VISIBLE);
                }

                @Override
                public void onCollapsed() {
                    b.icon.setImageResource(R.drawable.fh);
                    b.icon.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public void init(GXXTConfirmOrderStatusActivity activity, GxxtActivityConfirmOrderStatusBinding binding) {
        this.activity = activity;
        this.binding = binding;
        Intent intent = activity.getIntent();

        // Unchecked cast of the serialized extra; these orders supply the codes that are polled.
        orderStates = (List<GXXTCartConfirmResult.OrderState>) intent.getSerializableExtra("list");

        this.binding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        // Starts with no data; rows appear only through addData in showResult.
        adapter = new OrderStateItemAdapter(null);
        this.binding.list.setAdapter(adapter);

        startLoadingAnimation();

        // A close event on the bus finishes the activity; the Disposable is kept so onDestroyed
        // can release it.
        closeEventDisposable = RxBusManager.getInstance().subscribe(ConfirmOrderStatusCloseEvent.class, this::onCloseEvent, Throwable::printStackTrace);
    }

    private void onCloseEvent(ConfirmOrderStatusCloseEvent event) throws Exception {
        activity.finish();
    }

    public final void startLoadingAnimation() {
        // Cleared first so a repeated call does not duplicate codes.
        orderCodes.clear();
        for (GXXTCartConfirmResult.OrderState obj : orderStates) {
            orderCodes.add(obj.orderCode);
        }

        startPolling();

        // The button text is animated from "0" to "4" and the evaluator turns progress into dots,
        // capped at three. Example: fraction 0.5 gives int(2.0) = 2, so ".."; fraction 0.9 gives
        // 3, "..."; fraction 1.0 gives 4, still "...". Each cycle lasts 1500 ms and repeats until
        // stopped in showResult.
        animator = YoYo.with(new BaseViewAnimator() {
            @Override
            public void prepare(final View target) {
                // Skips building the animator once the activity is finishing.
                if (activity.isFinishing()) {
                    return;
                }
                ObjectAnimator animator = ObjectAnimator.ofObject((TextView) target, new Property<TextView, String>(String.class, "text") {
                    @Override
                    public String get(TextView object) {
                        return object.getText().toString();
                    }

                    @Override
                    public void set(TextView object, String value) {
                        object.setText(value);
                    }
                }, (fraction, startValue, endValue) -> {
                    int startInt = Integer.parseInt(startValue);
                    int endInt = Integer.parseInt(endValue);

                    int currentInt = (int) (startInt + fraction * (endInt - startInt));
                    String s = "";
                    while (currentInt > 0) {
                        if (s.length() < 3) {
                            s += ".";
                        }

                        currentInt--;
                    }

                    return s;
                }, "0", "4");

                getAnimatorAgent().playTogether(animator);
            }
        })
                .duration(1500)
                .repeat(999999)
                .playOn(binding.primaryButton);

    }

    /**
     * Cancelling first keeps a single poll active; the first query comes after five seconds, then
     * one every five seconds.
     */
    public final void startPolling() {
        cancelPolling();

        // The blocking fetch in map runs on the computation scheduler, and results and errors are
        // delivered on the UI thread.
        pollDisposable = Observable.interval(5, 5, TimeUnit.SECONDS)
                .map(this::fetchOrderStatus)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onStatusResult, this::onStatusError);

    }

    private GXXTOrderStateResult fetchOrderStatus(Long aLong) throws Exception {

        String orderCodes = joinOrderCodes();
        // Waits for the repository's first emission. Example: codes A1 and B2 are sent as "A1,B2".
        GXXTOrderStateResult result = GXXTCartRepository.getInstance().getOrderStatus(orderCodes).blockingFirst();

        return result;
    }

    private void onStatusResult(GXXTOrderStateResult result) throws Exception {
        // Only a non-zero code together with isAllHandled ends polling; every other result is
        // ignored and polling continues.
        if (result.code != 0) {
            // all finish
            if (result.data.isAllHandled) {
                cancelPolling();
                showResult(result);
            }
        }
    }

    /**
     * An error ends the interval stream, so polling is started anew with a fresh five-second delay
     * unless the activity is finishing.
     */
    private void onStatusError(Throwable throwable) throws Exception {
        if (activity.isFinishing()) {
            return;
        }
        throwable.printStackTrace();

        startPolling();
    }

    public final void cancelPolling() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
        }
    }

    /**
     * Joins with commas and no trailing separator; an empty list gives an empty string.
     */
    public final String joinOrderCodes() {
        String s = "";
        int i = 0;
        for (String obj : orderCodes) {
            if (i > 0) {
                s += ",";
            }
            s += obj;
            i++;
        }
        return s;
    }

    public final void showResult(GXXTOrderStateResult result) {
        // 需要展示结果
        orderState = result;

        List<MultiItemEntity> list = new ArrayList<>();

        // A null list counts as empty. If both lists are empty the screen is left unchanged, even
        // though polling has already stopped.
        boolean hasSuccess = result.data.successList != null && result.data.successList.size() > 0;
        boolean hasFailure = result.data.failList != null && result.data.failList.size() > 0;

        if (hasSuccess || hasFailure) {

            activity.dismissDialog();

            // The dot animation is stopped and the button hidden; the Lottie view is switched to
            // play once before its new asset is loaded.
            animator.stop();
            binding.primaryButton.setVisibility(View.GONE);
            binding.lottieAnimation.cancelAnimation();
            binding.lottieAnimation.loop(false);

            if (hasSuccess && hasFailure) {
                // 部分成功
                binding.lottieAnimation.setAnimation("bfcg.json");
                binding.secondaryButton.setText("订单部分提交成功");
                statusType.set(CONFIRM_STATUS_PARTIAL_SUCCESS);

                // Partial success rows, in order: title with total, success list, failure header,
                // then one row per failed order.
                list.add(new MultiItemEntity() {
                    @Override
                    public int getItemType() {
                        return TYPE_TITLE;
                    }
                });

                list.add(new SuccessListObject(result.data.successList));
                list.add(new MultiItemEntity() {
                    @Override
                    public int getItemType() {
                        return TYPE_FAILURE;
                    }
                });
                for (GXXTOrderStateResult.DataBean.OrderState obj : result.data.failList) {
                    obj.itemType = TYPE_FAILURE_DESC;
                    list.add(obj);
                }
            } else if (hasSuccess) {
                // all success
                binding.lottieAnimation.setAnimation("tjcg.json");
                binding.secondaryButton.setText("订单提交成功");
                statusType.set(CONFIRM_STATUS_SUCCESS);

                list.add(new MultiItemEntity() {
                    @Override
                    public int getItemType() {
                        return TYPE_SUCCESS_COMPLETE;
                    }
                });
            } else {
                // failed
                binding.lottieAnimation.setAnimation("tjsb.json");
                binding.secondaryButton.setText("订单提交失败");
                statusType.set(CONFIRM_STATUS_FAILURE);

                for (GXXTOrderStateResult.DataBean.OrderState obj : result.data.failList) {
                    obj.itemType = TYPE_FAILURE_DESC;
                    list.add(obj);
                }
            }

            binding.lottieAnimation.playAnimation();

            // addData appends these rows to the adapter's data.
            adapter.addData(list);

            // Posted to a later main-thread message instead of run inline, so it runs after the
            // updates made here have been processed.
            new Handler().postDelayed(this::playEntranceAnimation, 0);
        }
    }

    /**
     * Values stored in statusType.
     */
    private static final int CONFIRM_STATUS_LOADING = 0;
    private static final int CONFIRM_STATUS_SUCCESS = 2;
    public static final int CONFIRM_STATUS_PARTIAL_SUCCESS = 3;
    public static final int CONFIRM_STATUS_FAILURE = 4;

    /**
     * Row type ids; getItemType results must match the ids registered in the adapter constructor.
     */
    public static final int TYPE_TITLE = 0x1;
    public static final int TYPE_SUCCESS_LIST = 0x2;
    public static final int TYPE_FAILURE_DESC = 0x3;
    public static final int TYPE_FAILURE = 0x4;
    public static final int TYPE_SUCCESS_COMPLETE = 0x5;

    private void playEntranceAnimation() {
        YoYo.with(new BaseViewAnimator() {
            @Override
            public void prepare(final View target) {
                if (activity.isFinishing()) {
                    return;
                }
                isAnimating.set(false);
                // Starting at minus (top + height) puts the header fully above its parent's top
                // edge. Example: top 40 and height 200 give -240, and it decelerates down to 0
                // over 2222 ms.
                int dis = target.getTop() + target.getHeight();
                ObjectAnimator animTranslation = ObjectAnimator.ofFloat(target, "translationY", -dis, 0);
                getAnimatorAgent().playTogether(animTranslation);
            }
        })
                .interpolate(new DecelerateInterpolator())
                .duration(2222)
                .playOn(binding.headerLayout);
    }

    /**
     * Returns to the main screen with FLAG_ACTIVITY_CLEAR_TOP and defPage 3, then closes this
     * screen; onHomeClick does the same with defPage 2.
     */
    public void onOrdersClick(View v) {
        ARouter.getInstance().build("/activity/gxxtMain")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("defPage", 3)
                .navigation(activity);
        activity.finish();
    }

    public void onHomeClick(View v) {
        ARouter.getInstance().build("/activity/gxxtMain")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("defPage", 2)
                .navigation(activity);
        activity.finish();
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
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onDestroyed() {
        // Polling is cancelled here, and the bus subscription made in init is disposed.
        cancelPolling();
        if (closeEventDisposable != null && !closeEventDisposable.isDisposed()) {
            closeEventDisposable.dispose();
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }
}
