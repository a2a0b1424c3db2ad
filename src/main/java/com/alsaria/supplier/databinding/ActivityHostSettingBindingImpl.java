/*
 * Keeps four views in step with a HostSettingVewModel by recording pending work as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the three field-change callbacks only set bits and
 * ask for a rebind. executeBindings later clears the mask under the lock, reads hostInput,
 * currentDomainText and slideDomainText, re-registers on each field and pushes the values into the
 * views. Edits flow back through two InverseBindingListener fields that write the text of
 * mboundView1 and mboundView2 into hostInput and slideDomainText. The add button's click goes
 * through a reusable OnClickListenerImpl that forwards to the view model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

// ActivityHostSettingBindingImpl.java (DataBinding 生成)
public class ActivityHostSettingBindingImpl extends ActivityHostSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hosts, 4);
    }
    /**
     * Slots 0 to 3 of the bindings array: mboundView1 gets a hint and two-way text, mboundView2
     * gets two-way text, mboundView3 gets the add-host click listener, and mboundView0 is only
     * held and untagged.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Cached across passes so that a new view model reuses the same listener object;
     * executeBindings creates it lazily the first time a non-null view model is present.
     */
    public OnClickListenerImpl mViewModelOnAddHostClickAndroidxDatabindingViewClickListener;
    /**
     * Inverse half of the two-way text binding on mboundView1: when the text watcher installed by
     * executeBindings reports a change, the current text is written into hostInput, and the edit
     * is dropped if the view model or its field is null.
     */
    public androidx.databinding.InverseBindingListener hostInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // 从EditText获取最新输入
            String hostInputVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // 获取ViewModel实例
            com.alsaria.supplier.mvvm.vm.HostSettingVewModel viewModelInstance = mViewModel;
            // 确保ViewModel不为空
            if (viewModelInstance != null) {
                // 获取ViewModel中实际的ObservableField
                androidx.databinding.ObservableField<java.lang.String> viewModelHostInput = viewModelInstance.hostInput;
                // 确保ObservableField不为空
                if (viewModelHostInput != null) {
                    // 将新值设回ObservableField
                    viewModelHostInput.set(hostInputVal);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2 into slideDomainText, and mViewModel is read at the moment
     * of each change, so a view model swapped in later is picked up without re-attaching the
     * watcher.
     */
    public androidx.databinding.InverseBindingListener slideDomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String slideDomainVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.alsaria.supplier.mvvm.vm.HostSettingVewModel viewModelInstance = mViewModel;
            if (viewModelInstance != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSlideDomain = viewModelInstance.slideDomainText;
                if (viewModelSlideDomain != null) {
                    viewModelSlideDomain.set(slideDomainVal);
                }
            }
        }
    };
    /**
     * Bit mask of work for the next executeBindings: 0x1 hostInput, 0x2 currentDomainText, 0x4
     * slideDomainText changed, 0x8 new view model, 0x10 full rebind. The starting -1 is
     * overwritten with 0x10 by the constructor's invalidateAll call, and every access takes the
     * lock on this.
     */
    public long mDirtyFlags = -1L;

    /**
     * 5 tells mapBindings how many view slots to fill, indices 0 to 4.
     */
    public ActivityHostSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityHostSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full pass, which is the only one that installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the executeBindings pass that clears the mask.
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override public void invalidateAll() {
        // Assigns rather than ORs, but nothing is lost: 0x10 alone passes every mask test in
        // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10).
        synchronized(this) { mDirtyFlags = 0x10L; }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is hostInput, 1
        // currentDomainText and 2 slideDomainText; any other slot returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                // 将 Object 转换为 ObservableField<String>
                return onHostInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onCurrentDomainChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onSlideDomainChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (108 == variableId) {
            // 将 Object 转换为 HostSettingVewModel
            setViewModel((com.alsaria.supplier.mvvm.vm.HostSettingVewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.HostSettingVewModel Variable) {
        // Only bit 0x8 is set, yet it is part of every field mask (0x19, 0x1a, 0x1c, 0x18), so all
        // three fields are re-read and re-registered, while the 0x10-only watcher step is skipped.
        this.mViewModel = Variable;
        synchronized(this) { mDirtyFlags |= 0x8L; }
        // Listeners on this binding hear about id 108 before the rebind is scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    // Listeners
    public final boolean onHostInputChanged(androidx.databinding.ObservableField<java.lang.String> hostInputObservableField, int fieldId) { // 声明具体类型
        // Only fieldId 0 marks hostInput dirty and returns true to request a rebind; any other
        // fieldId sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }
    public final boolean onCurrentDomainChanged(androidx.databinding.ObservableField<java.lang.String> obj, int fieldId) { // 具体类型
        // Same rule as onHostInputChanged, using bit 0x2 for currentDomainText.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }
    public final boolean onSlideDomainChanged(androidx.databinding.ObservableField<java.lang.String> obj, int fieldId) { // 具体类型
        // Same rule again, using bit 0x4 for slideDomainText.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Declare typed local variables
        java.lang.String viewModelSlideDomainTextGet = null;
        java.lang.String viewModelHostInputGet = null;
        java.lang.String viewModelCurrentDomainTextGet = null;
        com.alsaria.supplier.mvvm.vm.HostSettingVewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnAddHostClickAndroidxDatabindingViewClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHostInput = null;
        java.lang.String viewModelHostInputBoxText = null; // 用于 EditText text 的 String
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDomain = null;
        // slideDomainText 是 ObservableField<String>
        androidx.databinding.ObservableField<java.lang.String> viewModelSlideDomainObservableField = null; // 绑定需要的字段

        // 0x1f covers all five bits, so with an empty mask nothing is read from the view model and
        // every view update below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is a new view model or a full rebind; with a null view model the local listener
            // stays null, so mboundView3 ends up with no click listener.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) { // onAddHostClick
                if (mViewModelOnAddHostClickAndroidxDatabindingViewClickListener == null) {
                    mViewModelOnAddHostClickAndroidxDatabindingViewClickListener = new OnClickListenerImpl();
                }
                viewModelOnAddHostClickAndroidxDatabindingViewClickListener = mViewModelOnAddHostClickAndroidxDatabindingViewClickListener.setValue(viewModel);
            }

            // Example: after hostInput changes the mask is 0x1; 0x1 & 0x19 is nonzero, so the text
            // is re-read, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the hint and mboundView2
            // are left alone.
            if ((dirtyFlags & 0x19L) != 0) { // hostInput
                // 获取 ViewModel 中存储 hostInput 的 ObservableField
                if (viewModel != null) {
                    // 声明类型是 ObservableField<String>，所以 viewModel.hostInput 是 ObservableField<String>，可直接赋值
                    viewModelHostInput = viewModel.hostInput;
                }
                // 更新绑定监听器
                updateRegistration(0, viewModelHostInput);
                // 获取 ObservableField 中的 String 值
                if (viewModelHostInput != null) {
                    // viewModelHostInput.get() 返回 String
                    viewModelHostInputBoxText = viewModelHostInput.get();
                }
            }

            // currentDomain 的绑定处理
            if ((dirtyFlags & 0x1aL) != 0) { // currentDomain
                if (viewModel != null) {
                    // 声明类型是 ObservableField<String>，所以 viewModel.currentDomain 是 ObservableField<String>，可直接赋值
                    viewModelCurrentDomain = viewModel.currentDomainText;
                }
                // Registers slot 1 on whichever field the view model now holds, replacing any
                // earlier registration; passing null clears the slot, and the hint then becomes
                // null.
                updateRegistration(1, viewModelCurrentDomain);
                if (viewModelCurrentDomain != null) {
                    viewModelCurrentDomainTextGet = viewModelCurrentDomain.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) { // slideDomain
                if (viewModel != null) {
                    // 声明类型是 ObservableField<String>，所以 viewModel.slideDomainText 是 ObservableField<String>，可直接赋值
                    viewModelSlideDomainObservableField = viewModel.slideDomainText;
                }
                // Slot 2 must be re-registered whenever the view model changes, or edits to the
                // new slideDomainText would not trigger onFieldChange.
                updateRegistration(2, viewModelSlideDomainObservableField);
                if (viewModelSlideDomainObservableField != null) {
                    // viewModelSlideDomainText.get() 返回 String
                    viewModelSlideDomainTextGet = viewModelSlideDomainObservableField.get();
                }
            }
        }

        // Both the hint here and the text below target mboundView1, but they come from different
        // fields and are gated by different masks.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setHint(viewModelCurrentDomainTextGet);
        }
        // TextViewBindingAdapter.setText returns early when the contents are unchanged, so text
        // that the inverse listener has just written back does not reset the EditText.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHostInputBoxText);
        }
        // Watchers are attached only on a full rebind; a new view model (0x8) keeps the same two
        // inverse listeners because they look up mViewModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hostInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slideDomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSlideDomainTextGet);
        }
        // The listener here is either the cached OnClickListenerImpl bound to the current view
        // model or null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnAddHostClickAndroidxDatabindingViewClickListener);
        }
    }

    /**
     * Static, so it holds only the view model given to setValue; setValue returns null for a null
     * view model, so the view receives no listener rather than one bound to null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener { // static，不持有外部类引用

        // 存储 ViewModel 实例，用于调用 ViewModel 的方法
        public com.alsaria.supplier.mvvm.vm.HostSettingVewModel value;

        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.HostSettingVewModel value) {
            this.value = value; // 将 ViewModel 引用保存到内部类中
            // 如果 ViewModel 实例存在，返回 this 自身 (OnClickListenerImpl 实例)
            return value == null ? null : this;
        }

        // 当按钮被点击时，执行这个 onClick 方法
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddHostClick(arg0);
        }
    }

} // ActivityHostSettingBindingImpl 类结束
