/*
 * Renders a single home-page data board row in a vlayout list. The row shows one of three metric
 * panels (inner, factory or partner user), along with a loading view, an empty state and an
 * expandable bottom panel. The caller sets the public role flags and dataBean, then calls
 * updateBindingState, which turns them into showEmpty and showDataBoard and rebinds.
 * onBindViewHolder reads only these fields, so any change needs a notify call before it shows.
 * Tapping the arrow animates the bottom panel open or shut; isAnimatoring blocks a second toggle
 * until the panel animation ends and sets isExpanded. markArrowRotation asks the next bind to
 * redraw the expanded arrow and panel through rotateArrow.
 */
package com.alsaria.supplier.adapter.main;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.animator.MainSjkbCollpaseAnimator;
import com.alsaria.supplier.animator.MainSjkbExpandAnimator;
import com.alsaria.supplier.animator.MainSjkbRotate0Animator;
import com.alsaria.supplier.animator.MainSjkbRotate180Animator;
import com.alsaria.supplier.cgi.data.MainSaleDataPanelResult;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

/**
 * 首页数据看板
 */
public class DataBoardAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * Used to inflate the item layout and as the navigation context when the help web page is
     * opened.
     */
    public Context context;
    /**
     * Supplied by the caller and returned unchanged from onCreateLayoutHelper, so it decides how
     * this row is laid out in the vlayout list.
     */
    public LayoutHelper layoutHelper;

    /**
     * 是否是内部用户
     */
    public boolean isInner = false;
    /**
     * 是否是厂家用户
     */
    public boolean isOutter = false;
    /**
     * 是否是合作伙伴用户
     */
    public boolean isPartner = false;
    /**
     * 是否关联了ERP账套
     */
    public boolean isBindErpAccount = false;
    /**
     * 数据看板整体是否可见
     */
    public boolean isDataBoardVisible = false;
    /**
     * 是否显示数据看板
     */
    public boolean showDataBoard = false;
    /**
     * 是否显示空态
     */
    public boolean showEmpty = false;
    /**
     * 是否正在加载
     */
    public boolean isLoading = true;
    /**
     * 是否处于展开状态
     */
    public boolean isExpanded = false;
    /**
     * 是否正在做动画操作
     */
    public boolean isAnimatoring = false;
    /**
     * 下次绑定时是否需要恢复箭头及底部展开状态
     */
    public boolean needRotateArrow = false;
    /**
     * Panel data for all roles. While it is null, binding leaves every metric text untouched, and
     * updateBindingState treats a non-inner user as bound and shows the board.
     */
    public MainSaleDataPanelResult.DataBean dataBean;

    public DataBoardAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Only sets a flag. The restore happens in the next onBindViewHolder, so a notify call is
     * needed before it takes effect.
     */
    public void markArrowRotation() {
        needRotateArrow = true;
    }

    /**
     * Restores the expanded look without animation: the arrow is turned to 180 degrees about its
     * centre and the bottom panel is fixed at 77dp. The flag is cleared first, so the request is
     * used up even when the method returns early because the board is collapsed or hidden, or the
     * role's panel is not visible.
     */
    public final void rotateArrow(final BaseViewHolder holder) {
        needRotateArrow = false;
        if (!isExpanded || !showDataBoard) {
            return;
        }
        View bottomPanel = null;
        // The role checks are not exclusive. If several flags are true the last match wins, so
        // partner beats factory, which beats inner.
        if (isInner) {
            bottomPanel = holder.getView(R.id.fl_sjmb_bottom_inner);
        }
        if (isOutter) {
            bottomPanel = holder.getView(R.id.fl_sjmb_bottom_outter);
        }
        if (isPartner) {
            bottomPanel = holder.getView(R.id.fl_sjmb_bottom_partner);
        }
        if (bottomPanel == null || bottomPanel.getVisibility() != View.VISIBLE) {
            return;
        }
        // getWidth and getHeight return 0 before the view has been laid out, which would put the
        // pivot at the top-left corner instead of the centre.
        holder.getView(R.id.iv_sjkb_arr).setPivotX(holder.getView(R.id.iv_sjkb_arr).getWidth() * 0.5f);
        holder.getView(R.id.iv_sjkb_arr).setPivotY(holder.getView(R.id.iv_sjkb_arr).getHeight() * 0.5f);
        holder.getView(R.id.iv_sjkb_arr).setRotation(180);
        // Writes the height into the existing layout params; requestLayout is needed for the new
        // height to be measured and drawn.
        bottomPanel.getLayoutParams().height = SizeUtils.dp2px(77.0f);
        bottomPanel.requestLayout();
    }

    /**
     * 更新绑定状态
     */
    public void updateBindingState() {
        // Both branches clear isLoading and set exactly one of showEmpty and showDataBoard.
        if (isInner) {
            isLoading = false;
            // Inner users see the board when they are managers or isBindErpAccount is set;
            // otherwise the empty state asks them to bind an ERP account.
            if (AccountRepository.getInstance().isManager() || isBindErpAccount) {
                // 管理员或已绑定ERP账套
                showEmpty = false;
                showDataBoard = true;
            } else {
                // 未绑定ERP账套
                showEmpty = true;
                showDataBoard = false;
            }
        } else {
            isLoading = false;
            // Non-inner users depend on dataBean.bindingCustFlag, and a null dataBean counts as
            // bound. Example: a factory user whose data has bindingCustFlag false gets showEmpty
            // true and showDataBoard false.
            if (dataBean == null || dataBean.bindingCustFlag) {
                showEmpty = false;
                showDataBoard = true;
            } else {
                showEmpty = true;
                showDataBoard = false;
            }
        }
        // Rebinds the single row so the new flags reach the views.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Exactly one row; the whole board is a single item whose sub-views are shown or hidden by
        // the flags.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type used for that one row.
        return 1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_databoard, viewGroup, false));
        // Listeners are attached once per created holder and capture it. The arrow and the wider
        // arrow bar both toggle the bottom panel.
        holder.getView(R.id.iv_sjkb_arr).setOnClickListener((view) -> {
            onArrowClick(holder, view);
        });

        holder.getView(R.id.v_sjkb_arr).setOnClickListener((view) -> {
            onArrowBarClick(holder, view);
        });

        holder.getView(R.id.sdv_sjkb_empty).setOnClickListener(this::onEmptyClick);

        // The main metric area and the bottom panel of each role open the same analysis page; the
        // indicator-definition icons open the help document.
        holder.getView(R.id.cl_sjmb_main_inner).setOnClickListener(this::onMainInnerClick);
        holder.getView(R.id.cl_sjmb_main_outter).setOnClickListener(this::onMainOutterClick);
        holder.getView(R.id.cl_sjmb_main_partner).setOnClickListener(this::onMainPartnerClick);

        holder.getView(R.id.fl_sjmb_bottom_inner).setOnClickListener(this::onBottomInnerClick);
        holder.getView(R.id.fl_sjmb_bottom_outter).setOnClickListener(this::onBottomOutterClick);
        holder.getView(R.id.fl_sjmb_bottom_partner).setOnClickListener(this::onBottomPartnerClick);

        holder.getView(R.id.iv_zbdy_inner).setOnClickListener(this::onZbdyInnerClick);
        holder.getView(R.id.iv_zbdy_outter).setOnClickListener(this::onZbdyOutterClick);
        holder.getView(R.id.iv_zbdy_partner).setOnClickListener(this::onZbdyPartnerClick);

        // Derives the inner user's state here as well, without a notify call, so the bind that
        // follows this creation already uses it. Non-inner users keep their flags until
        // updateBindingState runs.
        if (isInner) {
            if (AccountRepository.getInstance().isManager() || isBindErpAccount) {
                // 管理员或已绑定ERP账套
                showEmpty = false;
                showDataBoard = true;
            } else {
                // 未绑定ERP账套
                showEmpty = true;
                showDataBoard = false;
            }
            isLoading = false;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        // Reads as !isDataBoardVisible || (!showDataBoard && !isLoading): the content area stays
        // while loading or while the board is shown. Example: with the board visible,
        // showDataBoard false and isLoading true, it is kept; once isLoading turns false, it is
        // hidden.
        holder.setGone(R.id.cl_sjkb_content, !isDataBoardVisible || !showDataBoard && !isLoading);
        holder.setGone(R.id.cl_sjkb_loading, !isLoading);
        // Each role's main and bottom panels appear only for that role and only while
        // showDataBoard is true; passing true to setGone hides the view.
        holder.setGone(R.id.cl_sjmb_main_inner, !isInner || !showDataBoard);
        holder.setGone(R.id.cl_sjmb_main_outter, !isOutter || !showDataBoard);
        holder.setGone(R.id.cl_sjmb_main_partner, !isPartner || !showDataBoard);
        holder.setGone(R.id.fl_sjmb_bottom_inner, !isInner || !showDataBoard);
        holder.setGone(R.id.fl_sjmb_bottom_outter, !isOutter || !showDataBoard);
        holder.setGone(R.id.fl_sjmb_bottom_partner, !isPartner || !showDataBoard);

        // Texts are set for every panel present in dataBean, not just the current role's panel,
        // and a null entry leaves its previous text in place.
        if (dataBean != null) {
            if (dataBean.innerUserPanel != null) {
                // 本月销售额
                MyOuterPerformanceResult.DataEntity thisMonthSale = dataBean.innerUserPanel.thisMonthSale;
                if (thisMonthSale != null) {
                    holder.setText(R.id.tv_byxs_value_inner, thisMonthSale.value);
                    holder.setText(R.id.tv_byxs_unit_inner, dataBean.innerUserPanel.thisMonthSale.unit);
                }
                // 销售完成率
                MyOuterPerformanceResult.DataEntity salesCompletionRate = dataBean.innerUserPanel.salesCompletionRate;
                if (salesCompletionRate != null) {
                    holder.setText(R.id.tv_xsjd_value_inner, salesCompletionRate.value);
                    holder.setText(R.id.tv_xsjd_unit_inner, dataBean.innerUserPanel.salesCompletionRate.unit);
                }
                // 应收总金额
                MyOuterPerformanceResult.DataEntity receivableTotalAmount = dataBean.innerUserPanel.receivableTotalAmount;
                if (receivableTotalAmount != null) {
                    holder.setText(R.id.tv_ysze_value_inner, receivableTotalAmount.value);
                    holder.setText(R.id.tv_ysze_unit_inner, dataBean.innerUserPanel.receivableTotalAmount.unit);
                }
                // 回款金额
                holder.setText(R.id.tv_yskhs_value_inner, MathUtils.getEntityValueOrDash(dataBean.innerUserPanel.returnedBackAmount));
                holder.setText(R.id.tv_yskhs_unit_inner, MathUtils.getEntityUnit(dataBean.innerUserPanel.returnedBackAmount));
            }

            if (dataBean.factoryUserPanel != null) {
                // 本月销售额
                MyOuterPerformanceResult.DataEntity thisMonthSale = dataBean.factoryUserPanel.thisMonthSale;
                if (thisMonthSale != null) {
                    holder.setText(R.id.tv_byxs_value_outter, thisMonthSale.value);
                    holder.setText(R.id.tv_byxs_unit_outter, dataBean.factoryUserPanel.thisMonthSale.unit);
                }
                // 同比上月
                MainSaleDataPanelResult.CompareDataEntity compareLastMonthRate = dataBean.factoryUserPanel.compareLastMonthRate;
                if (compareLastMonthRate != null) {
                    holder.setText(R.id.tv_byxs_last_value_outter, compareLastMonthRate.getShowStr());
                    // getCompareBg picks the badge: 0 gives gonone_bg, 1 gives goup_bg, and any
                    // other value gives godown_bg.
                    holder.setBackgroundResource(R.id.tv_byxs_last_value_outter, dataBean.factoryUserPanel.compareLastMonthRate.getCompareBg() == 0 ?
                            R.drawable.gonone_bg : dataBean.factoryUserPanel.compareLastMonthRate.getCompareBg() == 1 ? R.drawable.goup_bg : R.drawable.godown_bg);
                }
                // 今日销售额
                MyOuterPerformanceResult.DataEntity todaySale = dataBean.factoryUserPanel.todaySale;
                if (todaySale != null) {
                    holder.setText(R.id.tv_jrxs_value_outter, todaySale.value);
                    holder.setText(R.id.tv_jrxs_unit_outter, dataBean.factoryUserPanel.todaySale.unit);
                }
                // 同比昨日
                MainSaleDataPanelResult.CompareDataEntity compareYesterDayRate = dataBean.factoryUserPanel.compareYesterDayRate;
                if (compareYesterDayRate != null) {
                    holder.setText(R.id.tv_jrxs_last_value_outter, compareYesterDayRate.getShowStr());
                    holder.setBackgroundResource(R.id.tv_jrxs_last_value_outter, dataBean.factoryUserPanel.compareYesterDayRate.getCompareBg() == 0 ?
                            R.drawable.gonone_bg : dataBean.factoryUserPanel.compareYesterDayRate.getCompareBg() == 1 ? R.drawable.goup_bg : R.drawable.godown_bg);
                }
                // 今日销售品规
                MyOuterPerformanceResult.DataEntity todaySpecNum = dataBean.factoryUserPanel.todaySpecNum;
                if (todaySpecNum != null) {
                    holder.setText(R.id.tv_jrxspg_value_outter, todaySpecNum.value);
                    holder.setText(R.id.tv_jrxspg_unit_outter, dataBean.factoryUserPanel.todaySpecNum.unit);
                }
                // 今日销售客户数
                MyOuterPerformanceResult.DataEntity todayCustNum = dataBean.factoryUserPanel.todayCustNum;
                if (todayCustNum != null) {
                    holder.setText(R.id.tv_jrxskh_value_outter, todayCustNum.value);
                    holder.setText(R.id.tv_jrxskh_unit_outter, dataBean.factoryUserPanel.todayCustNum.unit);
                }
                // 销售完成率
                MyOuterPerformanceResult.DataEntity salesCompletionRate = dataBean.factoryUserPanel.salesCompletionRate;
                if (salesCompletionRate != null) {
                    holder.setText(R.id.tv_xsjd_value_outter, salesCompletionRate.value);
                    holder.setText(R.id.tv_xsjd_unit_outter, dataBean.factoryUserPanel.salesCompletionRate.unit);
                }
            }

            if (dataBean.partnerUserPanel != null) {
                // 本月销售额
                MyOuterPerformanceResult.DataEntity thisMonthSale = dataBean.partnerUserPanel.thisMonthSale;
                if (thisMonthSale != null) {
                    holder.setText(R.id.tv_byxs_value_parnter, thisMonthSale.value);
                    holder.setText(R.id.tv_byxs_unit_parnter, dataBean.partnerUserPanel.thisMonthSale.unit);
                }
                // 同比上月
                MainSaleDataPanelResult.CompareDataEntity compareLastMonthRate = dataBean.partnerUserPanel.compareLastMonthRate;
                if (compareLastMonthRate != null) {
                    holder.setText(R.id.tv_byxs_last_value_parnter, compareLastMonthRate.getShowStr());
                    holder.setBackgroundResource(R.id.tv_byxs_last_value_parnter, dataBean.partnerUserPanel.compareLastMonthRate.getCompareBg() == 0 ?
                            R.drawable.gonone_bg : dataBean.partnerUserPanel.compareLastMonthRate.getCompareBg() == 1 ? R.drawable.goup_bg : R.drawable.godown_bg);
                }
                // 同比昨日
                MainSaleDataPanelResult.CompareDataEntity compareYesterDayRate = dataBean.partnerUserPanel.compareYesterDayRate;
                if (compareYesterDayRate != null) {
                    holder.setText(R.id.tv_jrxs_last_value_parnter, compareYesterDayRate.getShowStr());
                    holder.setBackgroundResource(R.id.tv_jrxs_last_value_parnter, dataBean.partnerUserPanel.compareYesterDayRate.getCompareBg() == 0 ?
                            R.drawable.gonone_bg : dataBean.partnerUserPanel.compareYesterDayRate.getCompareBg() == 1 ? R.drawable.goup_bg : R.drawable.godown_bg);
                }
                // 今日销售额
                MyOuterPerformanceResult.DataEntity todaySale = dataBean.partnerUserPanel.todaySale;
                if (todaySale != null) {
                    holder.setText(R.id.tv_jrxs_value_parnter, todaySale.value);
                    holder.setText(R.id.tv_jrxs_unit_parnter, dataBean.partnerUserPanel.todaySale.unit);
                }
                // 本月活跃客户数
                MyOuterPerformanceResult.DataEntity monthActiveCust = dataBean.partnerUserPanel.monthActiveCust;
                if (monthActiveCust != null) {
                    holder.setText(R.id.tv_byhykh_value_partner, monthActiveCust.value);
                    holder.setText(R.id.tv_byhykh_unit_partner, dataBean.partnerUserPanel.monthActiveCust.unit);
                }
                // 销售完成率
                MyOuterPerformanceResult.DataEntity salesCompletionRate = dataBean.partnerUserPanel.salesCompletionRate;
                if (salesCompletionRate != null) {
                    holder.setText(R.id.tv_xsjd_value_partner, salesCompletionRate.value);
                    holder.setText(R.id.tv_xsjd_unit_partner, dataBean.partnerUserPanel.salesCompletionRate.unit);
                }
            }
        }

        // The empty image appears only when the board is visible and showEmpty is set. Its
        // drawable depends on isInner alone, so factory and partner users share one image.
        holder.setGone(R.id.sdv_sjkb_empty, !isDataBoardVisible || !showEmpty);
        holder.setImageResource(R.id.sdv_sjkb_empty, isInner ? R.drawable.sjkb_empty_inner : R.drawable.sjkb_empty_outter);

        // Runs a restore requested through markArrowRotation after all visibility changes, so
        // rotateArrow sees the role panel's final visibility.
        if (needRotateArrow) {
            rotateArrow(holder);
        }
    }

    private void onArrowClick(BaseViewHolder holder, View view) {
        // 箭头
        toggleBottomPanel(holder);
    }

    private void onArrowBarClick(BaseViewHolder holder, View view) {
        // 箭头区域
        toggleBottomPanel(holder);
    }

    private void onEmptyClick(View view) {
        // 空态点击
        openBindingOrAddCust();
    }

    private void onMainInnerClick(View view) {
        openAnalysis();
    }

    private void onMainOutterClick(View view) {
        openAnalysis();
    }

    private void onMainPartnerClick(View view) {
        openAnalysis();
    }

    private void onBottomInnerClick(View view) {
        openAnalysis();
    }

    private void onBottomOutterClick(View view) {
        openAnalysis();
    }

    private void onBottomPartnerClick(View view) {
        openAnalysis();
    }

    /**
     * 内部用户-指标定义
     */
    private void onZbdyInnerClick(View view) {
        openHelpDoc();
    }

    /**
     * 厂家用户-指标定义
     */
    private void onZbdyOutterClick(View view) {
        openHelpDoc();
    }

    /**
     * 合作伙伴用户-指标定义
     */
    private void onZbdyPartnerClick(View view) {
        openHelpDoc();
    }

    /**
     * Expands or collapses the role's bottom panel with 150 ms animations on both the arrow and
     * the panel. It returns at once while a previous toggle is still running, or when no role
     * panel was picked or that panel is not visible.
     */
    public final void toggleBottomPanel(final BaseViewHolder holder) {
        if (isAnimatoring) {
            return;
        }
        View bottomPanel = null;
        if (isInner) {
            bottomPanel = holder.getView(R.id.fl_sjmb_bottom_inner);
        }
        if (isOutter) {
            bottomPanel = holder.getView(R.id.fl_sjmb_bottom_outter);
        }
        if (isPartner) {
            bottomPanel = holder.getView(R.id.fl_sjmb_bottom_partner);
        }
        if (bottomPanel == null || bottomPanel.getVisibility() != View.VISIBLE) {
            return;
        }

        // A height of 0 is read as collapsed, so this branch expands. Only the expansion is logged
        // as an analytics event.
        if (bottomPanel.getHeight() == 0) {
            // expand
            isAnimatoring = true;
            YoYo.with(new MainSjkbRotate0Animator())
                    .duration(150)
                    .playOn(holder.getView(R.id.iv_sjkb_arr));
            YoYo.with(new MainSjkbExpandAnimator())
                    .duration(150)
                    .onEnd(this::onExpandEnd)
                    .playOn(bottomPanel);
            UmMobclickAgent.logEventWithParams("Home_Databoard_Expansion", AccountRepository.getInstance().getAccountFlagParams());
        } else {
            // collapse
            isAnimatoring = true;
            YoYo.with(new MainSjkbRotate180Animator())
                    .duration(150)
                    .playOn(holder.getView(R.id.iv_sjkb_arr));
            YoYo.with(new MainSjkbCollpaseAnimator())
                    .duration(150)
                    .onEnd(this::onCollapseEnd)
                    .playOn(bottomPanel);
        }
    }

    /**
     * Records the finished state and rebinds. rotateArrow restores only when isExpanded is true,
     * and that is set here.
     */
    private void onExpandEnd(Animator animator) {
        isAnimatoring = false;
        isExpanded = true;
        notifyDataSetChanged();
    }

    /**
     * Clears the expanded flag, so a later rotateArrow call leaves the arrow and panel as they
     * are.
     */
    private void onCollapseEnd(Animator animator) {
        isAnimatoring = false;
        isExpanded = false;
        notifyDataSetChanged();
    }

    /**
     * Target of the empty-state tap. Inner users go to ERP account binding; every other user,
     * partners included, goes to adding an external customer.
     */
    public final void openBindingOrAddCust() {
        if (isInner) {
            // 去绑定ERP账套
            ARouter.getInstance().build("/activity/BindingErpAccount").navigation();
        } else {
            // 添加外部客户
            ARouter.getInstance().build("/activity/AddCustByExternalActivity").navigation();
        }
    }

    /**
     * Logs two analytics events on every call, then opens the analysis page of the first matching
     * role in the order inner, factory, partner. With no role flag set, nothing opens after the
     * logging.
     */
    public final void openAnalysis() {
        UmMobclickAgent.logEventWithParams("Home_Databoard_Entry", AccountRepository.getInstance().getAccountFlagParams());

        ZhuGeUtils.getInstance().salesboardClick();
        if (isInner) {
            ARouter.getInstance().build("/activity/myanalysis").navigation();
        } else if (isOutter) {
            ARouter.getInstance().build("/activity/MyNewOuterPerformance").navigation();
        } else if (isPartner) {
            ARouter.getInstance().build("/activity/mypartneranalysis").navigation();
        }
    }

    /**
     * Does nothing while dataBean is null. Each role is checked separately, and a role whose panel
     * is null or whose helpDoc is empty is skipped. The page opens in a web view with the
     * indicator-definition title and uses context for navigation.
     */
    public final void openHelpDoc() {
        if (dataBean != null) {
            if (isInner) {
                // 内部用户指标定义
                if (dataBean.innerUserPanel != null && !StringUtils.isEmpty(dataBean.innerUserPanel.helpDoc)) {
                    UmMobclickAgent.logEventWithParams("Home_IndicatorDefinition", AccountRepository.getInstance().getAccountFlagParams());
                    ARouter.getInstance().build("/activity/webview")
                            .withString("title", "指标定义")
                            .withString("url", dataBean.innerUserPanel.helpDoc)
                            .navigation(context);
                }
            }
            if (isOutter) {
                // 厂家用户指标定义
                if (dataBean.factoryUserPanel != null && !StringUtils.isEmpty(dataBean.factoryUserPanel.helpDoc)) {
                    UmMobclickAgent.logEventWithParams("Home_IndicatorDefinition", AccountRepository.getInstance().getAccountFlagParams());
                    ARouter.getInstance().build("/activity/webview")
                            .withString("title", "指标定义")
                            .withString("url", dataBean.factoryUserPanel.helpDoc)
                            .navigation(context);
                }
            }
            if (isPartner) {
                // 合作伙伴用户指标定义
                if (dataBean.partnerUserPanel != null && !StringUtils.isEmpty(dataBean.partnerUserPanel.helpDoc)) {
                    UmMobclickAgent.logEventWithParams("Home_IndicatorDefinition", AccountRepository.getInstance().getAccountFlagParams());
                    ARouter.getInstance().build("/activity/webview")
                            .withString("title", "指标定义")
                            .withString("url", dataBean.partnerUserPanel.helpDoc)
                            .navigation(context);
                }
            }
        }
    }
}
