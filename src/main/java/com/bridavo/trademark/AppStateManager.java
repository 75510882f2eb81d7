/*
 * Registers binders from the shadowstate library for each lifecycle-owner class and drives them
 * when an owner is bound, rebound, removed or detached. The constructor fills HashMaps keyed by
 * the owner's exact runtime class, and every later method looks up the owner's getClass() in them,
 * so an owner whose class has no entry is skipped. bind starts observation and, for share binders,
 * first creates any missing shared state in the global ShadowState registry. remove tears the
 * binders down again, with detach handling only the attach binder. injectAgent hands an object the
 * agents it asks for, drawn from the owner's state, attach and scope binders and from every
 * registered share binder.
 */
package com.bridavo.trademark;

import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.AgentInjection;
import com.elvaren.shadowstate.AttachBinder;
import com.elvaren.shadowstate.ScopeBinder;
import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;
import com.elvaren.shadowstate.StateBinder;
import com.elvaren.shadowstate.StateManager;
import com.bridavo.trademark.bean.Search;
import com.bridavo.trademark.bean.SearchDeal;
import com.bridavo.trademark.domin.entity.addmonitor.AddApplicantMonitor;
import com.bridavo.trademark.domin.entity.addmonitor.AddBrandMonitor;
import com.bridavo.trademark.domin.entity.addmonitor.AddMonitor;
import com.bridavo.trademark.domin.entity.brand.BrandDetail;
import com.bridavo.trademark.domin.entity.brand.UsageDetail;
import com.bridavo.trademark.domin.entity.feedback.Feedback;
import com.bridavo.trademark.domin.entity.home.Home;
import com.bridavo.trademark.domin.entity.home.HomeBrands;
import com.bridavo.trademark.domin.entity.main.Main;
import com.bridavo.trademark.domin.entity.mine.Mine;
import com.bridavo.trademark.domin.entity.mine.MoreTools;
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert;
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantDetail;
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandDetail;
import com.bridavo.trademark.domin.entity.monitor.MonitorContainer;
import com.bridavo.trademark.domin.entity.monitor.MonitorPage;
import com.bridavo.trademark.domin.entity.monitor.RecommendRefresh;
import com.bridavo.trademark.domin.entity.name.NameAnim;
import com.bridavo.trademark.domin.entity.name.NameResult;
import com.bridavo.trademark.domin.entity.paging.PagingState;
import com.bridavo.trademark.domin.entity.qrcode.QrCode;
import com.bridavo.trademark.domin.entity.report.ApplicantReport;
import com.bridavo.trademark.domin.entity.report.ApplicantReportDetail;
import com.bridavo.trademark.domin.entity.report.BrandReport;
import com.bridavo.trademark.domin.entity.report.BrandReportDetailV2;
import com.bridavo.trademark.domin.entity.search.SearchResult;
import com.bridavo.trademark.domin.entity.service.DemandService;
import com.bridavo.trademark.domin.entity.service.ElectBrand;
import com.bridavo.trademark.domin.entity.service.Service;
import com.bridavo.trademark.domin.entity.service.StageService;
import com.bridavo.trademark.domin.entity.system.MessageSetting;
import com.bridavo.trademark.domin.entity.web.Web;
import com.bridavo.trademark.mvp.addmonitor.AddApplicantMonitorFragment;
import com.bridavo.trademark.mvp.addmonitor.AddApplicantMonitorFragmentStateBinder;
import com.bridavo.trademark.mvp.addmonitor.AddApplicantMonitorStateAgent;
import com.bridavo.trademark.mvp.addmonitor.AddBrandMonitorFragment;
import com.bridavo.trademark.mvp.addmonitor.AddBrandMonitorFragmentStateBinder;
import com.bridavo.trademark.mvp.addmonitor.AddBrandMonitorStateAgent;
import com.bridavo.trademark.mvp.addmonitor.AddMonitorActivity;
import com.bridavo.trademark.mvp.addmonitor.AddMonitorActivityStateBinder;
import com.bridavo.trademark.mvp.addmonitor.AddMonitorStateAgent;
import com.bridavo.trademark.mvp.branddetail.BrandDetailActivity;
import com.bridavo.trademark.mvp.branddetail.BrandDetailActivityStateBinder;
import com.bridavo.trademark.mvp.branddetail.BrandDetailStateAgent;
import com.bridavo.trademark.mvp.feedback.FeedbackActivity;
import com.bridavo.trademark.mvp.feedback.FeedbackActivityStateBinder;
import com.bridavo.trademark.mvp.feedback.FeedbackStateAgent;
import com.bridavo.trademark.mvp.footprint.FootprintActivity;
import com.bridavo.trademark.mvp.footprint.FootprintActivityStateBinder;
import com.bridavo.trademark.mvp.footprint.FootprintPagingAgent;
import com.bridavo.trademark.mvp.home.HomeBrandsAgent;
import com.bridavo.trademark.mvp.home.HomeFragment;
import com.bridavo.trademark.mvp.home.HomeFragmentStateBinder;
import com.bridavo.trademark.mvp.home.HomeRecommendFragment;
import com.bridavo.trademark.mvp.home.HomeRecommendFragmentStateBinder;
import com.bridavo.trademark.mvp.home.HomeStateAgent;
import com.bridavo.trademark.mvp.main.MainActivity;
import com.bridavo.trademark.mvp.main.MainActivityShareBinder;
import com.bridavo.trademark.mvp.main.MainActivityStateBinder;
import com.bridavo.trademark.mvp.main.MainMonitorContainerAgent;
import com.bridavo.trademark.mvp.main.MainStateAgent;
import com.bridavo.trademark.mvp.message.MessageSettingActivity;
import com.bridavo.trademark.mvp.message.MessageSettingActivityStateBinder;
import com.bridavo.trademark.mvp.message.MessageSettingStateAgent;
import com.bridavo.trademark.mvp.mine.MineFragment;
import com.bridavo.trademark.mvp.mine.MineFragmentStateBinder;
import com.bridavo.trademark.mvp.mine.MineStateAgent;
import com.bridavo.trademark.mvp.mine.MoreToolsActivity;
import com.bridavo.trademark.mvp.mine.MoreToolsActivityStateBinder;
import com.bridavo.trademark.mvp.mine.MoreToolsAgent;
import com.bridavo.trademark.mvp.monitor.MonitorApplicantsFragment;
import com.bridavo.trademark.mvp.monitor.MonitorApplicantsFragmentShareBinder;
import com.bridavo.trademark.mvp.monitor.MonitorApplicantsFragmentStateBinder;
import com.bridavo.trademark.mvp.monitor.MonitorApplicantsPagingAgent;
import com.bridavo.trademark.mvp.monitor.MonitorBrandsFragment;
import com.bridavo.trademark.mvp.monitor.MonitorBrandsFragmentShareBinder;
import com.bridavo.trademark.mvp.monitor.MonitorBrandsFragmentStateBinder;
import com.bridavo.trademark.mvp.monitor.MonitorBrandsPagingAgent;
import com.bridavo.trademark.mvp.monitor.MonitorPageActivity;
import com.bridavo.trademark.mvp.monitor.MonitorPageActivityShareBinder;
import com.bridavo.trademark.mvp.monitor.MonitorPageActivityStateBinder;
import com.bridavo.trademark.mvp.monitor.MonitorPageContainerAgent;
import com.bridavo.trademark.mvp.monitor.MonitorPageStateAgent;
import com.bridavo.trademark.mvp.monitor.RecommendRefreshAgent;
import com.bridavo.trademark.mvp.monitor.base.MonitorComputingStateAgent;
import com.bridavo.trademark.mvp.monitor.detail.MonitorApplicantDetailActivity;
import com.bridavo.trademark.mvp.monitor.detail.MonitorApplicantDetailActivityShareBinder;
import com.bridavo.trademark.mvp.monitor.detail.MonitorApplicantDetailActivityStateBinder;
import com.bridavo.trademark.mvp.monitor.detail.MonitorApplicantDetailStateAgent;
import com.bridavo.trademark.mvp.monitor.detail.MonitorBrandDetailActivity;
import com.bridavo.trademark.mvp.monitor.detail.MonitorBrandDetailActivityStateBinder;
import com.bridavo.trademark.mvp.monitor.detail.MonitorBrandDetailStateAgent;
import com.bridavo.trademark.mvp.monitor.detail.MonitorDetailBrandsFragment;
import com.bridavo.trademark.mvp.monitor.detail.MonitorDetailBrandsFragmentShareBinder;
import com.bridavo.trademark.mvp.monitor.detail.MonitorDetailBrandsFragmentStateBinder;
import com.bridavo.trademark.mvp.monitor.detail.MonitorTrendsFragment;
import com.bridavo.trademark.mvp.monitor.detail.MonitorTrendsFragmentStateBinder;
import com.bridavo.trademark.mvp.monitor.detail.RiskTrendsPagingAgent;
import com.bridavo.trademark.mvp.namebrand.NameResultActivity;
import com.bridavo.trademark.mvp.namebrand.NameResultActivityAttachBinder;
import com.bridavo.trademark.mvp.namebrand.NameResultAgent;
import com.bridavo.trademark.mvp.namebrand.anim.NameAnimatorAgent;
import com.bridavo.trademark.mvp.namebrand.anim.NameAnimatorFragment;
import com.bridavo.trademark.mvp.namebrand.anim.NameAnimatorFragmentAttachBinder;
import com.bridavo.trademark.mvp.namebrand.anim.NameAnimatorFragmentStateBinder;
import com.bridavo.trademark.mvp.qrcode.QrCodeActivity;
import com.bridavo.trademark.mvp.qrcode.QrCodeActivityStateBinder;
import com.bridavo.trademark.mvp.qrcode.QrCodeStateAgent;
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportActivity;
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportActivityStateBinder;
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportDetailActivity;
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportDetailActivityStateBinder;
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportDetailStateAgent;
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportStateAgent;
import com.bridavo.trademark.mvp.report.brand.BrandReportActivity;
import com.bridavo.trademark.mvp.report.brand.BrandReportActivityStateBinder;
import com.bridavo.trademark.mvp.report.brand.BrandReportDetailActivity;
import com.bridavo.trademark.mvp.report.brand.BrandReportDetailActivityStateBinder;
import com.bridavo.trademark.mvp.report.brand.BrandReportDetailStateAgent;
import com.bridavo.trademark.mvp.report.brand.BrandReportStateAgent;
import com.bridavo.trademark.mvp.report.mine.MyReportActivity;
import com.bridavo.trademark.mvp.report.mine.MyReportActivityStateBinder;
import com.bridavo.trademark.mvp.report.mine.MyReportAgent;
import com.bridavo.trademark.mvp.search.SearchActivity;
import com.bridavo.trademark.mvp.search.SearchActivityStateBinder;
import com.bridavo.trademark.mvp.search.SearchDealStateAgent;
import com.bridavo.trademark.mvp.search.SearchNewActivity;
import com.bridavo.trademark.mvp.search.SearchNewActivityStateBinder;
import com.bridavo.trademark.mvp.search.SearchStateAgent;
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultActivity;
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultActivityStateBinder;
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultFragment;
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultFragmentStateBinder;
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultPagingAgent;
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultStateAgent;
import com.bridavo.trademark.mvp.service.DemandServiceAgent;
import com.bridavo.trademark.mvp.service.DemandServiceFragment;
import com.bridavo.trademark.mvp.service.DemandServiceFragmentShareBinder;
import com.bridavo.trademark.mvp.service.DemandServiceFragmentStateBinder;
import com.bridavo.trademark.mvp.service.ElectAgent;
import com.bridavo.trademark.mvp.service.ElectBrandsAgent;
import com.bridavo.trademark.mvp.service.ElectBrandsFragment;
import com.bridavo.trademark.mvp.service.ElectBrandsFragmentShareBinder;
import com.bridavo.trademark.mvp.service.ElectBrandsFragmentStateBinder;
import com.bridavo.trademark.mvp.service.ServiceFragment;
import com.bridavo.trademark.mvp.service.ServiceFragmentStateBinder;
import com.bridavo.trademark.mvp.service.ServiceNewFragment;
import com.bridavo.trademark.mvp.service.ServiceNewFragmentStateBinder;
import com.bridavo.trademark.mvp.service.ServiceStateAgent;
import com.bridavo.trademark.mvp.service.StageServiceAgent;
import com.bridavo.trademark.mvp.service.StageServiceFragment;
import com.bridavo.trademark.mvp.service.StageServiceFragmentStateBinder;
import com.bridavo.trademark.mvp.usagedetail.UsageDetailActivity;
import com.bridavo.trademark.mvp.usagedetail.UsageDetailActivityStateBinder;
import com.bridavo.trademark.mvp.usagedetail.UsageDetailAgent;
import com.bridavo.trademark.mvp.web.WebActivity;
import com.bridavo.trademark.mvp.web.WebActivityStateBinder;
import com.bridavo.trademark.mvp.web.WebStateAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookups compare Class keys through HashMap, which for Class objects means identity, so a
 * subclass of a registered screen does not pick up its parent's binders; the subclass has to be
 * registered under its own class.
 */
