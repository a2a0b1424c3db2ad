/*
 * Backs a salesman picker screen: it loads the salesmen for `accountId`, converts each `linkMan`
 * to uppercase toneless pinyin and sorts by its initial. It shows the list with sticky letter
 * headers and a letter side bar, and returns the checked rows to the caller. `init` must run first
 * because it builds the pinyin format, adapter and `pageControl` that `loadData` uses. Data runs
 * from the repository through `extractSalesmen`, `fillPinyin` and `comparePinyin` on the
 * computation scheduler, then to `onSalesmenLoaded` on the UI thread. Each row's `checked` flag is
 * the selection state: checkbox toggles, item clicks and the select-all box all write it, and
 * `onConfirmClick` reads it.
 */
package com.alsaria.supplier.mvvm.vm;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SalesManActivity;
import com.alsaria.supplier.cgi.data.SalesManResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivitySalesManBinding;
import com.alsaria.supplier.list.pager.PageControl;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class SalesManViewModel extends BaseObservable {
    public SalesManActivity activity;
    public SalesManAdapter adapter;
    public ActivitySalesManBinding binding;

    public HanyuPinyinOutputFormat pinyinFormat;


    public PageControl<SalesManResult.SalesmanListBean> pageControl;

    /**
     * Text shown for the current selection count, refreshed through `notifyChange` in
     * `updateSelection`; it is empty when nothing is checked.
     */
    public String selectedText;


    public String accountId;

    /**
     * Shared by the select-all and per-item paths, so a new check action cancels any count still
     * pending from an earlier one.
     */
    public Disposable checkDisposable;

    /**
     * `letters` feeds the side bar, and `letterPositions` maps each initial to the index of its
     * first row in the sorted list.
     */
    public List<String> letters = new ArrayList<>();
    public HashMap<String, Integer> letterPositions = new HashMap<>();

    public void init(SalesManActivity activity, ActivitySalesManBinding binding,String accountId) {
        this.activity = activity;
        this.binding = binding;
        this.accountId = accountId;
        // Uppercase, toneless output with ü written as V yields plain A–Z initials, which the side
        // bar letters and header ids depend on.
        pinyinFormat = new HanyuPinyinOutputFormat();
        pinyinFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        pinyinFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        pinyinFormat.setVCharType(HanyuPinyinVCharType.WITH_V);


        adapter = new SalesManAdapter(R.layout.item_sales_man_list, this::onItemChecked);
        adapter.setOnItemClickListener(this::onItemClick);

        binding.cbSelectAll.setOnCheckedChangeListener(this::onSelectAllChanged);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        pageControl = new PageControl<>(adapter, binding.recyclerView);

        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(decoration);

        loadData();
        // `letters` is still empty at this point because the load is asynchronous;
        // `onSalesmenLoaded` sets the real letters later.
        binding.quickSideBar.setLetters(letters);
        binding.quickSideBar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                // Letters with no matching salesman are ignored, so tapping them does not scroll.
                if (letterPositions.containsKey(letter)) {
                    binding.recyclerView.scrollToPosition(letterPositions.get(letter));
                }
            }

            @Override
            public void onLetterTouching(boolean touching) {

            }
        });

    }

    public final void loadData() {
        // Clearing the list and resetting paging first means a retry starts from the loading state
        // rather than showing stale rows.
        adapter.setNewData(null);
        adapter.removeAllHeaderView();

        pageControl.resetPage();
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        activity.startAnimator(false, null);

        // A response whose code is not 1 becomes an error in `extractSalesmen`, so it reaches
        // `onSalesmenError` and never the list.
        AccountRepository.getInstance()
                .getSalesman(accountId)
                .flatMap(this::extractSalesmen)
                .map(this::fillPinyin)
                .sorted(SalesManViewModel::comparePinyin)
                .toList()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onSalesmenLoaded, this::onSalesmenError);
    }

    private SalesManResult.SalesmanListBean fillPinyin(SalesManResult.SalesmanListBean item) throws Exception {
        item.pingyin = toPinyin(item.linkMan);
        return item;
    }

    /**
     * `letters` is cleared here, only once a response has arrived, so the side bar keeps its old
     * letters until new data is ready.
     */
    private ObservableSource<SalesManResult.SalesmanListBean> extractSalesmen(SalesManResult res) throws Exception {
        if (res.code != 1) {
            throw new Exception(res.msg);
        }
        letters.clear();
        return Observable.fromIterable(res.data.salesmanList);
    }

    public static boolean isChecked(SalesManResult.SalesmanListBean item) throws Exception {
        return item.checked;
    }

    public static boolean isCheckedForConfirm(SalesManResult.SalesmanListBean item) throws Exception {
        return item.checked;
    }

    public static SalesManResult.SalesmanListBean applyChecked(boolean checked, SalesManResult.SalesmanListBean item) throws Exception {
        item.checked = checked;
        return item;
    }

    /**
     * Compares only the first pinyin character, e.g. 'L' (76) − 'W' (87) = −11 puts LI before
     * WANG. An empty pinyin makes `charAt` throw, which sends the whole load to `onSalesmenError`.
     */
    public static int comparePinyin(SalesManResult.SalesmanListBean item1, SalesManResult.SalesmanListBean item2) {
        return item1.pingyin.charAt(0) - item2.pingyin.charAt(0);
    }

    /**
     * With no checked rows it shows a toast and keeps the screen open; otherwise it copies the
     * rows into the `SUPPLIERS` extra and finishes with RESULT_OK.
     */
    private void returnSelected(List<SalesManResult.SalesmanListBean> data) throws Exception {
        if (data == null || data.isEmpty()) {
            ToastUtils.showShort("请选择人员");
            return;
        }
        Intent returnIntent = new Intent();

        returnIntent.putParcelableArrayListExtra("SUPPLIERS", new ArrayList<>(data));
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }


    private void onSalesmenError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        activity.stopAnimator();

        // Shows the error state with a click handler that reruns `loadData`.
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryClick);

    }

    private void onRetryClick(View v) {
        loadData();
    }

    private void onSalesmenLoaded(List<SalesManResult.SalesmanListBean> data) throws Exception {
        pageControl.onDataLoaded(data);

        // Since the list is sorted by initial, the first index seen for a letter is where its
        // group starts. For LI, LIU, WANG this gives L→0 and W→2.
        for (int i = 0; i < data.size(); i++) {
            String letter = data.get(i).pingyin.charAt(0) + "";
            if (!letterPositions.containsKey(letter)) {
                letterPositions.put(letter, i);
                letters.add(letter);
            }
        }
        Collections.sort(letters);
        binding.quickSideBar.setLetters(letters);


        activity.stopAnimator();
    }

    private void refreshAdapter(List<SalesManResult.SalesmanListBean> data) throws Exception {
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes the new state into every row synchronously and then redraws the whole list once.
     */
    public void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        if (checkDisposable != null && !checkDisposable.isDisposed()) {
            checkDisposable.dispose();
        }

        checkDisposable = Observable.fromIterable(adapter.getData())
                .map(item -> applyChecked(isChecked, item))
                .toList()
                .subscribe(this::refreshAdapter, Throwable::printStackTrace);
    }

    public void onConfirmClick(View view) {

        Observable.fromIterable(adapter.getData())
                .filter(SalesManViewModel::isCheckedForConfirm)
                .toList()
                .subscribe(this::returnSelected, Throwable::printStackTrace);
    }

    /**
     * The select-all listener is detached while its state is set here; otherwise `setChecked`
     * would call `onSelectAllChanged` and overwrite every row.
     */
    private void updateSelection(ActivitySalesManBinding binding, List<SalesManResult.SalesmanListBean> data) throws Exception {
        binding.cbSelectAll.setOnCheckedChangeListener(null);

        if (data.size() == 0) {
            selectedText = "";
        } else {
            selectedText = String.format("已选择%s人", data.size());
        }
        notifyChange();
        // The select-all box shows checked only when the checked count equals the adapter's item
        // count.
        binding.cbSelectAll.setChecked(data.size() == adapter.getItemCount());

        binding.cbSelectAll.setOnCheckedChangeListener(this::onSelectAllChanged);
    }

    /**
     * `position` is `NO_POSITION` when the holder is no longer bound to a row, and then there is
     * no row to update.
     */
    private void onItemChecked(CompoundButton buttonView, boolean isChecked, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.getData().get(position).checked = isChecked;

        if (checkDisposable != null && !checkDisposable.isDisposed()) {
            checkDisposable.dispose();
        }

        // Recounts the checked rows off the main thread and applies the result on the UI thread;
        // disposing the previous count stops a stale result from overwriting a newer one.
        checkDisposable = Observable.fromIterable(adapter.getData())
                .filter(SalesManViewModel::isChecked)
                .toList()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(data -> updateSelection(binding, data), Throwable::printStackTrace);
    }

    /**
     * Only flips the model flag for the tapped row.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.getData().get(position).checked = !this.adapter.getData().get(position).checked;
    }

    /**
     * 将字符串转为大写后逐字转换为汉语拼音，无法转换的字符原样保留
     *
     * @param chines 汉字
     * @return 拼音
     */
    public final String toPinyin(String chines) throws BadHanyuPinyinOutputFormatCombination {
        // Each character is converted separately, and for a character with several readings only
        // the first is used. For example "王a" becomes "WANGA" because the Latin letter is kept as
        // is.
        StringBuilder pinyinName = new StringBuilder();
        char[] nameChar = chines.toUpperCase().toCharArray();
        for (char aNameChar : nameChar) {
            String[] result = PinyinHelper.toHanyuPinyinStringArray(aNameChar, pinyinFormat);
            if (result != null && result.length > 0) {
                pinyinName.append(result[0]);
            } else {
                pinyinName.append(aNameChar);
            }
        }
        return pinyinName.toString();
    }

    /**
     * Holds the header's text view so that `onBindHeaderViewHolder` does not look it up again.
     */
    public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView tvHead;

        public MyHeaderViewHolder(View headerView) {
            super(headerView);
            tvHead = headerView.findViewById(R.id.textView);
        }
    }

    public static class SalesManAdapter extends BaseQuickAdapter<SalesManResult.SalesmanListBean, BaseViewHolder> implements StickyRecyclerHeadersAdapter<SalesManViewModel.MyHeaderViewHolder> {
        public final SalesManViewModel.OnItemCheckedChangeListener checkListener;

        public SalesManAdapter(int layoutResId, SalesManViewModel.OnItemCheckedChangeListener checkListener) {
            super(layoutResId);
            this.checkListener = checkListener;
            setHasStableIds(true);
        }

        @Override
        public void convert(BaseViewHolder helper, SalesManResult.SalesmanListBean item) {
            // The text and checked state are set before this binding's listener is attached, so
            // restoring the state does not report a change through it.
            CheckBox checkbox = helper.getView(R.id.checkBox);
            checkbox.setText(item.linkMan);
            checkbox.setChecked(item.checked);
            checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged(helper, buttonView, isChecked));
        }

        private void onCheckChanged(BaseViewHolder helper, CompoundButton buttonView, boolean isChecked) {
            // Reports the holder's current adapter position rather than the one at bind time, so
            // the row still matches after the list changes.
            checkListener.onItemChecked(buttonView, isChecked, helper.getAdapterPosition());
        }


        /**
         * Rows that share a pinyin initial share a header id, the character's code (e.g. 'W' gives
         * 87). An empty list or an out-of-range position gives -1.
         */
        @Override
        public long getHeaderId(int position) {
            if (getData().size() == 0) {
                return -1;
            } else {
                SalesManResult.SalesmanListBean item = getItemOrNull(position);
                if (item != null) {
                    return item.pingyin.charAt(0);
                } else {
                    return -1;
                }
            }

        }

        @Override
        public SalesManViewModel.MyHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_man_head, null, false);
            return new SalesManViewModel.MyHeaderViewHolder(headerView);
        }

        @Override
        public void onBindHeaderViewHolder(MyHeaderViewHolder holder, int position) {
            SalesManResult.SalesmanListBean item = getItemOrNull(position);
            if (item != null) {
                holder.tvHead.setText(String.valueOf(item.pingyin.charAt(0)));
            }

        }

    }

    /**
     * Lets the adapter pass checkbox changes, with the row position, back to the view model.
     */
    public interface OnItemCheckedChangeListener {
        void onItemChecked(CompoundButton buttonView, boolean isChecked, int position);
    }

}
