/*
 * Drives a screen where the user picks branches from a list. It loads supply companies from
 * GXXTRegisterRepository, fills in missing initials from pinyin, and pre-checks branches already
 * in the list passed to init. The result is sorted by first initial and shown with sticky letter
 * headers and a quick side bar that jumps to each letter group. Checkbox changes update the count
 * text and the confirm button. Confirm posts the checked branches on the RxBus and closes the
 * activity.
 */
package com.alsaria.supplier.mvvm.vm;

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
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.GXXTRegisterBranchActivity;
import com.alsaria.supplier.cgi.data.GXXTRegisterBranchResult;
import com.alsaria.supplier.cgi.data.source.GXXTRegisterRepository;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterBranchBinding;
import com.alsaria.supplier.event.GXXTRegisterBranchEvent;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.TextUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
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

public class GXXTRegisterBranchViewModel extends BaseObservable {
    public GXXTRegisterBranchActivity activity;
    public ActivityGxxtRegisterBranchBinding binding;
    /**
     * Branches already chosen before the screen opened. They are only read by isInSelectedList to
     * pre-check matching rows, and they may be null.
     */
    public List<GXXTRegisterBranchResult.GXXTRegisterBranch> branches;
    public HanyuPinyinOutputFormat pinyinFormat;
    public GXXTRegisterBranchAdapter branchAdapter;
    /**
     * Distinct first initials in sorted order, fed to the side bar.
     */
    public List<String> letters = new ArrayList<>();
    public PageControl<GXXTRegisterBranchResult.GXXTRegisterBranch> pageControl;
    public Disposable disposable;
    /**
     * First list index of each initial letter, which the side bar uses as its scroll target.
     */
    public HashMap<String, Integer> letterPositions = new HashMap<>();
    /**
     * Count text read by data binding, refreshed through notifyChange.
     */
    public String selectedText;

