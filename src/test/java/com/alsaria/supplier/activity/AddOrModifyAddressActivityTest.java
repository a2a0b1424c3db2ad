/*
 * Opens the address list with one canned address and taps its edit icon, which opens the edit
 * screen prefilled from that entry. It then changes the detailed address and saves. It checks the
 * decoded query of the save request, both the edited field and the untouched fields, and that the
 * screen finishes.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityAddOrModifyAddressLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** 修改地址: an address opened from the address list is saved with its changes under its id. */
@RunWith(RobolectricTestRunner.class)
public class AddOrModifyAddressActivityTest extends AccountTestSupport {
    private static final String SAVE = "mobile/address/saveAddress.json";

    private static AddOrModifyAddressActivity openFromTheList() throws Exception {
        // One default address with id 1. Its province, city and canton make up the region text the
        // test checks.
        answer("mobile/address/getAddressList.json", "{\"addressList\":[{\"id\":\"1\",\"linkMan\":\"张三\","
                + "\"linkPhone\":\"13812345678\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"cantonName\":\"西湖区\","
                + "\"detailedAddress\":\"文三路1号\",\"isDefault\":true}]}");
        ARouter.getInstance().build("/activity/MyAddress").navigation();
        MyAddressActivity list = startNext(MyAddressActivity.class);
        View[] edit = new View[1]; // the list's empty view stands at row 0 until the addresses come
        // findViewById returns null on the empty view, so the wait continues until the address row
        // takes row 0.
        await(() -> (edit[0] = row(list.mViewDataBinding.recyclerView, 0).findViewById(R.id.modifyIv)) != null);
        tap(edit[0]);
        return startNext(AddOrModifyAddressActivity.class);
    }

    @Test
    public void theChangedAddressIsSavedUnderItsIdAndTheScreenCloses() throws Exception {
        answer(SAVE, "{\"success\":true}");
        AddOrModifyAddressActivity activity = openFromTheList();
        ActivityAddOrModifyAddressLayoutBinding binding = activity.mViewDataBinding;
        // The region is shown as province, city and canton joined by hyphens.
        assertEquals("浙江省-杭州市-西湖区", binding.phoneText.getText().toString()); // the region

        binding.addresseeEdit.setText("文三路88号"); // the detailed address
        tap(binding.saveButton);

        // sent waits for the save request, and fields splits its query into decoded pairs. linkMan
        // and cityName were never edited, so they carry the list entry's values.
        Map<String, String> query = fields(sent(SAVE).query);
        assertEquals("1", query.get("id"));
        assertEquals("文三路88号", query.get("detailedAddress"));
        assertEquals("张三", query.get("linkMan"));
        assertEquals("杭州市", query.get("cityName"));
        // The test waits rather than asserting at once, because the screen closes after the save
        // reply.
        await(activity::isFinishing);
    }
}
