/*
 * Builds and holds the app's object graph. Builder collects the two modules, the constructor runs
 * initialize once, and initialize fills every provider field before any injection can happen.
 * Injecting the application gives it an activity dispatcher whose map sends each of 40 activity
 * classes to a provider of a fresh subcomponent builder. Each activity subcomponent then gives its
 * activity a dispatcher over the same 10 fragment builder providers, plus a new presenter. Each
 * fragment subcomponent gives its fragment only a presenter. Every presenter wraps the one
 * memoized DataManager, which sits on the memoized HTTP and preference helpers.
 */
package com.taldarix.di.component;

import com.taldarix.app.TaldaRixApp;
import com.taldarix.core.DataManager;
import com.taldarix.core.http.QuaraFenApis;
import com.taldarix.core.http.HttpHelper;
import com.taldarix.core.http.HttpHelperImpl_Factory;
import com.taldarix.core.prefs.PreferenceHelper;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesAuthMainActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesBoundThirdActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesBuildModifyActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesChatActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesCitySelectActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesCommentReplyListActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesCompanyAuthActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesDynamicActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesFeedbackActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesIdentityScanActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMainActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyBuildActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyCollectActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyFollowActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyPointActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesNearbyBuildActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPackageRenewalActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPaymentSelectActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPersonalAuthActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPhoneBookActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPostDynamicActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPutTopicActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesRegisterActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesSearchActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesSelectGroupActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesSplashActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesSystemMessageActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesUserInfoActivityInjector;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesBuildListFragmentInject;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesCollectListFragmentInject;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesCommunityFragmentInject;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesDynamicListFragmentInject;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesMainBuildFragmentInject;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesMainPagerFragmentInject;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesMeCenterFragmentInject;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesMessageFragmentInject;
import com.taldarix.di.module.AbstractAllFragmentModule_ContributesNewListFragmentInject;
import com.taldarix.di.module.AppModule;
import com.taldarix.di.module.HttpModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import android.app.Activity;
import com.taldarix.ui.authentication.AuthMainActivity;
import com.taldarix.ui.base.activity.SearchActivity;
import com.taldarix.ui.building.activity.BuildModifyActivity;
import com.taldarix.ui.building.activity.CitySelectActivity;
import com.taldarix.ui.building.activity.ComplaintEvaluationActivity;
import com.taldarix.ui.building.activity.DynamicActivity;
import com.taldarix.ui.building.activity.HouseEvaluateActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.building.activity.NearbyBuildActivity;
import com.taldarix.ui.building.activity.PostDynamicActivity;
import com.taldarix.ui.center.activity.FeedbackActivity;
import com.taldarix.ui.center.activity.MyBuildActivity;
import com.taldarix.ui.center.activity.MyCollectActivity;
import com.taldarix.ui.center.activity.MyFollowActivity;
import com.taldarix.ui.center.activity.MyPointActivity;
import com.taldarix.ui.center.activity.PackageRenewalActivity;
import com.taldarix.ui.center.activity.UserInfoActivity;
import com.taldarix.ui.community.activitys.CommentReplyListActivity;
import com.taldarix.ui.community.activitys.MyPutTopicListActivity;
import com.taldarix.ui.community.activitys.PutTopicActivity;
import com.taldarix.ui.community.activitys.TopicSearchDetailsActivity;
import com.taldarix.ui.main.BoundThirdActivity;
import com.taldarix.ui.main.CompanyAuthActivity;
import com.taldarix.ui.main.IdentityScanActivity;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.MemberPaymentListActivity;
import com.taldarix.ui.main.PaymentSelectActivity;
import com.taldarix.ui.main.PersonalAuthActivity;
import com.taldarix.ui.main.RegisterActivity;
import com.taldarix.ui.main.RegisterSuccessActivity;
import com.taldarix.ui.main.RegisterUserInfoActivity;
import com.taldarix.ui.main.SplashActivity;
import com.taldarix.ui.messages.activity.AddFriendApplyActivity;
import com.taldarix.ui.messages.activity.AddFriendBySearchActivity;
import com.taldarix.ui.messages.activity.ChannelMembersActivity;
import com.taldarix.ui.messages.activity.ChatActivity;
import com.taldarix.ui.messages.activity.PhoneBookActivity;
import com.taldarix.ui.messages.activity.SelectGroupActivity;
import com.taldarix.ui.messages.activity.SystemMessageActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;
import com.taldarix.core.prefs.PreferenceHelperImpl_Factory;
import com.taldarix.di.module.AppModule_ProvideApplicationContextFactory;
import com.taldarix.di.module.AppModule_ProvideDataManagerFactory;
import com.taldarix.di.module.AppModule_ProvideHttpHelperFactory;
import com.taldarix.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.taldarix.di.module.HttpModule_ProvideClientFactory;
import com.taldarix.di.module.HttpModule_ProvideTaldaRixApisFactory;
import com.taldarix.di.module.HttpModule_ProvideTaldaRixRetrofitFactory;
import com.taldarix.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.taldarix.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import dagger.internal.DoubleCheck;
import android.support.v4.app.Fragment;
import com.taldarix.app.TaldaRixApp_MembersInjector;
import com.taldarix.present.build.BuildListPresenter;
import com.taldarix.present.build.BuildListPresenter_Factory;
import com.taldarix.present.build.DynamicListPresenter;
import com.taldarix.present.build.MainBuildIntroPresent;
import com.taldarix.present.build.MainBuildPresenter;
import com.taldarix.present.center.CollectListPresenter;
import com.taldarix.present.center.CollectListPresenter_Factory;
import com.taldarix.present.center.MeCenterPresenter;
import com.taldarix.present.center.MeCenterPresenter_Factory;
import com.taldarix.present.community.CommunityPresenter;
import com.taldarix.present.mainpaper.MainPaperPresenter;
import com.taldarix.present.mainpaper.NewsListPresenter;
import com.taldarix.present.message.AddFriendBySearchPresenter;
import com.taldarix.present.message.MessageConversationListPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;
import com.taldarix.ui.mainpaper.fragment.NewListFragment;
import com.taldarix.ui.messages.fragment.MessageFragment;
import com.taldarix.present.message.ChannelMemberPresenter;
import com.taldarix.present.message.ChatPresenter;
import com.taldarix.present.message.FriendApplyPresenter;
import com.taldarix.present.message.SystemMessagePresenter;
import com.taldarix.present.build.ComplaintEvaluationPresenter;
import com.taldarix.present.build.ComplaintEvaluationPresenter_Factory;
import com.taldarix.present.build.HouseUserPagePresenter;
import com.taldarix.present.build.HouseUserPagePresenter_Factory;
import com.taldarix.present.center.MyCollectPresenter;
import com.taldarix.present.center.MyCollectPresenter_Factory;
import com.taldarix.present.message.SelectGroupPresenter;
import com.taldarix.present.center.MyPointPresenter;
import com.taldarix.present.center.MyPointPresenter_Factory;
import com.taldarix.present.center.PackageDetailPresenter;
import com.taldarix.present.center.PackageDetailPresenter_Factory;
import com.taldarix.present.community.MyTopicPresenter;
import com.taldarix.present.main.IdentityScanPresenter;
import com.taldarix.present.main.IdentityScanPresenter_Factory;
import com.taldarix.present.community.CommentReplyPresenter;
import com.taldarix.present.community.TopicSearchDetailsPresenter;
import com.taldarix.present.main.PaymentSelectPresenter;
import com.taldarix.present.main.PaymentSelectPresenter_Factory;
import com.taldarix.present.main.SetMealListPresenter;
import com.taldarix.present.main.SetMealListPresenter_Factory;
import com.taldarix.present.main.CompanyAuthPresenter;
import com.taldarix.present.main.CompanyAuthPresenter_Factory;
import com.taldarix.present.main.PersonalAuthPresenter;
import com.taldarix.present.main.PersonalAuthPresenter_Factory;
import com.taldarix.present.main.WeChatBoundPresenter;
import com.taldarix.present.message.PhoneBookPresenter;
import com.taldarix.present.build.CitySelectPresent;
import com.taldarix.present.build.CitySelectPresent_Factory;
import com.taldarix.present.build.DynamicMainPresenter;
import com.taldarix.present.build.HouseEvaluatePresenter;
import com.taldarix.present.build.HouseEvaluatePresenter_Factory;
import com.taldarix.present.build.NearbyBuildListPresenter;
import com.taldarix.present.build.NearbyBuildListPresenter_Factory;
import com.taldarix.present.common.SearchPresenter;
import com.taldarix.present.common.SearchPresenter_Factory;
import com.taldarix.present.build.BuildModifyPresenter;
import com.taldarix.present.build.BuildModifyPresenter_Factory;
import com.taldarix.present.build.PostDynamicPresenter;
import com.taldarix.present.build.PostDynamicPresenter_Factory;
import com.taldarix.present.center.MyBuildPresenter;
import com.taldarix.present.center.MyBuildPresenter_Factory;
import com.taldarix.present.community.PutTopicPresenter;
import com.taldarix.present.center.FeedbackPresenter;
import com.taldarix.present.center.FeedbackPresenter_Factory;
import com.taldarix.present.center.MySubjectPresenter;
import com.taldarix.present.center.MySubjectPresenter_Factory;
import com.taldarix.present.center.UserInfoPresenter;
import com.taldarix.present.center.UserInfoPresenter_Factory;
import com.taldarix.present.main.AuthPresenter;
import com.taldarix.present.main.AuthPresenter_Factory;
import com.taldarix.present.main.RegisterUserInfoPresenter;
import com.taldarix.present.main.LoginPresenter;
import com.taldarix.present.main.MainPresenter;
import com.taldarix.present.main.MainPresenter_Factory;
import com.taldarix.present.main.RegisterPresenter;
import com.taldarix.present.main.RegisterPresenter_Factory;
import com.taldarix.present.main.SplashPresenter;
import com.taldarix.present.main.SplashPresenter_Factory;

/**
 * This component is reached only through builder(). It holds one Provider per activity or fragment
 * subcomponent builder, plus the providers for the application, preference, data and network
 * objects. AppComponent is the type callers should depend on.
 * Activity injection hub: every activity that gets members injected is keyed here by its class,
 * together with the provider of the subcomponent builder that injects it. An activity class with
 * no entry in the map below cannot be injected through this component.
 * Application-wide injector. One instance holds the app-scoped objects, and each activity and
 * fragment listed here gets its own subcomponent through a builder provider field. Adding a screen
 * means adding a field, an assignment in initialize and the matching builder class, and all three
 * must agree on the same type.
 * Root injector for the app: it hands out the shared DataManager and application object, and
 * builds one per-screen injector for each fragment and activity type it wires.
 * Component that builds one subcomponent per activity type. Every activity subcomponent reads the
 * provider fields below when it runs, so those fields must be assigned before the first activity
 * is injected.
 * Wires the activity subcomponents that share one set of fragment injector builders and one
 * DataManager provider. The provider fields are read lazily inside the nested classes, so they
 * must be assigned before any subcomponent's inject runs.
 * Root component whose inner activity subcomponents are non-static, so they read the fragment
 * builder providers below directly instead of copying them.
 * This is the application component. It owns the DataManager provider and ten fragment
 * subcomponent builder providers. The four activity subcomponents below are inner classes so that
 * they can read those providers through DaggerAppComponent.this.
 * Suppressing all warnings also hides the unchecked-cast warnings from the raw Provider casts in
 * the fragment maps. Type errors between map keys and builders therefore show up only at run time.
 * Root component. The activity subcomponents are inner classes so they can read the provider
 * fields below directly. A fragment class missing from their maps cannot be injected through its
 * host activity's dispatcher.
 * Root component: keeps the shared DataManager provider and one provider of a subcomponent builder
 * per fragment type, and nests one subcomponent per activity type that injects that activity's
 * fragment dispatcher and presenter.
 * Root component holding the fragment subcomponent builder providers and the DataManager provider.
 * Every activity subcomponent below reads these fields on each inject call, so they must be
 * assigned before any activity is injected, or the lookups and presenter construction fail with a
 * NullPointerException.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {

  
/**
 * Collects the modules for one component. Obtain it from builder(), call appModule before build,
 * and call httpModule only to override the default. The setters return this so calls chain. Each
 * call to build creates a separate component with its own memoized singletons, even when the same
 * builder is reused.
 */
