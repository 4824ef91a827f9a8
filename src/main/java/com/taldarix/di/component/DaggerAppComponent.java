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

/**
 * This component is reached only through builder(). It holds one Provider per activity or fragment
 * subcomponent builder, plus the providers for the application, preference, data and network
 * objects. AppComponent is the type callers should depend on.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This Builder collects the modules the component needs, and build() checks that they are
     * complete. Setters return this so calls can be chained before build().
     */
    public static final class Builder {
        private AppModule appModule;

        private HttpModule httpModule;

        /**
         * The constructor is private, so builder() is the only way to get a Builder.
         */
        private Builder() {}

        /**
         * Each call returns a new component, but the module instances are shared. Two components
         * built from one Builder use the same AppModule and HttpModule objects.
         */
        public AppComponent build() {
            // AppModule has no default. Building without calling appModule(...) fails here with
            // IllegalStateException, and the message names the module's canonical class name.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // An HttpModule is optional. When none was supplied, a default is made here and stored
            // on the Builder, so a second build() on the same Builder reuses that same instance
            // instead of making a new one.
            if (httpModule == null) {
                this.httpModule = new HttpModule();
            }
            return new DaggerAppComponent(this);
        }

        /**
         * AppModule must be set before build() is called, because there is no fallback for it.
         */
        public Builder appModule(AppModule appModule) {
            // Null is rejected here with a NullPointerException, at the point of the call, instead
            // of later in build(). Calling this again replaces the earlier module.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Passing null is rejected at once rather than treated as "use the default". To get the
         * default HttpModule, leave this method uncalled.
         */
        public Builder httpModule(HttpModule httpModule) {
            this.httpModule = Preconditions.checkNotNull(httpModule);
            return this;
        }
    }

    /**
     * There is one Provider of a subcomponent Builder for each activity and fragment listed in the
     * imports. A screen needs a matching field here and in the imports before it can receive
     * injection through this component.
     */
    private Provider<AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent.Builder> addFriendApplyActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder> addFriendBySearchActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent.Builder> authMainActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent.Builder> boundThirdActivitySubcomponentBuilderProvider;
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
     * Unlike its neighbours, this field is declared with the concrete factory type, not a Provider
     * interface.
     */
    private HttpHelperImpl_Factory httpHelperImplProvider;
    private Provider<AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent.Builder> identityScanActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.Builder> mainBuildFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.Builder> mainBuildIntroFragmentSubcomponentBuilderProvider;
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
    private Provider<OkHttpClient> provideClientProvider;
    private Provider<DataManager> provideDataManagerProvider;
    private Provider<QuaraFenApis> provideTaldaRixApisProvider;
    private Provider<Retrofit> provideTaldaRixRetrofitProvider;
    private Provider<HttpHelper> provideHttpHelperProvider;
    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;
    private Provider<PreferenceHelper> providePreferencesHelperProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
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
     * Only build() calls this, after it has checked that appModule is set and filled in
     * httpModule. The builder given here therefore always has both modules non-null.
     */
    private DaggerAppComponent(Builder builder) {
        // None of the provider fields has an initializer, so each one holds null until this call
        // assigns it. Nothing in the constructor may read them before initialize runs.
        initialize(builder);
    }

    /**
     * This is the only entry point for creating the component, because both constructors are
     * private. Set the modules on the returned Builder, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }
}
