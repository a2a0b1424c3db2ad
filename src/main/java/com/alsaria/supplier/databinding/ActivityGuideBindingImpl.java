/*
 * Drives the guide screen from a GuideViewModel. The next button's label follows the model's
 * isLastPage observable, and two click callbacks call showNextPage and finishGuide(true).
 * setViewModel only stores the model and sets a dirty bit. executeBindings reads isLastPage,
 * registers it as observed field 0 so later updates mark the binding dirty again, and picks
 * guide_go or guide_next for the label. Click listeners are attached only on the full-rebind pass.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.GuideViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewPager lands in slot 3 and tabLayout in slot 4, which the constructor passes on as
        // the MagicIndicator.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    // bit 0: isLastPage changed, bit 1: view model changed, bit 2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView guideImageView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback15;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MagicIndicator) bindings[4]
            , (TextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideImageView = (ImageView) bindings[2];
        this.guideImageView.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is inside the 0x7 mask, so a full rebind sets both the label and
                // the listeners.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        // Unlike the model in the group-sell binding, this model is not registered itself; only
        // its isLastPage field is, inside executeBindings. Bit 0x2 makes the next pass read and
        // register the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLastPage ObservableField registered in executeBindings.
                return onChangeViewModelIsLastPage((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLastPage(ObservableField<Boolean> ViewModelIsLastPage, int fieldId) {
        // ObservableField.set notifies with field id 0, so each set call marks the label dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsLastPageGet = null;
        ObservableField<Boolean> viewModelIsLastPage = null;
        GuideViewModel viewModel = mViewModel;
        boolean viewModelIsLastPageGetBooleanValue = false;
        String viewModelIsLastPageText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLastPage
                    viewModelIsLastPage = viewModel.isLastPage;
                }
                // Registering on every pass moves the listener to the current model's isLastPage
                // field, or removes it when there is none.
                updateRegistration(0, viewModelIsLastPage);

                if (viewModelIsLastPage != null) {
                    // read viewModel.isLastPage.get()
                    viewModelIsLastPageGet = viewModelIsLastPage.get();
                }
                // read safeUnbox(viewModel.isLastPage.get())
                viewModelIsLastPageGetBooleanValue = ViewDataBinding.safeUnbox(viewModelIsLastPageGet);
            // safeUnbox turns a null into false, so with no model or an unset field the label is
            // guide_next; true gives guide_go.
            if(viewModelIsLastPageGetBooleanValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                // read safeUnbox(viewModel.isLastPage.get()) ? @string/guide_go : @string/guide_next
                viewModelIsLastPageText = ((viewModelIsLastPageGetBooleanValue) ? (nextButton.getResources().getString(R.string.guide_go)) : (nextButton.getResources().getString(R.string.guide_next)));
        }
        // Click listeners are attached only on a full rebind and read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.guideImageView.setOnClickListener(mCallback16);
            this.nextButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, viewModelIsLastPageText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 comes from mCallback15 on nextButton and 2 from mCallback16 on
        // guideImageView. Each case does nothing while no model is set.
        switch (sourceId) {
            case 1: {
                GuideViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showNextPage();
                }
                break;
            }
            case 2: {
                GuideViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishGuide(true);
                }
                break;
            }
        }
    }
}