public final class AppStateManager implements StateManager {

    /**
     * One state binder per owner class, each built from a state class and an agent class; several
     * owners reuse the PagingState class with different paging agents, for example
     * MonitorBrandsFragment with MonitorBrandsPagingAgent and FootprintActivity with
     * FootprintPagingAgent.
     */
    Map<Class<?>, StateBinder> stateInfoMap = new HashMap<>();
    /**
     * Attach binders built from an array of state classes and an array of agent classes;
     * NameAnimatorFragment and NameResultActivity both register NameResult with NameResultAgent.
     */
    Map<Class<?>, AttachBinder> attachBinderMap = new HashMap<>();
    /**
     * Share binders whose state classes live in ShadowState's shared-state map keyed by class, so
     * two owners naming the same class see one instance; MainActivity and MonitorPageActivity both
     * list MonitorContainer, and DemandServiceFragment and ElectBrandsFragment both list
     * ElectBrand.
     */
    Map<Class<?>, ShareBinder> shareBinderMap = new HashMap<>();
    /**
     * Scope binders, checked by every method in the same way as the other maps; when the owner's
     * class has no entry the lookup returns null and the scope step is skipped.
     */
    Map<Class<?>, ScopeBinder> scopeBinderMap = new HashMap<>();


    /**
     * Builds every registration up front. One owner class can appear in several maps, such as
     * MainActivity with a state and a share binder or NameAnimatorFragment with a state and an
     * attach binder, and bind then drives each of them. In every array-based registration here the
     * state array and the agent array have the same length.
     */
    public AppStateManager(){

        stateInfoMap.put(HomeRecommendFragment.class, new HomeRecommendFragmentStateBinder(HomeBrands.class, HomeBrandsAgent.class));
        stateInfoMap.put(HomeFragment.class, new HomeFragmentStateBinder(Home.class, HomeStateAgent.class));
        stateInfoMap.put(UsageDetailActivity.class, new UsageDetailActivityStateBinder(UsageDetail.class, UsageDetailAgent.class));
        stateInfoMap.put(MonitorBrandsFragment.class, new MonitorBrandsFragmentStateBinder(PagingState.class, MonitorBrandsPagingAgent.class));
        stateInfoMap.put(MonitorApplicantsFragment.class, new MonitorApplicantsFragmentStateBinder(PagingState.class, MonitorApplicantsPagingAgent.class));
        stateInfoMap.put(MonitorPageActivity.class, new MonitorPageActivityStateBinder(MonitorPage.class, MonitorPageStateAgent.class));
        stateInfoMap.put(MonitorApplicantDetailActivity.class, new MonitorApplicantDetailActivityStateBinder(MonitorApplicantDetail.class, MonitorApplicantDetailStateAgent.class));
        // Written fully qualified because the imported MonitorBrandsPagingAgent from the monitor
        // package, used for MonitorBrandsFragment above, has the same simple name; these are two
        // different classes in different packages.
        stateInfoMap.put(MonitorDetailBrandsFragment.class, new MonitorDetailBrandsFragmentStateBinder(PagingState.class, com.bridavo.trademark.mvp.monitor.detail.MonitorBrandsPagingAgent.class));
        stateInfoMap.put(MonitorTrendsFragment.class, new MonitorTrendsFragmentStateBinder(PagingState.class, RiskTrendsPagingAgent.class));
        stateInfoMap.put(MonitorBrandDetailActivity.class, new MonitorBrandDetailActivityStateBinder(MonitorBrandDetail.class, MonitorBrandDetailStateAgent.class));
        stateInfoMap.put(BrandDetailActivity.class, new BrandDetailActivityStateBinder(BrandDetail.class, BrandDetailStateAgent.class));
        stateInfoMap.put(WebActivity.class, new WebActivityStateBinder(Web.class, WebStateAgent.class));
        stateInfoMap.put(FootprintActivity.class, new FootprintActivityStateBinder(PagingState.class, FootprintPagingAgent.class));
        stateInfoMap.put(MessageSettingActivity.class, new MessageSettingActivityStateBinder(MessageSetting.class, MessageSettingStateAgent.class));
        stateInfoMap.put(FeedbackActivity.class, new FeedbackActivityStateBinder(Feedback.class, FeedbackStateAgent.class));
        stateInfoMap.put(QrCodeActivity.class, new QrCodeActivityStateBinder(QrCode.class, QrCodeStateAgent.class));
        stateInfoMap.put(SearchNewActivity.class, new SearchNewActivityStateBinder(SearchDeal.class, SearchDealStateAgent.class));
        stateInfoMap.put(SearchActivity.class, new SearchActivityStateBinder(Search.class, SearchStateAgent.class));
        stateInfoMap.put(AddApplicantMonitorFragment.class, new AddApplicantMonitorFragmentStateBinder(AddApplicantMonitor.class, AddApplicantMonitorStateAgent.class));
        stateInfoMap.put(AddMonitorActivity.class, new AddMonitorActivityStateBinder(AddMonitor.class, AddMonitorStateAgent.class));
        stateInfoMap.put(AddBrandMonitorFragment.class, new AddBrandMonitorFragmentStateBinder(AddBrandMonitor.class, AddBrandMonitorStateAgent.class));
        stateInfoMap.put(MoreToolsActivity.class, new MoreToolsActivityStateBinder(MoreTools.class, MoreToolsAgent.class));
        stateInfoMap.put(MineFragment.class, new MineFragmentStateBinder(Mine.class, MineStateAgent.class));
        stateInfoMap.put(SearchResultActivity.class, new SearchResultActivityStateBinder(SearchResult.class, SearchResultStateAgent.class));
        stateInfoMap.put(SearchResultFragment.class, new SearchResultFragmentStateBinder(PagingState.class, SearchResultPagingAgent.class));
        stateInfoMap.put(BrandReportDetailActivity.class, new BrandReportDetailActivityStateBinder(BrandReportDetailV2.class, BrandReportDetailStateAgent.class));
        stateInfoMap.put(BrandReportActivity.class, new BrandReportActivityStateBinder(BrandReport.class, BrandReportStateAgent.class));
        stateInfoMap.put(MyReportActivity.class, new MyReportActivityStateBinder(PagingState.class, MyReportAgent.class));
        stateInfoMap.put(ApplicantReportDetailActivity.class, new ApplicantReportDetailActivityStateBinder(ApplicantReportDetail.class, ApplicantReportDetailStateAgent.class));
        stateInfoMap.put(ApplicantReportActivity.class, new ApplicantReportActivityStateBinder(ApplicantReport.class, ApplicantReportStateAgent.class));
        stateInfoMap.put(DemandServiceFragment.class, new DemandServiceFragmentStateBinder(DemandService.class, DemandServiceAgent.class));
        // ServiceFragment and ServiceNewFragment register the same Service state and
        // ServiceStateAgent, each through its own binder type.
        stateInfoMap.put(ServiceFragment.class, new ServiceFragmentStateBinder(Service.class, ServiceStateAgent.class));
        stateInfoMap.put(ServiceNewFragment.class, new ServiceNewFragmentStateBinder(Service.class, ServiceStateAgent.class));
        stateInfoMap.put(ElectBrandsFragment.class, new ElectBrandsFragmentStateBinder(PagingState.class, ElectBrandsAgent.class));
        stateInfoMap.put(StageServiceFragment.class, new StageServiceFragmentStateBinder(StageService.class, StageServiceAgent.class));
        stateInfoMap.put(MainActivity.class, new MainActivityStateBinder(Main.class, MainStateAgent.class));
        stateInfoMap.put(NameAnimatorFragment.class, new NameAnimatorFragmentStateBinder(NameAnim.class, NameAnimatorAgent.class));

        // NameAnimatorFragment already has a state binder for NameAnim; this attach binder adds
        // NameResult on top, so bind observes both for that fragment.
        attachBinderMap.put(NameAnimatorFragment.class, new NameAnimatorFragmentAttachBinder(new Class[]{NameResult.class}, new Class[]{NameResultAgent.class}));
        attachBinderMap.put(NameResultActivity.class, new NameResultActivityAttachBinder(new Class[]{NameResult.class}, new Class[]{NameResultAgent.class}));

        // Both monitor list fragments list ComputingAlert and RecommendRefresh with their agents
        // in the same order; the two detail registrations below list only ComputingAlert, so all
        // four owners resolve to one shared ComputingAlert once it has been created.
        shareBinderMap.put(MonitorBrandsFragment.class, new MonitorBrandsFragmentShareBinder(new Class[]{ComputingAlert.class, RecommendRefresh.class}, new Class[]{MonitorComputingStateAgent.class, RecommendRefreshAgent.class}));
        shareBinderMap.put(MonitorApplicantsFragment.class, new MonitorApplicantsFragmentShareBinder(new Class[]{ComputingAlert.class, RecommendRefresh.class}, new Class[]{MonitorComputingStateAgent.class, RecommendRefreshAgent.class}));
        shareBinderMap.put(MonitorPageActivity.class, new MonitorPageActivityShareBinder(new Class[]{MonitorContainer.class}, new Class[]{MonitorPageContainerAgent.class}));
        shareBinderMap.put(MonitorApplicantDetailActivity.class, new MonitorApplicantDetailActivityShareBinder(new Class[]{ComputingAlert.class}, new Class[]{MonitorComputingStateAgent.class}));
        shareBinderMap.put(MonitorDetailBrandsFragment.class, new MonitorDetailBrandsFragmentShareBinder(new Class[]{ComputingAlert.class}, new Class[]{MonitorComputingStateAgent.class}));
        shareBinderMap.put(DemandServiceFragment.class, new DemandServiceFragmentShareBinder(new Class[]{ElectBrand.class}, new Class[]{ElectAgent.class}));
        shareBinderMap.put(ElectBrandsFragment.class, new ElectBrandsFragmentShareBinder(new Class[]{ElectBrand.class}, new Class[]{ElectAgent.class}));
        shareBinderMap.put(MainActivity.class, new MainActivityShareBinder(new Class[]{MonitorContainer.class}, new Class[]{MainMonitorContainerAgent.class}));

    }

