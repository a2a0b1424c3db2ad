/*
 * Binds an account form to a BindingErpAccountViewModel. Two edit texts and a text view stay in
 * two-way sync with view model values, and visibility, enabled state, amount text, text color and
 * three click handlers follow the view model. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * reads only the selected view model values and writes the matching views. Bits 0x1 to 0x10 belong
 * to the five observed fields, 0x20 to the view model and 0x40 to full invalidation.
 */
package com.alsaria.supplier.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.mvvm.vm.BindingErpAccountViewModel;

public class ActivityBindingErpAccountBindingImpl extends ActivityBindingErpAccountBinding  {

    /**
     * Both tables are null, so mapBindings gets no include or id table and finds all ten views
     * through their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView confirmText;
    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * The three stubs are created lazily in executeBindings and reused on every pass; a rebind
     * only swaps the view model they forward to.
     */
    public OnClickListenerImpl1 clickListener1;
    public OnClickListenerImpl2 clickListener2;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameListener = new InverseBindingListener() {
        // Runs after each text change in firstEditText once executeBindings installs it. It copies
        // the text into the plain firstValue field, and that write notifies nothing, so no rebind
        // follows. With no view model the edit is dropped.
        @Override
        public void onChange() {
            // firstEditText -> viewModel.firstValue
            String text = TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            BindingErpAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.firstValue = text;
            }
        }
    };
    /**
     * Works like the listener above, for secondEditText and secondValue. It still runs when
     * enabledField has disabled that view, because it reacts to any text change rather than to
     * user input alone.
     */
    public InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // secondEditText -> viewModel.secondValue
            String text = TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            BindingErpAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.secondValue = text;
            }
        }
    };
    /**
     * Unlike the two listeners above, this one writes through ObservableField.set, which notifies
     * registered callbacks. Because textField is registered at slot 0, this sets bit 0x1 and
     * schedules a pass that rewrites textView. Nothing is stored when the view model or its
     * textField is null.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // textView -> viewModel.textField
            String text = TextViewBindingAdapter.getTextString(textView);
            // localize variables for thread safety
            BindingErpAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTextField = viewModel.textField;
                boolean viewModelTextFieldJavaLangObjectNull = (viewModelTextField) != (null);
                if (viewModelTextFieldJavaLangObjectNull) {
                    viewModelTextField.set(text);
                }
            }
        }
    };
    /**
     * Holds the pending change bits, guarded by synchronized(this). Starting at -1, every bit set,
     * makes hasPendingBindings true even before the constructor's invalidateAll replaces the value
     * with 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the ten views under root into an array indexed by binding slot, and the
     * other constructor reads from it.
     */
    public ActivityBindingErpAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The super call gets 6, the number of observable slots that onFieldChange handles (0 to 5),
     * plus the six views the base class exposes; the other four are kept here. Each tag is cleared
     * once its view is taken. invalidateAll comes last so the first scheduled pass finds every
     * view field assigned.
     */
    public ActivityBindingErpAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon = (ImageView) bindings[3];
        this.clearIcon.setTag(null);
        this.amountText = (TextView) bindings[8];
        this.amountText.setTag(null);
        this.confirmText = (TextView) bindings[9];
        this.confirmText.setTag(null);
        this.linearLayoutOne.setTag(null);
        this.linearLayoutTwo.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x40 alone already selects every
                // section of executeBindings: each section mask there includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 108, the view model, is accepted; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((BindingErpAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingErpAccountViewModel ViewModel) {
        // Registers the new view model at slot 5 in place of the old one, so a whole-object change
        // on it reaches onChangeViewModel. Example: right after this call mDirtyFlags holds 0x20,
        // which matches the 0x60, 0x61, 0x62, 0x64, 0x68 and 0x70 masks. Every view derived from
        // the view model is then refreshed, but the watchers (0x40) are not reinstalled.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, matching the updateRegistration calls: 0 textField, 1
        // countField, 2 enabledField, 3 positiveField, 4 amountField and 5 the view model. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeObservableCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeObservableFlag2((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeObservableFlag((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeObservableText2((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModel((BindingErpAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for property id 0 and returns true; any other id leaves the
     * flags alone and returns false. This one sets 0x1, and the following handlers set 0x2, 0x4,
     * 0x8, 0x10 and 0x20 in turn.
     */
    public final boolean onChangeObservableText(ObservableField<String> ObservableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableCount(ObservableField<Integer> ObservableCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableFlag2(ObservableField<Boolean> ObservableFlag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableFlag(ObservableField<Boolean> ObservableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableText2(ObservableField<String> ObservableText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(BindingErpAccountViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those are the values the views receive when the
        // view model or one of its fields is missing.
        BindingErpAccountViewModel currentViewModel = mViewModel;
        String currentViewModelFirstValue = null;
        String viewModelConfirmValue = null;
        String currentViewModelSecondValue = null;
        OnClickListenerImpl viewModelConfirmClick = null;
        OnClickListenerImpl1 viewModelImageClick = null;
        OnClickListenerImpl2 viewModelLinearClick = null;
        ObservableField<String> currentViewModelTextField = null;
        String currentViewModelTextFieldGet = null;
        ObservableField<Integer> currentViewModelCountField = null;
        Integer viewModelCountFieldGet = null;
        boolean viewModelCountFieldIsOne = false;
        int visibility = 0;
        ObservableField<Boolean> currentViewModelEnabledField = null;
        Boolean viewModelEnabledFieldGet = null;
        boolean currentViewModelEnabledFieldGet = false;
        ObservableField<Boolean> currentViewModelPositiveField = null;
        Boolean viewModelPositiveFieldGet = null;
        boolean currentViewModelPositiveFieldGet = false;
        int textColor = 0;
        ObservableField<String> currentViewModelAmountField = null;
        String viewModelAmountFieldGet = null;

        // Each section below reads its value only when its own bit, 0x20 or 0x40, is set. For
        // example, 0x61 means textField changed, the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x7fL) != 0) {
            // firstValue, confirmValue and secondValue are plain fields with no registration.
            // Their current values reach the views only through a new view model, a whole-object
            // change on it, or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.firstValue
                        currentViewModelFirstValue = currentViewModel.firstValue;
                        // read viewModel.confirmValue
                        viewModelConfirmValue = currentViewModel.confirmValue;
                        // setValue returns null for a null model, and then the views get a null
                        // listener. Here the model is non-null, so the same stub instance is
                        // reused and simply re-pointed.
                        if (clickListener == null) {
                            clickListener = new OnClickListenerImpl();
                        }
                        viewModelConfirmClick = clickListener.setValue(currentViewModel);
                        if (clickListener1 == null) {
                            clickListener1 = new OnClickListenerImpl1();
                        }
                        viewModelImageClick = clickListener1.setValue(currentViewModel);
                        if (clickListener2 == null) {
                            clickListener2 = new OnClickListenerImpl2();
                        }
                        viewModelLinearClick = clickListener2.setValue(currentViewModel);
                        // read viewModel.secondValue
                        currentViewModelSecondValue = currentViewModel.secondValue;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.textField
                        currentViewModelTextField = currentViewModel.textField;
                    }
                    // This is called even when the view model is null. It moves slot 0 to the
                    // current textField, or to nothing, so a replaced field object stops affecting
                    // this binding.
                    updateRegistration(0, currentViewModelTextField);

                    if (currentViewModelTextField != null) {
                        // read viewModel.textField.get()
                        currentViewModelTextFieldGet = currentViewModelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.countField
                        currentViewModelCountField = currentViewModel.countField;
                    }
                    updateRegistration(1, currentViewModelCountField);

                    if (currentViewModelCountField != null) {
                        // read viewModel.countField.get()
                        viewModelCountFieldGet = currentViewModelCountField.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.countField.get()) == 1
                    viewModelCountFieldIsOne = ViewDataBinding.safeUnbox(viewModelCountFieldGet) == 1;
                // safeUnbox turns a null count into 0, so null hides the views. Example: count 1
                // gives VISIBLE, while 0, 2 or null gives GONE for both clearIcon and
                // linearLayoutOne.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelCountFieldIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // visible only when the count is exactly 1
                    visibility = ((viewModelCountFieldIsOne) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.enabledField
                        currentViewModelEnabledField = currentViewModel.enabledField;
                    }
                    updateRegistration(2, currentViewModelEnabledField);

                    // A null enabledField, or a null value in it, unboxes to false, which disables
                    // secondEditText.
                    if (currentViewModelEnabledField != null) {
                        // read viewModel.enabledField.get()
                        viewModelEnabledFieldGet = currentViewModelEnabledField.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.enabledField.get())
                    currentViewModelEnabledFieldGet = ViewDataBinding.safeUnbox(viewModelEnabledFieldGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.positiveField
                        currentViewModelPositiveField = currentViewModel.positiveField;
                    }
                    updateRegistration(3, currentViewModelPositiveField);

                    if (currentViewModelPositiveField != null) {
                        // read viewModel.positiveField.get()
                        viewModelPositiveFieldGet = currentViewModelPositiveField.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.positiveField.get())
                    currentViewModelPositiveFieldGet = ViewDataBinding.safeUnbox(viewModelPositiveFieldGet);
                // true picks the first color string, while false or a missing positiveField picks
                // the second; the parsed color is applied to amountText.
                if((dirtyFlags & 0x68L) != 0) {
                    if(currentViewModelPositiveFieldGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read Color.parseColor(viewModel.positiveField.get() ? "#02cf80" : "#ff6f21")
                    textColor = Color.parseColor((currentViewModelPositiveFieldGet) ? ("#02cf80") : ("#ff6f21"));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.amountField
                        currentViewModelAmountField = currentViewModel.amountField;
                    }
                    // amountField's string goes to amountText unchanged; a null field or value
                    // leaves the text null.
                    updateRegistration(4, currentViewModelAmountField);

                    if (currentViewModelAmountField != null) {
                        // read viewModel.amountField.get()
                        viewModelAmountFieldGet = currentViewModelAmountField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Writes run only after every read, each under the same mask that guarded its read, so
            // a view is touched only when its source may have changed.
            TextViewBindingAdapter.setText(this.firstEditText, currentViewModelFirstValue);
            TextViewBindingAdapter.setText(this.secondEditText, currentViewModelSecondValue);
            this.imageView.setOnClickListener(viewModelImageClick);
            this.confirmText.setOnClickListener(viewModelConfirmClick);
            TextViewBindingAdapter.setText(this.confirmText, viewModelConfirmValue);
            this.linearLayoutTwo.setOnClickListener(viewModelLinearClick);
        }
        // The watchers depend on no view model value, so they are attached only under 0x40, the
        // full-invalidation bit.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                , nameListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                , remarkListener);
            TextViewBindingAdapter.setTextWatcher(this.textView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                , codeListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.secondEditText.setEnabled(currentViewModelEnabledFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.clearIcon.setVisibility(visibility);
            this.linearLayoutOne.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelAmountFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.amountText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textView, currentViewModelTextFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that receives onConfirmClick when confirmText is clicked. Because
         * setValue returns null for a null model, executeBindings clears the listener instead of
         * setting one with a null target.
         */
        public BindingErpAccountViewModel value;
        public OnClickListenerImpl setValue(BindingErpAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onConfirmClick(view);
        }
    }
    /**
     * Same pattern as the stub above: imageView clicks are forwarded to onImageClick of the held
     * view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public BindingErpAccountViewModel value;
        public OnClickListenerImpl1 setValue(BindingErpAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onImageClick(view);
        }
    }
    /**
     * Same pattern again: linearLayoutTwo clicks are forwarded to onLinearClick of the held view
     * model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public BindingErpAccountViewModel value;
        public OnClickListenerImpl2 setValue(BindingErpAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onLinearClick(view);
        }
    }
}
