/*
 * Walks the three-page account application form. edit() signs in, answers the application detail,
 * and opens the detail screen by route with an apply code and status. It waits for the detail to
 * load, then taps the title's right button to reach the form. newAccount() instead answers every
 * lookup page 1 makes and opens the form's own route. page finds the fragment shown in the form's
 * container; scrollToAndTap brings a view on screen before tapping it; pick chooses an entry from
 * a drop-down popup; field finds a page's text field. The tests pass the pages and read the
 * jsonStr field of the save request body to check what was sent.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityLicenseUploadBindingImpl;
import com.alsaria.supplier.fragment.OpenAccountFirstFragment;
import com.alsaria.supplier.fragment.OpenAccountSecondFragment;
import com.alsaria.supplier.fragment.OpenAccountThirdFragment;
import com.alsaria.supplier.mvvm.vm.AccountInfoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * 在线开户, opened with "编辑" on an application's 门店详情: its medical assist code is chosen, its three pages are passed,
 * the application is sent again and its confirmation leads to the records; opened for a new account (the menu's route),
 * its pages are filled and sent; a licence the third page asks for is uploaded with its number, dates and picture.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountActivityTest extends AccountTestSupport {
    /**
     * The detail screen loads the application from this path before the form is opened from it.
     */
    private static final String DETAIL = "mobile/salesman/account/queryAccountInfoByCode";
    /**
     * Its form body carries the whole application as jsonStr.
     */
    private static final String SAVE = "mobile/salesman/account/saveAccountInfoByNative";
    /**
     * The shared fields have no braces, so each test can append cardId or isMedicalFlag and wrap
     * the result in braces itself.
     */
    private static final String APPLICATION = "\"branchId\":\"B1\",\"branchName\":\"杭州分公司\",\"CustName\":\"康宁药房\","
            + "\"linkPhone\":\"13800138000\",\"linkMan\":\"王五\","
            + "\"CustAddr\":{\"province\":\"浙江省\",\"provinceCode\":\"33\",\"addr\":\"文一路1号\"},"
            + "\"StoreAddr\":{\"province\":\"浙江省\",\"provinceCode\":\"33\",\"addr\":\"文一路1号\"},"
            + "\"CustTypeName\":\"单体药店\",\"CustBizTypeText\":\"零售\",\"PrintReportName\":\"随货\","
            + "\"BusinesssList\":[{\"BusinessscopeCode\":\"01\",\"Businessscope\":\"中成药\"}],"
            + "\"BusinessMan\":\"赵一\",\"MainOpName\":\"钱二\",\"SaleLeader\":\"孙三\",\"ExecutivedeptName\":\"一部\","
            + "\"OwnerareaText\":{\"province\":\"浙江省\"},\"AreaMan\":\"李四\",\"Territories\":{\"Territories\":\"西湖片\"},"
            + "\"BigareaMgrMan\":\"周五\",\"DepartManagerName\":\"吴六\",\"ApplyNote\":\"重新提交\","
            + "\"LicencesList\":[{\"LicenseName\":\"yyzz\",\"LicenseNameText\":\"营业执照\",\"LicenseNo\":\"L001\"}]";

    /** The page the form shows now, once it is of this type and laid out. */
    private static View page(OpenAccountActivity form, Class<? extends Fragment> type) {
        // The lambda stores the container's fragment while it tests its type, so the fragment last
        // checked is the one returned.
        Fragment[] shown = new Fragment[1];
        // Pages replace one another in the same container, so both the type and a non-null view
        // are polled before the view is returned.
        await(() -> type.isInstance(shown[0] = form.getSupportFragmentManager().findFragmentById(R.id.container))
                && shown[0].getView() != null);
        return shown[0].getView();
    }

    /** Scrolls the form's page as a finger would until the view shows, then taps it. */
    private static void scrollToAndTap(View view) {
        // Idling the main looper first lets pending layout and posted work finish, so the view's
        // position is current when it is scrolled into reach.
        shadowOf(Looper.getMainLooper()).idle();
        bringOnScreen(view);
        tap(view);
    }

    /** Taps this entry in the list the form has dropped down, scrolled into the drop-down as a finger would. */
    private static void pick(String entry) {
        // One-slot arrays let the polling lambdas keep the popup, its list and the index they
        // found between the two waits.
        PopupWindow[] popup = new PopupWindow[1];
        ListView[] list = new ListView[1];
        // -1 means not found yet, so the first wait ends only when the entry is in the adapter.
        int[] at = {-1};
        await(() -> {
            popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The popup can be missing, hidden, or showing before its adapter is set, and each
            // case returns false so polling goes on. The cast relies on the popup's content being
            // a ListView.
            if (popup[0] == null || !popup[0].isShowing() || (list[0] = (ListView) popup[0].getContentView()).getAdapter() == null) {
                return false;
            }
            // The loop keeps overwriting the index, so if an entry occurs twice the last match is
            // tapped.
            for (int i = 0; i < list[0].getAdapter().getCount(); i++) {
                if (entry.equals(list[0].getAdapter().getItem(i))) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        View[] shown = new View[1];
        await(() -> {
            // Only positions on screen have child views, so an entry off screen is selected to
            // scroll it in. For example, index 7 while rows 0 to 4 are shown moves the list.
            if (at[0] < list[0].getFirstVisiblePosition() || at[0] > list[0].getLastVisiblePosition()) {
                list[0].setSelection(at[0]);
            }
            // The child index is relative to the first visible row, so index 7 with row 5 first
            // visible is child 2. It is null until the list lays out again, so polling repeats.
            return (shown[0] = list[0].getChildAt(at[0] - list[0].getFirstVisiblePosition())) != null;
        });
        tap(shown[0]);
        // Waiting for the popup to close confirms that the tap picked the entry.
        await(() -> !popup[0].isShowing());
    }

    /** The page's one text field. */
    private static EditText field(View page) {
        // The search is depth-first, so the first EditText met in child order is returned even if
        // the page has several.
        if (page instanceof EditText) {
            return (EditText) page;
        }
        // The loop condition stops at once for a view that is not a group, which then yields null.
        for (int i = 0; page instanceof ViewGroup && i < ((ViewGroup) page).getChildCount(); i++) {
            EditText found = field(((ViewGroup) page).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static OpenAccountActivity edit(String detail) throws Exception {
        // The detail reply is set up before navigating so the detail screen's first load is
        // answered.
        signIn();
        answer(DETAIL, detail);
        // The apply code and status travel under AccountInfoViewModel's own key names.
        ARouter.getInstance().build("/activity/accountinfobycode")
                .withString(AccountInfoViewModel.applyCodeKey, "AC1")
                .withString(AccountInfoViewModel.accountStatusKey, "20").navigation();
        QueryAccountInfoByCodeActivity info = startNext(QueryAccountInfoByCodeActivity.class);
        // The title button is tapped only once accountDetail is set, so the form opens on the
        // loaded application.
        await(() -> info.viewModel.accountDetail != null);
        tap(info.findViewById(R.id.activity_right));
        return startNext(OpenAccountActivity.class);
    }

    @Test
    public void theEditedApplicationIsSentAgain() throws Exception {
        // One required licence is given, and the application already lists it with a number.
        answer("mobile/openAccount/getNecsssaryLicense.json", "{\"licenseList\":[{\"LicenseName\":\"yyzz\",\"LicenseNameText\":\"营业执照\"}]}");
        answer(SAVE, "{}");
        // One category with a single item. Rows 0 and 1 are tapped below, and afterwards the sent
        // application must hold item X1.
        answer("mobile/salesman/getMedicalOrgAssistCodeList.json", "{\"MedicalOrgAssistCodeList\":[{\"dictcode\":\"M1\","
                + "\"dictname\":\"医疗机构类别\",\"children\":[{\"dictitemcode\":\"X1\",\"dictitemname\":\"诊所\"}]}]}");
        // isMedicalFlag 1 and a cardId are added to the shared fields. The last test shows that
        // without a cardId the form stays on page 1.
        OpenAccountActivity form = edit("{" + APPLICATION + ",\"cardId\":\"330106199001011234\",\"isMedicalFlag\":1}");

        scrollToAndTap(page(form, OpenAccountFirstFragment.class).findViewById(R.id.choose_medical_assist_code));
        MedicalOrgAssistantCodeActivity codes = startNext(MedicalOrgAssistantCodeActivity.class);
        tap(row(codes.findViewById(R.id.list), 0));
        tap(row(codes.findViewById(R.id.list), 1));
        tap(codes.findViewById(R.id.submit));
        // Submitting must close the code screen before the form is checked for the codes it sent
        // back.
        assertTrue(codes.isFinishing());
        // The chosen codes are polled for on the form's application before page 1 is left, so they
        // are part of what is saved.
        await(() -> form.viewModel.accountDetail.MedicalOrgAssistCodeList != null);
        scrollToAndTap(page(form, OpenAccountFirstFragment.class).findViewById(R.id.submit));
        scrollToAndTap(page(form, OpenAccountSecondFragment.class).findViewById(R.id.submit));
        View licences = page(form, OpenAccountThirdFragment.class);
        // The licence lookup must name the application's customer type, 单体药店.
        assertEquals("单体药店", fields(sent("mobile/openAccount/getNecsssaryLicense.json").query).get("custTypeName"));
        // With one required licence the list has two rows; send() shows that an empty licence list
        // leaves a single row.
        await(() -> ((RecyclerView) licences.findViewById(R.id.list)).getAdapter().getItemCount() == 2);
        scrollToAndTap(licences.findViewById(R.id.submit));

        // fields parses the form body, and jsonStr holds the whole application as JSON text.
        // Fields are therefore matched as quoted substrings.
        String sentApplication = fields(sent(SAVE).body).get("jsonStr");
        // The sent text is the assertion message, so a failure shows what was actually sent.
        assertTrue(sentApplication, sentApplication.contains("\"CustName\":\"康宁药房\"") && sentApplication.contains("\"LicenseName\":\"yyzz\"")
                && sentApplication.contains("\"MedicalOrgAssistCode\":\"X1\""));
        Dialog[] done = new Dialog[1];
        // A dialog counts only if it is showing and has a positive button, so an earlier dialog
        // without one is not taken.
        await(() -> (done[0] = ShadowDialog.getLatestDialog()) != null && done[0].isShowing()
                && done[0].findViewById(R.id.tv_dialog_positive) != null);
        assertEquals("开户申请已提交，请等待审核", ((TextView) done[0].findViewById(R.id.tv_dialog_tip)).getText().toString());
        tap(done[0].findViewById(R.id.tv_dialog_positive));
        // Confirming opens the records screen and finishes the form.
        startNext(OpenAccountStateActivity.class);
        assertTrue(form.isFinishing());
    }

    /** Taps the date field and sets this date in the picker that opens. */
    private static void chooseDate(View field, int year, int month, int day) {
        tap(field);
        DatePickerDialog[] picker = new DatePickerDialog[1];
        // The picker may open after the tap is handled, so it is polled for before the date is
        // set.
        await(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && (picker[0] = (DatePickerDialog) ShadowDialog.getLatestDialog()).isShowing());
        // Months are zero-based as in DatePicker, so 0 is January and 11 is December.
        picker[0].updateDate(year, month, day);
        tap(picker[0].getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aLicenceIsUploadedFromTheLicencesPage() throws Exception {
        // Two licences are required, and the application holds only the first. Row 1 is therefore
        // the licence still to upload.
        answer("mobile/openAccount/getNecsssaryLicense.json", "{\"licenseList\":[{\"LicenseName\":\"yyzz\",\"LicenseNameText\":\"营业执照\"},"
                + "{\"LicenseName\":\"ypjy\",\"LicenseNameText\":\"药品经营许可证\"}]}");
        // The picUrls in this reply must reappear as the licence's LicensePicturesUrl in the saved
        // application.
        answer("mobile/salesman/account/uploadImgs", "{\"picUrls\":\"license/p1.jpg\"}");
        answer(SAVE, "{}");
        OpenAccountActivity form = edit("{" + APPLICATION + ",\"cardId\":\"330106199001011234\"}");
        scrollToAndTap(page(form, OpenAccountFirstFragment.class).findViewById(R.id.submit));
        scrollToAndTap(page(form, OpenAccountSecondFragment.class).findViewById(R.id.submit));
        View licences = page(form, OpenAccountThirdFragment.class);
        RecyclerView list = licences.findViewById(R.id.list);
        // Row 1 shows 请上传 because the application has no such licence yet.
        assertEquals("请上传", ((TextView) row(list, 1).findViewById(R.id.add_stuff)).getText().toString());

        tap(row(list, 1));
        LicenseUploadActivity upload = startNext(LicenseUploadActivity.class);
        ActivityLicenseUploadBindingImpl screen = (ActivityLicenseUploadBindingImpl) upload.mViewDataBinding;
        // The upload screen's heading names the licence that was tapped.
        assertEquals("添加药品经营许可证", screen.expiryText.getText().toString());
        TextView submit = upload.findViewById(R.id.submit);
        assertEquals("提交", submit.getText().toString());
        // Submitting with no number must show the number error and keep the screen open.
        tap(submit);
        assertEquals("证照号不能为空", screen.firstText.getText().toString());
        assertTrue(screen.firstText.isShown());

        screen.licenseNoInput.setText("YP002");
        // The second picker sets the issuing date and the first sets the expiry, as the sent
        // IssuingDate and ExpiryDate show. Month 0 comes out as 01 and month 11 as 12.
        chooseDate(screen.secondDatePicker, 2024, 0, 1);
        chooseDate(screen.firstDatePicker, 2029, 11, 31);
        // Storage and camera are granted before the picture slot is tapped, so the tap goes on to
        // the picker launch read below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        tap(row(screen.imagePickerView, 0).findViewById(R.id.image));
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        // The picker is started for a result, so it is read from the upload activity's own record
        // and polled until it appears.
        await(() -> (pick[0] = shadowOf(upload).getNextStartedActivityForResult()) != null);
        // A three-byte temporary file serves as the picked picture; deleteOnExit removes it when
        // the JVM ends.
        File photo = File.createTempFile("licence", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The result carries the file's Uri as its data, the form a picker returns.
        shadowOf(upload).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picker view holds exactly one image once the result has been handled.
        await(() -> screen.imagePickerView.getImageUri().size() == 1);
        tap(submit);

        // The temporary file's name differs on every run, so finding it in the upload body ties
        // the request to this picture.
        assertTrue(sent("mobile/salesman/account/uploadImgs").body.contains(photo.getName()));
        await(upload::isFinishing);
        // The form's row changes to 已上传 only after the upload screen finishes.
        await(() -> "已上传".equals(((TextView) row(list, 1).findViewById(R.id.add_stuff)).getText().toString()));
        scrollToAndTap(licences.findViewById(R.id.submit));
        String sentApplication = fields(sent(SAVE).body).get("jsonStr");
        // Number, both dates and the picture URL must all reach the saved application together.
        assertTrue(sentApplication, sentApplication.contains("\"LicenseName\":\"ypjy\"") && sentApplication.contains("\"LicenseNo\":\"YP002\"")
                && sentApplication.contains("\"IssuingDate\":\"2024-01-01\"") && sentApplication.contains("\"ExpiryDate\":\"2029-12-31\"")
                && sentApplication.contains("\"LicensePicturesUrl\":\"license/p1.jpg\""));
    }

    /** Opens the menu's route for a new account; the basic types also hold these further entries. */
    private static OpenAccountActivity newAccount(String basicTypes) throws Exception {
        // Every lookup page 1 makes is answered here, before the route opens the form.
        signIn();
        // basicTypes is spliced in after manageTypeList, so it must be empty or start with a
        // comma.
        answer("mobile/salesman/getBasicTypeInfo.json", "{\"manageTypeList\":[{\"manageType\":\"1\",\"manageTypeName\":\"连锁\"},"
                + "{\"manageType\":\"2\",\"manageTypeName\":\"单体\"},{\"manageType\":\"3\",\"manageTypeName\":\"诊所\"},"
                + "{\"manageType\":\"4\",\"manageTypeName\":\"其他\"}]" + basicTypes + "}");
        answer("mobile/salesman/getCustBizType.json", "{\"custBizTypeList\":[{\"CustBizType\":\"1\",\"CustBizTypeText\":\"零售\",\"isMedicalFlag\":0}]}");
        answer("mobile/salesman/getDictitemInfo.json", "{\"printReportList\":[{\"printReport\":\"1\",\"printReportName\":\"随货\"}]}");
        answer("mobile/salesman/getCustSurveyByName.json", "{\"custSurveyList\":[{\"custSurveyId\":\"S1\",\"custName\":\"康宁药房\",\"linkMan\":\"王五\"}]}");
        answer("mobile/salesman/getCustSurveyInfo.json", "{\"branchId\":\"B1\",\"branchName\":\"杭州分公司\",\"CustName\":\"康宁药房\","
                + "\"CustType\":\"2\",\"CustTypeName\":\"单体药店\",\"linkMan\":\"王五\",\"linkPhone\":\"13800138000\",\"cardId\":\"330106199001011234\","
                + "\"CustAddr\":{\"province\":\"浙江省\",\"city\":\"杭州市\",\"area\":\"西湖区\",\"addr\":\"文一路1号\"},"
                + "\"StoreAddr\":{\"province\":\"浙江省\",\"city\":\"杭州市\",\"area\":\"西湖区\",\"addr\":\"文一路1号\"}}");
        answer("mobile/salesman/getBusinessScope.json", "{\"businesssList\":[{\"businessscopeCode\":\"01\",\"businessscope\":\"中成药\"}]}");
        answer("mobile/openAccount/getSalesmanRelationInfo.json", "{\"isHasRelationship\":true,\"BusinessMan\":\"赵一\",\"MainOpName\":\"钱二\","
                + "\"SaleLeader\":\"孙三\",\"ExecutivedeptName\":\"一部\",\"OwnerareaText\":{\"province\":\"浙江省\"},\"AreaMan\":\"李四\","
                + "\"Territories\":{\"Territories\":\"西湖片\"},\"BigareaMgrMan\":\"周五\",\"DepartManagerName\":\"吴六\"}");
        // No licences are required, so the licences page shows only its add row.
        answer("mobile/openAccount/getNecsssaryLicense.json", "{\"licenseList\":[]}");
        answer(SAVE, "{}");
        ARouter.getInstance().build("/activity/openAccount").navigation();
        return startNext(OpenAccountActivity.class);
    }

    /** Fills page 1's essentials: the survey match, its pickers and a business scope. */
    private static View fillFirstPage(OpenAccountActivity form) throws Exception {
        View first = page(form, OpenAccountFirstFragment.class);
        ((TextView) first.findViewById(R.id.auto_complete_text_view)).setText("康宁");
        // Typing 康宁 brings up suggestions from the survey search reply, and picking the match
        // loads that survey's details.
        pick("康宁药房");
        // The phone field filled from the survey info shows the details have arrived before the
        // pickers are used.
        await(() -> "13800138000".equals(((TextView) first.findViewById(R.id.link_phone)).getText().toString()));
        // layout12 opens the business-type list and layout15 the print-report list, as the entries
        // picked from them show.
        scrollToAndTap(first.findViewById(R.id.layout12));
        pick("零售");
        scrollToAndTap(first.findViewById(R.id.layout15));
        pick("随货");
        scrollToAndTap(first.findViewById(R.id.choose_business_scope));
        BusinessScopeActivity scopes = startNext(BusinessScopeActivity.class);
        // The first scope's toggle is tapped, then the title's right button returns the choice to
        // the form.
        tap(row(scopes.findViewById(R.id.list), 0).findViewById(R.id.scope_view_animator));
        tap(scopes.findViewById(R.id.activity_right));
        return first;
    }

    /** Goes on from page 1 through the organisation page and the (empty) licences, and returns the sent jsonStr. */
    private static String send(OpenAccountActivity form, View first) throws Exception {
        scrollToAndTap(first.findViewById(R.id.submit));
        View second = page(form, OpenAccountSecondFragment.class);
        // The organisation fields come from the relation reply, and the note is typed only after
        // they have arrived.
        await(() -> "赵一".equals(form.viewModel.accountDetail.BusinessMan));
        // The second page's first text field takes the apply note.
        field(second).setText("新店开户");
        scrollToAndTap(second.findViewById(R.id.submit));
        View licences = page(form, OpenAccountThirdFragment.class);
        sent("mobile/openAccount/getNecsssaryLicense.json");
        await(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) licences.findViewById(R.id.list)).getAdapter()).getData().size() == 1); // the "添加资质" row
        scrollToAndTap(licences.findViewById(R.id.submit));
        return fields(sent(SAVE).body).get("jsonStr");
    }

    @Test
    public void aNewAccountIsFilledAndSent() throws Exception {
        OpenAccountActivity form = newAccount("");

        String sentApplication = send(form, fillFirstPage(form));

        assertTrue(sentApplication, sentApplication.contains("\"CustName\":\"康宁药房\"") && sentApplication.contains("\"CustBizTypeText\":\"零售\"")
                && sentApplication.contains("\"PrintReportName\":\"随货\"") && sentApplication.contains("\"BusinessscopeCode\":\"01\"")
                && sentApplication.contains("\"ApplyNote\":\"新店开户\""));
    }

    @Test
    public void aNewAccountsOptionalChoicesAreSent() throws Exception {
        // The basic types reply gains environment, purchase and system lists, with one entry each.
        OpenAccountActivity form = newAccount(",\"environmentList\":[{\"environmentType\":\"E1\",\"environmentName\":\"临街\"}],"
                + "\"purchaseList\":[{\"purchaseType\":\"P1\",\"purchaseTypeName\":\"自采\"}],"
                + "\"systemList\":[{\"systemType\":\"S1\",\"systemTypeName\":\"ERP\"}]");
        View first = fillFirstPage(form);

        // The optional choices are made only once layout5 is visible.
        await(() -> first.findViewById(R.id.layout5).getVisibility() == View.VISIBLE);
        // This choice is expected to send manageType 2.
        scrollToAndTap(first.findViewById(R.id.manage_type_2));
        scrollToAndTap(first.findViewById(R.id.layout14));
        pick("临街");
        scrollToAndTap(first.findViewById(R.id.layout16));
        pick("自采");
        scrollToAndTap(first.findViewById(R.id.layout17));
        pick("ERP");
        scrollToAndTap(first.findViewById(R.id.text_view8));
        // Picking 是 is expected to send isYibao 1.
        pick("是");
        ((TextView) first.findViewById(R.id.month_purchase_sum)).setText("5000");
        String sentApplication = send(form, first);

        assertTrue(sentApplication, sentApplication.contains("\"manageType\":\"2\"") && sentApplication.contains("\"environmentType\":\"E1\"")
                && sentApplication.contains("\"purchaseType\":\"P1\"") && sentApplication.contains("\"systemType\":\"S1\"")
                && sentApplication.contains("\"isYibao\":\"1\"") && sentApplication.contains("\"monthPurchaseSum\":\"5000\""));
    }

    @Test
    public void aNameTypedOnSearchesAgainAndTheCompanyTappedInTheNarrowedListIsUsed() throws Exception {
        OpenAccountActivity form = newAccount("");
        // The survey reply is replaced with two names that both contain the typed text, so the
        // narrowing can be checked.
        answer("mobile/salesman/getCustSurveyByName.json", "{\"custSurveyList\":[{\"custSurveyId\":\"S0\",\"custName\":\"大康宁药房\",\"linkMan\":\"赵六\"},"
                + "{\"custSurveyId\":\"S1\",\"custName\":\"康宁药房\",\"linkMan\":\"王五\"}]}");
        AutoCompleteTextView name = page(form, OpenAccountFirstFragment.class).findViewById(R.id.auto_complete_text_view);
        name.setText("康");
        // The popup showing means the one-character search has come back.
        await(name::isPopupShowing);

        // Appending to the field's text, rather than replacing it, acts as the next keystroke.
        name.getText().append("宁"); // the next character typed
        // The query is URL-encoded, so it is decoded before matching. The & marks the end of the
        // keyWord value.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/getCustSurveyByName.json")
                && Uri.decode(r.query).contains("keyWord=康宁&")));
        await(() -> name.getAdapter().getCount() == 1); // the field's own filter hides 大康宁药房
        // With one entry left, the pick must be the survey with id S1, as the info request below
        // checks.
        pick("康宁药房");

        assertTrue(sent("mobile/salesman/getCustSurveyInfo.json").query.contains("custSurveyId=S1"));
    }

    @Test
    public void aMissingIdCardNumberKeepsTheFirstPage() throws Exception {
        // The shared fields carry no cardId, so page 1 cannot pass.
        OpenAccountActivity form = edit("{" + APPLICATION + "}");

        View first = page(form, OpenAccountFirstFragment.class);
        scrollToAndTap(first.findViewById(R.id.submit));

        // The error appears in text_view3, the card field keeps its hint, and the container still
        // holds page 1.
        assertEquals(form.getString(R.string.open_account_first_page_tip_id_error),
                ((TextView) first.findViewById(R.id.text_view3)).getText().toString());
        assertEquals("请输入身份证号", ((TextView) first.findViewById(R.id.card_id)).getHint().toString());
        assertTrue(form.getSupportFragmentManager().findFragmentById(R.id.container) instanceof OpenAccountFirstFragment);
    }
}