    public void init( GXXTRegisterBranchActivity activity, ActivityGxxtRegisterBranchBinding binding, List<GXXTRegisterBranchResult.GXXTRegisterBranch> branches) {
        this.activity = activity;
        this.binding = binding;
        this.branches = branches;

        // The format must be ready before loadBranches, whose map step calls toPinyinInitials. It
        // gives uppercase syllables without tone marks, with ü written as v.
        pinyinFormat = new HanyuPinyinOutputFormat();
        pinyinFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        pinyinFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        pinyinFormat.setVCharType(HanyuPinyinVCharType.WITH_V);

        branchAdapter = new GXXTRegisterBranchAdapter(R.layout.item_gxxt_register_branch, this::onItemCheckChanged);
        branchAdapter.setOnItemClickListener(this::onItemClick);
        binding.rvBranchList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvBranchList.setAdapter(branchAdapter);
        // pageControl has to exist before loadBranches, which resets it and shows the loading
        // state.
        pageControl = new PageControl<>(branchAdapter, binding.rvBranchList);
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(branchAdapter);
        binding.rvBranchList.addItemDecoration(headersDecoration);
        loadBranches();
        // The load is asynchronous, so this first call usually gets whatever letters exist at that
        // moment. loadBranches sets the letters again once the data arrives.
        binding.sideBar.setLetters(letters);
        binding.sideBar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterTouching(boolean selected) {

            }

            @Override
            public void onLetterChanged(String letter, int position, float y) {
                // A letter with no recorded group is ignored.
                if (letterPositions.containsKey(letter)) {
                    binding.rvBranchList.scrollToPosition(letterPositions.get(letter));
                }
            }
        });
    }

    /**
     * Writes the new state into the data item first, because the count below is derived from the
     * data and not from the views. An earlier count still in flight is disposed, so only the
     * latest result updates the UI.
     */
    private void onItemCheckChanged(CompoundButton button, boolean isChecked, int position) {
        branchAdapter.getData().get(position).checked = isChecked;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Observable.fromIterable(branchAdapter.getData())
                .filter(branch -> branch.checked)
                .toList()
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(items -> updateSelectionCount(binding, items), Throwable::printStackTrace);
    }

    /**
     * Detaches the check-all box's listener before the UI changes. The text is the fixed prefix
     * followed by the count, so 3 checked rows give that prefix plus "3". The confirm button is
     * enabled only when at least one row is checked.
     */
    private void updateSelectionCount(ActivityGxxtRegisterBranchBinding binding, List<GXXTRegisterBranchResult.GXXTRegisterBranch> items) throws Exception {
        binding.cbCheckAll.setOnCheckedChangeListener(null);
        selectedText = String.format("已选择%s", items.size());
        binding.btnConfirm.setEnabled(items.size() > 0);
        notifyChange();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggling the row's checkbox goes through its check listener, which updates the data
        // flag and the count the same way a direct checkbox tap does.
        ((CheckBox) view.findViewById(R.id.checkBox)).toggle();
    }

    public final void loadBranches() {
        // Clears the list and paging and shows the loading state before the request, so a retry
        // starts from an empty screen.
        branchAdapter.setNewData(null);
        branchAdapter.removeAllHeaderView();
        pageControl.resetPage();
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        activity.startAnimator(false, null);
        GXXTRegisterRepository.getInstance().getSupplyCompanies()
                .flatMap(result -> {
                    // Any code other than 1 becomes an error carrying the server message, and the
                    // error handler below then shows the retry state.
                    if (result.code != 1) {
                        throw new Exception(result.msg);
                    }
                    letters.clear();
                    return Observable.fromIterable(result.data.branchList);
                })
                .map(item -> {
                    if (TextUtils.isBlank(item.initials)) {
                        item.initials = toPinyinInitials(item.branchShortName);
                    }
                    // Matches by branchId against the list given to init, so branches chosen
                    // earlier reappear checked.
                    item.checked = isInSelectedList(item.branchId);
                    return item;
                })
                .sorted((item1, item2) -> item1.initials.charAt(0) - item2.initials.charAt(0))
                .toList()
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(items -> {
                    pageControl.onDataLoaded(items);
                    // Because the list is sorted by first character, the first index seen for a
                    // letter is the start of its group. Items with initials A, A, B give A at 0
                    // and B at 2.
                    for (int i = 0; i < items.size(); i++) {
                        String initial = items.get(i).initials.charAt(0) + "";
                        if (!letterPositions.containsKey(initial)) {
                            letterPositions.put(initial, i);
                            letters.add(initial);
                        }
                    }
                    Collections.sort(letters);
                    binding.sideBar.setLetters(letters);
                    activity.stopAnimator();
                    // Computes the count and button state for the rows that were pre-checked.
                    refreshSelection();
                }, throwable -> {
                    throwable.printStackTrace();
                    activity.stopAnimator();
                    // A tap on the error state runs loadBranches again.
                    pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryClick);
                });
    }

    /**
     * For each character of the uppercased input, appends the first pinyin reading the library
     * returns, so a character with several readings uses its first one. A character with no
     * reading, such as a Latin letter or a digit, is appended as is: "A1" gives "A1". The result
     * is a spelling, not single letters, but callers only read its first character.
     */
    public final String toPinyinInitials(String hanzi) throws BadHanyuPinyinOutputFormatCombination {
        StringBuilder builder = new StringBuilder();
        char[] hanziChars = hanzi.toUpperCase().toCharArray();
        for (char hanziChar : hanziChars) {
            String[] array = PinyinHelper.toHanyuPinyinStringArray(hanziChar, pinyinFormat);
            if (array == null || array.length == 0) {
                builder.append(hanziChar);
            } else {
                builder.append(array[0]);
            }
        }
        return builder.toString();
    }

    /**
     * Linear scan. A null id, or a null or empty preselected list, gives false, and null entries
     * in the list are skipped.
     */
    public final boolean isInSelectedList(String branchId) {
        if (branchId == null) return false;
        if (this.branches == null || this.branches.size() <= 0) return false;
        for (GXXTRegisterBranchResult.GXXTRegisterBranch branch : this.branches) {
            if (branch == null) continue;
            if (branchId.equals(branch.branchId)) return true;
        }
        return false;
    }

    private void onRetryClick(View v) {
        loadBranches();
    }

    /**
     * Does the same count and button update as updateSelectionCount, but leaves the check-all
     * listener in place.
     */
    public final void refreshSelection() {
        Observable.fromIterable(branchAdapter.getData())
                .filter((item) -> item.checked)
                .toList()
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(items -> {
                    selectedText = String.format("已选择%s", items.size());
                    binding.btnConfirm.setEnabled(items.size() > 0);
                    notifyChange();
                }, Throwable::printStackTrace);
    }

    public void onConfirmClick(View v) {
        // No schedulers are set, so the filter and subscribe run synchronously on the calling
        // thread. If nothing is checked, it returns without posting the event or closing the
        // screen.
        Observable.fromIterable(branchAdapter.getData())
                .filter(item -> item.checked)
                .toList()
                .subscribe(items -> {
                    if (items == null || items.isEmpty()) {
                        return;
                    }
                    RxBusManager.getInstance().post(new GXXTRegisterBranchEvent(items));
                    activity.finish();
                }, Throwable::printStackTrace);
    }

    /**
     * Implements the sticky-header contract: neighbouring rows with the same header id share one
     * header view.
     */
    public static class GXXTRegisterBranchAdapter extends BaseQuickAdapter<GXXTRegisterBranchResult.GXXTRegisterBranch, BaseViewHolder> implements StickyRecyclerHeadersAdapter<MyHeaderViewHolder> {
        public final OnItemCheckedChangeListener listener;

        public GXXTRegisterBranchAdapter(int layoutResId, OnItemCheckedChangeListener listener) {
            super(layoutResId);
            this.listener = listener;
            // Declares stable item ids to the RecyclerView.
            setHasStableIds(true);
        }

        @Override
        public long getHeaderId(int position) {
            // The header id is the character code of the item's first initial, so all items
            // starting with 'B' share id 66. The adapter returns -1 when the list is empty or no
            // item exists at the position.
            if (getData().size() == 0) return -1;
            GXXTRegisterBranchResult.GXXTRegisterBranch item = getItemOrNull(position);
            return item != null ? item.initials.charAt(0) : -1;
        }

        @Override
        public MyHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gxxt_register_branch_head, parent, false);
            return new MyHeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(MyHeaderViewHolder holder, int position) {
            GXXTRegisterBranchResult.GXXTRegisterBranch item = getItemOrNull(position);
            if (item != null) {
                holder.headerText.setText(String.valueOf(item.initials.charAt(0)));
            }
        }

        @Override
        public void convert(BaseViewHolder helper, GXXTRegisterBranchResult.GXXTRegisterBranch item) {
            helper.setText(R.id.tv_shortname, item.branchShortName);
            helper.setText(R.id.tv_name, item.branchName);
            CheckBox checkBox = (CheckBox) helper.getView(R.id.checkBox);
            // The checked state is drawn from the data item, so scrolling and rebinding show what
            // onItemCheckChanged last stored.
            checkBox.setChecked(item.checked);
            // The listener reads the holder's adapter position when the change happens, not when
            // the row is bound, so it refers to the item the row shows at that moment.
            checkBox.setOnCheckedChangeListener((button, isChecked) -> notifyCheckChanged(helper, button, isChecked));
        }

        private void notifyCheckChanged(BaseViewHolder helper, CompoundButton button, boolean isChecked) {
            listener.onItemChecked(button, isChecked, helper.getAdapterPosition());
        }
    }

    /**
     * Reports a row's checkbox change together with its adapter position.
     */
    public interface OnItemCheckedChangeListener {
        void onItemChecked(CompoundButton button, boolean isChecked, int position);
    }

    /**
     * Holds the letter text of a sticky header.
     */
    public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView headerText;

        public MyHeaderViewHolder(View view) {
            super(view);
            headerText = view.findViewById(R.id.textView);
        }
    }
}
