/*
 * Builds and wires the app's dependency graph as a tree of nested components: a singleton root, an
 * activity-retained child, activity, fragment and view children, a service child, and a child that
 * creates view models. Each builder collects its one required input, rejects null, and constructs
 * the matching Impl, passing down references to every ancestor so inner providers can reach
 * objects held higher up. Retrofit, the API service, network connectivity, the coroutine context
 * and one shared repository are created lazily once at the root. View models are created on demand
 * by id-switched providers, and each one receives a repository and its own error manager.
 */
package com.alsaria.supplier;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.alsaria.supplier.activity.B2bBranchListActivity;
import com.alsaria.supplier.activity.BatchRefundExecutingActivity;
import com.alsaria.supplier.activity.BusinessTipListActivity;
import com.alsaria.supplier.activity.CustomerAccountDetailActivity;
import com.alsaria.supplier.activity.CustomerCreditAdjustApplyingActivity;
import com.alsaria.supplier.activity.CustomerCreditApplyingTabActivity;
import com.alsaria.supplier.activity.CustomerLicenseListActivity;
import com.alsaria.supplier.activity.CustomerProductDetailActivity;
import com.alsaria.supplier.activity.CustomerSingleNameSearchListActivity;
import com.alsaria.supplier.activity.CustomerVisitPointsMapActivity;
import com.alsaria.supplier.activity.DiffDetailListActivity;
import com.alsaria.supplier.activity.ForthwithRefundNoteListActivity;
import com.alsaria.supplier.activity.InvoiceListActivity;
import com.alsaria.supplier.activity.InvoicePermitOrderApplyActivity;
import com.alsaria.supplier.activity.InvoicePermitOrderDetailActivity;
import com.alsaria.supplier.activity.InvoicePermitOrderListActivity;
import com.alsaria.supplier.activity.InvoicePermitOrderListFragment;
import com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity;
import com.alsaria.supplier.activity.LeagueUnitedPurchaseCustomerListActivity;
import com.alsaria.supplier.activity.LeagueUnitedPurchaseListActivity;
import com.alsaria.supplier.activity.LeagueUnitedPurchaseProductListActivity;
import com.alsaria.supplier.activity.LicenseAddOrUpdateActivity;
import com.alsaria.supplier.activity.LoadedLicenseQueryActivity;
import com.alsaria.supplier.activity.LogisticsDetailsActivity;
import com.alsaria.supplier.activity.MultiUserAddToCartActivity;
import com.alsaria.supplier.activity.MyOnlineOpenAccountListActivity;
import com.alsaria.supplier.activity.OpenYjjAccountActivity;
import com.alsaria.supplier.activity.OpenYjjAccountStep1Activity;
import com.alsaria.supplier.activity.OpenYjjAccountStep2Activity;
import com.alsaria.supplier.activity.OrderAuditDetailActivity;
import com.alsaria.supplier.activity.ProdRecallActivity;
import com.alsaria.supplier.activity.ProdRecallBatchListActivity;
import com.alsaria.supplier.activity.ProductTipTabActivity;
import com.alsaria.supplier.activity.PurchaserDetailListActivity;
import com.alsaria.supplier.activity.RebateListActivity;
import com.alsaria.supplier.activity.SaleReturnAuditActivity;
import com.alsaria.supplier.activity.SaleReturnDetailActivity;
import com.alsaria.supplier.activity.SearchAuditOrderActivity;
import com.alsaria.supplier.activity.SearchAuditOrderTabActivity;
import com.alsaria.supplier.activity.SearchDeptProdListActivity;
import com.alsaria.supplier.activity.SecondLevelProductInfoListActivity;
import com.alsaria.supplier.activity.SecondLevelSaleProtocolActivity;
import com.alsaria.supplier.activity.SecondLevelSaleProtocolDetailActivity;
import com.alsaria.supplier.activity.StockOutHomeActivity;
import com.alsaria.supplier.activity.StockOutHomeActivity_MembersInjector;
import com.alsaria.supplier.activity.StockOutRegisterActivity;
import com.alsaria.supplier.activity.SunflowerOrderListActivity;
import com.alsaria.supplier.activity.TaskProductListDetailActivity;
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingActivity;
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSignActivity;
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSignOutActivity;
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSubmitActivity;
import com.alsaria.supplier.activity.VisitHistoryMapActivity;
import com.alsaria.supplier.activity.base.BaseViewModel_MembersInjector;
import com.alsaria.supplier.activity.presentation.compose.activity.CustSettlementDetailActivity;
import com.alsaria.supplier.activity.presentation.compose.activity.CustomerCreditApplyingListActivity;
import com.alsaria.supplier.activity.presentation.error.ErrorManager;
import com.alsaria.supplier.activity.presentation.error.mapper.ErrorMapper;
import com.alsaria.supplier.activity.presentation.network.NetworkConnectivity;
import com.alsaria.supplier.activity.presentation.network.repository.DataRepository;
import com.alsaria.supplier.activity.presentation.network.repository.DataRepositorySource;
import com.alsaria.supplier.activity.presentation.network.service.RemoteData;
import com.alsaria.supplier.activity.vm.B2bBranchListViewModel;
import com.alsaria.supplier.activity.vm.B2bBranchListViewModel_Factory;
import com.alsaria.supplier.activity.vm.B2bBranchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.BatchRefundExecutingViewModel;
import com.alsaria.supplier.activity.vm.BatchRefundExecutingViewModel_Factory;
import com.alsaria.supplier.activity.vm.BatchRefundExecutingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.BusinessTipListViewModel;
import com.alsaria.supplier.activity.vm.BusinessTipListViewModel_Factory;
import com.alsaria.supplier.activity.vm.BusinessTipListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.CustSettlementDetailViewModel;
import com.alsaria.supplier.activity.vm.CustSettlementDetailViewModel_Factory;
import com.alsaria.supplier.activity.vm.CustSettlementDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.CustomerAccountDetailModel;
import com.alsaria.supplier.activity.vm.CustomerAccountDetailModel_Factory;
import com.alsaria.supplier.activity.vm.CustomerAccountDetailModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.CustomerCreditAdjustApplyingViewModel;
import com.alsaria.supplier.activity.vm.CustomerCreditAdjustApplyingViewModel_Factory;
import com.alsaria.supplier.activity.vm.CustomerCreditAdjustApplyingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.CustomerCreditApplyingListViewModel;
import com.alsaria.supplier.activity.vm.CustomerCreditApplyingListViewModel_Factory;
import com.alsaria.supplier.activity.vm.CustomerCreditApplyingListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.CustomerLicenseListViewModel;
import com.alsaria.supplier.activity.vm.CustomerLicenseListViewModel_Factory;
import com.alsaria.supplier.activity.vm.CustomerLicenseListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.CustomerProductDetailViewModel;
import com.alsaria.supplier.activity.vm.CustomerProductDetailViewModel_Factory;
import com.alsaria.supplier.activity.vm.CustomerProductDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.CustomerSingleNameSearchListViewModel;
import com.alsaria.supplier.activity.vm.CustomerSingleNameSearchListViewModel_Factory;
import com.alsaria.supplier.activity.vm.CustomerSingleNameSearchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.CustomerVisitPointsMapViewModel;
import com.alsaria.supplier.activity.vm.CustomerVisitPointsMapViewModel_Factory;
import com.alsaria.supplier.activity.vm.CustomerVisitPointsMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.ForthwithRefundNoteListViewModel;
import com.alsaria.supplier.activity.vm.ForthwithRefundNoteListViewModel_Factory;
import com.alsaria.supplier.activity.vm.ForthwithRefundNoteListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.InvoiceListViewModel;
import com.alsaria.supplier.activity.vm.InvoiceListViewModel_Factory;
import com.alsaria.supplier.activity.vm.InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.InvoicePermitOrderApplyViewModel;
import com.alsaria.supplier.activity.vm.InvoicePermitOrderApplyViewModel_Factory;
import com.alsaria.supplier.activity.vm.InvoicePermitOrderApplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.InvoicePermitOrderDetailViewModel;
import com.alsaria.supplier.activity.vm.InvoicePermitOrderDetailViewModel_Factory;
import com.alsaria.supplier.activity.vm.InvoicePermitOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.InvoicePermitOrderListViewModel;
import com.alsaria.supplier.activity.vm.InvoicePermitOrderListViewModel_Factory;
import com.alsaria.supplier.activity.vm.InvoicePermitOrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseCustomerListViewModel;
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseCustomerListViewModel_Factory;
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseCustomerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseListViewModel;
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseListViewModel_Factory;
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseProductListViewModel;
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseProductListViewModel_Factory;
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.LicenseAddOrUpdateViewModel;
import com.alsaria.supplier.activity.vm.LicenseAddOrUpdateViewModel_Factory;
import com.alsaria.supplier.activity.vm.LicenseAddOrUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.LicenseTypeSearchViewModel;
import com.alsaria.supplier.activity.vm.LicenseTypeSearchViewModel_Factory;
import com.alsaria.supplier.activity.vm.LicenseTypeSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.LoadedLicenseQueryViewModel;
import com.alsaria.supplier.activity.vm.LoadedLicenseQueryViewModel_Factory;
import com.alsaria.supplier.activity.vm.LoadedLicenseQueryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.MultiCustomerSearchFragmentViewModel;
import com.alsaria.supplier.activity.vm.MultiCustomerSearchFragmentViewModel_Factory;
import com.alsaria.supplier.activity.vm.MultiCustomerSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.MyOnlineOpenAccountListViewModel;
import com.alsaria.supplier.activity.vm.MyOnlineOpenAccountListViewModel_Factory;
import com.alsaria.supplier.activity.vm.MyOnlineOpenAccountListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel;
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel_Factory;
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep2ViewModel;
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep2ViewModel_Factory;
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.OpenYjjAccountViewModel;
import com.alsaria.supplier.activity.vm.OpenYjjAccountViewModel_Factory;
import com.alsaria.supplier.activity.vm.OpenYjjAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.OrderAuditDetailModel;
import com.alsaria.supplier.activity.vm.OrderAuditDetailModel_Factory;
import com.alsaria.supplier.activity.vm.OrderAuditDetailModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.ProdRecallBatchListViewModel;
import com.alsaria.supplier.activity.vm.ProdRecallBatchListViewModel_Factory;
import com.alsaria.supplier.activity.vm.ProdRecallBatchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.ProdRecallListViewModel;
import com.alsaria.supplier.activity.vm.ProdRecallListViewModel_Factory;
import com.alsaria.supplier.activity.vm.ProdRecallListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.ProductTipListViewModel;
import com.alsaria.supplier.activity.vm.ProductTipListViewModel_Factory;
import com.alsaria.supplier.activity.vm.ProductTipListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.PurchaserDetailListViewModel;
import com.alsaria.supplier.activity.vm.PurchaserDetailListViewModel_Factory;
import com.alsaria.supplier.activity.vm.PurchaserDetailListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.RebateListViewModel;
import com.alsaria.supplier.activity.vm.RebateListViewModel_Factory;
import com.alsaria.supplier.activity.vm.RebateListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.SaleReturnAuditListViewModel;
import com.alsaria.supplier.activity.vm.SaleReturnAuditListViewModel_Factory;
import com.alsaria.supplier.activity.vm.SaleReturnAuditListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.SaleReturnViewModel;
import com.alsaria.supplier.activity.vm.SaleReturnViewModel_Factory;
import com.alsaria.supplier.activity.vm.SaleReturnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.SearchAuditOrderListViewModel;
import com.alsaria.supplier.activity.vm.SearchAuditOrderListViewModel_Factory;
import com.alsaria.supplier.activity.vm.SearchAuditOrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.SearchDeptProdListViewModel;
import com.alsaria.supplier.activity.vm.SearchDeptProdListViewModel_Factory;
import com.alsaria.supplier.activity.vm.SearchDeptProdListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.SecondLevelProductInfoListViewModel;
import com.alsaria.supplier.activity.vm.SecondLevelProductInfoListViewModel_Factory;
import com.alsaria.supplier.activity.vm.SecondLevelProductInfoListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.SecondLevelSaleProtocolViewModel;
import com.alsaria.supplier.activity.vm.SecondLevelSaleProtocolViewModel_Factory;
import com.alsaria.supplier.activity.vm.SecondLevelSaleProtocolViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.StockOutListViewModel;
import com.alsaria.supplier.activity.vm.StockOutListViewModel_Factory;
import com.alsaria.supplier.activity.vm.StockOutListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.StockOutRegisterViewModel;
import com.alsaria.supplier.activity.vm.StockOutRegisterViewModel_Factory;
import com.alsaria.supplier.activity.vm.StockOutRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.SunflowerOrderListViewModel;
import com.alsaria.supplier.activity.vm.SunflowerOrderListViewModel_Factory;
import com.alsaria.supplier.activity.vm.SunflowerOrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.TaskProductListDetailViewModel;
import com.alsaria.supplier.activity.vm.TaskProductListDetailViewModel_Factory;
import com.alsaria.supplier.activity.vm.TaskProductListDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingListViewModel;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingListViewModel_Factory;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignOutViewModel;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignOutViewModel_Factory;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignViewModel;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignViewModel_Factory;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSubmitViewModel;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSubmitViewModel_Factory;
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSubmitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.activity.vm.VisitHistoryMapViewModel;
import com.alsaria.supplier.activity.vm.VisitHistoryMapViewModel_Factory;
import com.alsaria.supplier.activity.vm.VisitHistoryMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alsaria.supplier.cgi.SuspendApiService;
import com.alsaria.supplier.di.AppModule_ProvideCoroutineContextFactory;
import com.alsaria.supplier.di.AppModule_ProvideNavManagerFactory;
import com.alsaria.supplier.di.AppModule_ProvideNetworkConnectivityFactory;
import com.alsaria.supplier.di.NetworkModule_ProvideRetrofitFactory;
import com.alsaria.supplier.di.NetworkModule_ProvideSuspendApiServiceFactory;
import com.alsaria.supplier.fragment.CustomerCreditApplyingListFragment;
import com.alsaria.supplier.fragment.LicenseTypeSearchFragment;
import com.alsaria.supplier.fragment.MultiCustomerSearchFragment;
import com.alsaria.supplier.fragment.ProdRecallListFragment;
import com.alsaria.supplier.fragment.ProductTipListFragment;
import com.alsaria.supplier.fragment.SaleReturnAuditListFragment;
import com.alsaria.supplier.fragment.SearchAuditOrderListFragment;
import com.alsaria.supplier.fragment.SecondLevelSaleProtocolListFragment;
import com.alsaria.supplier.fragment.StockOutListFragment;
import com.alsaria.supplier.fragment.TrainingInStorePurchasingMeetingListFragment;
import com.alsaria.supplier.fragment.base.NavManager;
import com.alsaria.supplier.mvvm.vm.list.LogisticsDetailsViewModel;
import com.alsaria.supplier.mvvm.vm.list.LogisticsDetailsViewModel_Factory;
import com.alsaria.supplier.mvvm.vm.list.LogisticsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import retrofit2.Retrofit;

