/*
 * Test screen that opens a range of dialogs and hosts a customer map inside a sliding-up panel.
 * initAfterView styles the status bar, adds the map fragment into fl_map, subscribes to bus events
 * that collapse or hide the panel, and wires each button to a dialog method. Each of the three
 * area pickers has its own province, city and district fields. Those fields are passed back in as
 * the starting selection on the next open and are overwritten by that picker's selection callback.
 * The structure picker is built once and reshown later, and its change callback resets the lower
 * columns when a higher one moves. Bus subscriptions are collected in a CompositeDisposable that
 * onDestroy clears.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.source.CartDataSource;
import com.alsaria.supplier.cgi.data.source.CartRepository;
import com.alsaria.supplier.databinding.ActivityDialogBinding;
import com.alsaria.supplier.entity.LinkageBean;
import com.alsaria.supplier.entity.StructureDialogWrapper;
import com.alsaria.supplier.event.CloseCusEvent;
import com.alsaria.supplier.event.CusMapSelEvent;
import com.alsaria.supplier.fragment.CusMapMainFragment;
import com.alsaria.supplier.utils.DialogUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * 自定义对话框测试 & 客户Map 测试Activity
 */
@Route(path = "/activity/dialog")
public class DialogActivity extends BaseEmptyMVVMActivity<ActivityDialogBinding> {
    /**
     * Last selection from the first area picker, null until it reports one; the three fields are
     * handed back as the initial selection each time that picker reopens.
     */
    public LinkageBean<AreaTreeResult.DataBean.TreeListBean> firstProvince;
    public LinkageBean<AreaTreeResult.DataBean.TreeListBean> firstCity;
    public LinkageBean<AreaTreeResult.DataBean.TreeListBean> firstDistrict;
    /**
     * Same role for the second picker, which goes through showAreaLinkageDialog without a leading
     * string argument.
     */
    public LinkageBean<AreaTreeResult.DataBean.TreeListBean> secondProvince;
    public LinkageBean<AreaTreeResult.DataBean.TreeListBean> secondCity;
    public LinkageBean<AreaTreeResult.DataBean.TreeListBean> secondDistrict;
    /**
     * Same role for the third picker, which uses the showAreaLinkageDialog overload that takes a
     * string first.
     */
    public LinkageBean<AreaTreeResult.DataBean.TreeListBean> thirdProvince;
    public LinkageBean<AreaTreeResult.DataBean.TreeListBean> thirdCity;
    public LinkageBean<AreaTreeResult.DataBean.TreeListBean> thirdDistrict;

    /**
     * Holds the last settled panel state, starting at HIDDEN; the slide listener updates it but
     * skips DRAGGING.
     */
    public SlidingUpPanelLayout.PanelState panelState = SlidingUpPanelLayout.PanelState.HIDDEN;

