// Stand-in for Android-PickerView's OptionsPickerBuilder: collects settings, then builds an
// OptionsPickerView. Callers use the short names a..m (listed on each method).
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    /** build */
    public <T> OptionsPickerView<T> a() { return new OptionsPickerView<>(options); }
    public <T> OptionsPickerView<T> build() { return a(); }
    /** isDialog */
    public OptionsPickerBuilder b(boolean isDialog) { options.isDialog = isDialog; return this; }
    /** setCancelColor */
    public OptionsPickerBuilder c(int color) { options.textColorCancel = color; return this; }
    /** setCancelText */
    public OptionsPickerBuilder d(String text) { options.textContentCancel = text; return this; }
    /** setDividerColor */
    public OptionsPickerBuilder e(int color) { options.dividerColor = color; return this; }
    /** setDividerType */
    public OptionsPickerBuilder f(WheelView.DividerType type) { options.dividerType = type; return this; }
    /** setOptionsSelectChangeListener */
    public OptionsPickerBuilder g(OnOptionsSelectChangeListener l) { options.optionsSelectChangeListener = l; return this; }
    /** setSelectOptions */
    public OptionsPickerBuilder h(int option1) { options.option1 = option1; return this; }
    /** setSubmitColor */
    public OptionsPickerBuilder i(int color) { options.textColorConfirm = color; return this; }
    /** setSubmitText */
    public OptionsPickerBuilder j(String text) { options.textContentConfirm = text; return this; }
    /** setTitleBgColor */
    public OptionsPickerBuilder k(int color) { options.bgColorTitle = color; return this; }
    /** setTitleColor */
    public OptionsPickerBuilder l(int color) { options.textColorTitle = color; return this; }
    /** setTitleText */
    public OptionsPickerBuilder m(String text) { options.textContentTitle = text; return this; }
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }
}