/**
 * Holds only the newBuilder entry point and nested types, with no state of its own. The root is
 * created with newBuilder().applicationContextModule(module).build(). Every other component is
 * reached from the root through the builder methods of its parent, so a child can never exist
 * without the ancestors it was given.
 */
@DaggerGenerated
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Each call returns a fresh, empty builder that shares nothing with earlier builders. Building
   * two of them therefore yields two independent graphs, each with its own Retrofit, API service
   * and shared repository.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This is the root's only required input. It stays null until applicationContextModule is
     * called, and build refuses to run while it is null.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at the setter, so a bad argument fails where it was passed rather than later
      // inside build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MainApplication_HiltComponents.SingletonC build() {
      // Fails if applicationContextModule was never called. The module supplies the application
      // and context used by NetworkConnectivity, ErrorMapper and the view model factory, so
      // nothing in the graph could be built without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no input besides the root, so build can be called straight away. Each build yields a new
   * retained component with its own lifecycle object.
   */
  public static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // Nothing is validated here, because the only field is the root reference given at
      // construction.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Creates an activity component under a given retained component. The activity must be supplied
   * before build is called.
   */
  public static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity is called, and build checks it. The value is passed to
     * ActivityCImpl, which does not store it.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      // Null is rejected immediately, and the builder is returned so the setter and build can be
      // chained.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Throws if activity was never set, so an activity component always starts from a non-null
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries all three ancestors so the fragment component can reach activity-level and root
   * objects. The fragment is the one required input.
   */
  public static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      // Rejects null at the setter, matching the other builders in this file.
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // All three ancestor references are passed through unchanged, so fragments of one activity
      // share that activity's component and the root.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Used for views created inside a fragment. It carries four ancestors, and the view is its
   * required input.
   */
  public static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is checked here but ViewWithFragmentCImpl keeps only the ancestor references.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Used for views attached straight to an activity, so its parent chain stops at the activity.
   * ViewWithFragmentCBuilder also carries the fragment component.
   */
  public static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes the activity's ancestors through, so such a view reaches the same root objects as
      // its activity.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the component from which view models are created. It hangs off the retained component,
   * not an activity component, and its required input is the SavedStateHandle.
   */
  public static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle is called, and build checks it.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Throws if no SavedStateHandle was given, so every ViewModelCImpl is constructed with one.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services sit directly under the root, so only the singleton component is carried along.
   */
  public static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps only the root reference, and the service passed in is not stored. It exposes no
   * injection method of its own.
   */
  public static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * The root component. Its provider fields are filled once in initialize and are then read by
   * every child component through the singletonCImpl reference each child holds.
   */
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * A self reference handed to nested providers and builders so they can reach this component's
     * fields.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized, so StockOutHomeActivity instances all receive the same NavManager object.
     */
    public Provider<NavManager> navManagerProvider;

    /**
     * Memoized, and read only by the API service case, so one Retrofit backs the single
     * SuspendApiService.
     */
    public Provider<Retrofit> retrofitProvider;

    /**
     * Memoized, and shared by every RemoteData, whether it is built here in remoteData or in
     * ViewModelCImpl.createRemoteData.
     */
    public Provider<SuspendApiService> suspendApiServiceProvider;

    /**
     * Memoized and created from the application context on first use.
     */
    public Provider<NetworkConnectivity> networkConnectivityProvider;

    /**
     * Memoized, so every DataRepository built in this file, shared or per view model, gets this
     * same context.
     */
    public Provider<CoroutineContext> provideCoroutineContextProvider;

    /**
     * Not memoized, so each get builds a new DataRepository. In this file it is read only through
     * dataRepositorySourceProvider, which wraps it.
     */
    public Provider<DataRepository> dataRepositoryProvider;

    /**
     * Memoized view of dataRepositoryProvider under the DataRepositorySource type. All view models
     * whose case reads this field share one repository, created on the first request.
     */
    public Provider<DataRepositorySource> dataRepositorySourceProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize runs inside the constructor, so every provider field is set before
      // Builder.build returns the component.
      initialize(applicationContextModuleParam);
    }

    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider makes a provider compute its value once and return that same object
      // on later calls. The SwitchingProvider stores only an id, so nothing is built at this
      // point.
      this.navManagerProvider = DoubleCheck.provider(new SwitchingProvider<NavManager>(singletonCImpl, 0));
      // Ids do not follow field order: Retrofit uses id 2 and the API service uses id 1. Order
      // among these lazy providers does not matter, because no get runs until after initialize has
      // returned.
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.suspendApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SuspendApiService>(singletonCImpl, 1));
      this.networkConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivity>(singletonCImpl, 3));
      this.provideCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineContext>(singletonCImpl, 4));
      // Left unwrapped so it creates a new repository on each get. It must be assigned before the
      // next statement, which reads the field's current value when it wraps it.
      this.dataRepositoryProvider = new SwitchingProvider<DataRepository>(singletonCImpl, 5);
      // The raw cast lets a provider of DataRepository be stored as a provider of
      // DataRepositorySource. Each value handed out is therefore a DataRepository instance.
      this.dataRepositorySourceProvider = DoubleCheck.provider((Provider) dataRepositoryProvider);
    }

    /**
     * Builds a new RemoteData on each call from the memoized API service and connectivity, so the
     * wrapper is new while the objects inside it are shared. In this file it is called only from
     * case 5, which runs once through the DoubleCheck wrapper.
     */
    public final RemoteData remoteData() {
      return new RemoteData(suspendApiServiceProvider.get(), networkConnectivityProvider.get());
    }

    /**
     * The body is empty, so the application object receives no fields from this component.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all six root bindings: the id chosen at construction selects which factory
     * get calls. The provider caches nothing itself, and caching comes from the DoubleCheck
     * wrapper placed around it in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction, and get dispatches on it on every call.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Example: get with id 1 first asks retrofitProvider for the shared Retrofit, which builds
        // it through id 2 on first use, then hands it to the API service factory. A second get on
        // the memoized wrapper returns that same service without entering this switch.
        switch (id) {
          case 0: // com.alsaria.supplier.fragment.base.NavManager
          // NavManager is created without any inputs from the graph.
          return (T) AppModule_ProvideNavManagerFactory.provideNavManager();

          case 1: // com.alsaria.supplier.cgi.SuspendApiService
          // Reads Retrofit through its memoized field, so the API service is always built on the
          // one Retrofit instance.
          return (T) NetworkModule_ProvideSuspendApiServiceFactory.provideSuspendApiService(singletonCImpl.retrofitProvider.get());

          case 2: // retrofit2.Retrofit
          // Retrofit is built without inputs from the graph, and its memoized wrapper keeps the
          // first instance.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit();

          case 3: // com.alsaria.supplier.activity.presentation.network.NetworkConnectivity
          // Takes the application context from the module held by the root, so connectivity uses
          // the module given to Builder.
          return (T) AppModule_ProvideNetworkConnectivityFactory.provideNetworkConnectivity(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // kotlin.coroutines.CoroutineContext
          // The coroutine context needs no graph inputs, and its memoized wrapper shares one
          // instance with every repository.
          return (T) AppModule_ProvideCoroutineContextFactory.provideCoroutineContext();

          case 5: // com.alsaria.supplier.activity.presentation.network.repository.DataRepository
          // Builds a new DataRepository each time this id is reached; only the wrapper in
          // dataRepositorySourceProvider makes it single. On first use Java evaluates the
          // arguments left to right: remoteData, which may create Retrofit and the API service,
          // then the coroutine context.
          return (T) new DataRepository(singletonCImpl.remoteData(), singletonCImpl.provideCoroutineContextProvider.get());

          // Reached only for an id outside 0 to 5. A new root binding needs both a case here and a
          // matching id in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the root and both the activity and view model components. ViewModelCBuilder
   * instances are made from this component, not from an activity component.
   */
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * A self reference passed to builders and to the lifecycle provider.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized, so getActivityRetainedLifecycle returns the same lifecycle object for the lifetime
     * of this component.
     */
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Sets the lifecycle provider before the constructor returns, so
      // getActivityRetainedLifecycle never sees a null field.
      initialize();
    }

    public final void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new activity builder, so every activity gets its own component under
      // the same retained one.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Builds the lifecycle on the first call and returns the cached object afterwards.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has the same id-switch shape as the root's provider, but with a single binding, id 0.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // A new lifecycle object is created here, and the DoubleCheck wrapper in initialize
          // keeps it unique.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 is rejected, since this component declares only one binding.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps all four ancestor references but stores nothing from the view and adds no bindings of
   * its own.
   */
  public static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * A self reference kept for consistency with the other components, and nothing here reads it.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * The component for one fragment. It holds three ancestors and adds no bindings of its own.
   */
  public static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      // The fragment argument is not stored, only the ancestors.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragment-owned view models are created from the
      // same key set and a ViewModelCBuilder of the same retained component as the host
      // activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The new builder receives this fragment component, so views created inside the fragment can
      // reach it and every ancestor.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each fragment inject method in this component has an empty body, so these fragments receive
     * no fields from it.
     */
    @Override
    public void inject(ProductTipListFragment productTipListFragment) {
    }

    @Override
    public void inject(StockOutListFragment stockOutListFragment) {
    }

    @Override
    public void inject(SaleReturnAuditListFragment saleReturnAuditListFragment) {
    }

    @Override
    public void inject(LicenseTypeSearchFragment licenseTypeSearchFragment) {
    }

    @Override
    public void inject(SecondLevelSaleProtocolListFragment secondLevelSaleProtocolListFragment) {
    }

    @Override
    public void inject(SearchAuditOrderListFragment searchAuditOrderListFragment) {
    }

    @Override
    public void inject(TrainingInStorePurchasingMeetingListFragment trainingInStorePurchasingMeetingListFragment) {
    }

    /**
     * This injection entry point is named differently from the others, but like them its body sets
     * nothing.
     */
    @Override
    public void injectInvoicePermitOrderListFragment(InvoicePermitOrderListFragment invoicePermitOrderListFragment) {
    }

    @Override
    public void inject(CustomerCreditApplyingListFragment customerCreditApplyingListFragment) {
    }

    @Override
    public void inject(ProdRecallListFragment prodRecallListFragment) {
    }

    /**
     * This is the last fragment inject method, and it is also empty.
     */
    @Override
    public void inject(MultiCustomerSearchFragment multiCustomerSearchFragment) {
    }
  }

  /**
   * The component for a view attached directly to an activity. It keeps three ancestors and adds
   * no bindings.
   */
  public static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * The component for one activity. It supplies the view model factory, builders for its fragment
   * and view children, and activity injection.
   */
  public static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self reference passed into FragmentCBuilder and ViewCBuilder so that children can reach
     * this component.
     */
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      // The activity argument is not stored, only the two ancestor references.
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from three inputs: the application from the root
      // module, the current key set, and a fresh ViewModelCBuilder bound to this activity's
      // retained component. As a result getViewModelKeys is rebuilt on each call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // Keys of every view model this component can create.
    public Set<String> getViewModelKeys() {
      // Must list the same view models as the map in ViewModelCImpl.getHiltViewModelMap; a class missing here is not
      // created through the Hilt factory even though its provider exists.
      return ImmutableSet.of(B2bBranchListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BatchRefundExecutingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BusinessTipListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CustSettlementDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CustomerAccountDetailModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CustomerCreditAdjustApplyingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{CustomerCreditApplyingListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CustomerLicenseListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CustomerProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CustomerSingleNameSearchListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CustomerVisitPointsMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ForthwithRefundNoteListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InvoicePermitOrderApplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InvoicePermitOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InvoicePermitOrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LeagueUnitedPurchaseCustomerListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LeagueUnitedPurchaseListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LeagueUnitedPurchaseProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LicenseAddOrUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LicenseTypeSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoadedLicenseQueryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LogisticsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MultiCustomerSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MyOnlineOpenAccountListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OpenYjjAccountStep1ViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OpenYjjAccountStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OpenYjjAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OrderAuditDetailModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProdRecallBatchListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProdRecallListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProductTipListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PurchaserDetailListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RebateListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SaleReturnAuditListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SaleReturnViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SearchAuditOrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SearchDeptProdListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SecondLevelProductInfoListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SecondLevelSaleProtocolViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StockOutListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StockOutRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SunflowerOrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TaskProductListDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TrainingInStorePurchasingMeetingListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TrainingInStorePurchasingMeetingSignOutViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TrainingInStorePurchasingMeetingSignViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TrainingInStorePurchasingMeetingSubmitViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          VisitHistoryMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder tied to the retained component, not to this activity
      // component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view builder gets this activity component as its nearest parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment built from this builder shares this activity component and its ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like most activity inject methods here, this body is empty. Only StockOutHomeActivity
     * receives a field from this component.
     */
    @Override
    public void injectOpenYjjAccountActivity(OpenYjjAccountActivity openYjjAccountActivity) {
    }

    @Override
    public void injectCustomerProductDetailActivity(CustomerProductDetailActivity customerProductDetailActivity) {
    }

    @Override
    public void injectForthwithRefundNoteListActivity(ForthwithRefundNoteListActivity forthwithRefundNoteListActivity) {
    }

    /**
     * This method is empty, so B2bBranchListActivity gets nothing here. Its view model still comes
     * through the Hilt view model map.
     */
    @Override
    public void inject(B2bBranchListActivity b2bBranchListActivity) {
    }

    @Override
    public void injectInvoiceListActivity(InvoiceListActivity invoiceListActivity) {
    }

    @Override
    public void injectOpenYjjAccountStep2Activity(OpenYjjAccountStep2Activity openYjjAccountStep2Activity) {
    }

    @Override
    public void injectVisitHistoryMapActivity(VisitHistoryMapActivity visitHistoryMapActivity) {
    }

    @Override
    public void injectCustomerVisitPointsMapActivity(CustomerVisitPointsMapActivity customerVisitPointsMapActivity) {
    }

    @Override
    public void injectMultiUserAddToCartActivity(MultiUserAddToCartActivity multiUserAddToCartActivity) {
    }

    @Override
    public void injectMyOnlineOpenAccountListActivity(MyOnlineOpenAccountListActivity myOnlineOpenAccountListActivity) {
    }

    @Override
    public void injectInvoicePermitOrderTabsActivity(InvoicePermitOrderTabsActivity invoicePermitOrderTabsActivity) {
    }

    /**
     * This method is empty, so ProdRecallBatchListActivity receives no fields from this component.
     */
    @Override
    public void inject(ProdRecallBatchListActivity prodRecallBatchListActivity) {
    }

    @Override
    public void inject(DiffDetailListActivity diffDetailListActivity) {
    }

    @Override
    public void injectLeagueUnitedPurchaseCustomerListActivity(LeagueUnitedPurchaseCustomerListActivity leagueUnitedPurchaseCustomerListActivity) {
    }

    @Override
    public void injectCustomerSingleNameSearchListActivity(CustomerSingleNameSearchListActivity customerSingleNameSearchListActivity) {
    }

    @Override
    public void injectSearchAuditOrderTabActivity(SearchAuditOrderTabActivity searchAuditOrderTabActivity) {
    }

    @Override
    public void injectSearchDeptProdListActivity(SearchDeptProdListActivity searchDeptProdListActivity) {
    }

    /**
     * This is the one activity in this component that gets a field set; the work is done in
     * injectStockOutHomeActivityMembers.
     */
    @Override
    public void inject(StockOutHomeActivity stockOutHomeActivity) {
      // The returned instance is ignored, because the members are set on the argument in place.
      injectStockOutHomeActivityMembers(stockOutHomeActivity);
    }

    /**
     * This is one of two activities entered through an injectActivity overload, selected by
     * argument type. Its body is empty.
     */
    @Override
    public void injectActivity(CustSettlementDetailActivity custSettlementDetailActivity) {
    }

    @Override
    public void injectInvoicePermitOrderApplyActivity(InvoicePermitOrderApplyActivity invoicePermitOrderApplyActivity) {
    }

    @Override
    public void injectTrainingInStorePurchasingMeetingActivity(TrainingInStorePurchasingMeetingActivity trainingInStorePurchasingMeetingActivity) {
    }

    @Override
    public void injectCustomerCreditAdjustApplyingActivity(CustomerCreditAdjustApplyingActivity customerCreditAdjustApplyingActivity) {
    }

    @Override
    public void injectCustomerCreditApplyingTabActivity(CustomerCreditApplyingTabActivity customerCreditApplyingTabActivity) {
    }

    @Override
    public void injectLicenseAddOrUpdateActivity(LicenseAddOrUpdateActivity licenseAddOrUpdateActivity) {
    }

    @Override
    public void inject(SaleReturnAuditActivity saleReturnAuditActivity) {
    }

    @Override
    public void inject(SecondLevelSaleProtocolDetailActivity secondLevelSaleProtocolDetailActivity) {
    }

    @Override
    public void injectCustomerLicenseListActivity(CustomerLicenseListActivity customerLicenseListActivity) {
    }

    @Override
    public void inject(ProductTipTabActivity productTipTabActivity) {
    }

    @Override
    public void inject(BusinessTipListActivity businessTipListActivity) {
    }

    @Override
    public void inject(PurchaserDetailListActivity purchaserDetailListActivity) {
    }

    @Override
    public void injectTrainingInStorePurchasingMeetingSubmitActivity(TrainingInStorePurchasingMeetingSubmitActivity trainingInStorePurchasingMeetingSubmitActivity) {
    }

    @Override
    public void injectTrainingInStorePurchasingMeetingSignOutActivity(TrainingInStorePurchasingMeetingSignOutActivity trainingInStorePurchasingMeetingSignOutActivity) {
    }

    @Override
    public void inject(SecondLevelSaleProtocolActivity secondLevelSaleProtocolActivity) {
    }

    @Override
    public void inject(SecondLevelProductInfoListActivity secondLevelProductInfoListActivity) {
    }

    @Override
    public void inject(StockOutRegisterActivity stockOutRegisterActivity) {
    }

    @Override
    public void injectInvoicePermitOrderDetailActivity(InvoicePermitOrderDetailActivity invoicePermitOrderDetailActivity) {
    }

    @Override
    public void injectLeagueUnitedPurchaseProductListActivity(LeagueUnitedPurchaseProductListActivity leagueUnitedPurchaseProductListActivity) {
    }

    @Override
    public void inject(BatchRefundExecutingActivity batchRefundExecutingActivity) {
    }

    @Override
    public void injectOpenYjjAccountStep1Activity(OpenYjjAccountStep1Activity openYjjAccountStep1Activity) {
    }

    @Override
    public void injectSunflowerOrderListActivity(SunflowerOrderListActivity sunflowerOrderListActivity) {
    }

    @Override
    public void injectOrderAuditDetailActivity(OrderAuditDetailActivity orderAuditDetailActivity) {
    }

    @Override
    public void inject(RebateListActivity rebateListActivity) {
    }

    @Override
    public void injectTrainingInStorePurchasingMeetingSignActivity(TrainingInStorePurchasingMeetingSignActivity trainingInStorePurchasingMeetingSignActivity) {
    }

    @Override
    public void injectTaskProductListDetailActivity(TaskProductListDetailActivity taskProductListDetailActivity) {
    }

    @Override
    public void inject(LoadedLicenseQueryActivity loadedLicenseQueryActivity) {
    }

    @Override
    public void injectCustomerAccountDetailActivity(CustomerAccountDetailActivity customerAccountDetailActivity) {
    }

    @Override
    public void inject(SaleReturnDetailActivity saleReturnDetailActivity) {
    }

    @Override
    public void inject(LogisticsDetailsActivity logisticsDetailsActivity) {
    }

    @Override
    public void injectLeagueUnitedPurchaseListActivity(LeagueUnitedPurchaseListActivity leagueUnitedPurchaseListActivity) {
    }

    @Override
    public void inject(ProdRecallActivity prodRecallActivity) {
    }

    /**
     * This is the second injectActivity overload, chosen by its argument type. It is also empty.
     */
    @Override
    public void injectActivity(CustomerCreditApplyingListActivity customerCreditApplyingListActivity) {
    }

    @Override
    public void injectInvoicePermitOrderListActivity(InvoicePermitOrderListActivity invoicePermitOrderListActivity) {
    }

    @Override
    public void injectSearchAuditOrderActivity(SearchAuditOrderActivity searchAuditOrderActivity) {
    }

    /**
     * Returns the same instance it receives, so a caller may use the result or ignore it.
     */
    @CanIgnoreReturnValue
    public final StockOutHomeActivity injectStockOutHomeActivityMembers(StockOutHomeActivity instance) {
      // Passes the memoized NavManager, so every StockOutHomeActivity in the process receives the
      // same object.
      StockOutHomeActivity_MembersInjector.injectNavManager(instance, singletonCImpl.navManagerProvider.get());
      return instance;
    }
  }

  /**
   * Built once per ViewModelCBuilder.build call. It holds 49 lazy providers with ids 0 to 48 and
   * exposes them through getHiltViewModelMap. RemoteData, DataRepository, ErrorMapper and
   * ErrorManager objects built here are new each time, while the API service, connectivity and
   * coroutine context come from the root.
   */
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self reference passed into every SwitchingProvider so that cases can call this component's
     * inject and repository methods.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is unscoped, so every get builds and injects a new view model. The
     * id given to the field in initialize selects its case in SwitchingProvider.get.
     */
    public Provider<B2bBranchListViewModel> b2bBranchListViewModelProvider;

    public Provider<BatchRefundExecutingViewModel> batchRefundExecutingViewModelProvider;

    public Provider<BusinessTipListViewModel> businessTipListViewModelProvider;

    public Provider<CustSettlementDetailViewModel> custSettlementDetailViewModelProvider;

    public Provider<CustomerAccountDetailModel> customerAccountDetailModelProvider;

    public Provider<CustomerCreditAdjustApplyingViewModel> customerCreditAdjustApplyingViewModelProvider;

    public Provider<CustomerCreditApplyingListViewModel> customerCreditApplyingListViewModelProvider;

    public Provider<CustomerLicenseListViewModel> customerLicenseListViewModelProvider;

    public Provider<CustomerProductDetailViewModel> customerProductDetailViewModelProvider;

    public Provider<CustomerSingleNameSearchListViewModel> customerSingleNameSearchListViewModelProvider;

    public Provider<CustomerVisitPointsMapViewModel> customerVisitPointsMapViewModelProvider;

    public Provider<ForthwithRefundNoteListViewModel> forthwithRefundNoteListViewModelProvider;

    public Provider<InvoiceListViewModel> invoiceListViewModelProvider;

    public Provider<InvoicePermitOrderApplyViewModel> invoicePermitOrderApplyViewModelProvider;

    public Provider<InvoicePermitOrderDetailViewModel> invoicePermitOrderDetailViewModelProvider;

    public Provider<InvoicePermitOrderListViewModel> invoicePermitOrderListViewModelProvider;

    public Provider<LeagueUnitedPurchaseCustomerListViewModel> leagueUnitedPurchaseCustomerListViewModelProvider;

    public Provider<LeagueUnitedPurchaseListViewModel> leagueUnitedPurchaseListViewModelProvider;

    public Provider<LeagueUnitedPurchaseProductListViewModel> leagueUnitedPurchaseProductListViewModelProvider;

    public Provider<LicenseAddOrUpdateViewModel> licenseAddOrUpdateViewModelProvider;

    public Provider<LicenseTypeSearchViewModel> licenseTypeSearchViewModelProvider;

    public Provider<LoadedLicenseQueryViewModel> loadedLicenseQueryViewModelProvider;

    /**
     * The only provider here for a class outside the activity.vm package. Its map key uses that
     * other package.
     */
    public Provider<LogisticsDetailsViewModel> logisticsDetailsViewModelProvider;

    public Provider<MultiCustomerSearchFragmentViewModel> multiCustomerSearchFragmentViewModelProvider;

    public Provider<MyOnlineOpenAccountListViewModel> myOnlineOpenAccountListViewModelProvider;

    public Provider<OpenYjjAccountStep1ViewModel> openYjjAccountStep1ViewModelProvider;

    public Provider<OpenYjjAccountStep2ViewModel> openYjjAccountStep2ViewModelProvider;

    public Provider<OpenYjjAccountViewModel> openYjjAccountViewModelProvider;

    /**
     * The class name ends in Model rather than ViewModel, but it is wired exactly like the others:
     * id 28, a per-view-model repository and an error manager.
     */
    public Provider<OrderAuditDetailModel> orderAuditDetailModelProvider;

    public Provider<ProdRecallBatchListViewModel> prodRecallBatchListViewModelProvider;

    public Provider<ProdRecallListViewModel> prodRecallListViewModelProvider;

    public Provider<ProductTipListViewModel> productTipListViewModelProvider;

    public Provider<PurchaserDetailListViewModel> purchaserDetailListViewModelProvider;

    public Provider<RebateListViewModel> rebateListViewModelProvider;

    public Provider<SaleReturnAuditListViewModel> saleReturnAuditListViewModelProvider;

    public Provider<SaleReturnViewModel> saleReturnViewModelProvider;

    public Provider<SearchAuditOrderListViewModel> searchAuditOrderListViewModelProvider;

    public Provider<SearchDeptProdListViewModel> searchDeptProdListViewModelProvider;

    public Provider<SecondLevelProductInfoListViewModel> secondLevelProductInfoListViewModelProvider;

    public Provider<SecondLevelSaleProtocolViewModel> secondLevelSaleProtocolViewModelProvider;

    public Provider<StockOutListViewModel> stockOutListViewModelProvider;

    public Provider<StockOutRegisterViewModel> stockOutRegisterViewModelProvider;

    public Provider<SunflowerOrderListViewModel> sunflowerOrderListViewModelProvider;

    public Provider<TaskProductListDetailViewModel> taskProductListDetailViewModelProvider;

    public Provider<TrainingInStorePurchasingMeetingListViewModel> trainingInStorePurchasingMeetingListViewModelProvider;

    public Provider<TrainingInStorePurchasingMeetingSignOutViewModel> trainingInStorePurchasingMeetingSignOutViewModelProvider;

    public Provider<TrainingInStorePurchasingMeetingSignViewModel> trainingInStorePurchasingMeetingSignViewModelProvider;

    public Provider<TrainingInStorePurchasingMeetingSubmitViewModel> trainingInStorePurchasingMeetingSubmitViewModelProvider;

    /**
     * The last provider field, paired with id 48 in initialize.
     */
    public Provider<VisitHistoryMapViewModel> visitHistoryMapViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // All provider fields are assigned before the constructor returns, so getHiltViewModelMap
      // never places a null provider in the map.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      // Creating these providers is cheap, since each stores only three component references and
      // an id. Ids 0 to 48 follow the order of the simple class names, which is the same order
      // used by the key set and by the map.
      this.b2bBranchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.batchRefundExecutingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.businessTipListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.custSettlementDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.customerAccountDetailModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.customerCreditAdjustApplyingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.customerCreditApplyingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.customerLicenseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.customerProductDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.customerSingleNameSearchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.customerVisitPointsMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.forthwithRefundNoteListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.invoiceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.invoicePermitOrderApplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.invoicePermitOrderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.invoicePermitOrderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.leagueUnitedPurchaseCustomerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.leagueUnitedPurchaseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.leagueUnitedPurchaseProductListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.licenseAddOrUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.licenseTypeSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.loadedLicenseQueryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      // Id 22 sits between LoadedLicenseQuery and MultiCustomerSearch because the order goes by
      // simple class name, not by package.
      this.logisticsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.multiCustomerSearchFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.myOnlineOpenAccountListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.openYjjAccountStep1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.openYjjAccountStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.openYjjAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.orderAuditDetailModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.prodRecallBatchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.prodRecallListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.productTipListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.purchaserDetailListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.rebateListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.saleReturnAuditListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.saleReturnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.searchAuditOrderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.searchDeptProdListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.secondLevelProductInfoListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.secondLevelSaleProtocolViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.stockOutListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.stockOutRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sunflowerOrderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.taskProductListDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.trainingInStorePurchasingMeetingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.trainingInStorePurchasingMeetingSignOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.trainingInStorePurchasingMeetingSignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.trainingInStorePurchasingMeetingSubmitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      // Id 48 is the highest id; SwitchingProvider.get rejects any id above it.
      this.visitHistoryMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new immutable map on each call, from fully qualified class name to provider. The
      // LogisticsDetailsViewModel key uses its own package. Raw Provider casts let typed providers
      // be stored as Provider<ViewModel>. The size hint of 49 matches the entry count, and a
      // duplicate key would make build throw. Example: looking up the RebateListViewModel name
      // returns the provider with id 33.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(49).put("com.alsaria.supplier.activity.vm.B2bBranchListViewModel", ((Provider) b2bBranchListViewModelProvider)).put("com.alsaria.supplier.activity.vm.BatchRefundExecutingViewModel", ((Provider) batchRefundExecutingViewModelProvider)).put("com.alsaria.supplier.activity.vm.BusinessTipListViewModel", ((Provider) businessTipListViewModelProvider)).put("com.alsaria.supplier.activity.vm.CustSettlementDetailViewModel", ((Provider) custSettlementDetailViewModelProvider)).put("com.alsaria.supplier.activity.vm.CustomerAccountDetailModel", ((Provider) customerAccountDetailModelProvider)).put("com.alsaria.supplier.activity.vm.CustomerCreditAdjustApplyingViewModel", ((Provider) customerCreditAdjustApplyingViewModelProvider)).put("com.alsaria.supplier.activity.vm.CustomerCreditApplyingListViewModel", ((Provider) customerCreditApplyingListViewModelProvider)).put("com.alsaria.supplier.activity.vm.CustomerLicenseListViewModel", ((Provider) customerLicenseListViewModelProvider)).put("com.alsaria.supplier.activity.vm.CustomerProductDetailViewModel", ((Provider) customerProductDetailViewModelProvider)).put("com.alsaria.supplier.activity.vm.CustomerSingleNameSearchListViewModel", ((Provider) customerSingleNameSearchListViewModelProvider)).put("com.alsaria.supplier.activity.vm.CustomerVisitPointsMapViewModel", ((Provider) customerVisitPointsMapViewModelProvider)).put("com.alsaria.supplier.activity.vm.ForthwithRefundNoteListViewModel", ((Provider) forthwithRefundNoteListViewModelProvider)).put("com.alsaria.supplier.activity.vm.InvoiceListViewModel", ((Provider) invoiceListViewModelProvider)).put("com.alsaria.supplier.activity.vm.InvoicePermitOrderApplyViewModel", ((Provider) invoicePermitOrderApplyViewModelProvider)).put("com.alsaria.supplier.activity.vm.InvoicePermitOrderDetailViewModel", ((Provider) invoicePermitOrderDetailViewModelProvider)).put("com.alsaria.supplier.activity.vm.InvoicePermitOrderListViewModel", ((Provider) invoicePermitOrderListViewModelProvider)).put("com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseCustomerListViewModel", ((Provider) leagueUnitedPurchaseCustomerListViewModelProvider)).put("com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseListViewModel", ((Provider) leagueUnitedPurchaseListViewModelProvider)).put("com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseProductListViewModel", ((Provider) leagueUnitedPurchaseProductListViewModelProvider)).put("com.alsaria.supplier.activity.vm.LicenseAddOrUpdateViewModel", ((Provider) licenseAddOrUpdateViewModelProvider)).put("com.alsaria.supplier.activity.vm.LicenseTypeSearchViewModel", ((Provider) licenseTypeSearchViewModelProvider)).put("com.alsaria.supplier.activity.vm.LoadedLicenseQueryViewModel", ((Provider) loadedLicenseQueryViewModelProvider)).put("com.alsaria.supplier.mvvm.vm.list.LogisticsDetailsViewModel", ((Provider) logisticsDetailsViewModelProvider)).put("com.alsaria.supplier.activity.vm.MultiCustomerSearchFragmentViewModel", ((Provider) multiCustomerSearchFragmentViewModelProvider)).put("com.alsaria.supplier.activity.vm.MyOnlineOpenAccountListViewModel", ((Provider) myOnlineOpenAccountListViewModelProvider)).put("com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel", ((Provider) openYjjAccountStep1ViewModelProvider)).put("com.alsaria.supplier.activity.vm.OpenYjjAccountStep2ViewModel", ((Provider) openYjjAccountStep2ViewModelProvider)).put("com.alsaria.supplier.activity.vm.OpenYjjAccountViewModel", ((Provider) openYjjAccountViewModelProvider)).put("com.alsaria.supplier.activity.vm.OrderAuditDetailModel", ((Provider) orderAuditDetailModelProvider)).put("com.alsaria.supplier.activity.vm.ProdRecallBatchListViewModel", ((Provider) prodRecallBatchListViewModelProvider)).put("com.alsaria.supplier.activity.vm.ProdRecallListViewModel", ((Provider) prodRecallListViewModelProvider)).put("com.alsaria.supplier.activity.vm.ProductTipListViewModel", ((Provider) productTipListViewModelProvider)).put("com.alsaria.supplier.activity.vm.PurchaserDetailListViewModel", ((Provider) purchaserDetailListViewModelProvider)).put("com.alsaria.supplier.activity.vm.RebateListViewModel", ((Provider) rebateListViewModelProvider)).put("com.alsaria.supplier.activity.vm.SaleReturnAuditListViewModel", ((Provider) saleReturnAuditListViewModelProvider)).put("com.alsaria.supplier.activity.vm.SaleReturnViewModel", ((Provider) saleReturnViewModelProvider)).put("com.alsaria.supplier.activity.vm.SearchAuditOrderListViewModel", ((Provider) searchAuditOrderListViewModelProvider)).put("com.alsaria.supplier.activity.vm.SearchDeptProdListViewModel", ((Provider) searchDeptProdListViewModelProvider)).put("com.alsaria.supplier.activity.vm.SecondLevelProductInfoListViewModel", ((Provider) secondLevelProductInfoListViewModelProvider)).put("com.alsaria.supplier.activity.vm.SecondLevelSaleProtocolViewModel", ((Provider) secondLevelSaleProtocolViewModelProvider)).put("com.alsaria.supplier.activity.vm.StockOutListViewModel", ((Provider) stockOutListViewModelProvider)).put("com.alsaria.supplier.activity.vm.StockOutRegisterViewModel", ((Provider) stockOutRegisterViewModelProvider)).put("com.alsaria.supplier.activity.vm.SunflowerOrderListViewModel", ((Provider) sunflowerOrderListViewModelProvider)).put("com.alsaria.supplier.activity.vm.TaskProductListDetailViewModel", ((Provider) taskProductListDetailViewModelProvider)).put("com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingListViewModel", ((Provider) trainingInStorePurchasingMeetingListViewModelProvider)).put("com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignOutViewModel", ((Provider) trainingInStorePurchasingMeetingSignOutViewModelProvider)).put("com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignViewModel", ((Provider) trainingInStorePurchasingMeetingSignViewModelProvider)).put("com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSubmitViewModel", ((Provider) trainingInStorePurchasingMeetingSubmitViewModelProvider)).put("com.alsaria.supplier.activity.vm.VisitHistoryMapViewModel", ((Provider) visitHistoryMapViewModelProvider)).build();
    }

    // A new, unscoped repository for each view model that asks for one.
    public final DataRepository dataRepository() {
      // Calls createRemoteData before reading the coroutine context. Both inner services are the
      // root's memoized ones, so two view models with separate repositories still share one API
      // service and one connectivity object.
      return new DataRepository(createRemoteData(), singletonCImpl.provideCoroutineContextProvider.get());
    }

    /**
     * Built the same way as SingletonCImpl.remoteData: each call gives a new RemoteData around the
     * shared API service and connectivity.
     */
    public final RemoteData createRemoteData() {
      return new RemoteData(singletonCImpl.suspendApiServiceProvider.get(),
          singletonCImpl.networkConnectivityProvider.get());
    }

    public final ErrorManager errorManager() {
      // Builds a new ErrorManager and ErrorMapper on each call, so each view model gets its own
      // ErrorManager instance.
      return new ErrorManager(errorMapper());
    }

    public final ErrorMapper errorMapper() {
      // The mapper receives the application context from the root module, not an activity context.
      return new ErrorMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Each inject method runs after the view model's constructor has returned, setting the error
     * manager through the BaseViewModel injector. Code in a view model constructor therefore
     * cannot yet use it. The same instance is returned so that SwitchingProvider.get can build and
     * inject in one expression.
     */
    @CanIgnoreReturnValue
    public final B2bBranchListViewModel injectB2bBranchListViewModel(B2bBranchListViewModel instance) {
      // A fresh errorManager() is built for this view model alone.
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BatchRefundExecutingViewModel injectBatchRefundExecutingViewModel(BatchRefundExecutingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BusinessTipListViewModel injectBusinessTipListViewModel(BusinessTipListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CustSettlementDetailViewModel injectCustSettlementDetailViewModel(CustSettlementDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CustomerAccountDetailModel injectCustomerAccountDetailModel(CustomerAccountDetailModel instance) {
      // The same BaseViewModel injector is used although this class name ends in Model, so it is
      // treated as a BaseViewModel here.
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CustomerCreditAdjustApplyingViewModel injectCustomerCreditAdjustApplyingViewModel(CustomerCreditAdjustApplyingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CustomerCreditApplyingListViewModel injectCustomerCreditApplyingListViewModel(CustomerCreditApplyingListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CustomerLicenseListViewModel injectCustomerLicenseListViewModel(CustomerLicenseListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CustomerProductDetailViewModel injectCustomerProductDetailViewModel(CustomerProductDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CustomerSingleNameSearchListViewModel injectCustomerSingleNameSearchListViewModel(CustomerSingleNameSearchListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CustomerVisitPointsMapViewModel injectCustomerVisitPointsMapViewModel(CustomerVisitPointsMapViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ForthwithRefundNoteListViewModel injectForthwithRefundNoteListViewModel(ForthwithRefundNoteListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final InvoiceListViewModel injectInvoiceListViewModel(InvoiceListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final InvoicePermitOrderApplyViewModel injectInvoicePermitOrderApplyViewModel(InvoicePermitOrderApplyViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final InvoicePermitOrderDetailViewModel injectInvoicePermitOrderDetailViewModel(InvoicePermitOrderDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final InvoicePermitOrderListViewModel injectInvoicePermitOrderListViewModel(InvoicePermitOrderListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LeagueUnitedPurchaseCustomerListViewModel injectLeagueUnitedPurchaseCustomerListViewModel(LeagueUnitedPurchaseCustomerListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LeagueUnitedPurchaseListViewModel injectLeagueUnitedPurchaseListViewModel(LeagueUnitedPurchaseListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LeagueUnitedPurchaseProductListViewModel injectLeagueUnitedPurchaseProductListViewModel(LeagueUnitedPurchaseProductListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LicenseAddOrUpdateViewModel injectLicenseAddOrUpdateViewModel(LicenseAddOrUpdateViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LicenseTypeSearchViewModel injectLicenseTypeSearchViewModel(LicenseTypeSearchViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LoadedLicenseQueryViewModel injectLoadedLicenseQueryViewModel(LoadedLicenseQueryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LogisticsDetailsViewModel injectLogisticsDetailsViewModel(LogisticsDetailsViewModel instance) {
      // The injector call is the same for this class from the other package, so it too receives an
      // error manager.
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MultiCustomerSearchFragmentViewModel injectMultiCustomerSearchFragmentViewModel(MultiCustomerSearchFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyOnlineOpenAccountListViewModel injectMyOnlineOpenAccountListViewModel(MyOnlineOpenAccountListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OpenYjjAccountStep1ViewModel injectOpenYjjAccountStep1ViewModel(OpenYjjAccountStep1ViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OpenYjjAccountStep2ViewModel injectOpenYjjAccountStep2ViewModel(OpenYjjAccountStep2ViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OpenYjjAccountViewModel injectOpenYjjAccountViewModel(OpenYjjAccountViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OrderAuditDetailModel injectOrderAuditDetailModel(OrderAuditDetailModel instance) {
      // Like every other inject method in this component, it sets only the error manager.
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProdRecallBatchListViewModel injectProdRecallBatchListViewModel(ProdRecallBatchListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProdRecallListViewModel injectProdRecallListViewModel(ProdRecallListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProductTipListViewModel injectProductTipListViewModel(ProductTipListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PurchaserDetailListViewModel injectPurchaserDetailListViewModel(PurchaserDetailListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RebateListViewModel injectRebateListViewModel(RebateListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SaleReturnAuditListViewModel injectSaleReturnAuditListViewModel(SaleReturnAuditListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SaleReturnViewModel injectSaleReturnViewModel(SaleReturnViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchAuditOrderListViewModel injectSearchAuditOrderListViewModel(SearchAuditOrderListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchDeptProdListViewModel injectSearchDeptProdListViewModel(SearchDeptProdListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SecondLevelProductInfoListViewModel injectSecondLevelProductInfoListViewModel(SecondLevelProductInfoListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SecondLevelSaleProtocolViewModel injectSecondLevelSaleProtocolViewModel(SecondLevelSaleProtocolViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final StockOutListViewModel injectStockOutListViewModel(StockOutListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final StockOutRegisterViewModel injectStockOutRegisterViewModel(StockOutRegisterViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SunflowerOrderListViewModel injectSunflowerOrderListViewModel(SunflowerOrderListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TaskProductListDetailViewModel injectTaskProductListDetailViewModel(TaskProductListDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TrainingInStorePurchasingMeetingListViewModel injectTrainingInStorePurchasingMeetingListViewModel(TrainingInStorePurchasingMeetingListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TrainingInStorePurchasingMeetingSignOutViewModel injectTrainingInStorePurchasingMeetingSignOutViewModel(TrainingInStorePurchasingMeetingSignOutViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TrainingInStorePurchasingMeetingSignViewModel injectTrainingInStorePurchasingMeetingSignViewModel(TrainingInStorePurchasingMeetingSignViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TrainingInStorePurchasingMeetingSubmitViewModel injectTrainingInStorePurchasingMeetingSubmitViewModel(TrainingInStorePurchasingMeetingSubmitViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    @CanIgnoreReturnValue
    public final VisitHistoryMapViewModel injectVisitHistoryMapViewModel(VisitHistoryMapViewModel instance) {
      // This is the last inject method; all 49 set the same single member.
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      return instance;
    }

    /**
     * Maps ids 0 to 48 to view model constructions. Every case follows the same shape: call the
     * class's factory with a repository, pass the result through the matching inject method, and
     * cast it to T. The cast is unchecked, so an id paired with a field of the wrong type fails
     * only where the value is used.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, and it selects exactly one case in get.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example: id 7 (CustomerLicenseListViewModel) gets the shared repository, and the first
        // such get creates it through root id 5. Later gets, even for other classes such as
        // RebateListViewModel at id 33, receive that same object. Id 0 instead builds a new
        // repository every time.
        switch (id) {
          // Two B2bBranchListViewModel instances created one after the other get two separate
          // repositories that share the root's API service.
          case 0: // com.alsaria.supplier.activity.vm.B2bBranchListViewModel
          return (T) viewModelCImpl.injectB2bBranchListViewModel(B2bBranchListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Uses a per-view-model repository, so its repository is never shared with another view
          // model.
          case 1: // com.alsaria.supplier.activity.vm.BatchRefundExecutingViewModel
          return (T) viewModelCImpl.injectBatchRefundExecutingViewModel(BatchRefundExecutingViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // One of the eleven cases that read the shared repository. BusinessTipListViewModel sees
          // the same repository object as, for example, RebateListViewModel.
          case 2: // com.alsaria.supplier.activity.vm.BusinessTipListViewModel
          return (T) viewModelCImpl.injectBusinessTipListViewModel(BusinessTipListViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // Gets a new repository from dataRepository(), then its error manager.
          case 3: // com.alsaria.supplier.activity.vm.CustSettlementDetailViewModel
          return (T) viewModelCImpl.injectCustSettlementDetailViewModel(CustSettlementDetailViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // A fresh repository is built for each CustomerAccountDetailModel, following the
          // ViewModel-style wiring despite the name.
          case 4: // com.alsaria.supplier.activity.vm.CustomerAccountDetailModel
          return (T) viewModelCImpl.injectCustomerAccountDetailModel(CustomerAccountDetailModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Uses a per-view-model repository like most cases.
          case 5: // com.alsaria.supplier.activity.vm.CustomerCreditAdjustApplyingViewModel
          return (T) viewModelCImpl.injectCustomerCreditAdjustApplyingViewModel(CustomerCreditAdjustApplyingViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Gets a new repository, so two list instances do not share one through this component.
          case 6: // com.alsaria.supplier.activity.vm.CustomerCreditApplyingListViewModel
          return (T) viewModelCImpl.injectCustomerCreditApplyingListViewModel(CustomerCreditApplyingListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Reads the shared repository, like the other license-related cases with ids 20 and 21.
          case 7: // com.alsaria.supplier.activity.vm.CustomerLicenseListViewModel
          return (T) viewModelCImpl.injectCustomerLicenseListViewModel(CustomerLicenseListViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // A per-view-model repository is created on each get.
          case 8: // com.alsaria.supplier.activity.vm.CustomerProductDetailViewModel
          return (T) viewModelCImpl.injectCustomerProductDetailViewModel(CustomerProductDetailViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds its own repository with createRemoteData and the shared coroutine context.
          case 9: // com.alsaria.supplier.activity.vm.CustomerSingleNameSearchListViewModel
          return (T) viewModelCImpl.injectCustomerSingleNameSearchListViewModel(CustomerSingleNameSearchListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // A per-view-model repository is created on each get.
          case 10: // com.alsaria.supplier.activity.vm.CustomerVisitPointsMapViewModel
          return (T) viewModelCImpl.injectCustomerVisitPointsMapViewModel(CustomerVisitPointsMapViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Reads the shared repository through the memoized root provider.
          case 11: // com.alsaria.supplier.activity.vm.ForthwithRefundNoteListViewModel
          return (T) viewModelCImpl.injectForthwithRefundNoteListViewModel(ForthwithRefundNoteListViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // A new repository is built per instance.
          case 12: // com.alsaria.supplier.activity.vm.InvoiceListViewModel
          return (T) viewModelCImpl.injectInvoiceListViewModel(InvoiceListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Ids 13, 14 and 15, the three InvoicePermitOrder view models, each build their own
          // repository.
          case 13: // com.alsaria.supplier.activity.vm.InvoicePermitOrderApplyViewModel
          return (T) viewModelCImpl.injectInvoicePermitOrderApplyViewModel(InvoicePermitOrderApplyViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Gets its own repository, separate from those of ids 13 and 15.
          case 14: // com.alsaria.supplier.activity.vm.InvoicePermitOrderDetailViewModel
          return (T) viewModelCImpl.injectInvoicePermitOrderDetailViewModel(InvoicePermitOrderDetailViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Gets its own repository as well.
          case 15: // com.alsaria.supplier.activity.vm.InvoicePermitOrderListViewModel
          return (T) viewModelCImpl.injectInvoicePermitOrderListViewModel(InvoicePermitOrderListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Ids 16 to 18, the three LeagueUnitedPurchase view models, all build their own
          // repositories.
          case 16: // com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseCustomerListViewModel
          return (T) viewModelCImpl.injectLeagueUnitedPurchaseCustomerListViewModel(LeagueUnitedPurchaseCustomerListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a per-view-model repository.
          case 17: // com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseListViewModel
          return (T) viewModelCImpl.injectLeagueUnitedPurchaseListViewModel(LeagueUnitedPurchaseListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a per-view-model repository.
          case 18: // com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseProductListViewModel
          return (T) viewModelCImpl.injectLeagueUnitedPurchaseProductListViewModel(LeagueUnitedPurchaseProductListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a new repository, unlike the other two license cases next to it.
          case 19: // com.alsaria.supplier.activity.vm.LicenseAddOrUpdateViewModel
          return (T) viewModelCImpl.injectLicenseAddOrUpdateViewModel(LicenseAddOrUpdateViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Reads the shared repository, the same one used by id 7.
          case 20: // com.alsaria.supplier.activity.vm.LicenseTypeSearchViewModel
          return (T) viewModelCImpl.injectLicenseTypeSearchViewModel(LicenseTypeSearchViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // Reads the shared repository as well.
          case 21: // com.alsaria.supplier.activity.vm.LoadedLicenseQueryViewModel
          return (T) viewModelCImpl.injectLoadedLicenseQueryViewModel(LoadedLicenseQueryViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // Reads the shared repository. The factory comes from the mvvm.vm.list package, yet the
          // wiring matches the other shared cases.
          case 22: // com.alsaria.supplier.mvvm.vm.list.LogisticsDetailsViewModel
          return (T) viewModelCImpl.injectLogisticsDetailsViewModel(LogisticsDetailsViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // Builds a per-view-model repository.
          case 23: // com.alsaria.supplier.activity.vm.MultiCustomerSearchFragmentViewModel
          return (T) viewModelCImpl.injectMultiCustomerSearchFragmentViewModel(MultiCustomerSearchFragmentViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a per-view-model repository.
          case 24: // com.alsaria.supplier.activity.vm.MyOnlineOpenAccountListViewModel
          return (T) viewModelCImpl.injectMyOnlineOpenAccountListViewModel(MyOnlineOpenAccountListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Ids 25 to 27, the three OpenYjjAccount view models, each build their own repository,
          // so one step's repository is not handed to the next through this component.
          case 25: // com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
          return (T) viewModelCImpl.injectOpenYjjAccountStep1ViewModel(OpenYjjAccountStep1ViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Gets its own repository.
          case 26: // com.alsaria.supplier.activity.vm.OpenYjjAccountStep2ViewModel
          return (T) viewModelCImpl.injectOpenYjjAccountStep2ViewModel(OpenYjjAccountStep2ViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Gets its own repository.
          case 27: // com.alsaria.supplier.activity.vm.OpenYjjAccountViewModel
          return (T) viewModelCImpl.injectOpenYjjAccountViewModel(OpenYjjAccountViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Gets a per-view-model repository despite the Model suffix in its name.
          case 28: // com.alsaria.supplier.activity.vm.OrderAuditDetailModel
          return (T) viewModelCImpl.injectOrderAuditDetailModel(OrderAuditDetailModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Reads the shared repository, while the related id 30 builds its own.
          case 29: // com.alsaria.supplier.activity.vm.ProdRecallBatchListViewModel
          return (T) viewModelCImpl.injectProdRecallBatchListViewModel(ProdRecallBatchListViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // Builds a new repository, unlike id 29.
          case 30: // com.alsaria.supplier.activity.vm.ProdRecallListViewModel
          return (T) viewModelCImpl.injectProdRecallListViewModel(ProdRecallListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a per-view-model repository.
          case 31: // com.alsaria.supplier.activity.vm.ProductTipListViewModel
          return (T) viewModelCImpl.injectProductTipListViewModel(ProductTipListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a per-view-model repository.
          case 32: // com.alsaria.supplier.activity.vm.PurchaserDetailListViewModel
          return (T) viewModelCImpl.injectPurchaserDetailListViewModel(PurchaserDetailListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Reads the shared repository, so it sees the same object as ids 2, 7, 11, 20, 21, 22,
          // 29, 36, 37 and 42.
          case 33: // com.alsaria.supplier.activity.vm.RebateListViewModel
          return (T) viewModelCImpl.injectRebateListViewModel(RebateListViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // Builds a per-view-model repository.
          case 34: // com.alsaria.supplier.activity.vm.SaleReturnAuditListViewModel
          return (T) viewModelCImpl.injectSaleReturnAuditListViewModel(SaleReturnAuditListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a per-view-model repository.
          case 35: // com.alsaria.supplier.activity.vm.SaleReturnViewModel
          return (T) viewModelCImpl.injectSaleReturnViewModel(SaleReturnViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Reads the shared repository.
          case 36: // com.alsaria.supplier.activity.vm.SearchAuditOrderListViewModel
          return (T) viewModelCImpl.injectSearchAuditOrderListViewModel(SearchAuditOrderListViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // Reads the shared repository.
          case 37: // com.alsaria.supplier.activity.vm.SearchDeptProdListViewModel
          return (T) viewModelCImpl.injectSearchDeptProdListViewModel(SearchDeptProdListViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // Builds a per-view-model repository.
          case 38: // com.alsaria.supplier.activity.vm.SecondLevelProductInfoListViewModel
          return (T) viewModelCImpl.injectSecondLevelProductInfoListViewModel(SecondLevelProductInfoListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a per-view-model repository.
          case 39: // com.alsaria.supplier.activity.vm.SecondLevelSaleProtocolViewModel
          return (T) viewModelCImpl.injectSecondLevelSaleProtocolViewModel(SecondLevelSaleProtocolViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a per-view-model repository.
          case 40: // com.alsaria.supplier.activity.vm.StockOutListViewModel
          return (T) viewModelCImpl.injectStockOutListViewModel(StockOutListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Builds a per-view-model repository.
          case 41: // com.alsaria.supplier.activity.vm.StockOutRegisterViewModel
          return (T) viewModelCImpl.injectStockOutRegisterViewModel(StockOutRegisterViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Reads the shared repository and is the last of the eleven shared cases.
          case 42: // com.alsaria.supplier.activity.vm.SunflowerOrderListViewModel
          return (T) viewModelCImpl.injectSunflowerOrderListViewModel(SunflowerOrderListViewModel_Factory.newInstance(singletonCImpl.dataRepositorySourceProvider.get()));

          // Builds a per-view-model repository.
          case 43: // com.alsaria.supplier.activity.vm.TaskProductListDetailViewModel
          return (T) viewModelCImpl.injectTaskProductListDetailViewModel(TaskProductListDetailViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Ids 44 to 47, the four TrainingInStorePurchasingMeeting view models, each build their
          // own repository.
          case 44: // com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingListViewModel
          return (T) viewModelCImpl.injectTrainingInStorePurchasingMeetingListViewModel(TrainingInStorePurchasingMeetingListViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Gets its own repository.
          case 45: // com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignOutViewModel
          return (T) viewModelCImpl.injectTrainingInStorePurchasingMeetingSignOutViewModel(TrainingInStorePurchasingMeetingSignOutViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Gets its own repository.
          case 46: // com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignViewModel
          return (T) viewModelCImpl.injectTrainingInStorePurchasingMeetingSignViewModel(TrainingInStorePurchasingMeetingSignViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Gets its own repository.
          case 47: // com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSubmitViewModel
          return (T) viewModelCImpl.injectTrainingInStorePurchasingMeetingSubmitViewModel(TrainingInStorePurchasingMeetingSubmitViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // This is the highest id and builds a per-view-model repository.
          case 48: // com.alsaria.supplier.activity.vm.VisitHistoryMapViewModel
          return (T) viewModelCImpl.injectVisitHistoryMapViewModel(VisitHistoryMapViewModel_Factory.newInstance(viewModelCImpl.dataRepository()));

          // Reached only for an id outside 0 to 48. A new view model needs a provider field, an id
          // in initialize, a case here, a map entry and a key in ActivityCImpl.getViewModelKeys.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
