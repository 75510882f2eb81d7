/*
 * Declares the Hilt component tree: one singleton application component and nested subcomponents
 * for services, retained activity state, activities, fragments and views. Each parent reaches a
 * child through a small module that names the child subcomponent and binds its builder to the
 * generic Hilt builder type. The resulting tree runs from ApplicationC to ServiceC and
 * ActivityRetainedC, from ActivityRetainedC to ActivityC, from ActivityC to FragmentC and ViewC,
 * and from FragmentC to ViewWithFragmentC. Activities and fragments are injected through the
 * per-class injector interfaces that their component implements.
 */
package com.bridavo.trademark.base;

import com.bridavo.trademark.IpService;
import com.bridavo.trademark.activity.download.ActivityDLManager_GeneratedInjector;
import com.bridavo.trademark.activity.message.ActivityMessage_GeneratedInjector;
import com.bridavo.trademark.activity.pdf.ActivityScan_GeneratedInjector;
import com.bridavo.trademark.activity.x5.X5TbsFileServicePage_GeneratedInjector;
import com.bridavo.trademark.di.modules.AppModule;
import com.bridavo.trademark.mvp.account.AccountHeaderActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.AccountSecurityActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.AccountUserInfoActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.BindPhoneActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.LoginActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.MobileAuthActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.ModifyEmailActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.ModifyMobileActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.ModifyNicknameActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.ModifyPwdActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.NotificationConfActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.RegisterActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.ResetPasswordActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.SettingActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.account.onekeylogin.OneKeyLoginActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.addmonitor.AddApplicantMonitorFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.addmonitor.AddBrandMonitorFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.addmonitor.AddMonitorActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.addmonitor.ProxyMonitorFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.branddetail.BrandDetailActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.buy.BuyBrandActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.feedback.FeedbackActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.footprint.FootprintActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.home.HomeFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.home.HomeRecommendFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.main.MainActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.message.MessageSettingActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.mine.MineFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.mine.MoreToolsActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.monitor.MonitorApplicantsFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.monitor.MonitorBrandsFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.monitor.MonitorFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.monitor.MonitorPageActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.monitor.detail.MonitorApplicantDetailActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.monitor.detail.MonitorBrandDetailActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.monitor.detail.MonitorDetailBrandsFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.monitor.detail.MonitorTrendsFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.namebrand.NameFavoriteActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.namebrand.NameHistoryActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.namebrand.NameMarkActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.namebrand.NameResultActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.namebrand.anim.NameAnimatorFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.qrcode.QrCodeActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportDetailActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.report.brand.BrandReportActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.report.brand.BrandReportDetailActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.report.mine.MyReportActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.search.SearchActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.search.SearchNewActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.patent.ActivityPatents_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.patent.FragmentPatents_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.patentdetail.ActivityPatentDetail_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentBaseInfo_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentCitingPaper_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentClaims_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentLawInfo_GeneratedInjector;
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentStatement_GeneratedInjector;
import com.bridavo.trademark.mvp.secretsetting.SecretSettingActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.secretsetting.SecretSystemSettingActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.service.DemandServiceFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.service.ElectBrandsFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.service.ServiceFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.service.ServiceNewFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.service.StageServiceFragment_GeneratedInjector;
import com.bridavo.trademark.mvp.splash.SplashActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.usagedetail.UsageDetailActivity_GeneratedInjector;
import com.bridavo.trademark.mvp.web.WebActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a container for the nested component and module types and holds no state of its
 * own.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private so that the holder class itself is never instantiated.
   */
  private BaseApplication_HiltComponents() {  }

  /**
   * Deepest level of the tree and a child of FragmentC through ViewWithFragmentCBuilderModule,
   * used for views tied to a fragment. It declares no modules, so every binding it offers comes
   * from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that the fragment level uses to create this subcomponent;
     * ViewWithFragmentCBuilderModule exposes it under the generic ViewWithFragmentComponentBuilder
     * type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, used for views attached directly to an
   * activity. It declares no modules, so its bindings come from ActivityC and the components above
   * it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule, so ActivityC can hand it out through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ApplicationC through ServiceCBuilderModule, with no modules or injector interfaces of
   * its own. Any binding it resolves therefore comes from the application component.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Exposed as ServiceComponentBuilder, which ApplicationC hands out through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Fragment-level subcomponent and a child of ActivityC through FragmentCBuilderModule. It
   * installs the builder module for view-with-fragment components and Hilt's fragment view-model
   * factory module. It implements one injector interface per injectable fragment, so a fragment
   * whose injector interface is absent from this list has no injection method on this component.
   * Through ViewWithFragmentComponentBuilderEntryPoint it also exposes the builder for its own
   * ViewWithFragmentC child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AddApplicantMonitorFragment_GeneratedInjector,
      AddBrandMonitorFragment_GeneratedInjector,
      ProxyMonitorFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeRecommendFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      MonitorApplicantsFragment_GeneratedInjector,
      MonitorBrandsFragment_GeneratedInjector,
      MonitorFragment_GeneratedInjector,
      MonitorDetailBrandsFragment_GeneratedInjector,
      MonitorTrendsFragment_GeneratedInjector,
      NameAnimatorFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      FragmentPatents_GeneratedInjector,
      FragmentBaseInfo_GeneratedInjector,
      FragmentCitingPaper_GeneratedInjector,
      FragmentClaims_GeneratedInjector,
      FragmentLawInfo_GeneratedInjector,
      FragmentStatement_GeneratedInjector,
      DemandServiceFragment_GeneratedInjector,
      ElectBrandsFragment_GeneratedInjector,
      ServiceFragment_GeneratedInjector,
      ServiceNewFragment_GeneratedInjector,
      StageServiceFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule; ActivityC returns it through
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements IpService.IpServiceEntryPoint,
      BaseApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Child of ApplicationC through ActivityRetainedCBuilderModule, sitting between the application
   * and each activity. Its only module adds the ActivityC builder, which it exposes through
   * ActivityComponentBuilderEntryPoint. Hilt keeps this level alive across configuration changes,
   * so what it holds outlives any single ActivityC.
   */
  @Subcomponent(
      modules = ActivityCBuilderModule.class
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Exposed as ActivityRetainedComponentBuilder; callers reach it through the lifecycle builder
     * entry point on ApplicationC.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level subcomponent and a child of ActivityRetainedC. Its modules add the FragmentC
   * and ViewC builders, Hilt's activity view-model factories and Hilt's activity module. It
   * implements one injector interface per injectable activity, so any activity that needs
   * injection must have its injector interface listed here. It exposes the fragment and view
   * builders through the two builder entry points at the end of the list.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityDLManager_GeneratedInjector,
      ActivityMessage_GeneratedInjector,
      ActivityScan_GeneratedInjector,
      X5TbsFileServicePage_GeneratedInjector,
      AccountHeaderActivity_GeneratedInjector,
      AccountSecurityActivity_GeneratedInjector,
      AccountUserInfoActivity_GeneratedInjector,
      BindPhoneActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MobileAuthActivity_GeneratedInjector,
      ModifyEmailActivity_GeneratedInjector,
      ModifyMobileActivity_GeneratedInjector,
      ModifyNicknameActivity_GeneratedInjector,
      ModifyPwdActivity_GeneratedInjector,
      NotificationConfActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      OneKeyLoginActivity_GeneratedInjector,
      AddMonitorActivity_GeneratedInjector,
      BrandDetailActivity_GeneratedInjector,
      BuyBrandActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      FootprintActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MessageSettingActivity_GeneratedInjector,
      MoreToolsActivity_GeneratedInjector,
      MonitorPageActivity_GeneratedInjector,
      MonitorApplicantDetailActivity_GeneratedInjector,
      MonitorBrandDetailActivity_GeneratedInjector,
      NameFavoriteActivity_GeneratedInjector,
      NameHistoryActivity_GeneratedInjector,
      NameMarkActivity_GeneratedInjector,
      NameResultActivity_GeneratedInjector,
      QrCodeActivity_GeneratedInjector,
      ApplicantReportActivity_GeneratedInjector,
      ApplicantReportDetailActivity_GeneratedInjector,
      BrandReportActivity_GeneratedInjector,
      BrandReportDetailActivity_GeneratedInjector,
      MyReportActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchNewActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      ActivityPatents_GeneratedInjector,
      ActivityPatentDetail_GeneratedInjector,
      SecretSettingActivity_GeneratedInjector,
      SecretSystemSettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UsageDetailActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC; naming ViewWithFragmentC as a subcomponent makes it a child of
   * FragmentC and makes its builder injectable there.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Code that requests the generic ViewWithFragmentComponentBuilder receives this subcomponent's
     * own builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity level.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Code that requests the generic ViewComponentBuilder receives ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ApplicationC, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Code that requests the generic ServiceComponentBuilder receives ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity level and gives
   * fragments access to activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Code that requests the generic FragmentComponentBuilder receives FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ApplicationC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Code that requests the generic ActivityRetainedComponentBuilder receives ActivityRetainedC's
     * builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child. Moving a builder module to
   * another component changes which parent's bindings the child can see.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Code that requests the generic ActivityComponentBuilder receives ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }
}
