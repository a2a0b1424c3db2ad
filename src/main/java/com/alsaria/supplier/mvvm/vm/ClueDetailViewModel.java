/*
 * Backs the clue detail screen. init reads the product, branch and starting tab type from the
 * launching Intent, fills the product header and builds the tab strip. The four tabs in tabs carry
 * the types 1, 3, 4 and 5; choosing one maps its position to that type, and showTabFragment
 * creates a ClueDetailFragment for the type on first use, adds it to the container, and from then
 * on only hides and shows it. tabType and currentFragment are the state shared between the tab
 * strip and the fragment transactions. showDataDescription logs an event and opens the data
 * description dialog.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ClueDetailActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.ClueDetailResult;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityClueDetailBinding;
import com.alsaria.supplier.fragment.ClueDetailFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class ClueDetailViewModel implements SimpleActivityLifecycle {

    public ClueDetailActivity activity;
    public String branchId;
    public ActivityClueDetailBinding binding;

    public Fragment addCartFragment; // 加购未下单
    public Fragment browseFragment; // 浏览未下单
    public Fragment mySellFragment; // 我的销售
    public Fragment companySellFragment; // 公司销售

    /**
     * The fragment shown last; showTabFragment hides it before showing the next one and then
     * replaces it. It is null until the first tab is shown.
     */
    public Fragment currentFragment; // 当前展示fragment

    public String unit;

    public String prodNo;

    /**
     * Holds the selected tab's type, not its position; it starts as the Intent's type extra, is
     * updated by showTabFragment, and onTabSelected uses it to restore the selection.
     */
    public int tabType;

    public BaseMVVMActivity baseActivity;

    /**
     * List order defines the tab positions: positions 0 to 3 map to types 1, 3, 4 and 5, so a type
     * of 4 selects position 2.
     */
    public List<Tags> tabs = Arrays.asList(
            new Tags(1, "加购未下单客户"),
            new Tags(3, "浏览未下单客户"),
            new Tags(4, "近30日我的销售客户"),
            new Tags(5, "近30日公司销售客户"));
    /**
     * Pairs a clue type with its tab label; as a non-static inner class each instance holds a
     * reference to this view model.
     */
    public class Tags {
        public int type;
        public String label;

        public Tags(int type, String label) {
            this.type = type;
            this.label = label;
        }
    }

    /**
     * Only the first selected position is used. When the set comes back empty, the selection is
     * put back on the position whose type equals tabType, so the strip never stays without a
     * selected tab.
     */
    private void onTabSelected(TagAdapter tagAdapter, Set<Integer> selectPosSet) {
        if (selectPosSet.iterator().hasNext()) {
            showTabFragment(selectPosSet.iterator().next());
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabType == tabs.get(i).type) {
                    tagAdapter.setSelectedList(i);
                }
            }
        }
    }

    public void init(ActivityClueDetailBinding binding, ClueDetailActivity activity) {
        baseActivity = activity;
        this.activity = activity;
        this.binding = binding;
        // The product extra may be absent; then the header is left unfilled and prodNo stays null.
        ClueDetailResult.DataBean.ClueMerInfo prod = (ClueDetailResult.DataBean.ClueMerInfo) activity.getIntent().getSerializableExtra("prod");
        branchId = activity.getIntent().getStringExtra("branchId");
        // Default 1 opens the first tab when no type is passed; a type that matches no tab leaves
        // no tab selected and no fragment shown.
        tabType = activity.getIntent().getIntExtra("type", 1);
        if (prod != null) {
            prodNo = prod.prodNo;
            bindProductInfo(prod);
        }
        setupTabs();
        activity.setTitleRight("数据说明");
    }

    /**
     * Fills the header views from the product and keeps its unit.
     */
    public final void bindProductInfo(ClueDetailResult.DataBean.ClueMerInfo prod) {
        // 图片
        FrescoHelper.loadImage(binding.simpleDraweeView, ImageUtils.getImageUrl(prod.isShowHeYingPic(), prod.heyingSmallImgUrl, prod.prodNo, prod.imgProdNo), true);
        // 商品名称
        binding.textView4.setText(prod.prodName);
        // 规格
        binding.textView2.setText(prod.prodSpecification);
        // 厂商信息
        binding.textView.setText(prod.manufacturer);
        // 零售价
        if (prod.retailPrice == null || prod.retailPrice.doubleValue() == 0.0) {
            // A null or zero price shows a dash; any other price has its string form passed
            // through MathUtils.trimTrailingZeros.
            binding.textView3.setText("零售 ¥-");
        } else {
            binding.textView3.setText("零售 ¥" + MathUtils.trimTrailingZeros("" + prod.retailPrice));
        }
        unit = prod.unit;
    }

    /**
     * The tab labels are inflated into the flow layout. The first selection and its fragment are
     * set before the adapter is attached, and the loop stops at the first match, so exactly one
     * fragment is created at start when tabType matches a tab.
     */
    public final void setupTabs() {
        // 设置 tab 数据源
        TagAdapter<Tags> adapter = new TagAdapter<Tags>(tabs) {
            @Override
            public View getView(FlowLayout parent, int position, Tags t) {
                TextView view = (TextView) LayoutInflater.from(baseActivity).inflate(R.layout.item_clue_detail_tab, binding.tagFlowLayout, false);
                view.setText(t.label);
                return view;
            }
        };
        for (int i = 0; i < tabs.size(); i++) {
            if (tabType == tabs.get(i).type) {
                adapter.setSelectedList(i);
                showTabFragment(i);
                break;
            }
        }
        binding.tagFlowLayout.setAdapter(adapter);
        // Each later selection change goes through onTabSelected with the same adapter.
        binding.tagFlowLayout.setOnSelectListener(selectPosSet -> onTabSelected(adapter, selectPosSet));
    }

    public void showDataDescription() {
        UmMobclickAgent.logEvent("MerClueDetil_Explanation");
        // The dialog title uses the same text that init puts on the title bar's right side.
        DialogUtils.createTipDialog(activity, "数据说明", R.layout.dialog_clue_detail_tip).show();
    }

    /**
     * Takes a position in tabs, not a type. The four cases share one pattern: the first time, the
     * fragment for the type is created, added to R.id.fl and the previous one is hidden; after
     * that, the current fragment is hidden and the cached one shown. If the cached fragment exists
     * but currentFragment is null, the transaction commits with no operations.
     */
    public final void showTabFragment(int index) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // tabType is updated before the switch, so the case chosen and onTabSelected's restore
        // logic both follow this position.
        tabType = tabs.get(index).type;
        switch (tabType) {
            case 1: {
                // 加购未下单客户
                UmMobclickAgent.logEvent("MerClueDetil_AddCarWithoutOrde");
                if (addCartFragment == null) {
                    // Created once per type and kept in its field; newInstance receives the type,
                    // so each fragment loads its own kind of clue.
                    addCartFragment = ClueDetailFragment.newInstance(tabType);
                    transaction.add(R.id.fl, addCartFragment);
                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                        transaction.show(addCartFragment);
                    } else {
                        transaction.show(addCartFragment);
                    }
                } else {
                    Fragment finalCurrentFragment = currentFragment;
                    if (finalCurrentFragment != null) {
                        transaction.hide(finalCurrentFragment);
                        transaction.show(addCartFragment);
                    }
                }
                // commitAllowingStateLoss lets the switch go through even after the activity state
                // was saved, at the cost that the change may not survive a restore.
                transaction.commitAllowingStateLoss();
                // Tracks which fragment the next switch has to hide.
                currentFragment = addCartFragment;
                break;
            }
            // Browse tab, handled with the same create-once, then hide-and-show pattern as type 1.
            case 3: {
                UmMobclickAgent.logEvent("MerClueDetil_CusBrowse");
                if (browseFragment == null) {
                    browseFragment = ClueDetailFragment.newInstance(tabType);
                    transaction.add(R.id.fl, browseFragment);
                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                        transaction.show(browseFragment);
                    } else {
                        transaction.show(browseFragment);
                    }
                } else {
                    Fragment finalCurrentFragment = currentFragment;
                    if (finalCurrentFragment != null) {
                        transaction.hide(finalCurrentFragment);
                        transaction.show(browseFragment);
                    }
                }
                transaction.commitAllowingStateLoss();
                currentFragment = browseFragment;
                break;
            }
            // My-sales tab for the last 30 days, same pattern.
            case 4: {
                UmMobclickAgent.logEvent("MerClueDetil_MySell_30day");
                if (mySellFragment == null) {
                    mySellFragment = ClueDetailFragment.newInstance(tabType);
                    transaction.add(R.id.fl, mySellFragment);
                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                        transaction.show(mySellFragment);
                    } else {
                        transaction.show(mySellFragment);
                    }
                } else {
                    Fragment finalCurrentFragment = currentFragment;
                    if (finalCurrentFragment != null) {
                        transaction.hide(finalCurrentFragment);
                        transaction.show(mySellFragment);
                    }
                }
                transaction.commitAllowingStateLoss();
                currentFragment = mySellFragment;
                break;
            }
            // Company-sales tab for the last 30 days, same pattern.
            case 5: {
                UmMobclickAgent.logEvent("MerClueDetil_CompanySell_30day");
                if (companySellFragment == null) {
                    companySellFragment = ClueDetailFragment.newInstance(tabType);
                    transaction.add(R.id.fl, companySellFragment);
                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                        transaction.show(companySellFragment);
                    } else {
                        transaction.show(companySellFragment);
                    }
                } else {
                    Fragment finalCurrentFragment = currentFragment;
                    if (finalCurrentFragment != null) {
                        transaction.hide(finalCurrentFragment);
                        transaction.show(companySellFragment);
                    }
                }
                transaction.commitAllowingStateLoss();
                currentFragment = companySellFragment;
                break;
            }
        }
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
}
