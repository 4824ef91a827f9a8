package com.taldarix.di.component;

import android.app.Activity;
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

import javax.inject.Provider;

/**
 * Activity injection hub: every activity that gets members injected is keyed here by its class,
 * together with the provider of the subcomponent builder that injects it. An activity class with
 * no entry in the map below cannot be injected through this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers, not builders, are stored so that nothing is built until an activity of that
   * type is actually injected. These fields are not final and are read when the map is built, so
   * the map must not be built before they are assigned, or it will hold null providers.
   */
  private Provider<AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent.Builder> addFriendApplyActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder> addFriendBySearchActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent.Builder> authMainActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent.Builder> boundThirdActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesBuildModifyActivityInjector.BuildModifyActivitySubcomponent.Builder> buildModifyActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent.Builder> channelMembersActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent.Builder> citySelectActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesCommentReplyListActivityInjector.CommentReplyListActivitySubcomponent.Builder> commentReplyListActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent.Builder> companyAuthActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector.ComplaintEvaluationActivitySubcomponent.Builder> complaintEvaluationActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent.Builder> dynamicActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent.Builder> houseEvaluateActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector.HousePageUserInfoActivitySubcomponent.Builder> housePageUserInfoActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent.Builder> identityScanActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector.MemberPaymentListActivitySubcomponent.Builder> memberPaymentListActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesMyBuildActivityInjector.MyBuildActivitySubcomponent.Builder> myBuildActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesMyCollectActivityInjector.MyCollectActivitySubcomponent.Builder> myCollectActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.Builder> myFollowActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent.Builder> myPointActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent.Builder> myPutTopicListActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent.Builder> nearbyBuildActivitySubcomponentBuilderProvider;

  /** Maps each activity class to the provider of its injector factory. */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 40 passed to newMapBuilder is the expected entry count and matches the 40 put calls
    // below. Keep it in step when adding or removing an activity. Each (Provider) raw cast is
    // needed because Java generics are invariant: a provider of a specific subcomponent Builder is
    // not a Provider<AndroidInjector.Factory<? extends Activity>>, even though the builder is such
    // a factory. The cast also turns off type checking of the pairing, so a key matched with
    // another activity's builder still compiles and only fails when that activity is injected. The
    // map reads each provider field at the moment of the call; nothing is cached.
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
   * Builds a new map and a new DispatchingAndroidInjector on every call, so fields reassigned
   * later are seen by the next call only. The injector dispatches by the activity's runtime class,
   * so a subclass of a listed activity needs its own entry rather than inheriting its parent's.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The injector returned here looks up the activity's class in the map handed over at
    // construction and uses the factory found there to create and run the per-activity injector.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }
}