    /**
     * The early return needs all four lookups to miss; a null owner fails with
     * NullPointerException at the first getClass call inside getBinder. Registered binders are
     * then observed in the order state, attach, scope, share.
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner) {

        if (getBinder(lifecycleOwner) == null
                && attachBinderMap.get(lifecycleOwner.getClass()) == null
                && shareBinderMap.get(lifecycleOwner.getClass()) == null
                && scopeBinderMap.get(lifecycleOwner.getClass()) == null)
            return;


        if (getBinder(lifecycleOwner) != null)
            getBinder(lifecycleOwner).observe(lifecycleOwner);

        // For an owner with both a state and an attach binder, such as NameAnimatorFragment, both
        // observe the same owner, the state binder first.
        if (attachBinderMap.get(lifecycleOwner.getClass()) != null)
            attachBinderMap.get(lifecycleOwner.getClass()).observe(lifecycleOwner);

        if (scopeBinderMap.get(lifecycleOwner.getClass()) != null)
            scopeBinderMap.get(lifecycleOwner.getClass()).observe(lifecycleOwner);

        if (shareBinderMap.get(lifecycleOwner.getClass()) != null) {

            ShareBinder binder = shareBinderMap.get(lifecycleOwner.getClass());
            // Each state class of the owner's share binder is checked against the global shared
            // map before the binder observes.
            Class[] stateCls = binder.getStateCls();
            // Shared states are created on first use
            for (int i = 0; i < stateCls.length; i++) {
                // The shared map lives in the ShadowState singleton and is keyed by class, so the
                // first owner to bind creates the instance and later owners reuse it: binding
                // MonitorBrandsFragment creates ComputingAlert, and a MonitorApplicantsFragment
                // bound afterward finds the key present and creates nothing new.
                if (!ShadowState.INSTANCE.getShareStates().containsKey(stateCls[i])) {
                    try {
                        // Class.newInstance needs an accessible no-argument constructor; if that
                        // fails, the exception is printed, the class stays absent from the shared
                        // map, and the loop moves on to the next class instead of aborting bind.
                        ShadowState.INSTANCE.setupShare(stateCls[i], stateCls[i].newInstance());
                    } catch (IllegalAccessException | InstantiationException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Runs only after the setup loop, so every shared state that could be instantiated
            // already exists when this binder observes the owner, including when this owner is the
            // first to use that state.
            binder.observe(lifecycleOwner);
        }

    }

    /**
     * Resets the state binder, then the attach binder, then the scope binder. Each step runs when
     * its own lookup finds a binder, and share binders are not reset here.
     */
    @Override
    public void rebind(LifecycleOwner lifecycleOwner) {

        if (getBinder(lifecycleOwner) != null)
            getBinder(lifecycleOwner).reset(lifecycleOwner);

        if (attachBinderMap.get(lifecycleOwner.getClass()) != null)
            attachBinderMap.get(lifecycleOwner.getClass()).reset(lifecycleOwner);

        if (scopeBinderMap.get(lifecycleOwner.getClass()) != null)
            scopeBinderMap.get(lifecycleOwner.getClass()).reset(lifecycleOwner);
    }

