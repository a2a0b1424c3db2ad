/*
 * Declares the Dagger component tree Hilt uses for this application: one singleton root component
 * and one subcomponent per Android scope (service, retained activity, activity, view model, view,
 * fragment and view inside a fragment). Each component carries its scope annotation and implements
 * injector and entry-point interfaces, and Dagger must implement every abstract method those
 * interfaces bring. A child component's builder is reached through an entry point on its parent,
 * so the singleton component comes first, then the retained-activity, activity, fragment and view
 * components in that order. The seven nested modules add no bindings.
 */
package com.alsaria.supplier;

import com.alsaria.supplier.activity.B2bBranchListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.BatchRefundExecutingActivity_GeneratedInjector;
import com.alsaria.supplier.activity.BusinessTipListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.CustomerAccountDetailActivity_GeneratedInjector;
import com.alsaria.supplier.activity.CustomerCreditAdjustApplyingActivity_GeneratedInjector;
import com.alsaria.supplier.activity.CustomerCreditApplyingTabActivity_GeneratedInjector;
import com.alsaria.supplier.activity.CustomerLicenseListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.CustomerProductDetailActivity_GeneratedInjector;
import com.alsaria.supplier.activity.CustomerSingleNameSearchListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.CustomerVisitPointsMapActivity_GeneratedInjector;
import com.alsaria.supplier.activity.DiffDetailListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.ForthwithRefundNoteListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.InvoiceListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.InvoicePermitOrderApplyActivity_GeneratedInjector;
import com.alsaria.supplier.activity.InvoicePermitOrderDetailActivity_GeneratedInjector;
import com.alsaria.supplier.activity.InvoicePermitOrderListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.InvoicePermitOrderListFragment_GeneratedInjector;
import com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity_GeneratedInjector;
import com.alsaria.supplier.activity.LeagueUnitedPurchaseCustomerListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.LeagueUnitedPurchaseListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.LeagueUnitedPurchaseProductListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.LicenseAddOrUpdateActivity_GeneratedInjector;
import com.alsaria.supplier.activity.LoadedLicenseQueryActivity_GeneratedInjector;
import com.alsaria.supplier.activity.LogisticsDetailsActivity_GeneratedInjector;
import com.alsaria.supplier.activity.MultiUserAddToCartActivity_GeneratedInjector;
import com.alsaria.supplier.activity.MyOnlineOpenAccountListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.OpenYjjAccountActivity_GeneratedInjector;
import com.alsaria.supplier.activity.OpenYjjAccountStep1Activity_GeneratedInjector;
import com.alsaria.supplier.activity.OpenYjjAccountStep2Activity_GeneratedInjector;
import com.alsaria.supplier.activity.OrderAuditDetailActivity_GeneratedInjector;
import com.alsaria.supplier.activity.ProdRecallActivity_GeneratedInjector;
import com.alsaria.supplier.activity.ProdRecallBatchListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.ProductTipTabActivity_GeneratedInjector;
import com.alsaria.supplier.activity.PurchaserDetailListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.RebateListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.SaleReturnAuditActivity_GeneratedInjector;
import com.alsaria.supplier.activity.SaleReturnDetailActivity_GeneratedInjector;
import com.alsaria.supplier.activity.SearchAuditOrderActivity_GeneratedInjector;
import com.alsaria.supplier.activity.SearchAuditOrderTabActivity_GeneratedInjector;
import com.alsaria.supplier.activity.SearchDeptProdListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.SecondLevelProductInfoListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.SecondLevelSaleProtocolActivity_GeneratedInjector;
import com.alsaria.supplier.activity.SecondLevelSaleProtocolDetailActivity_GeneratedInjector;
import com.alsaria.supplier.activity.StockOutHomeActivity_GeneratedInjector;
import com.alsaria.supplier.activity.StockOutRegisterActivity_GeneratedInjector;
import com.alsaria.supplier.activity.SunflowerOrderListActivity_GeneratedInjector;
import com.alsaria.supplier.activity.TaskProductListDetailActivity_GeneratedInjector;
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingActivity_GeneratedInjector;
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSignActivity_GeneratedInjector;
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSignOutActivity_GeneratedInjector;
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSubmitActivity_GeneratedInjector;
import com.alsaria.supplier.activity.VisitHistoryMapActivity_GeneratedInjector;
import com.alsaria.supplier.activity.presentation.compose.activity.CustSettlementDetailActivity_GeneratedInjector;
import com.alsaria.supplier.activity.presentation.compose.activity.CustomerCreditApplyingListActivity_GeneratedInjector;
import com.alsaria.supplier.fragment.CustomerCreditApplyingListFragment_GeneratedInjector;
import com.alsaria.supplier.fragment.LicenseTypeSearchFragment_GeneratedInjector;
import com.alsaria.supplier.fragment.MultiCustomerSearchFragment_GeneratedInjector;
import com.alsaria.supplier.fragment.ProdRecallListFragment_GeneratedInjector;
import com.alsaria.supplier.fragment.ProductTipListFragment_GeneratedInjector;
import com.alsaria.supplier.fragment.SaleReturnAuditListFragment_GeneratedInjector;
import com.alsaria.supplier.fragment.SearchAuditOrderListFragment_GeneratedInjector;
import com.alsaria.supplier.fragment.SecondLevelSaleProtocolListFragment_GeneratedInjector;
import com.alsaria.supplier.fragment.StockOutListFragment_GeneratedInjector;
import com.alsaria.supplier.fragment.TrainingInStorePurchasingMeetingListFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Acts only as a namespace: it has no members of its own, and every nested type is static or an
 * interface, so no instance of it is needed.
 */
