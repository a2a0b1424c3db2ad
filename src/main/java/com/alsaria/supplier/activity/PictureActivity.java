/*
 * Picture viewer screen with no view model: it fills the layout's picker view with a fixed list of
 * remote image URIs.
 */
package com.alsaria.supplier.activity;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity;
import com.alsaria.supplier.databinding.ActivityPictureBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/picture")
public class PictureActivity extends BaseEmptyMVVMActivity<ActivityPictureBinding> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_picture;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        List<Uri> urls = new ArrayList<>();
        // Two passes over the same four addresses, so the list holds eight URIs with each image
        // appearing twice.
        for (int i = 0; i < 2; i++) {
            // Uri.parse only wraps the text; it neither checks nor fetches it.
            urls.add(Uri.parse("http://img02.tooopen.com/images/20140504/sy_60294738471.jpg"));
            urls.add(Uri.parse("http://pic.58pic.com/58pic/16/62/63/97m58PICyWM_1024.jpg"));
            urls.add(Uri.parse("http://pic78.huitu.com/res/20160604/1029007_20160604114552332126_1.jpg"));
            urls.add(Uri.parse("http://img05.tooopen.com/images/20150531/tooopen_sy_127457023651.jpg"));
        }

        mViewDataBinding.pickerView.show();
        mViewDataBinding.pickerView.add(urls);

    }
}