    /**
     * Teardown order is state, attach (through detach), share, scope, which differs from bind,
     * where scope comes before share. This method deletes nothing from ShadowState's shared-state
     * map itself; it only calls the share binder's remove, so what happens to a shared instance
     * such as ComputingAlert after its last owner goes is up to that binder.
     */
    @Override
    public void remove(LifecycleOwner lifecycleOwner) {
        if (getBinder(lifecycleOwner) == null
                && attachBinderMap.get(lifecycleOwner.getClass()) == null
                && shareBinderMap.get(lifecycleOwner.getClass()) == null
                && scopeBinderMap.get(lifecycleOwner.getClass()) == null)
            return;


        if (getBinder(lifecycleOwner) != null)
            getBinder(lifecycleOwner).remove(lifecycleOwner);

        // Reusing detach keeps the attach-binder teardown in one place; calling detach on its own
        // tears down only that binder and leaves the state, share and scope binders observing.
        detach(lifecycleOwner);

        if (shareBinderMap.get(lifecycleOwner.getClass()) != null)
            shareBinderMap.get(lifecycleOwner.getClass()).remove(lifecycleOwner);

        if (scopeBinderMap.get(lifecycleOwner.getClass()) != null)
            scopeBinderMap.get(lifecycleOwner.getClass()).remove(lifecycleOwner);

    }