public final class MainApplication_HiltComponents {

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Empty module for the activity level; including it changes nothing in the activity graph.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * Empty module for the view level; it has no methods, so it binds nothing.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * Empty module for views inside fragments; it contributes no bindings of its own.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {

    /**
     * Builder contract that ServiceComponentManager obtains from SingletonC's
     * ServiceComponentBuilderEntryPoint to create a ServiceC; it adds nothing to
     * ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {

    /**
     * Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint, so a SingletonC
     * must exist before any retained component, and therefore any ActivityC, can be built.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity subcomponent with one injector interface for each activity it serves; an activity
   * whose injector is absent from this list cannot be member-injected through it, so a new
   * injected activity needs its interface added here. The remaining interfaces let Hilt build
   * default view model factories and hand out the fragment and view component builders, which
   * makes ActivityC the parent of FragmentC and ViewC.
   */
  @Subcomponent
  @ActivityScoped
  public static abstract class ActivityC implements B2bBranchListActivity_GeneratedInjector,
      BatchRefundExecutingActivity_GeneratedInjector,
      BusinessTipListActivity_GeneratedInjector,
      CustomerAccountDetailActivity_GeneratedInjector,
      CustomerCreditAdjustApplyingActivity_GeneratedInjector,
      CustomerCreditApplyingTabActivity_GeneratedInjector,
      CustomerLicenseListActivity_GeneratedInjector,
      CustomerProductDetailActivity_GeneratedInjector,
      CustomerSingleNameSearchListActivity_GeneratedInjector,
      CustomerVisitPointsMapActivity_GeneratedInjector,
      DiffDetailListActivity_GeneratedInjector,
      ForthwithRefundNoteListActivity_GeneratedInjector,
      InvoiceListActivity_GeneratedInjector,
      InvoicePermitOrderApplyActivity_GeneratedInjector,
      InvoicePermitOrderDetailActivity_GeneratedInjector,
      InvoicePermitOrderListActivity_GeneratedInjector,
      InvoicePermitOrderTabsActivity_GeneratedInjector,
      LeagueUnitedPurchaseCustomerListActivity_GeneratedInjector,
      LeagueUnitedPurchaseListActivity_GeneratedInjector,
      LeagueUnitedPurchaseProductListActivity_GeneratedInjector,
      LicenseAddOrUpdateActivity_GeneratedInjector,
      LoadedLicenseQueryActivity_GeneratedInjector,
      LogisticsDetailsActivity_GeneratedInjector,
      MultiUserAddToCartActivity_GeneratedInjector,
      MyOnlineOpenAccountListActivity_GeneratedInjector,
      OpenYjjAccountActivity_GeneratedInjector,
      OpenYjjAccountStep1Activity_GeneratedInjector,
      OpenYjjAccountStep2Activity_GeneratedInjector,
      OrderAuditDetailActivity_GeneratedInjector,
      ProdRecallActivity_GeneratedInjector,
      ProdRecallBatchListActivity_GeneratedInjector,
      ProductTipTabActivity_GeneratedInjector,
      PurchaserDetailListActivity_GeneratedInjector,
      RebateListActivity_GeneratedInjector,
      SaleReturnAuditActivity_GeneratedInjector,
      SaleReturnDetailActivity_GeneratedInjector,
      SearchAuditOrderActivity_GeneratedInjector,
      SearchAuditOrderTabActivity_GeneratedInjector,
      SearchDeptProdListActivity_GeneratedInjector,
      SecondLevelProductInfoListActivity_GeneratedInjector,
      SecondLevelSaleProtocolActivity_GeneratedInjector,
      SecondLevelSaleProtocolDetailActivity_GeneratedInjector,
      StockOutHomeActivity_GeneratedInjector,
      StockOutRegisterActivity_GeneratedInjector,
      SunflowerOrderListActivity_GeneratedInjector,
      TaskProductListDetailActivity_GeneratedInjector,
      TrainingInStorePurchasingMeetingActivity_GeneratedInjector,
      TrainingInStorePurchasingMeetingSignActivity_GeneratedInjector,
      TrainingInStorePurchasingMeetingSignOutActivity_GeneratedInjector,
      TrainingInStorePurchasingMeetingSubmitActivity_GeneratedInjector,
      VisitHistoryMapActivity_GeneratedInjector,
      CustSettlementDetailActivity_GeneratedInjector,
      CustomerCreditApplyingListActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {

    // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint, so each activity
    // component is created under a retained component.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {

    /**
     * ActivityC's ActivityCreatorEntryPoint is the route by which the view model factory reaches
     * this builder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Subcomponent for views attached directly to an activity; it lists no view injector interfaces,
   * so no view is member-injected through it.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {

    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint, which ViewComponentManager uses.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment subcomponent, a child of ActivityC, with one injector interface per injected
   * fragment. InvoicePermitOrderListFragment's injector is imported from the activity package, yet
   * it is implemented here with the other fragment injectors, not on ActivityC. FragmentEntryPoint
   * supplies the fragment's default view model factory, and the last entry point exposes the
   * builder for views inside the fragment.
   */
  @Subcomponent
  @FragmentScoped
  public static abstract class FragmentC implements InvoicePermitOrderListFragment_GeneratedInjector,
      CustomerCreditApplyingListFragment_GeneratedInjector,
      LicenseTypeSearchFragment_GeneratedInjector,
      MultiCustomerSearchFragment_GeneratedInjector,
      ProdRecallListFragment_GeneratedInjector,
      ProductTipListFragment_GeneratedInjector,
      SaleReturnAuditListFragment_GeneratedInjector,
      SearchAuditOrderListFragment_GeneratedInjector,
      SecondLevelSaleProtocolListFragment_GeneratedInjector,
      StockOutListFragment_GeneratedInjector,
      TrainingInStorePurchasingMeetingListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {

    /**
     * Handed out by ActivityC's FragmentComponentBuilderEntryPoint, so a fragment component needs
     * its activity component first.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {

    /**
     * Adds nothing to ViewWithFragmentComponentBuilder; FragmentC must exist before this builder
     * can be obtained.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Singleton
  @Component
  public static abstract class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