public static final class Builder {
        /**
         * Required. build throws IllegalStateException while this is still null, because the
         * application, HttpHelper, preference and DataManager factories in initialize are all
         * created from it.
         */
        private AppModule appModule;

        /**
         * Optional. If it is still null when build runs, build replaces it with a default
         * HttpModule, so the network chain always has a module behind it.
         */
        private HttpModule httpModule;

        /**
         * Private, so the static builder() method of the enclosing class is the only way to get an
         * instance.
         */
        private Builder() {}

        /**
         * Validates the modules and passes this builder to the component constructor. initialize
         * copies the module references into factories at that moment, so changing this builder
         * later does not affect a component already returned.
         */
        public AppComponent build() {
            // A missing AppModule is reported here, before any provider exists. The message starts
            // with the module's canonical class name, com.taldarix.di.module.AppModule, followed
            // by " must be set".
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // The default is written back into the builder. A second build on the same builder
            // therefore skips this branch and reuses that same HttpModule instance for the second
            // component.
            if (httpModule == null) {
                this.httpModule = new HttpModule();
            }
            // The constructor runs initialize at once, so the returned component is fully wired
            // and ready for inject, getContext and getDataManager.
            return new DaggerAppComponent(this);
        }

        /**
         * Supplies the module that the application, helper and DataManager factories are built
         * from. A later call replaces an earlier one, and only the value present when build runs
         * is used.
         */
        public Builder appModule(AppModule appModule) {
            // checkNotNull throws NullPointerException at this call for a null argument, so a null
            // module fails here and never reaches build's own missing-module check.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Supplying a module here skips the default that build would otherwise create. All five
         * network providers in initialize are then created from this instance.
         */
        public Builder httpModule(HttpModule httpModule) {
            // null is rejected right away with NullPointerException. It is not treated as a
            // request for the default, because the default is only chosen inside build when this
            // method was never called.
            this.httpModule = Preconditions.checkNotNull(httpModule);
            return this;
        }
    }

  
/**
 * One field per contributed screen type. Each holds a provider whose get returns a brand-new
 * subcomponent builder. Activity fields feed the 40-entry activity map. Fragment fields feed the
 * 10-entry map that each activity subcomponent rebuilds when it injects.
 */
private Provider<AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent.Builder> addFriendApplyActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder> addFriendBySearchActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent.Builder> authMainActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent.Builder> boundThirdActivitySubcomponentBuilderProvider;

    /**
     * Fragment builder providers are declared among the activity ones in alphabetical order, but
     * initialize assigns them last. Nothing reads them until an activity is injected, which cannot
     * happen before construction ends, so this placement has no effect.
     */
    private Provider<AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.Builder> buildListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesBuildModifyActivityInjector.BuildModifyActivitySubcomponent.Builder> buildModifyActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent.Builder> channelMembersActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent.Builder> citySelectActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder> collectListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesCommentReplyListActivityInjector.CommentReplyListActivitySubcomponent.Builder> commentReplyListActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCommunityFragmentInject.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent.Builder> companyAuthActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector.ComplaintEvaluationActivitySubcomponent.Builder> complaintEvaluationActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent.Builder> dynamicActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesDynamicListFragmentInject.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent.Builder> houseEvaluateActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector.HousePageUserInfoActivitySubcomponent.Builder> housePageUserInfoActivitySubcomponentBuilderProvider;
  
/**
 * Holds the concrete factory type instead of a Provider interface, and it is not wrapped in
 * DoubleCheck. It is kept only to feed AppModule's HttpHelper factory during initialize.
 */
private HttpHelperImpl_Factory httpHelperImplProvider;
    private Provider<AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent.Builder> identityScanActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    /**
     * Read by the activity map under MainActivity.class. A MainActivity is only injectable through
     * this component while that entry and this field stay paired.
     */
    private Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.Builder> mainBuildFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.Builder> mainBuildIntroFragmentSubcomponentBuilderProvider;


  
/**
 * Read, not copied: every activity subcomponent reads this field each time it builds its fragment
 * map. Reassigning it would change later fragment injections in every activity at once.
 */
private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.Builder> mainPagerFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMeCenterFragmentInject.MeCenterFragmentSubcomponent.Builder> meCenterFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector.MemberPaymentListActivitySubcomponent.Builder> memberPaymentListActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMessageFragmentInject.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesMyBuildActivityInjector.MyBuildActivitySubcomponent.Builder> myBuildActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesMyCollectActivityInjector.MyCollectActivitySubcomponent.Builder> myCollectActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.Builder> myFollowActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent.Builder> myPointActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent.Builder> myPutTopicListActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent.Builder> nearbyBuildActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent.Builder> newListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent.Builder> packageRenewalActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesPaymentSelectActivityInjector.PaymentSelectActivitySubcomponent.Builder> paymentSelectActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent.Builder> personalAuthActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent.Builder> phoneBookActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesPostDynamicActivityInjector.PostDynamicActivitySubcomponent.Builder> postDynamicActivitySubcomponentBuilderProvider;
    /**
     * These fields cover the application object, preferences, data manager and the network chain:
     * OkHttpClient.Builder, OkHttpClient, Retrofit.Builder, Retrofit, QuaraFenApis and HttpHelper.
     * They are ordered by name, not by dependency.
     */
    
private Provider<TaldaRixApp> provideApplicationContextProvider;
    /**
     * Memoized OkHttpClient produced by HttpModule from the memoized OkHttpClient.Builder. The
     * Retrofit factory receives this provider as its client source.
     */
    private Provider<OkHttpClient> provideClientProvider;


  
/**
 * The one object every presenter receives. DoubleCheck runs AppModule's factory once, so all
 * screens share one instance, built from the memoized HttpHelper and PreferenceHelper.
 */
private Provider<DataManager> provideDataManagerProvider;
    /**
     * Memoized API object that HttpModule creates from the Retrofit instance. Only
     * httpHelperImplProvider is given this provider.
     */
    private Provider<QuaraFenApis> provideTaldaRixApisProvider;
    /**
     * Memoized Retrofit that HttpModule assembles from the Retrofit.Builder and OkHttpClient
     * providers. Its only reader is the API factory.
     */
    private Provider<Retrofit> provideTaldaRixRetrofitProvider;
    /**
     * Memoized HttpHelper obtained from AppModule by way of HttpHelperImpl. It is one of the two
     * inputs to the DataManager.
     */
    private Provider<HttpHelper> provideHttpHelperProvider;
    /**
     * Memoized builder that feeds the client factory. Because it is memoized, every get on this
     * provider returns the same builder object.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;
    /**
     * Memoized PreferenceHelper obtained from AppModule with a PreferenceHelperImpl factory that
     * has no inputs. It is the second input to the DataManager.
     */
    private Provider<PreferenceHelper> providePreferencesHelperProvider;
    /**
     * Memoized Retrofit.Builder from HttpModule. It is used only to make the Retrofit instance.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
    /**
     * The remaining activity builder providers. Each one must also appear as a value in the
     * activity map, or its activity class cannot be dispatched.
     */
    private Provider<AbstractAllActivityModule_ContributesPutTopicActivityInjector.PutTopicActivitySubcomponent.Builder> putTopicActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Builder> registerSuccessActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent.Builder> registerUserInfoActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesSelectGroupActivityInjector.SelectGroupActivitySubcomponent.Builder> selectGroupActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent.Builder> systemMessageActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector.TopicSearchDetailsActivitySubcomponent.Builder> topicSearchDetailsActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesUserInfoActivityInjector.UserInfoActivitySubcomponent.Builder> userInfoActivitySubcomponentBuilderProvider;

    /**
     * All wiring happens in this constructor call, so there is no lazy setup step a caller has to
     * remember before using the component.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a new, empty Builder, so separate components never share builder state
     * unless the same module objects are passed to both.
     */
    public static Builder builder() {
        return new Builder();
    }