    /**
     * Null until the structure button is first clicked; after that it is reused so its lastOptions
     * fields persist between openings.
     */
    public StructureDialogWrapper structureDialog;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_dialog;
    }

    public CartDataSource cartDataSource = CartRepository.getInstance();

    /** The bus subscriptions, released in onDestroy. */
    public CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Dark status bar icons, with 0.2 as the second argument to statusBarDarkFont.
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
        // Zero parallax keeps the main content still while the panel slides over it.
        mViewDataBinding.slidingLayout.setParallaxOffset(0);

        // 客户Map
        FragmentUtils.add(getSupportFragmentManager(), CusMapMainFragment.newInstance(), R.id.fl_map);


        // 监听关闭地图事件
        disposables.add(RxBusManager.getInstance().subscribe(CloseCusEvent.class, this::onCloseCusEvent, DialogActivity::logCloseEventError));
        // 监听选择客户事件
        disposables.add(RxBusManager.getInstance().subscribe(CusMapSelEvent.class, this::onCusMapSelEvent, DialogActivity::logCusMapEventError));


        // Only state changes matter here; the per-frame slide callback is left empty.
        mViewDataBinding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View view, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View view, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                if (newState != SlidingUpPanelLayout.PanelState.HIDDEN) {
                    SlidingUpPanelLayout.PanelState expandedState = SlidingUpPanelLayout.PanelState.EXPANDED;
                }

                // DRAGGING is transient, so skipping it keeps the last real state. A drag from
                // COLLAPSED to EXPANDED records COLLAPSED, then EXPANDED, and never DRAGGING.
                if (newState != SlidingUpPanelLayout.PanelState.DRAGGING) {
                    panelState = newState;
                }
            }
        });

        // Each button below only delegates to one dialog method, so the dialog logic stays in
        // those methods.
        mViewDataBinding.btnOutOfStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOutOfStockDialog();
            }
        });

        mViewDataBinding.btnOrderVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrderVerifyDialog();
            }
        });

        mViewDataBinding.btnAnimator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAnimator(false,null);
            }
        });

        mViewDataBinding.btnFirstArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFirstAreaDialog();
            }
        });
        mViewDataBinding.btnSecondArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSecondAreaDialog();
            }
        });

        mViewDataBinding.btnThirdArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showThirdAreaDialog();
            }
        });
        mViewDataBinding.btnListDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh empty list is passed, so the dialog receives no batch entries.
                DialogUtils.showPurchasedBatches(DialogActivity.this, new ArrayList<>());
            }
        });
        // Lambdas forward the clicked view, although none of the three targets reads it.
        mViewDataBinding.btnStructure.setOnClickListener(v -> {
            showStructureDialog(v);
        });
        mViewDataBinding.btnNoOp.setOnClickListener(v -> {
            onNoOpClick(v);
        });
        mViewDataBinding.btnOpenAccount.setOnClickListener(v -> {
            openAccount(v);
        });
    }

    @Override
    public void onDestroy() {
        // clear() disposes every bus subscription so the handlers, which touch mViewDataBinding,
        // stop firing once the activity is gone. The container itself stays usable.
        super.onDestroy();
        disposables.clear();
    }

    /**
     * Builds an implicit intent with only a custom-scheme URI and no action. Resolution depends on
     * an activity whose intent filter matches that scheme and host, and startActivity throws
     * ActivityNotFoundException if none does.
     */
    private void openAccount(View v) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("gongyingshang://activity/openAccount"));
        startActivity(intent);
    }

    public static void onNoOpClick(View v) {
        //do nothing
    }

    /**
     * Reuses the picker once it is created, so the earlier selection and lastOptions state
     * survive. Otherwise it builds one, passing a callback for the three chosen beans and one for
     * the raw column indices.
     */
    private void showStructureDialog(View v) {
        if (structureDialog != null && structureDialog.isDialogCreate()) {
            structureDialog.pickerView.show();
        } else {
            structureDialog = DialogUtils.createStructurePicker(this,
                    DialogActivity::showSelectedNames, this::onPickerOptionsChanged);
        }
    }


    /**
     * Keeps the three linked columns consistent. When column one changes, columns two and three
     * jump to 0. When only column two changes, column three resets. For example, last (2,1,3) and
     * new (4,1,3) calls setSelectOptions(4,0,0) and stores (4,0,0). A change in column three alone
     * matches neither branch and leaves lastOptions3 as it was.
     */
    private void onPickerOptionsChanged(int options1, int options2, int options3) {
        if (options1 != structureDialog.lastOptions1) {
            structureDialog.pickerView.setSelectOptions(options1, 0, 0);
            structureDialog.lastOptions1 = options1;
            structureDialog.lastOptions2 = 0;
            structureDialog.lastOptions3 = 0;
        } else if (options2 != structureDialog.lastOptions2) {
            structureDialog.pickerView.setSelectOptions(options1, options2, 0);
            structureDialog.lastOptions1 = options1;
            structureDialog.lastOptions2 = options2;
            structureDialog.lastOptions3 = 0;
        }
    }

    /**
     * Concatenates the three showName values with no separator, and a null bean adds nothing. If
     * all three are null, the toast shows an empty string.
     */
    public static void showSelectedNames(LinkageBean options1, LinkageBean options2, LinkageBean options3) {
        String str = "";
        str += options1!= null ? options1.showName :"";
        str += options2!= null ? options2.showName :"";
        str += options3!= null ? options3.showName :"";
        ToastUtils.show(str);
    }


    /**
     * A customer pick collapses the panel, which makes it visible again if it was hidden.
     */
    private void onCusMapSelEvent(CusMapSelEvent event) throws Exception {
        mViewDataBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    /**
     * Error path of the selection subscription; it prints the stack trace and nothing else.
     */
    public static void logCusMapEventError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * A close event hides the panel completely. onPanelStateChanged then records HIDDEN in
     * panelState.
     */
    private void onCloseCusEvent(CloseCusEvent event) throws Exception {
        mViewDataBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    /**
     * Error path of the close subscription; it only prints the stack trace.
     */
    public static void logCloseEventError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Opens the area picker seeded with the first set of fields. The callback stores the new
     * selection before showing it, so the next open starts from it.
     */
    public final void showFirstAreaDialog() {
        DialogUtils.showAreaPicker(this, new DialogUtils.OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean>() {
            @Override
            public void onLinkageSelected(LinkageBean<AreaTreeResult.DataBean.TreeListBean> province, LinkageBean<AreaTreeResult.DataBean.TreeListBean> city, LinkageBean<AreaTreeResult.DataBean.TreeListBean> area) {
                DialogActivity.this.firstProvince = province;
                DialogActivity.this.firstCity = city;
                DialogActivity.this.firstDistrict = area;
                // Each level contributes id followed by showName, or nothing when null. For
                // example, id 3 with showName "A" gives "3A", and a null city adds nothing between
                // province and district.
                String provinceMsg = province != null ? province.id + province.showName : "";
                String cityMsg = city != null ? city.id + city.showName : "";
                String areaMsg = area != null ? area.id + area.showName : "";
                ToastUtils.show(provinceMsg + cityMsg + areaMsg);
            }
        },
                firstProvince, firstCity, firstDistrict);
    }

    /**
     * Same store-then-toast flow as the first picker, but it uses showAreaLinkageDialog and the
     * second set of fields.
     */
    public final void showSecondAreaDialog() {
        DialogUtils.showAreaLinkageDialog(this, new DialogUtils.OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean>() {
            @Override
            public void onLinkageSelected(LinkageBean<AreaTreeResult.DataBean.TreeListBean> province, LinkageBean<AreaTreeResult.DataBean.TreeListBean> city, LinkageBean<AreaTreeResult.DataBean.TreeListBean> area) {
                DialogActivity.this.secondProvince = province;
                DialogActivity.this.secondCity = city;
                DialogActivity.this.secondDistrict = area;
                String provinceMsg = province != null ? province.id + province.showName : "";
                String cityMsg = city != null ? city.id + city.showName : "";
                String areaMsg = area != null ? area.id + area.showName : "";
                ToastUtils.show(provinceMsg + cityMsg + areaMsg);
            }
        },
                secondProvince, secondCity, secondDistrict);
    }

    public final void showThirdAreaDialog() {
        // Same flow again, using the overload with a leading string and the third set of fields.
        DialogUtils.showAreaLinkageDialog("FDG", this, new DialogUtils.OnLinkageSelListener<AreaTreeResult.DataBean.TreeListBean>() {
            @Override
            public void onLinkageSelected(LinkageBean<AreaTreeResult.DataBean.TreeListBean> province, LinkageBean<AreaTreeResult.DataBean.TreeListBean> city, LinkageBean<AreaTreeResult.DataBean.TreeListBean> area) {
                DialogActivity.this.thirdProvince = province;
                DialogActivity.this.thirdCity = city;
                DialogActivity.this.thirdDistrict = area;
                String provinceMsg = province != null ? province.id + province.showName : "";
                String cityMsg = city != null ? city.id + city.showName : "";
                String areaMsg = area != null ? area.id + area.showName : "";
                ToastUtils.show(provinceMsg + cityMsg + areaMsg);
            }
        },
                thirdProvince, thirdCity, thirdDistrict);
    }

    /**
     * Of the three handlers, only the negative one does anything, showing a toast; the positive
     * and neutral clicks are empty.
     */
    public void showOutOfStockDialog() {
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.title = "缺货提示";
        params.content = "该品种库存不足，是否加入缺货篮！缺货篮到货会有消息提醒";
        params.clickListener = new DialogUtils.DialogClickListener() {
            @Override
            public void onNegativeClick() {
                ToastUtils.show("关闭对话框");
            }

            @Override
            public void onPositiveClick() {
            }

            @Override
            public void onNeutralClick() {
            }
        };
        DialogUtils.showDialog(this, params);
    }

    public void showOrderVerifyDialog() {
        // No clickListener is set here, unlike in the out-of-stock dialog; the values below set
        // the input type, title, right text and top text.
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 3;
        params.title = "订单验证中";
        params.rightText = "test";
        params.topText = "100";
        DialogUtils.showDialog(this, params);
    }
}
