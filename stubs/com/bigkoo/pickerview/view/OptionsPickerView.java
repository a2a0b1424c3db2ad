// Stand-in for Android-PickerView's OptionsPickerView: one to three linked wheels of options;
// the second and third lists follow the option chosen on the wheel before.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = new WheelView(context);
        wheel2 = new WheelView(context);
        wheel3 = new WheelView(context);
        // Moving the first wheel resets the second and third wheels to their first item, while the
        // library by default keeps their positions, clamped to the new lists.
        wheel1.setOnItemSelectedListener(i -> { fill2(0); changed(); });
        wheel2.setOnItemSelectedListener(i -> { fill3(0); changed(); });
        wheel3.setOnItemSelectedListener(i -> changed());
        addWheel(wheel1);
        addWheel(wheel2);
        addWheel(wheel3);
    }

    private static List<String> texts(List<?> items) {
        List<String> out = new ArrayList<>();
        if (items != null) for (Object o : items) out.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
        return out;
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null)
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem());
    }

    private void fill2(int selected) {
        int i = wheel1.getCurrentItem();
        wheel2.setItems(items2 != null && i < items2.size() ? texts(items2.get(i)) : null);
        wheel2.setCurrentItem(selected);
        fill3(0);
    }

    private void fill3(int selected) {
        int i = wheel1.getCurrentItem(), j = wheel2.getCurrentItem();
        boolean has = items3 != null && i < items3.size() && items3.get(i) != null && j < items3.get(i).size();
        wheel3.setItems(has ? texts(items3.get(i).get(j)) : null);
        wheel3.setCurrentItem(selected);
    }

    public void setPicker(List<T> options1Items) { setPicker(options1Items, null, null); }
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) { setPicker(options1Items, options2Items, null); }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setItems(texts(items1));
        wheel2.setVisibility(items2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel3.setVisibility(items3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1) { setSelectOptions(option1, 0, 0); }
    public void setSelectOptions(int option1, int option2) { setSelectOptions(option1, option2, 0); }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        wheel1.setCurrentItem(option1);
        fill2(option2);
        fill3(option3);
    }

    @Override
    public void returnData() {
        // The view argument is wheelRow here, while the library passes the view that was clicked
        // to confirm.
        if (mPickerOptions.optionsSelectListener != null)
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    items2 == null ? 0 : wheel2.getCurrentItem(), items3 == null ? 0 : wheel3.getCurrentItem(), wheelRow);
    }
}
