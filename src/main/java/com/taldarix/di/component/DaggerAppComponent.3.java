package com.taldarix.di.component;

import com.taldarix.core.http.HttpHelperImpl_Factory;
import com.taldarix.core.prefs.PreferenceHelperImpl_Factory;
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

import javax.inject.Provider;

/**
 * Application-wide injector. One instance holds the app-scoped objects, and each activity and
 * fragment listed here gets its own subcomponent through a builder provider field. Adding a screen
 * means adding a field, an assignment in initialize and the matching builder class, and all three
 * must agree on the same type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers are plain Providers with no caching. Every get() returns a fresh builder, so
   * each injected activity instance gets its own subcomponent. No per-screen state is shared
   * between two launches of the same screen.
   */
  private Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent.Builder> authMainActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBuildModifyActivityInjector.BuildModifyActivitySubcomponent.Builder> buildModifyActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent.Builder> citySelectActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent.Builder> dynamicActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent.Builder> houseEvaluateActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent.Builder> boundThirdActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent.Builder> companyAuthActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCommentReplyListActivityInjector.CommentReplyListActivitySubcomponent.Builder> commentReplyListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent.Builder> identityScanActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector.HousePageUserInfoActivitySubcomponent.Builder> housePageUserInfoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector.ComplaintEvaluationActivitySubcomponent.Builder> complaintEvaluationActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent.Builder> addFriendApplyActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent.Builder> channelMembersActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder> addFriendBySearchActivitySubcomponentBuilderProvider;

  /**
   * Held as the concrete factory type and not wrapped in DoubleCheck, so each get() on it creates
   * a new HttpHelperImpl. The single app-wide helper comes from provideHttpHelperProvider, which
   * wraps this factory.
   */
  private HttpHelperImpl_Factory httpHelperImplProvider;

  /**
   * Fragment builder providers follow the same rule as the activity ones: a new builder, and so a
   * new subcomponent, for every injected fragment instance.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.Builder> mainPagerFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommunityFragmentInject.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.Builder> mainBuildFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.Builder> buildListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDynamicListFragmentInject.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.Builder> mainBuildIntroFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder> collectListFragmentSubcomponentBuilderProvider;

  private void initialize(final Builder builder) {
    // get() does no work beyond allocating the builder. The anonymous provider holds no state of
    // its own, so calling it many times is cheap and each caller gets an independent builder.
    this.mainActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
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
    this.addFriendBySearchActivitySubcomponentBuilderProvider = new Provider<AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder>() {
      @Override
      public AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder get() {
        return new AddFriendBySearchActivitySubcomponentBuilder();
      }
    };
    // App-scoped part of the graph. DoubleCheck.provider makes the first get() call the wrapped
    // factory once and return that same object on every later call. Its locking keeps concurrent
    // first calls from different threads on one instance. Removing a wrapper would create a new
    // object on every injection of that type.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    // The Retrofit builder and the OkHttp builder do not depend on each other, so these two lines
    // may swap. Each line from 366 onward reads fields assigned above it.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    // The dependency chain runs OkHttp builder, then client, then Retrofit (together with the
    // Retrofit builder), then the API interface, then the HTTP helper, then the data manager. Each
    // step must stay below the one it reads.
    this.provideClientProvider = DoubleCheck.provider(HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    // Takes both the Retrofit builder from 364 and the client from 366. Because both are cached,
    // every API call goes through one Retrofit and one client.
    this.provideTaldaRixRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideTaldaRixRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    // The API interface is created from the single cached Retrofit, so it is built at most once
    // per component.
    this.provideTaldaRixApisProvider = DoubleCheck.provider(HttpModule_ProvideTaldaRixApisFactory.create(builder.httpModule, provideTaldaRixRetrofitProvider));
    // Left uncached; caching happens one step later at 370. A single HttpHelperImpl backs the app
    // only as long as this factory is reached solely through provideHttpHelperProvider.
    this.httpHelperImplProvider = HttpHelperImpl_Factory.create(provideTaldaRixApisProvider);
    this.provideHttpHelperProvider = DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(builder.appModule, httpHelperImplProvider));
    // PreferenceHelperImpl_Factory.create() takes no dependencies, so it only has to come before
    // 372. It is passed inline and not kept in a field.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, PreferenceHelperImpl_Factory.create()));
    // Must stay below 370 and 371, whose fields it reads. Both arguments are cached, so the data
    // manager and anything else injected with these helpers share the same two instances.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, provideHttpHelperProvider, providePreferencesHelperProvider));
    // Fragment builder providers read no other field. Their position relative to 363–372, and
    // their order among themselves, does not affect the graph.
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
    this.collectListFragmentSubcomponentBuilderProvider = new Provider<AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder>() {
      @Override
      public AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder get() {
        return new CollectListFragmentSubcomponentBuilder();
      }
    };
  }

}