  /** Maps each activity class to the provider of its injector factory. */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // A new map is built on every call, sized for exactly the 40 entries put into it. Lookup is by
    // exact class: an injected LoginActivity is found under LoginActivity.class and reaches
    // loginActivitySubcomponentBuilderProvider, but a subclass of LoginActivity has its own Class
    // object and finds no entry. The raw Provider casts are what let each typed builder provider
    // sit in a map of factory providers.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(40)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(
            RegisterSuccessActivity.class,
            (Provider) registerSuccessActivitySubcomponentBuilderProvider)
        .put(
            RegisterUserInfoActivity.class,
            (Provider) registerUserInfoActivitySubcomponentBuilderProvider)
        .put(AuthMainActivity.class, (Provider) authMainActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentBuilderProvider)
        .put(MyFollowActivity.class, (Provider) myFollowActivitySubcomponentBuilderProvider)
        .put(MyBuildActivity.class, (Provider) myBuildActivitySubcomponentBuilderProvider)
        .put(
            BuildModifyActivity.class, (Provider) buildModifyActivitySubcomponentBuilderProvider)
        .put(
            PostDynamicActivity.class,
            (Provider) postDynamicActivitySubcomponentBuilderProvider)
        .put(PutTopicActivity.class, (Provider) putTopicActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(CitySelectActivity.class, (Provider) citySelectActivitySubcomponentBuilderProvider)
        .put(DynamicActivity.class, (Provider) dynamicActivitySubcomponentBuilderProvider)
        .put(
            NearbyBuildActivity.class, (Provider) nearbyBuildActivitySubcomponentBuilderProvider)
        .put(
            HouseEvaluateActivity.class,
            (Provider) houseEvaluateActivitySubcomponentBuilderProvider)
        .put(PhoneBookActivity.class, (Provider) phoneBookActivitySubcomponentBuilderProvider)
        .put(
            BoundThirdActivity.class, (Provider) boundThirdActivitySubcomponentBuilderProvider)
        .put(
            CompanyAuthActivity.class, (Provider) companyAuthActivitySubcomponentBuilderProvider)
        .put(
            PersonalAuthActivity.class,
            (Provider) personalAuthActivitySubcomponentBuilderProvider)
        .put(
            MemberPaymentListActivity.class,
            (Provider) memberPaymentListActivitySubcomponentBuilderProvider)
        .put(
            PaymentSelectActivity.class,
            (Provider) paymentSelectActivitySubcomponentBuilderProvider)
        .put(
            TopicSearchDetailsActivity.class,
            (Provider) topicSearchDetailsActivitySubcomponentBuilderProvider)
        .put(
            CommentReplyListActivity.class,
            (Provider) commentReplyListActivitySubcomponentBuilderProvider)
        .put(
            MyPutTopicListActivity.class,
            (Provider) myPutTopicListActivitySubcomponentBuilderProvider)
        .put(
            IdentityScanActivity.class, (Provider) identityScanActivitySubcomponentBuilderProvider)
        .put(MyPointActivity.class, (Provider) myPointActivitySubcomponentBuilderProvider)
        .put(
            PackageRenewalActivity.class,
            (Provider) packageRenewalActivitySubcomponentBuilderProvider)
        .put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentBuilderProvider)
        .put(
            HousePageUserInfoActivity.class,
            (Provider) housePageUserInfoActivitySubcomponentBuilderProvider)
        .put(
            ComplaintEvaluationActivity.class,
            (Provider) complaintEvaluationActivitySubcomponentBuilderProvider)
        .put(
            SelectGroupActivity.class, (Provider) selectGroupActivitySubcomponentBuilderProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
        .put(
            SystemMessageActivity.class,
            (Provider) systemMessageActivitySubcomponentBuilderProvider)
        .put(
            AddFriendApplyActivity.class,
            (Provider) addFriendApplyActivitySubcomponentBuilderProvider)
        .put(
            ChannelMembersActivity.class,
            (Provider) channelMembersActivitySubcomponentBuilderProvider)
        .put(
            AddFriendBySearchActivity.class,
            (Provider) addFriendBySearchActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a freshly built activity map in a new dispatcher. To inject an activity, the dispatcher
   * gets a new builder from the matching provider, seeds it with the activity, builds the
   * subcomponent and calls its inject. A class with no entry makes the dispatcher's inject throw
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Assigns every provider field in three groups: the activity builder providers, then the
   * singleton chain in dependency order, then the fragment builder providers. Only the middle
   * group depends on order, because each factory create call receives the value a field holds at
   * that moment.
   */
  private void initialize(final Builder builder) {
    // Each anonymous Provider makes a new builder on every get, so two MainActivity instances
    // never share a builder or its seed. The builder is a non-static inner class, so it carries
    // this component and reads its fields.
    this.mainActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // The splash, login and register providers follow the same pattern. Keeping one anonymous
    // class per field keeps the map values typed per screen until they are cast in the map.
    this.splashActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.registerActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    this.registerSuccessActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Builder get() {
        return new RegisterSuccessActivitySubcomponentBuilder();
      }
    };
    this.registerUserInfoActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent.Builder get() {
        return new RegisterUserInfoActivitySubcomponentBuilder();
      }
    };
    // AuthMainActivity gets its builder the same way. The builder class is declared far below, and
    // the only link to it is this get method.
    this.authMainActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent.Builder get() {
        return new AuthMainActivitySubcomponentBuilder();
      }
    };
    this.feedbackActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    this.userInfoActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesUserInfoActivityInjector.UserInfoActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesUserInfoActivityInjector.UserInfoActivitySubcomponent.Builder get() {
        return new UserInfoActivitySubcomponentBuilder();
      }
    };
    this.myFollowActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.Builder get() {
        return new MyFollowActivitySubcomponentBuilder();
      }
    };
    this.myBuildActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyBuildActivityInjector.MyBuildActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyBuildActivityInjector.MyBuildActivitySubcomponent.Builder get() {
        return new MyBuildActivitySubcomponentBuilder();
      }
    };
    this.buildModifyActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesBuildModifyActivityInjector.BuildModifyActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesBuildModifyActivityInjector.BuildModifyActivitySubcomponent.Builder get() {
        return new BuildModifyActivitySubcomponentBuilder();
      }
    };
    this.postDynamicActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPostDynamicActivityInjector.PostDynamicActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPostDynamicActivityInjector.PostDynamicActivitySubcomponent.Builder get() {
        return new PostDynamicActivitySubcomponentBuilder();
      }
    };
    this.putTopicActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPutTopicActivityInjector.PutTopicActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPutTopicActivityInjector.PutTopicActivitySubcomponent.Builder get() {
        return new PutTopicActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    this.citySelectActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent.Builder get() {
        return new CitySelectActivitySubcomponentBuilder();
      }
    };
    this.dynamicActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent.Builder get() {
        return new DynamicActivitySubcomponentBuilder();
      }
    };
    this.nearbyBuildActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent.Builder get() {
        return new NearbyBuildActivitySubcomponentBuilder();
      }
    };
    this.houseEvaluateActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent.Builder get() {
        return new HouseEvaluateActivitySubcomponentBuilder();
      }
    };
    this.phoneBookActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent.Builder get() {
        return new PhoneBookActivitySubcomponentBuilder();
      }
    };
    // BoundThirdActivity's builder comes from this provider. The presenter its subcomponent builds
    // does not share the activity's name, so search by the builder name to find its wiring.
    this.boundThirdActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent.Builder get() {
        return new BoundThirdActivitySubcomponentBuilder();
      }
    };
    this.companyAuthActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent.Builder get() {
        return new CompanyAuthActivitySubcomponentBuilder();
      }
    };
    this.personalAuthActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent.Builder get() {
        return new PersonalAuthActivitySubcomponentBuilder();
      }
    };
    this.memberPaymentListActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector.MemberPaymentListActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector.MemberPaymentListActivitySubcomponent.Builder get() {
        return new MemberPaymentListActivitySubcomponentBuilder();
      }
    };
    this.paymentSelectActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPaymentSelectActivityInjector.PaymentSelectActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPaymentSelectActivityInjector.PaymentSelectActivitySubcomponent.Builder get() {
        return new PaymentSelectActivitySubcomponentBuilder();
      }
    };
    this.topicSearchDetailsActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector.TopicSearchDetailsActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector.TopicSearchDetailsActivitySubcomponent.Builder get() {
        return new TopicSearchDetailsActivitySubcomponentBuilder();
      }
    };
    this.commentReplyListActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesCommentReplyListActivityInjector.CommentReplyListActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesCommentReplyListActivityInjector.CommentReplyListActivitySubcomponent.Builder get() {
        return new CommentReplyListActivitySubcomponentBuilder();
      }
    };
    this.myPutTopicListActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent.Builder get() {
        return new MyPutTopicListActivitySubcomponentBuilder();
      }
    };
    // The identity-scan provider, like every activity provider here, reads no other field. It can
    // be assigned before the singleton chain without risk.
    this.identityScanActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent.Builder get() {
        return new IdentityScanActivitySubcomponentBuilder();
      }
    };
    this.myPointActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent.Builder get() {
        return new MyPointActivitySubcomponentBuilder();
      }
    };
    this.packageRenewalActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent.Builder get() {
        return new PackageRenewalActivitySubcomponentBuilder();
      }
    };
    this.myCollectActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMyCollectActivityInjector.MyCollectActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMyCollectActivityInjector.MyCollectActivitySubcomponent.Builder get() {
        return new MyCollectActivitySubcomponentBuilder();
      }
    };
    this.housePageUserInfoActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector.HousePageUserInfoActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector.HousePageUserInfoActivitySubcomponent.Builder get() {
        return new HousePageUserInfoActivitySubcomponentBuilder();
      }
    };
    this.complaintEvaluationActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector.ComplaintEvaluationActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector.ComplaintEvaluationActivitySubcomponent.Builder get() {
        return new ComplaintEvaluationActivitySubcomponentBuilder();
      }
    };
    this.selectGroupActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesSelectGroupActivityInjector.SelectGroupActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesSelectGroupActivityInjector.SelectGroupActivitySubcomponent.Builder get() {
        return new SelectGroupActivitySubcomponentBuilder();
      }
    };
    this.chatActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder get() {
        return new ChatActivitySubcomponentBuilder();
      }
    };
    this.systemMessageActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent.Builder get() {
        return new SystemMessageActivitySubcomponentBuilder();
      }
    };
    this.addFriendApplyActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent.Builder get() {
        return new AddFriendApplyActivitySubcomponentBuilder();
      }
    };
    this.channelMembersActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent.Builder get() {
        return new ChannelMembersActivitySubcomponentBuilder();
      }
    };
    // Last activity provider. After this line all 40 map values are non-null, before any network
    // or data provider exists.
    this.addFriendBySearchActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder get() {
        return new AddFriendBySearchActivitySubcomponentBuilder();
      }
    };
    // Memoized application object from AppModule. getContext returns this same instance on every
    // call.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    // Retrofit.Builder and OkHttpClient.Builder depend on nothing else in this component, so they
    // come first in the chain. Each is memoized, so it is created at most once.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    // Needs provideOkHttpBuilderProvider already assigned. The factory keeps the value the field
    // holds now, and a null here would stay null inside it.
    this.provideClientProvider = DoubleCheck.provider(HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    // Combines the Retrofit builder and the client. Both fields are set by the lines above, so
    // this line cannot move above them.
    this.provideTaldaRixRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideTaldaRixRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    // The API object is made from the memoized Retrofit and is memoized itself, so repeated gets
    // through HttpHelperImpl's factory reuse one instance.
    this.provideTaldaRixApisProvider = DoubleCheck.provider(HttpModule_ProvideTaldaRixApisFactory.create(builder.httpModule, provideTaldaRixRetrofitProvider));
    // Unscoped: every get on this factory would construct a new HttpHelperImpl. Its only reader is
    // the memoized provider on the next line, which calls it once.
    this.httpHelperImplProvider = HttpHelperImpl_Factory.create(provideTaldaRixApisProvider);
    // AppModule turns the implementation into the HttpHelper that the DataManager uses.
    // DoubleCheck keeps the first result for every later get.
    this.provideHttpHelperProvider = DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(builder.appModule, httpHelperImplProvider));
    // PreferenceHelperImpl's factory takes no inputs, so preferences could be built at any point.
    // They are memoized the same way as the HTTP side.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, PreferenceHelperImpl_Factory.create()));
    // Last in the chain because it reads both helper providers. Every presenter created later
    // calls get on this provider and receives the same DataManager.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, provideHttpHelperProvider, providePreferencesHelperProvider));
    // Fragment builder providers come after the singleton chain. They are read only when an
    // activity subcomponent builds its fragment map, which cannot happen before construction
    // finishes.
    this.mainPagerFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.Builder get() {
        return new MainPagerFragmentSubcomponentBuilder();
      }
    };
    this.newListFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent.Builder get() {
        return new NewListFragmentSubcomponentBuilder();
      }
    };
    this.communityFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesCommunityFragmentInject.CommunityFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesCommunityFragmentInject.CommunityFragmentSubcomponent.Builder get() {
        return new CommunityFragmentSubcomponentBuilder();
      }
    };
    this.meCenterFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesMeCenterFragmentInject.MeCenterFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesMeCenterFragmentInject.MeCenterFragmentSubcomponent.Builder get() {
        return new MeCenterFragmentSubcomponentBuilder();
      }
    };
    this.mainBuildFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.Builder get() {
        return new MainBuildFragmentSubcomponentBuilder();
      }
    };
    this.buildListFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.Builder get() {
        return new BuildListFragmentSubcomponentBuilder();
      }
    };
    this.dynamicListFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesDynamicListFragmentInject.DynamicListFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesDynamicListFragmentInject.DynamicListFragmentSubcomponent.Builder get() {
        return new DynamicListFragmentSubcomponentBuilder();
      }
    };
    this.mainBuildIntroFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.Builder get() {
        return new MainBuildIntroFragmentSubcomponentBuilder();
      }
    };
    this.messageFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesMessageFragmentInject.MessageFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesMessageFragmentInject.MessageFragmentSubcomponent.Builder get() {
        return new MessageFragmentSubcomponentBuilder();
      }
    };
    // Last assignment in initialize. From here on no provider field is null, which every inject
    // path assumes.
    this.collectListFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder get() {
        return new CollectListFragmentSubcomponentBuilder();
      }
    };
  }

    /**
     * The application's entry point. It gives the app a dispatcher over the 40-entry activity map
     * and nothing else, so no other member of the app is set by this component.
     */
    @Override
    public void inject(TaldaRixApp app) {
        injectTaldaRixApp(app);
    }

    /**
     * Returns the memoized application object taken from AppModule, not the instance passed to
     * inject. The two are the same object only if AppModule was built around that instance.
     */
    @Override
    public TaldaRixApp getContext() {
        return provideApplicationContextProvider.get();
    }

    /**
     * Returns the same instance that every presenter in this component receives, so state kept in
     * it is shared by all screens.
     */
    @Override
    public DataManager getDataManager() {
        return provideDataManagerProvider.get();
    }

    /**
     * Calling inject twice gives the app a second dispatcher built over a new map. Both
     * dispatchers reach the same builder providers, so later injections behave the same way.
     */
    private TaldaRixApp injectTaldaRixApp(TaldaRixApp instance) {
        // The dispatcher goes into the app's mAndroidInjector field through the app's members
        // injector, which works without reflection.
        TaldaRixApp_MembersInjector.injectMAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    /**
     * Single-use builder handed out by mainPagerFragmentSubcomponentBuilderProvider. The fragment
     * dispatcher seeds it with the fragment and then calls build, which returns the subcomponent
     * that injects that fragment.
     */
    private final class MainPagerFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMainPagerFragmentInject
            .MainPagerFragmentSubcomponent.Builder {
        /**
         * Only checked for presence in build. The subcomponent keeps no reference to it, because
         * the fragment is passed again to inject.
         */
        private MainPagerFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMainPagerFragmentInject
                .MainPagerFragmentSubcomponent
        build() {
            // Stops build when no fragment was seeded. The message is MainPagerFragment's
            // canonical name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MainPagerFragment.class.getCanonicalName() + " must be set");
            }
            return new MainPagerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainPagerFragment instance) {
            // checkNotNull turns a null fragment into an immediate NullPointerException, so build
            // never sees a seed that was set to null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a MainPagerFragment with a presenter only. Fragments get no dispatcher of their own,
     * so nothing nested inside a fragment can be injected through this component.
     */
    private final class MainPagerFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMainPagerFragmentInject
                    .MainPagerFragmentSubcomponent {
        /**
         * Everything this subcomponent reads lives in the enclosing component, so its constructor
         * keeps no fields.
         */
        private MainPagerFragmentSubcomponentImpl(MainPagerFragmentSubcomponentBuilder builder) {
        }

        private MainPaperPresenter getMainPaperPresenter() {
            // Builds a new MainPaperPresenter on each injection around the shared DataManager. A
            // recreated fragment gets a fresh presenter but the same data layer.
            return new MainPaperPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MainPagerFragment fragment) {
            injectMainPagerFragment(fragment);
        }

        /**
         * Sets mPresenter through the BaseFragment members injector and returns the same fragment,
         * so inject can ignore the result.
         */
        private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMainPaperPresenter());
            return instance;
        }
    }

    /**
     * Builder for NewListFragment, reached through the fragment map of whichever activity hosts
     * the fragment.
     */
    private final class NewListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesNewListFragmentInject
                    .NewListFragmentSubcomponent.Builder {
        private NewListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent
        build() {
            // Without a seed, build stops here with IllegalStateException naming NewListFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(NewListFragment.class.getCanonicalName() + " must be set");
            }
            return new NewListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewListFragment instance) {
            // A null fragment is rejected at the call with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same shape as the other fragment subcomponents: one presenter, no nested dispatcher.
     */
    private final class NewListFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent {
        private NewListFragmentSubcomponentImpl(NewListFragmentSubcomponentBuilder builder) {}

        /**
         * The presenter type is NewsListPresenter, which does not match the fragment's name. It is
         * built with new around the shared DataManager, once per injection.
         */
        private NewsListPresenter getNewsListPresenter() {
            return new NewsListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(NewListFragment fragment) {
            injectNewListFragment(fragment);
        }

        /**
         * The presenter is created and set in one step. Injecting the same fragment again replaces
         * its presenter with a new one.
         */
        private NewListFragment injectNewListFragment(NewListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getNewsListPresenter());
            return instance;
        }
    }

    /**
     * Builder for CommunityFragment. Each get on communityFragmentSubcomponentBuilderProvider
     * returns a new one of these, so seeds never leak between fragments.
     */
    private final class CommunityFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesCommunityFragmentInject
                    .CommunityFragmentSubcomponent.Builder {
        private CommunityFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesCommunityFragmentInject
                .CommunityFragmentSubcomponent
        build() {
            // Build without a seeded CommunityFragment throws here instead of returning a
            // subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
            }
            return new CommunityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives a CommunityFragment its CommunityPresenter and sets nothing else on it.
     */
    private final class CommunityFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesCommunityFragmentInject
                    .CommunityFragmentSubcomponent {
        private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {}

        private CommunityPresenter getCommunityPresenter() {
            // A new presenter per injection, constructed directly from the shared DataManager.
            return new CommunityPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(CommunityFragment fragment) {
            injectCommunityFragment(fragment);
        }

        /**
         * The presenter is set through the BaseFragment members injector, so it lands in the field
         * declared on the base fragment type.
         */
        private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
            return instance;
        }
    }

    /**
     * Builder for MeCenterFragment, seeded and built by the fragment dispatcher in a single create
     * step.
     */
    private final class MeCenterFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMeCenterFragmentInject
                    .MeCenterFragmentSubcomponent.Builder {
        private MeCenterFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMeCenterFragmentInject
                .MeCenterFragmentSubcomponent
        build() {
            // The exception names MeCenterFragment, which tells which builder was built without a
            // seed.
            if (seedInstance == null) {
                throw new IllegalStateException(MeCenterFragment.class.getCanonicalName() + " must be set");
            }
            return new MeCenterFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MeCenterFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives a MeCenterFragment its presenter only.
     */
    private final class MeCenterFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMeCenterFragmentInject
                    .MeCenterFragmentSubcomponent {
        private MeCenterFragmentSubcomponentImpl(MeCenterFragmentSubcomponentBuilder builder) {}

        private MeCenterPresenter getMeCenterPresenter() {
            // Built through MeCenterPresenter_Factory's static method instead of a direct
            // constructor call. It still wraps the shared DataManager and is new on each
            // injection.
            return MeCenterPresenter_Factory.newMeCenterPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MeCenterFragment fragment) {
            injectMeCenterFragment(fragment);
        }

        /**
         * Returns the fragment it was given after setting mPresenter.
         */
        private MeCenterFragment injectMeCenterFragment(MeCenterFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMeCenterPresenter());
            return instance;
        }
    }

    /**
     * Builder for MainBuildFragment, handed out fresh on each get of its provider.
     */
    private final class MainBuildFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMainBuildFragmentInject
                    .MainBuildFragmentSubcomponent.Builder {
        private MainBuildFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMainBuildFragmentInject
                .MainBuildFragmentSubcomponent
        build() {
            // Throws IllegalStateException naming MainBuildFragment when build runs before
            // seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(MainBuildFragment.class.getCanonicalName() + " must be set");
            }
            return new MainBuildFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainBuildFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives a MainBuildFragment a MainBuildPresenter and nothing more.
     */
    private final class MainBuildFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMainBuildFragmentInject
                    .MainBuildFragmentSubcomponent {
        private MainBuildFragmentSubcomponentImpl(MainBuildFragmentSubcomponentBuilder builder) {
        }

        private MainBuildPresenter getMainBuildPresenter() {
            // One new presenter per injection around the one shared DataManager.
            return new MainBuildPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MainBuildFragment fragment) {
            injectMainBuildFragment(fragment);
        }

        /**
         * The presenter goes into the base fragment's mPresenter field, then the same fragment is
         * returned.
         */
        private MainBuildFragment injectMainBuildFragment(MainBuildFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMainBuildPresenter());
            return instance;
        }
    }

    /**
     * Builder for BuildListFragment. It is listed in every activity's fragment map, so this
     * fragment can be injected inside any of the 40 activities.
     */
    private final class BuildListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesBuildListFragmentInject
                    .BuildListFragmentSubcomponent.Builder {
        private BuildListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesBuildListFragmentInject
                .BuildListFragmentSubcomponent
        build() {
            // Guards build against a missing BuildListFragment seed.
            if (seedInstance == null) {
                throw new IllegalStateException(BuildListFragment.class.getCanonicalName() + " must be set");
            }
            return new BuildListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BuildListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives a BuildListFragment its presenter and sets no fragment dispatcher.
     */
    private final class BuildListFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesBuildListFragmentInject
                    .BuildListFragmentSubcomponent {
        private BuildListFragmentSubcomponentImpl(BuildListFragmentSubcomponentBuilder builder) {}

        private BuildListPresenter getBuildListPresenter() {
            // Made by BuildListPresenter_Factory's static method from the shared DataManager, once
            // per injection.
            return BuildListPresenter_Factory.newBuildListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(BuildListFragment fragment) {
            injectBuildListFragment(fragment);
        }

        /**
         * Sets mPresenter through the BaseFragment members injector and returns the instance.
         */
        private BuildListFragment injectBuildListFragment(BuildListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getBuildListPresenter());
            return instance;
        }
    }

    /**
     * Builder for DynamicListFragment, produced by dynamicListFragmentSubcomponentBuilderProvider.
     */
    private final class DynamicListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesDynamicListFragmentInject
                    .DynamicListFragmentSubcomponent.Builder {
        private DynamicListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesDynamicListFragmentInject
                .DynamicListFragmentSubcomponent
        build() {
            // Build without a seeded DynamicListFragment throws here.
            if (seedInstance == null) {
                throw new IllegalStateException(DynamicListFragment.class.getCanonicalName() + " must be set");
            }
            return new DynamicListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DynamicListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives a DynamicListFragment only its presenter.
     */
    private final class DynamicListFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesDynamicListFragmentInject
                    .DynamicListFragmentSubcomponent {
        private DynamicListFragmentSubcomponentImpl(DynamicListFragmentSubcomponentBuilder builder) {
        }

        private DynamicListPresenter getDynamicListPresenter() {
            // DynamicListPresenter is constructed directly with the shared DataManager.
            return new DynamicListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(DynamicListFragment fragment) {
            injectDynamicListFragment(fragment);
        }

        /**
         * The presenter lands in the base fragment field, and the same fragment is returned.
         */
        private DynamicListFragment injectDynamicListFragment(DynamicListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getDynamicListPresenter());
            return instance;
        }
    }

    /**
     * Builder for MainBuildIntroFragment. Its provider is one of the 10 values in every activity's
     * fragment map.
     */
    private final class MainBuildIntroFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject
                    .MainBuildIntroFragmentSubcomponent.Builder {
        private MainBuildIntroFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject
                .MainBuildIntroFragmentSubcomponent
        build() {
            // The message is split across two lines in the source but is still the canonical class
            // name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MainBuildIntroFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new MainBuildIntroFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainBuildIntroFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives a MainBuildIntroFragment its presenter only.
     */
    private final class MainBuildIntroFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject
                    .MainBuildIntroFragmentSubcomponent {
        private MainBuildIntroFragmentSubcomponentImpl(
                MainBuildIntroFragmentSubcomponentBuilder builder) {
        }

        private MainBuildIntroPresent getMainBuildIntroPresent() {
            // The presenter type here is MainBuildIntroPresent. It is constructed directly around
            // the shared DataManager.
            return new MainBuildIntroPresent(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MainBuildIntroFragment fragment) {
            injectMainBuildIntroFragment(fragment);
        }

        /**
         * Sets mPresenter and returns the same fragment.
         */
        private MainBuildIntroFragment injectMainBuildIntroFragment(MainBuildIntroFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMainBuildIntroPresent());
            return instance;
        }
    }

    /**
     * Builder for MessageFragment, seeded with the fragment by the host activity's dispatcher.
     */
    private final class MessageFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMessageFragmentInject
                    .MessageFragmentSubcomponent.Builder {
        private MessageFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMessageFragmentInject
                .MessageFragmentSubcomponent
        build() {
            // Without a seed, build throws IllegalStateException naming MessageFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(MessageFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new MessageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives a MessageFragment a presenter and nothing else.
     */
    private final class MessageFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMessageFragmentInject
                    .MessageFragmentSubcomponent {
        private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

        private MessageConversationListPresenter getMessageConversationListPresenter() {
            // The presenter type is MessageConversationListPresenter, named differently from the
            // fragment. It wraps the shared DataManager.
            return new MessageConversationListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MessageFragment fragment) {
            injectMessageFragment(fragment);
        }

        /**
         * The members-injector call spans two lines but makes one field assignment before the
         * fragment is returned.
         */
        private MessageFragment injectMessageFragment(MessageFragment instance) {
            BaseFragment_MembersInjector
                    .injectMPresenter(instance, getMessageConversationListPresenter());
            return instance;
        }
    }

    /**
     * Builder for CollectListFragment, the last of the 10 fragment types put in every fragment
     * map.
     */
    private final class CollectListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesCollectListFragmentInject
                    .CollectListFragmentSubcomponent.Builder {
        private CollectListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesCollectListFragmentInject
                .CollectListFragmentSubcomponent
        build() {
            // Build without a seeded CollectListFragment throws here.
            if (seedInstance == null) {
                throw new IllegalStateException(CollectListFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new CollectListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CollectListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives a CollectListFragment its presenter only.
     */
    private final class CollectListFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesCollectListFragmentInject
                    .CollectListFragmentSubcomponent {
        private CollectListFragmentSubcomponentImpl(CollectListFragmentSubcomponentBuilder builder) {
        }

        private CollectListPresenter getCollectListPresenter() {
            // Made by CollectListPresenter_Factory's static method, fresh per injection, around
            // the shared DataManager.
            return CollectListPresenter_Factory.newCollectListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(CollectListFragment fragment) {
            injectCollectListFragment(fragment);
        }

        /**
         * Sets mPresenter on the base fragment field and returns the instance.
         */
        private CollectListFragment injectCollectListFragment(CollectListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCollectListPresenter());
            return instance;
        }
    }

    /**
     * Injects an AddFriendBySearchActivity with two members: a dispatcher over the 10 fragment
     * types and a new AddFriendBySearchPresenter.
     */
    private final class AddFriendBySearchActivitySubcomponentImpl
            implements
            AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector
                    .AddFriendBySearchActivitySubcomponent {
        /**
         * Keeps nothing from the builder. The fragment providers and the DataManager are read from
         * the enclosing component when inject runs.
         */
        private AddFriendBySearchActivitySubcomponentImpl(
                AddFriendBySearchActivitySubcomponentBuilder builder) {}

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Rebuilt on every call with the same 10 entries. Any listed fragment can therefore be
            // injected inside this activity, whichever screen it belongs to.
            return MapBuilder.<Class<? extends Fragment>,
                    Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
                    .put(
                            MainPagerFragment.class,
                            (Provider) mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
                    .put(
                            MainBuildFragment.class,
                            (Provider) mainBuildFragmentSubcomponentBuilderProvider)
                    .put(
                            BuildListFragment.class,
                            (Provider) buildListFragmentSubcomponentBuilderProvider)
                    .put(
                            DynamicListFragment.class,
                            (Provider) dynamicListFragmentSubcomponentBuilderProvider)
                    .put(
                            MainBuildIntroFragment.class,
                            (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(
                            MessageFragment.class,
                            (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(
                            CollectListFragment.class,
                            (Provider) collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatcher for each injected activity instance. Two open activities hold separate
         * dispatchers that share the same fragment builder providers.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Constructed directly around the shared DataManager, once per injection.
         */
        private AddFriendBySearchPresenter getAddFriendBySearchPresenter() {
            return new AddFriendBySearchPresenter(provideDataManagerProvider.get());
        }

        /**
         * Called by the activity dispatcher right after this subcomponent is built for the
         * activity.
         */
        @Override
        public void inject(AddFriendBySearchActivity activity) {
            injectAddFriendBySearchActivity(activity);
        }

        private AddFriendBySearchActivity injectAddFriendBySearchActivity(
                AddFriendBySearchActivity instance) {
            // Sets the activity's fragment dispatcher first and then its presenter. Neither step
            // reads the other, so both are set by the time inject returns.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getAddFriendBySearchPresenter());
            return instance;
        }
    }

  /**
   * Builder for ChatActivity. A new one comes from chatActivitySubcomponentBuilderProvider each
   * time the activity dispatcher handles a ChatActivity.
   */
  private final class ChatActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent build() {
      // The message is com.taldarix.ui.messages.activity.ChatActivity followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity instance) {
      // Replaces any earlier seed. A null activity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a ChatActivity a fragment dispatcher and a ChatPresenter.
   */
  private final class ChatActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent {

    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 10 fragment entries as every other activity, read from the enclosing component's
      // fields when this method runs.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the new map in a new dispatcher. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each ChatActivity injection gets its own ChatPresenter around the shared DataManager.
     */
    private ChatPresenter getChatPresenter() {
      return new ChatPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Sets both base-activity fields through BaseActivity_MembersInjector and returns the
     * activity.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getChatPresenter());
      return instance;
    }
  }

  /**
   * Builder for SystemMessageActivity, seeded and built in one step by the activity dispatcher.
   */
  private final class SystemMessageActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent.Builder {
    private SystemMessageActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent build() {
      // Build without a seeded SystemMessageActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(SystemMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a SystemMessageActivity a fragment dispatcher and a SystemMessagePresenter.
   */
  private final class SystemMessageActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent {

    private SystemMessageActivitySubcomponentImpl(SystemMessageActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the shared 10-entry fragment map, sized to match its puts.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per injection, constructed directly.
     */
    private SystemMessagePresenter getSystemMessagePresenter() {
      return new SystemMessagePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SystemMessageActivity activity) {
      injectSystemMessageActivity(activity);
    }

    /**
     * Sets the dispatcher, then the presenter, then returns the same activity.
     */
    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSystemMessagePresenter());
      return instance;
    }
  }

  /**
   * Builder for AddFriendApplyActivity, from addFriendApplyActivitySubcomponentBuilderProvider.
   */
  private final class AddFriendApplyActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent.Builder {
    private AddFriendApplyActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent build() {
      // Throws IllegalStateException naming AddFriendApplyActivity when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(AddFriendApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new AddFriendApplyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFriendApplyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives an AddFriendApplyActivity a fragment dispatcher and a presenter.
   */
  private final class AddFriendApplyActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent {

    private AddFriendApplyActivitySubcomponentImpl(AddFriendApplyActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Identical fragment map. Adding a fragment type means adding it to this map and to each of
      // the other activity maps.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter type is FriendApplyPresenter, which does not match the activity's name. It is
     * constructed directly around the shared DataManager.
     */
    private FriendApplyPresenter getFriendApplyPresenter() {
      return new FriendApplyPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(AddFriendApplyActivity activity) {
      injectAddFriendApplyActivity(activity);
    }

    /**
     * Sets both base-activity members and returns the activity.
     */
    private AddFriendApplyActivity injectAddFriendApplyActivity(AddFriendApplyActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getFriendApplyPresenter());
      return instance;
    }
  }

  /**
   * Builder for AddFriendBySearchActivity. Its subcomponent class is declared above it, and only
   * build connects the two.
   */
  private final class AddFriendBySearchActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder {
    private AddFriendBySearchActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent build() {
      // Build without a seeded AddFriendBySearchActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(AddFriendBySearchActivity.class.getCanonicalName() + " must be set");
      }
      return new AddFriendBySearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFriendBySearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ChannelMembersActivity, handed out by
   * channelMembersActivitySubcomponentBuilderProvider.
   */
  private final class ChannelMembersActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent.Builder {
    private ChannelMembersActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent build() {
      // The message names ChannelMembersActivity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelMembersActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelMembersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelMembersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a ChannelMembersActivity a fragment dispatcher and a presenter.
   */
  private final class ChannelMembersActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent {

    private ChannelMembersActivitySubcomponentImpl(ChannelMembersActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10-entry fragment map, rebuilt for this injection.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter type is ChannelMemberPresenter, singular, unlike the activity's name. It is
     * new per injection.
     */
    private ChannelMemberPresenter getChannelMemberPresenter() {
      return new ChannelMemberPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ChannelMembersActivity activity) {
      injectChannelMembersActivity(activity);
    }

    /**
     * Sets the dispatcher and the presenter through the base-activity members injector.
     */
    private ChannelMembersActivity injectChannelMembersActivity(ChannelMembersActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getChannelMemberPresenter());
      return instance;
    }
  }

  /**
   * Gives a SelectGroupActivity a fragment dispatcher and a SelectGroupPresenter. Its builder is
   * declared below this class.
   */
  private final class SelectGroupActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesSelectGroupActivityInjector
          .SelectGroupActivitySubcomponent {
    private SelectGroupActivitySubcomponentImpl(SelectGroupActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 10 fragment entries, read from the enclosing component and cast to the map's value
      // type.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(
              MainPagerFragment.class,
              (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(
              CommunityFragment.class,
              (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildFragment.class,
              (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(
              BuildListFragment.class,
              (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildIntroFragment.class,
              (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(
              CollectListFragment.class,
              (Provider) collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The type argument is left to inference here. The result is still a dispatcher of Fragment.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructed directly around the shared DataManager.
     */
    private SelectGroupPresenter getSelectGroupPresenter() {
      return new SelectGroupPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SelectGroupActivity activity) {
      injectSelectGroupActivity(activity);
    }

    /**
     * Sets both members and returns the same activity.
     */
    private SelectGroupActivity injectSelectGroupActivity(SelectGroupActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSelectGroupPresenter());
      return instance;
    }
  }

  /**
   * Builder for SelectGroupActivity, produced fresh by
   * selectGroupActivitySubcomponentBuilderProvider.
   */
  private final class SelectGroupActivitySubcomponentBuilder
      extends
          AbstractAllActivityModule_ContributesSelectGroupActivityInjector
          .SelectGroupActivitySubcomponent
          .Builder {
    private SelectGroupActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSelectGroupActivityInjector
        .SelectGroupActivitySubcomponent
        build() {
      // Build without a seed throws IllegalStateException naming SelectGroupActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectGroupActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectGroupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectGroupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a ComplaintEvaluationActivity a fragment dispatcher and a ComplaintEvaluationPresenter.
   */
  private final class ComplaintEvaluationActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector
          .ComplaintEvaluationActivitySubcomponent {
    private ComplaintEvaluationActivitySubcomponentImpl(
        ComplaintEvaluationActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared fragment map, built anew for each injection.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(
              MainPagerFragment.class,
              (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(
              CommunityFragment.class,
              (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildFragment.class,
              (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(
              BuildListFragment.class,
              (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildIntroFragment.class,
              (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(
              CollectListFragment.class,
              (Provider) collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made through ComplaintEvaluationPresenter_Factory's static method from the shared
     * DataManager.
     */
    private ComplaintEvaluationPresenter getComplaintEvaluationPresenter() {
      return ComplaintEvaluationPresenter_Factory.newComplaintEvaluationPresenter(
          provideDataManagerProvider.get());
    }

    @Override
    public void inject(ComplaintEvaluationActivity activity) {
      injectComplaintEvaluationActivity(activity);
    }

    /**
     * Sets the dispatcher first, then the presenter, and returns the instance.
     */
    private ComplaintEvaluationActivity injectComplaintEvaluationActivity(
        ComplaintEvaluationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getComplaintEvaluationPresenter());
      return instance;
    }
  }

  /**
   * Builder for ComplaintEvaluationActivity. A new one is made on every get of its provider.
   */
  private final class ComplaintEvaluationActivitySubcomponentBuilder
      extends
          AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector
          .ComplaintEvaluationActivitySubcomponent
          .Builder {
    private ComplaintEvaluationActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector
        .ComplaintEvaluationActivitySubcomponent
        build() {
      // The message is com.taldarix.ui.building.activity.ComplaintEvaluationActivity followed by "
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ComplaintEvaluationActivity.class.getCanonicalName() + " must be set");
      }
      return new ComplaintEvaluationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplaintEvaluationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a HousePageUserInfoActivity a fragment dispatcher and a presenter whose type name
   * differs from the activity's.
   */
  private final class HousePageUserInfoActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector
          .HousePageUserInfoActivitySubcomponent {
    private HousePageUserInfoActivitySubcomponentImpl(
        HousePageUserInfoActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10 entries, read through the enclosing instance.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(
              MainPagerFragment.class,
              (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(
              CommunityFragment.class,
              (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildFragment.class,
              (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(
              BuildListFragment.class,
              (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildIntroFragment.class,
              (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(
              CollectListFragment.class,
              (Provider) collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built by HouseUserPagePresenter_Factory's static method around the shared DataManager, once
     * per injection.
     */
    private HouseUserPagePresenter getHouseUserPagePresenter() {
      return HouseUserPagePresenter_Factory.newHouseUserPagePresenter(
          provideDataManagerProvider.get());
    }

    @Override
    public void inject(HousePageUserInfoActivity activity) {
      injectHousePageUserInfoActivity(activity);
    }

    /**
     * Sets both base-activity members and returns the activity.
     */
    private HousePageUserInfoActivity injectHousePageUserInfoActivity(
        HousePageUserInfoActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getHouseUserPagePresenter());
      return instance;
    }
  }

  /**
   * Builder for HousePageUserInfoActivity, seeded by the activity dispatcher.
   */
  private final class HousePageUserInfoActivitySubcomponentBuilder
      extends
          AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector
          .HousePageUserInfoActivitySubcomponent
          .Builder {
    private HousePageUserInfoActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector
        .HousePageUserInfoActivitySubcomponent
        build() {
      // Build without a seeded HousePageUserInfoActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HousePageUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new HousePageUserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HousePageUserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a MyCollectActivity a fragment dispatcher and a MyCollectPresenter.
   */
  private final class MyCollectActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesMyCollectActivityInjector
          .MyCollectActivitySubcomponent {
    private MyCollectActivitySubcomponentImpl(MyCollectActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared 10-entry fragment map. CollectListFragment is among its entries, so that
      // fragment can be injected here.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(
              MainPagerFragment.class,
              (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(
              CommunityFragment.class,
              (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildFragment.class,
              (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(
              BuildListFragment.class,
              (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildIntroFragment.class,
              (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(
              CollectListFragment.class,
              (Provider) collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made by MyCollectPresenter_Factory's static method, new on each injection.
     */
    private MyCollectPresenter getMyCollectPresenter() {
      return MyCollectPresenter_Factory.newMyCollectPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyCollectActivity activity) {
      injectMyCollectActivity(activity);
    }

    /**
     * Sets the dispatcher and the presenter and returns the activity.
     */
    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyCollectPresenter());
      return instance;
    }
  }

  /**
   * Builder for MyCollectActivity from myCollectActivitySubcomponentBuilderProvider.
   */
  private final class MyCollectActivitySubcomponentBuilder
      extends
          AbstractAllActivityModule_ContributesMyCollectActivityInjector
          .MyCollectActivitySubcomponent
          .Builder {
    private MyCollectActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMyCollectActivityInjector
        .MyCollectActivitySubcomponent
        build() {
      // Throws IllegalStateException naming MyCollectActivity when build runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyCollectActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCollectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a PackageRenewalActivity a fragment dispatcher and a presenter whose type is
   * PackageDetailPresenter.
   */
  private final class PackageRenewalActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent {
    /**
     * The constructor body is empty. Everything is read from the enclosing component at inject
     * time.
     */
    private PackageRenewalActivitySubcomponentImpl(PackageRenewalActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10 fragment entries in one chained expression, in the same order as the other
      // activity maps: main pager, new list, community, me center, main build, build list, dynamic
      // list, main build intro, message, collect list.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made through PackageDetailPresenter_Factory's static method around the shared DataManager.
     */
    private PackageDetailPresenter getPackageDetailPresenter() {
      return PackageDetailPresenter_Factory.newPackageDetailPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PackageRenewalActivity activity) {
      injectPackageRenewalActivity(activity);
    }

    private PackageRenewalActivity injectPackageRenewalActivity(PackageRenewalActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Sets the presenter and returns the activity in one line, after the dispatcher is set on
      // the line before.
      BaseActivity_MembersInjector.injectMPresenter(instance, getPackageDetailPresenter());return instance;
    }
  }

  /**
   * Gives a MyPointActivity a fragment dispatcher and a MyPointPresenter.
   */
  private final class MyPointActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent {
    private MyPointActivitySubcomponentImpl(MyPointActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the shared fragment map, sized 10 for its 10 puts.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * One new MyPointPresenter per injection, made by its factory's static method.
     */
    private MyPointPresenter getMyPointPresenter() {
      return MyPointPresenter_Factory.newMyPointPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyPointActivity activity) {
      injectMyPointActivity(activity);
    }

    private MyPointActivity injectMyPointActivity(MyPointActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after the dispatcher, and then the same activity is returned.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyPointPresenter());return instance;
    }
  }

  /**
   * Gives an IdentityScanActivity a fragment dispatcher and an IdentityScanPresenter.
   */
  private final class IdentityScanActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent {
    private IdentityScanActivitySubcomponentImpl(IdentityScanActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The same fragment map contents as every activity subcomponent.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built by IdentityScanPresenter_Factory's static method from the shared DataManager.
     */
    private IdentityScanPresenter getIdentityScanPresenter() {
      return IdentityScanPresenter_Factory.newIdentityScanPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(IdentityScanActivity activity) {
      injectIdentityScanActivity(activity);
    }

    private IdentityScanActivity injectIdentityScanActivity(IdentityScanActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Sets the presenter and returns the instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, getIdentityScanPresenter());return instance;
    }
  }

  /**
   * Gives a MyPutTopicListActivity a fragment dispatcher and a presenter of type MyTopicPresenter.
   */
  private final class MyPutTopicListActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent {
    private MyPutTopicListActivitySubcomponentImpl(MyPutTopicListActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared fragment map, rebuilt for this injection.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructed directly around the shared DataManager.
     */
    private MyTopicPresenter getMyTopicPresenter() {
      return new MyTopicPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyPutTopicListActivity activity) {
      injectMyPutTopicListActivity(activity);
    }

    private MyPutTopicListActivity injectMyPutTopicListActivity(MyPutTopicListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Sets the presenter after the dispatcher and returns the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyTopicPresenter());return instance;
    }
  }

  /**
   * Builder for PackageRenewalActivity. Its build hands this builder to the subcomponent declared
   * above.
   */
  private final class PackageRenewalActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent.Builder {
    private PackageRenewalActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent build() {
      // Build without a seeded PackageRenewalActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(PackageRenewalActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageRenewalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackageRenewalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MyPointActivity, produced by myPointActivitySubcomponentBuilderProvider.
   */
  private final class MyPointActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent.Builder {
    private MyPointActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent build() {
      // The message names MyPointActivity's canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(MyPointActivity.class.getCanonicalName() + " must be set");
      }
      return new MyPointActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyPointActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for IdentityScanActivity, seeded by the activity dispatcher before build.
   */
  private final class IdentityScanActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent.Builder {
    private IdentityScanActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent build() {
      // Throws IllegalStateException naming IdentityScanActivity without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(IdentityScanActivity.class.getCanonicalName() + " must be set");
      }
      return new IdentityScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IdentityScanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MyPutTopicListActivity, new on each get of its provider.
   */
  private final class MyPutTopicListActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent.Builder {
    private MyPutTopicListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent build() {
      // Build without a seeded MyPutTopicListActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(MyPutTopicListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyPutTopicListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyPutTopicListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for CommentReplyListActivity, reached from the activity map under
   * CommentReplyListActivity.class.
   */
  private final class CommentReplyListActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCommentReplyListActivityInjector
              .CommentReplyListActivitySubcomponent.Builder {
    private CommentReplyListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCommentReplyListActivityInjector
            .CommentReplyListActivitySubcomponent
        build() {
      // The message is com.taldarix.ui.community.activitys.CommentReplyListActivity followed by "
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentReplyListActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentReplyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentReplyListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a CommentReplyListActivity a fragment dispatcher and a CommentReplyPresenter.
   */
  private final class CommentReplyListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCommentReplyListActivityInjector
              .CommentReplyListActivitySubcomponent {
    private CommentReplyListActivitySubcomponentImpl(
        CommentReplyListActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // DaggerAppComponent.this names the same outer fields that an unqualified name would, so
      // these entries match the other activity maps exactly.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructed directly around the DataManager read through the enclosing instance.
     */
    private CommentReplyPresenter getCommentReplyPresenter() {
      return new CommentReplyPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(CommentReplyListActivity activity) {
      injectCommentReplyListActivity(activity);
    }

    /**
     * Sets both base-activity members and returns the activity.
     */
    private CommentReplyListActivity injectCommentReplyListActivity(
        CommentReplyListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommentReplyPresenter());
      return instance;
    }
  }

  /**
   * Builder for TopicSearchDetailsActivity from its provider in the activity map.
   */
  private final class TopicSearchDetailsActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector
              .TopicSearchDetailsActivitySubcomponent.Builder {
    private TopicSearchDetailsActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector
            .TopicSearchDetailsActivitySubcomponent
        build() {
      // Build without a seeded TopicSearchDetailsActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TopicSearchDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicSearchDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSearchDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a TopicSearchDetailsActivity a fragment dispatcher and a TopicSearchDetailsPresenter.
   */
  private final class TopicSearchDetailsActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector
              .TopicSearchDetailsActivitySubcomponent {
    private TopicSearchDetailsActivitySubcomponentImpl(
        TopicSearchDetailsActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10 fragment entries, qualified through the enclosing instance.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per injection, built with new around the shared DataManager.
     */
    private TopicSearchDetailsPresenter getTopicSearchDetailsPresenter() {
      return new TopicSearchDetailsPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(TopicSearchDetailsActivity activity) {
      injectTopicSearchDetailsActivity(activity);
    }

    /**
     * Sets the dispatcher, then the presenter, then returns the activity.
     */
    private TopicSearchDetailsActivity injectTopicSearchDetailsActivity(
        TopicSearchDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTopicSearchDetailsPresenter());
      return instance;
    }
  }

  /**
   * Builder for PaymentSelectActivity, seeded and built by the activity dispatcher.
   */
  private final class PaymentSelectActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPaymentSelectActivityInjector
              .PaymentSelectActivitySubcomponent.Builder {
    private PaymentSelectActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPaymentSelectActivityInjector
            .PaymentSelectActivitySubcomponent
        build() {
      // Throws IllegalStateException naming PaymentSelectActivity when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a PaymentSelectActivity a fragment dispatcher and a PaymentSelectPresenter.
   */
  private final class PaymentSelectActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPaymentSelectActivityInjector
              .PaymentSelectActivitySubcomponent {
    private PaymentSelectActivitySubcomponentImpl(
        PaymentSelectActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared fragment map, read through the enclosing instance.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made by PaymentSelectPresenter_Factory's static method from the shared DataManager.
     */
    private PaymentSelectPresenter getPaymentSelectPresenter() {
      return PaymentSelectPresenter_Factory.newPaymentSelectPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(PaymentSelectActivity activity) {
      injectPaymentSelectActivity(activity);
    }

    /**
     * Sets both base-activity members and returns the activity.
     */
    private PaymentSelectActivity injectPaymentSelectActivity(PaymentSelectActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPaymentSelectPresenter());
      return instance;
    }
  }

  /**
   * Builder for MemberPaymentListActivity from
   * memberPaymentListActivitySubcomponentBuilderProvider.
   */
  private final class MemberPaymentListActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector
              .MemberPaymentListActivitySubcomponent.Builder {
    private MemberPaymentListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector
            .MemberPaymentListActivitySubcomponent
        build() {
      // Build without a seeded MemberPaymentListActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MemberPaymentListActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberPaymentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberPaymentListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a MemberPaymentListActivity a fragment dispatcher and a presenter whose type is
   * SetMealListPresenter.
   */
  private final class MemberPaymentListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector
              .MemberPaymentListActivitySubcomponent {
    private MemberPaymentListActivitySubcomponentImpl(
        MemberPaymentListActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10-entry fragment map, rebuilt for each injection.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built through SetMealListPresenter_Factory's static method around the shared DataManager.
     */
    private SetMealListPresenter getSetMealListPresenter() {
      return SetMealListPresenter_Factory.newSetMealListPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MemberPaymentListActivity activity) {
      injectMemberPaymentListActivity(activity);
    }

    /**
     * Sets the dispatcher and the presenter and returns the instance.
     */
    private MemberPaymentListActivity injectMemberPaymentListActivity(
        MemberPaymentListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSetMealListPresenter());
      return instance;
    }
  }

  /**
   * Gives a PersonalAuthActivity a fragment dispatcher and a PersonalAuthPresenter. Its inject is
   * declared before the helpers, which changes nothing at run time.
   */
  private final class PersonalAuthActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent {
    private PersonalAuthActivitySubcomponentImpl(PersonalAuthActivitySubcomponentBuilder builder) {
    }

    /**
     * Delegates at once to the private injection method below.
     */
    @Override
    public void inject(PersonalAuthActivity activity) {
      injectPersonalAuthActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared 10-entry fragment map in one chained expression.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made by PersonalAuthPresenter_Factory's static method, new for each injection.
     */
    private PersonalAuthPresenter getPersonalAuthPresenter() {
      return PersonalAuthPresenter_Factory.newPersonalAuthPresenter(provideDataManagerProvider.get());
    }

    /**
     * Sets both base-activity members and returns the activity.
     */
    private PersonalAuthActivity injectPersonalAuthActivity(PersonalAuthActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPersonalAuthPresenter());
      return instance;
    }
  }

  /**
   * Gives a CompanyAuthActivity a fragment dispatcher and a CompanyAuthPresenter.
   */
  private final class CompanyAuthActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent {
    private CompanyAuthActivitySubcomponentImpl(CompanyAuthActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompanyAuthActivity activity) {
      injectCompanyAuthActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The same fragment map contents, read from the enclosing component's fields.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built through CompanyAuthPresenter_Factory's static method around the shared DataManager.
     */
    private CompanyAuthPresenter getCompanyAuthPresenter() {
      return CompanyAuthPresenter_Factory.newCompanyAuthPresenter(provideDataManagerProvider.get());
    }

    /**
     * Sets the dispatcher, then the presenter, and returns the activity.
     */
    private CompanyAuthActivity injectCompanyAuthActivity(CompanyAuthActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyAuthPresenter());
      return instance;
    }
  }

  /**
   * Gives a BoundThirdActivity a fragment dispatcher and a presenter whose type name does not
   * match the activity's.
   */
  private final class BoundThirdActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent {
    private BoundThirdActivitySubcomponentImpl(BoundThirdActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BoundThirdActivity activity) {
      injectBoundThirdActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared 10-entry fragment map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructed directly around the shared DataManager, once per injection.
     */
    private WeChatBoundPresenter getWeChatBoundPresenter() {
      return new WeChatBoundPresenter(provideDataManagerProvider.get());
    }

    /**
     * Sets both members and returns the instance.
     */
    private BoundThirdActivity injectBoundThirdActivity(BoundThirdActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getWeChatBoundPresenter());
      return instance;
    }
  }

  /**
   * Gives a PhoneBookActivity a fragment dispatcher and a PhoneBookPresenter.
   */
  private final class PhoneBookActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent {
    private PhoneBookActivitySubcomponentImpl(PhoneBookActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhoneBookActivity activity) {
      injectPhoneBookActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10 fragment entries, rebuilt on each call.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new PhoneBookPresenter per injection.
     */
    private PhoneBookPresenter getPhoneBookPresenter() {
      return new PhoneBookPresenter(provideDataManagerProvider.get());
    }

    /**
     * Sets the dispatcher and the presenter and returns the activity.
     */
    private PhoneBookActivity injectPhoneBookActivity(PhoneBookActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPhoneBookPresenter());
      return instance;
    }
  }

  /**
   * Builder for PersonalAuthActivity from personalAuthActivitySubcomponentBuilderProvider.
   */
  private final class PersonalAuthActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent.Builder {
    private PersonalAuthActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent build() {
      // Build without a seeded PersonalAuthActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalAuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for CompanyAuthActivity, seeded by the activity dispatcher.
   */
  private final class CompanyAuthActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent.Builder {
    private CompanyAuthActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent build() {
      // The message names CompanyAuthActivity's canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(CompanyAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new CompanyAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompanyAuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for BoundThirdActivity, new on each get of its provider.
   */
  private final class BoundThirdActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent.Builder {
    private BoundThirdActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent build() {
      // Throws IllegalStateException naming BoundThirdActivity when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(BoundThirdActivity.class.getCanonicalName() + " must be set");
      }
      return new BoundThirdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoundThirdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for PhoneBookActivity, seeded and built in one create step.
   */
  private final class PhoneBookActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent.Builder {
    private PhoneBookActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent build() {
      // Build without a seeded PhoneBookActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneBookActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneBookActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a SearchActivity a fragment dispatcher and a SearchPresenter. Its builder is declared
   * further down.
   */
  private final class SearchActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared 10-entry fragment map.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildIntroFragment.class,
              (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made by SearchPresenter_Factory's static method from the shared DataManager.
     */
    private SearchPresenter getSearchPresenter() {
      return SearchPresenter_Factory.newSearchPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Sets both base-activity members and returns the activity.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      return instance;
    }
  }

  /**
   * Gives a HouseEvaluateActivity a fragment dispatcher and a HouseEvaluatePresenter.
   */
  private final class HouseEvaluateActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent {
    private HouseEvaluateActivitySubcomponentImpl(HouseEvaluateActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10 fragment entries, rebuilt for this injection.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildIntroFragment.class,
              (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built through HouseEvaluatePresenter_Factory's static method, new on each injection.
     */
    private HouseEvaluatePresenter getHouseEvaluatePresenter() {
      return HouseEvaluatePresenter_Factory.newHouseEvaluatePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(HouseEvaluateActivity activity) {
      injectHouseEvaluateActivity(activity);
    }

    /**
     * Sets the dispatcher, then the presenter, and returns the activity.
     */
    private HouseEvaluateActivity injectHouseEvaluateActivity(HouseEvaluateActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getHouseEvaluatePresenter());
      return instance;
    }
  }

  /**
   * Builder for HouseEvaluateActivity from houseEvaluateActivitySubcomponentBuilderProvider.
   */
  private final class HouseEvaluateActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent.Builder {
    private HouseEvaluateActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent build() {
      // Without a seed, build() fails here with IllegalStateException naming the class, e.g.
      // "com.taldarix.ui.building.activity.HouseEvaluateActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HouseEvaluateActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseEvaluateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseEvaluateActivity instance) {
      // A null activity throws NullPointerException here, before build's own missing-seed check
      // can run.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a CitySelectActivity a fragment dispatcher and a presenter of type CitySelectPresent.
   */
  private final class CitySelectActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent {
    private CitySelectActivitySubcomponentImpl(CitySelectActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared fragment map, sized 10 for its 10 entries.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildIntroFragment.class,
              (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made by CitySelectPresent_Factory's static method around the shared DataManager.
     */
    private CitySelectPresent getCitySelectPresent() {
      return CitySelectPresent_Factory.newCitySelectPresent(provideDataManagerProvider.get());
    }

    @Override
    public void inject(CitySelectActivity activity) {
      injectCitySelectActivity(activity);
    }

    /**
     * Sets both members and returns the activity.
     */
    private CitySelectActivity injectCitySelectActivity(CitySelectActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCitySelectPresent());
      return instance;
    }
  }

  /**
   * Builder for CitySelectActivity, seeded by the activity dispatcher.
   */
  private final class CitySelectActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent.Builder {
    private CitySelectActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent build() {
      // Build without a seeded CitySelectActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(CitySelectActivity.class.getCanonicalName() + " must be set");
      }
      return new CitySelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitySelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a NearbyBuildActivity a fragment dispatcher and a NearbyBuildListPresenter.
   */
  private final class NearbyBuildActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent {
    private NearbyBuildActivitySubcomponentImpl(NearbyBuildActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10-entry fragment map.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildIntroFragment.class,
              (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built by NearbyBuildListPresenter_Factory's static method, new per injection.
     */
    private NearbyBuildListPresenter getNearbyBuildListPresenter() {
      return NearbyBuildListPresenter_Factory.newNearbyBuildListPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(NearbyBuildActivity activity) {
      injectNearbyBuildActivity(activity);
    }

    /**
     * Sets the dispatcher and the presenter and returns the instance.
     */
    private NearbyBuildActivity injectNearbyBuildActivity(NearbyBuildActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getNearbyBuildListPresenter());
      return instance;
    }
  }

  /**
   * Builder for NearbyBuildActivity from its provider in the activity map.
   */
  private final class NearbyBuildActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent.Builder {
    private NearbyBuildActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent build() {
      // The message names NearbyBuildActivity's canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(NearbyBuildActivity.class.getCanonicalName() + " must be set");
      }
      return new NearbyBuildActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NearbyBuildActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a DynamicActivity a fragment dispatcher and a presenter of type DynamicMainPresenter.
   */
  private final class DynamicActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent {
    private DynamicActivitySubcomponentImpl(DynamicActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared fragment map. DynamicListFragment is among its entries.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
          .put(
              MainBuildIntroFragment.class,
              (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructed directly around the shared DataManager.
     */
    private DynamicMainPresenter getDynamicMainPresenter() {
      return new DynamicMainPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DynamicActivity activity) {
      injectDynamicActivity(activity);
    }

    /**
     * Sets both base-activity members and returns the activity.
     */
    private DynamicActivity injectDynamicActivity(DynamicActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDynamicMainPresenter());
      return instance;
    }
  }

  /**
   * Builder for DynamicActivity, new on each get of dynamicActivitySubcomponentBuilderProvider.
   */
  private final class DynamicActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent.Builder {
    private DynamicActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent build() {
      // Build without a seeded DynamicActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(DynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new DynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a BuildModifyActivity a fragment dispatcher and a BuildModifyPresenter.
   */
  private final class BuildModifyActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesBuildModifyActivityInjector
          .BuildModifyActivitySubcomponent {
    private BuildModifyActivitySubcomponentImpl(BuildModifyActivitySubcomponentBuilder builder) {}

    /**
     * The parameter is named instance here, but this is still the activity passed by the
     * dispatcher after build.
     */
    @Override
    public void inject(BuildModifyActivity instance) {
      injectBuildModifyActivity(instance);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10 entries, read through DaggerAppComponent.this.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made by BuildModifyPresenter_Factory's static method from the DataManager read through the
     * enclosing instance.
     */
    private BuildModifyPresenter getBuildModifyPresenter() {
      return BuildModifyPresenter_Factory.newBuildModifyPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Sets the dispatcher and the presenter and returns the activity.
     */
    private BuildModifyActivity injectBuildModifyActivity(BuildModifyActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getBuildModifyPresenter());
      return instance;
    }
  }

  /**
   * Builder for BuildModifyActivity, seeded and built by the activity dispatcher.
   */
  private final class BuildModifyActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesBuildModifyActivityInjector
          .BuildModifyActivitySubcomponent.Builder {
    private BuildModifyActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBuildModifyActivityInjector
        .BuildModifyActivitySubcomponent build() {
      // Throws IllegalStateException naming BuildModifyActivity without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(BuildModifyActivity.class.getCanonicalName() + " must be set");
      }
      return new BuildModifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuildModifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a PostDynamicActivity a fragment dispatcher and a PostDynamicPresenter.
   */
  private final class PostDynamicActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPostDynamicActivityInjector
          .PostDynamicActivitySubcomponent {
    private PostDynamicActivitySubcomponentImpl(PostDynamicActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PostDynamicActivity instance) {
      injectPostDynamicActivity(instance);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared fragment map, read through the enclosing instance.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built by PostDynamicPresenter_Factory's static method, new on each injection.
     */
    private PostDynamicPresenter getPostDynamicPresenter() {
      return PostDynamicPresenter_Factory.newPostDynamicPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Sets both members and returns the instance.
     */
    private PostDynamicActivity injectPostDynamicActivity(PostDynamicActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getPostDynamicPresenter());
      return instance;
    }
  }

  /**
   * Builder for PostDynamicActivity from postDynamicActivitySubcomponentBuilderProvider.
   */
  private final class PostDynamicActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPostDynamicActivityInjector
          .PostDynamicActivitySubcomponent.Builder {
    private PostDynamicActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPostDynamicActivityInjector
        .PostDynamicActivitySubcomponent build() {
      // Build without a seeded PostDynamicActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(PostDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new PostDynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostDynamicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a MyBuildActivity a fragment dispatcher and a MyBuildPresenter.
   */
  private final class MyBuildActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyBuildActivityInjector
          .MyBuildActivitySubcomponent {
    private MyBuildActivitySubcomponentImpl(MyBuildActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyBuildActivity instance) {
      injectMyBuildActivity(instance);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10-entry fragment map.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made by MyBuildPresenter_Factory's static method around the shared DataManager.
     */
    private MyBuildPresenter getMyBuildPresenter() {
      return MyBuildPresenter_Factory.newMyBuildPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Sets the dispatcher, then the presenter, and returns the activity.
     */
    private MyBuildActivity injectMyBuildActivity(MyBuildActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getMyBuildPresenter());
      return instance;
    }
  }

  /**
   * Builder for MyBuildActivity, new on each get of its provider.
   */
  private final class MyBuildActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMyBuildActivityInjector
          .MyBuildActivitySubcomponent.Builder {
    private MyBuildActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMyBuildActivityInjector
        .MyBuildActivitySubcomponent build() {
      // The message names MyBuildActivity's canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(MyBuildActivity.class.getCanonicalName() + " must be set");
      }
      return new MyBuildActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyBuildActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a PutTopicActivity a fragment dispatcher and a PutTopicPresenter.
   */
  private final class PutTopicActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPutTopicActivityInjector
          .PutTopicActivitySubcomponent {
    private PutTopicActivitySubcomponentImpl(PutTopicActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PutTopicActivity instance) {
      injectPutTopicActivity(instance);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared fragment map, rebuilt on each call.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructed directly around the DataManager read through the enclosing instance.
     */
    private PutTopicPresenter getPutTopicPresenter() {
      return new PutTopicPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Sets both base-activity members and returns the activity.
     */
    private PutTopicActivity injectPutTopicActivity(PutTopicActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getPutTopicPresenter());
      return instance;
    }
  }

  /**
   * Builder for PutTopicActivity, seeded by the activity dispatcher.
   */
  private final class PutTopicActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPutTopicActivityInjector
          .PutTopicActivitySubcomponent.Builder {
    private PutTopicActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPutTopicActivityInjector
        .PutTopicActivitySubcomponent build() {
      // Build without a seeded PutTopicActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(PutTopicActivity.class.getCanonicalName() + " must be set");
      }
      return new PutTopicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PutTopicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for SearchActivity. It hands itself to the SearchActivity subcomponent declared
   * further up.
   */
  private final class SearchActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSearchActivityInjector
          .SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSearchActivityInjector
        .SearchActivitySubcomponent build() {
      // The message is com.taldarix.ui.base.activity.SearchActivity followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Gives a MyFollowActivity a fragment dispatcher and a presenter of type MySubjectPresenter.
     */
    private final class MyFollowActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent {
        private MyFollowActivitySubcomponentImpl(MyFollowActivitySubcomponentBuilder builder) {
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The same 10 fragment entries, read from the enclosing component's fields.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(10)
                    .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Made by MySubjectPresenter_Factory's static method, new per injection.
         */
        private MySubjectPresenter getMySubjectPresenter() {
            return MySubjectPresenter_Factory.newMySubjectPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MyFollowActivity activity) {
            injectMyFollowActivity(activity);
        }

        /**
         * Sets both members and returns the activity.
         */
        private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getMySubjectPresenter());
            return instance;
        }
    }

    /**
     * Builder for MyFollowActivity from myFollowActivitySubcomponentBuilderProvider.
     */
    private final class MyFollowActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.Builder {
        private MyFollowActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyFollowActivity.class.getCanonicalName() + " must be set");
            }
            return new MyFollowActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFollowActivity activity) {
            // Assigns the field without this, since the parameter has a different name. A null
            // activity still throws NullPointerException.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Gives a UserInfoActivity a fragment dispatcher and a UserInfoPresenter.
     */
    private final class UserInfoActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesUserInfoActivityInjector.UserInfoActivitySubcomponent {
        private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The shared 10-entry fragment map.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    10)
                    .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Built by UserInfoPresenter_Factory's static method around the shared DataManager.
         */
        private UserInfoPresenter getUserInfoPresenter() {
            return UserInfoPresenter_Factory.newUserInfoPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(UserInfoActivity activity) {
            injectUserInfoActivity(activity);
        }

        /**
         * Sets the dispatcher and the presenter and returns the activity.
         */
        private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
            return instance;
        }
    }

    /**
     * Builder for UserInfoActivity, seeded and built in one create step.
     */
    private final class UserInfoActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesUserInfoActivityInjector.UserInfoActivitySubcomponent.Builder {
        private UserInfoActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesUserInfoActivityInjector.UserInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UserInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new UserInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserInfoActivity activity) {
            // Rejects a null activity with NullPointerException and otherwise replaces any earlier
            // seed.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Gives a FeedbackActivity a fragment dispatcher and a FeedbackPresenter.
     */
    private final class FeedbackActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent {
        private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The same fragment map contents as the other activities.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    10)
                    .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Made by FeedbackPresenter_Factory's static method, new on each injection.
         */
        private FeedbackPresenter getFeedbackPresenter() {
            return FeedbackPresenter_Factory.newFeedbackPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        /**
         * Sets both base-activity members and returns the instance.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getFeedbackPresenter());
            return instance;
        }
    }

    /**
     * Builder for FeedbackActivity from its provider in the activity map.
     */
    private final class FeedbackActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Builder {
        private FeedbackActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedbackActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeedbackActivity activity) {
            // A null activity throws NullPointerException here.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Gives an AuthMainActivity a fragment dispatcher and an AuthPresenter.
     */
    private final class AuthMainActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent {
        private AuthMainActivitySubcomponentImpl(AuthMainActivitySubcomponentBuilder builder) {
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The shared 10-entry fragment map.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    10)
                    .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Built through AuthPresenter_Factory's static method around the shared DataManager.
         */
        private AuthPresenter getAuthPresenter() {
            return AuthPresenter_Factory.newAuthPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(AuthMainActivity activity) {
            injectAuthMainActivity(activity);
        }

        /**
         * Sets the dispatcher, then the presenter, and returns the activity.
         */
        private AuthMainActivity injectAuthMainActivity(AuthMainActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getAuthPresenter());
            return instance;
        }
    }

    /**
     * Builder for AuthMainActivity, new on each get of
     * authMainActivitySubcomponentBuilderProvider.
     */
    private final class AuthMainActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent.Builder {
        private AuthMainActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AuthMainActivity.class.getCanonicalName() + " must be set");
            }
            return new AuthMainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuthMainActivity activity) {
            // Rejects a null activity and otherwise keeps it only for build's presence check.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Gives a RegisterUserInfoActivity a fragment dispatcher and a RegisterUserInfoPresenter.
     */
    private final class RegisterUserInfoActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent {
        private RegisterUserInfoActivitySubcomponentImpl(RegisterUserInfoActivitySubcomponentBuilder builder) {
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The same 10 fragment entries, rebuilt for this injection.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    10)
                    .put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Constructed directly around the shared DataManager.
         */
        private RegisterUserInfoPresenter getRegisterUserInfoPresenter() {
            return new RegisterUserInfoPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(RegisterUserInfoActivity activity) {
            injectRegisterUserInfoActivity(activity);
        }

        /**
         * Sets both members and returns the activity.
         */
        private RegisterUserInfoActivity injectRegisterUserInfoActivity(RegisterUserInfoActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, getRegisterUserInfoPresenter());
            return instance;
        }
    }

  /**
   * Builder for RegisterUserInfoActivity, seeded by the activity dispatcher.
   */
  private final class RegisterUserInfoActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent
          .Builder {
    private RegisterUserInfoActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent
        build() {
      // Build without a seeded RegisterUserInfoActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterUserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterUserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterSuccessActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent {
    private RegisterSuccessActivitySubcomponentImpl(RegisterSuccessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RegisterSuccessActivity activity) {}
  }

  /**
   * Builder for RegisterSuccessActivity from registerSuccessActivitySubcomponentBuilderProvider.
   */
  private final class RegisterSuccessActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent
          .Builder {
    private RegisterSuccessActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent
        build() {
      // The message names RegisterSuccessActivity's canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a RegisterActivity a fragment dispatcher and a RegisterPresenter.
   */
  private final class RegisterActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared fragment map, read through DaggerAppComponent.this.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class,
              (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made by RegisterPresenter_Factory's static method, new per injection.
     */
    private RegisterPresenter getRegisterPresenter() {
      return RegisterPresenter_Factory.newRegisterPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Sets both base-activity members and returns the same activity.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getRegisterPresenter());
      return activity;
    }
  }

  /**
   * Builder for RegisterActivity, new on each get of its provider.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent
          .Builder {
    private RegisterActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent
        build() {
      // Build without a seeded RegisterActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a LoginActivity a fragment dispatcher and a LoginPresenter.
   */
  private final class LoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10-entry fragment map.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class,
              (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructed directly around the DataManager read through the enclosing instance.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the dispatcher and the presenter and returns the activity.
     */
    private LoginActivity injectLoginActivity(LoginActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getLoginPresenter());
      return activity;
    }
  }

  /**
   * Builder for LoginActivity, seeded and built by the activity dispatcher.
   */
  private final class LoginActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent
          .Builder {
    private LoginActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent
        build() {
      // The message is com.taldarix.ui.main.LoginActivity followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a SplashActivity a fragment dispatcher and a SplashPresenter.
   */
  private final class SplashActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The shared fragment map, rebuilt on each call.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class,
              (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built by SplashPresenter_Factory's static method around the shared DataManager.
     */
    private SplashPresenter getSplashPresenter() {
      return SplashPresenter_Factory.newSplashPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets both members and returns the activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getSplashPresenter());
      return activity;
    }
  }

  /**
   * Builder for SplashActivity from splashActivitySubcomponentBuilderProvider.
   */
  private final class SplashActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent
          .Builder {
    private SplashActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent
        build() {
      // Build without a seeded SplashActivity throws here.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a MainActivity a fragment dispatcher and a MainPresenter. The first entry of the
   * activity map leads here.
   */
  private final class MainActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The same 10 fragment entries. The main pager, community, me center and message fragments
      // are all reachable through this map.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, (Provider) DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, (Provider) DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, (Provider) DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, (Provider) DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, (Provider) DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class,
              (Provider) DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, (Provider) DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Made by MainPresenter_Factory's static method, new on each injection, around the shared
     * DataManager.
     */
    private MainPresenter getMainPresenter() {
      return MainPresenter_Factory.newMainPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the dispatcher, then the presenter, and returns the activity.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getMainPresenter());
      return activity;
    }
  }

  /**
   * Builder for MainActivity, handed out fresh by mainActivitySubcomponentBuilderProvider.
   */
  private final class MainActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent
          .Builder {
    private MainActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent
        build() {
      // Throws IllegalStateException naming MainActivity when build runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity throws NullPointerException here, and a second call replaces the first
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
