// Stand-in for Android-PickerView's OptionsPickerBuilder: collects settings, then builds an
// OptionsPickerView.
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

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(options); }
    public OptionsPickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { options.textColorCancel = color; return this; }
    public OptionsPickerBuilder setCancelText(String text) { options.textContentCancel = text; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }
    public OptionsPickerBuilder setDividerType(WheelView.DividerType type) { options.dividerType = type; return this; }
    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener l) { options.optionsSelectChangeListener = l; return this; }
    public OptionsPickerBuilder setSelectOptions(int option1) { options.option1 = option1; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { options.textColorConfirm = color; return this; }
    public OptionsPickerBuilder setSubmitText(String text) { options.textContentConfirm = text; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { options.bgColorTitle = color; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { options.textColorTitle = color; return this; }
    public OptionsPickerBuilder setTitleText(String text) { options.textContentTitle = text; return this; }
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }
}
