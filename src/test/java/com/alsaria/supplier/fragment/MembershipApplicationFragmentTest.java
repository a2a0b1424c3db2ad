/*
 * Drives the first step of a new membership application. Each test signs in, opens the applying
 * screen from the home page's apply button, fills the first form page and taps next, with the save
 * endpoint's answer scripted beforehand. An accepted answer should move the pager to its second
 * page, toast the server message and store the returned member id in the view model. A refused
 * answer keeps page 0 and leaves no id. An empty required field or too small a business area stops
 * the step before any save request is sent. The activity field is set once in setup and read by
 * the fill helper and by every test.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MembershipApplyingActivity;
import com.alsaria.supplier.activity.MembershipApplyingHomePageActivity;
import com.alsaria.supplier.databinding.FragmentMembershipApplicationBinding;
import com.alsaria.supplier.fragment.membership.MembershipApplicationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 新的加盟申请：从加盟首页点“申请”，填写加盟申请一步并提交，服务端分配进件号后进入下一步；服务端拒绝时留在本步；必填项为空或不合加盟标准的门店不提交，并提示原因。
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipApplicationFragmentTest extends AppTestSupport {
    /**
     * Path of the save request, used both to script its answer and to find it among the recorded
     * requests.
     */
    private static final String SAVE = "mobile/wandian/saveWandianUnion.json";

    private MembershipApplyingActivity activity;

    @Before
    public void openANewApplication() throws Exception {
        signIn();
        // The route is opened with the application context; startNext is then asked for each
        // screen in launch order: first the home page, then the applying screen opened by the
        // apply button.
        ARouter.getInstance().build("/activity/membershipApplyingHomePage").navigation(RuntimeEnvironment.getApplication());
        MembershipApplyingHomePageActivity home = startNext(MembershipApplyingHomePageActivity.class);
        tap(home.mViewDataBinding.btnApplyTop);
        activity = startNext(MembershipApplyingActivity.class);
    }

    private FragmentMembershipApplicationBinding fill(String manageArea) {
        // A one-element array lets the await lambda hand back the fragment it finds, because a
        // lambda may only read effectively final locals.
        MembershipApplicationFragment[] page = new MembershipApplicationFragment[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Only a resumed instance counts, so one that is not yet resumed is skipped on
                // that poll; if several were resumed, the last one in the list wins.
                if (fragment instanceof MembershipApplicationFragment && fragment.isResumed()) {
                    page[0] = (MembershipApplicationFragment) fragment;
                }
            }
            return page[0] != null;
        });
        // The form is filled through the fragment's binding rather than by typing. The manage area
        // is the only value the tests vary: 80 passes, while 50 trips the under-60 square metre
        // check in the third test.
        FragmentMembershipApplicationBinding form = page[0].binding;
        form.editInput1.setText("李四");
        form.editInput4.setText("13800000000");
        form.editInput3.setText("康泰大药房");
        form.editInput2.setText("杭州市文三路1号");
        form.expandInput3.setText(manageArea);
        form.expandInput2.setText("6");
        return form;
    }

    @Test
    public void theFirstStepIsSubmittedAndTheNextOneShown() throws Exception {
        // A success answer carrying memberId m9, which the test expects to reach the view model.
        answer(SAVE, "{\"success\":true,\"message\":\"保存成功\",\"memberId\":\"m9\"}");
        fill("80");

        tap(activity.mViewDataBinding.nextButton);
        // Page index 1 is the second step.
        await(() -> activity.mViewDataBinding.viewPager.getCurrentItem() == 1);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("m9", activity.mMembershipApplyingViewModel.getMemberId());
        // The saved body must carry the form's section name, the store name typed in fill and
        // branch FDG, which fill never sets.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SAVE) && r.body.contains("\"membershipApplication\"")
                && r.body.contains("\"storeName\":\"康泰大药房\"") && r.body.contains("\"branchId\":\"FDG\"")));
    }

    @Test
    public void aRefusedStepStaysOnItsPage() throws Exception {
        // A refusal: success is false and the message must be toasted while the pager stays on
        // page 0.
        answer(SAVE, "{\"success\":false,\"message\":\"该门店已在申请中\"}");
        fill("80");

        tap(activity.mViewDataBinding.nextButton);
        await(() -> "该门店已在申请中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, activity.mViewDataBinding.viewPager.getCurrentItem());
        assertEquals(null, activity.mMembershipApplyingViewModel.getMemberId());
    }

    @Test
    public void aStepFailingItsChecksIsNotSubmitted() throws Exception {
        // Area 50 would fail on its own, but the empty name is reported first, so the first tap
        // toasts the name message.
        FragmentMembershipApplicationBinding form = fill("50");
        form.editInput1.setText("");

        tap(activity.mViewDataBinding.nextButton);
        await(() -> "盟友姓名不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // The required label and the hint of the name field are checked while the error is shown.
        assertEquals("盟友姓名", ((TextView) form.getRoot().findViewById(R.id.require_name_tag)).getText().toString());
        assertEquals("请输入盟友姓名", form.editInput1.getHint().toString());

        // With the name restored, the next tap reaches the area check; neither tap may record a
        // save request.
        form.editInput1.setText("李四");
        tap(activity.mViewDataBinding.nextButton);
        await(() -> "该药店经营面积小于60平米，不符合加盟标准！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.requests().stream().anyMatch(r -> r.path.equals(SAVE)));
    }
}