    /**
     * Among the constructor's registrations only NameAnimatorFragment and NameResultActivity have
     * attach binders, so for every other owner this call does nothing.
     */
    @Override
    public void detach(LifecycleOwner lifecycleOwner) {
        if (attachBinderMap.get(lifecycleOwner.getClass()) != null)
            attachBinderMap.get(lifecycleOwner.getClass()).remove(lifecycleOwner);
    }

    /**
     * AgentInjection.getAgents(object) supplies the agent classes the object asks for; if it
     * yields none, the loop body never runs and nothing is injected. A null owner throws at the
     * first getClass call inside the loop.
     */
    @Override
    public void injectAgent(Object object, LifecycleOwner lifecycleOwner) {

        for (Class c:AgentInjection.INSTANCE.getAgents(object)) {

            // The state binder's agent is passed to inject on every pass of the loop without
            // comparing it with c, so an object asking for two agent classes is offered that same
            // agent twice.
            if (stateInfoMap.get(lifecycleOwner.getClass()) != null)
                AgentInjection.INSTANCE.inject(object, getBinder(lifecycleOwner).getAgent(lifecycleOwner));

            if (attachBinderMap.get(lifecycleOwner.getClass()) != null) {

                // The attach binder can return several agents for this owner; each is injected
                // only when its class equals the class currently being requested.
                ShadowStateAgent[] fragmentAttachBinderAgent = attachBinderMap.get(lifecycleOwner.getClass()).getAgent(lifecycleOwner);
                if (fragmentAttachBinderAgent != null)
                    for (int i = 0; i < fragmentAttachBinderAgent.length; i++) {
                        // Matching uses exact class identity rather than instanceof, so an agent
                        // whose class is a subclass of c is not injected for c.
                        if (fragmentAttachBinderAgent[i].getClass() == c) {
                            AgentInjection.INSTANCE.inject(object, fragmentAttachBinderAgent[i]);
                        }
                    }
            }

            if (scopeBinderMap.get(lifecycleOwner.getClass()) != null) {

                ShadowStateAgent[] scopeAgents = scopeBinderMap.get(lifecycleOwner.getClass()).getAgent(lifecycleOwner);
                // A null agent array from the scope binder is skipped, the same way as for the
                // attach binder above.
                if (scopeAgents != null)
                    for (int i = 0; i < scopeAgents.length; i++) {
                        if (scopeAgents[i].getClass() == c) {
                            AgentInjection.INSTANCE.inject(object, scopeAgents[i]);
                        }
                    }
            }

            // Walks every share binder in the map, not only the one registered for this owner's
            // class, and asks each for its agents for this owner. HashMap iteration order is
            // unspecified, so if several binders return an agent of class c, the order of the
            // resulting inject calls is not fixed; MonitorComputingStateAgent, for example, is
            // listed by four share binders.
            for (Map.Entry<Class<?>, ShareBinder> binder : shareBinderMap.entrySet()) {

                ShadowStateAgent[] shareBinderAgent = binder.getValue().getAgent(lifecycleOwner);
                // A share binder with nothing for this owner returns null and is passed over, so
                // it does not stop the binders after it from being checked.
                if (shareBinderAgent == null)
                    continue;
                for (int i = 0; i < shareBinderAgent.length; i++) {
                    if (shareBinderAgent[i].getClass() == c) {
                        AgentInjection.INSTANCE.inject(object, shareBinderAgent[i]);
                    }
                }
            }
        }
    }

    /**
     * Returns the state binder for the owner's exact runtime class, or null when none is
     * registered; bind, rebind, remove and injectAgent all rely on that null to skip the state
     * step.
     */
    @Override
    public StateBinder getBinder(LifecycleOwner lifecycleOwner) {
        if (stateInfoMap.get(lifecycleOwner.getClass())==null)
            return null;
        return stateInfoMap.get(lifecycleOwner.getClass());
    }
}
