/*
 * Wires the public search layout to PublicSearchBaseViewModel. It resolves the layout's views into
 * fields, attaches click listeners and shows or hides the page layout from the model's hasHistory
 * field. Pending changes are kept as bits in dirtyFlags: 0x1 means hasHistory changed, 0x2 means a
 * new view model and 0x4 means full invalidation. executeBindings applies them together after
 * requestRebind. Clicks are handled in two ways: per-model listener objects that call the model
 * directly, and numbered callbacks routed through _internalCallbackOnClick, which read mViewModel
 * at click time.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel;

public class FragmentPublicSearchBindingImpl extends FragmentPublicSearchBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Forwards a click to onSearchClick. One instance is reused across rebinds, and setValue swaps
     * the model it points at.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public PublicSearchBaseViewModel viewModel;

        @Override
        public void onClick(View v) {
            this.viewModel.onSearchClick(v);
        }

        /**
         * Returns null for a null model, so the view gets no listener at all rather than one that
         * would call into a null model.
         */
        public OnClickListenerImpl setValue(PublicSearchBaseViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onCloseClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public PublicSearchBaseViewModel viewModel;

        @Override
        public void onClick(View v) {
            this.viewModel.onCloseClick(v);
        }

        public OnClickListenerImpl1 setValue(PublicSearchBaseViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to showHistoryView with the clicked view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        public PublicSearchBaseViewModel viewModel;

        @Override
        public void onClick(View v) {
            this.viewModel.showHistoryView(v);
        }

        public OnClickListenerImpl2 setValue(PublicSearchBaseViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    @NonNull
    public final LinearLayout headerLayout;
    @Nullable
    public final android.view.View.OnClickListener hideIconCallback;
    @Nullable
    public final android.view.View.OnClickListener clearHistoryCallback;
    @NonNull
    public final LinearLayout footerLayout;
    @Nullable
    public final android.view.View.OnClickListener footerHideCallback;
    @Nullable
    public final android.view.View.OnClickListener doSearchCallback;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView resultSearchIcon;
    @NonNull
    public final ImageView hideSearchIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final LinearLayout pageLayout;

    /**
     * Each is created on the first bind that has a non-null model and reused afterwards; only its
     * model reference changes.
     */
    public OnClickListenerImpl searchClickListener;
    public OnClickListenerImpl1 closeClickListener;
    public OnClickListenerImpl2 historyClickListener;

    /**
     * Read and cleared under the instance lock. It starts at -1 (all bits set), but the
     * constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;


    static {

        sViewsWithIds.put(R.id.search_txt_bg, 12);
        sViewsWithIds.put(R.id.et_keyword, 13);
        sViewsWithIds.put(R.id.top_corner, 14);
        sViewsWithIds.put(R.id.tfl_words, 15);
        sViewsWithIds.put(R.id.rv_associate_list, 16);
        sViewsWithIds.put(R.id.public_search_result, 17);
        sViewsWithIds.put(R.id.search_result_txt_bg, 18);
        sViewsWithIds.put(R.id.et_keyword_result, 19);
        sViewsWithIds.put(R.id.search_customers_result, 20);
    }

    public FragmentPublicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: the highest slot used, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentPublicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. The only observable watched is hasHistory, registered as
        // field 0 in executeBindings. The slot casts must follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Each view already sits in its slot, so clearing the tag leaves the tag free for app
        // code.
        this.backIcon.setTag(null);
        this.searchBarLayout.setTag(null);
        this.cancelLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[10];
        this.closeIcon.setTag(null);
        this.resultSearchIcon = (android.widget.ImageView) bindings[11];
        this.resultSearchIcon.setTag(null);
        this.hideSearchIcon = (android.widget.ImageView) bindings[3];
        this.hideSearchIcon.setTag(null);
        this.searchIcon = (android.widget.ImageView) bindings[4];
        this.searchIcon.setTag(null);
        this.pageLayout = (android.widget.LinearLayout) bindings[7];
        this.pageLayout.setTag(null);
        this.searchButton.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view returns this same
        // instance.
        setRootTag(root);
        // listeners
        hideIconCallback = new OnClickListener(this, 2);
        clearHistoryCallback = new OnClickListener(this, 4);
        footerHideCallback = new OnClickListener(this, 1);
        doSearchCallback = new OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches every listener and sets
        // the visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x4 alone is enough because each mask tested in
                // executeBindings (0x7, 0x6 and 0x4) includes it.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read hasHistory and rebuild the per-model click
            // listeners.
            dirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataValue(androidx.databinding.ObservableField<java.lang.Boolean> DataValue, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets 0x1. Returning true asks the
        // framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int pageLayoutVisibility = 0;
        OnClickListenerImpl searchClickValue = null;
        OnClickListenerImpl1 closeClickValue = null;
        OnClickListenerImpl2 historyClickValue = null;
        ObservableField<Boolean> DataValue = null;
        // Uses one local copy for the whole pass, even if setViewModel runs meanwhile.
        com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel viewModel = mViewModel;

        // Any of the three bits means the model or its hasHistory value may differ, so the value
        // is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null ? viewModel.mPage : null
                    DataValue = ((viewModel != null) ? viewModel.hasHistory : null);
                    // Moves the local field 0 observer to the current model's hasHistory and
                    // detaches it from the previous field. With a null model this only
                    // unregisters.
                    updateRegistration(0, DataValue);

                    // A null model, null field or null value all unbox to false. So TRUE leaves
                    // the visibility at 0 (VISIBLE), while null or FALSE gives GONE.
                    boolean pageShown = ViewDataBinding.safeUnbox(DataValue != null ? DataValue.get() : null);
                    if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= pageShown ? 0x10L : 0x8L;
                    }
                    // the page layout is gone while viewModel.mPage is not true
                    if (!pageShown) {
                        pageLayoutVisibility = View.GONE;
                    }
                    // Rebuilt only on 0x2 or 0x4; a change to hasHistory alone (0x1) keeps the
                    // current listeners. With a null model the three values stay null, and the
                    // block below then clears the listeners.
                    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        if (searchClickListener == null) {
                            searchClickListener = new OnClickListenerImpl();
                        }
                        searchClickValue = searchClickListener.setValue(viewModel);
                        if (closeClickListener == null) {
                            closeClickListener = new OnClickListenerImpl1();
                        }
                        closeClickValue = closeClickListener.setValue(viewModel);
                        if (historyClickListener == null) {
                            historyClickListener = new OnClickListenerImpl2();
                        }
                        historyClickValue = historyClickListener.setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The numbered callbacks do not hold a model, so they are attached only on full
            // invalidation.
            this.backIcon.setOnClickListener(clearHistoryCallback);
            this.footerLayout.setOnClickListener(footerHideCallback);
            this.hideSearchIcon.setOnClickListener(hideIconCallback);
            this.searchButton.setOnClickListener(doSearchCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // searchClickValue is shared by four views (searchBarLayout, cancelLayout,
            // resultSearchIcon and searchIcon), and all of them call onSearchClick.
            this.searchBarLayout.setOnClickListener(searchClickValue);
            this.cancelLayout.setOnClickListener(searchClickValue);
            this.historyLayout.setOnClickListener(historyClickValue);
            this.closeIcon.setOnClickListener(closeClickValue);
            this.resultSearchIcon.setOnClickListener(searchClickValue);
            this.searchIcon.setOnClickListener(searchClickValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that re-read hasHistory, including a pass triggered only by 0x1.
            this.pageLayout.setVisibility(pageLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reading mViewModel at click time means a click after the model is replaced reaches the
        // new model, and a click with no model does nothing. Sources 1 and 2 (footerLayout and
        // hideSearchIcon) both call hideSearch, 3 (searchButton) calls doSearch and 4 (backIcon)
        // calls clearHistory.
        switch (sourceId) {
        case 1: {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.hideSearch();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.hideSearch();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.doSearch();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.clearHistory();
        }
        break;
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mPage is not true
        flag 4 (0x10L): viewModel.mPage is true
    flag mapping end*/
}
