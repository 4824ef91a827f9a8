/*
 * Registers an injector for each listed activity so that dagger.android can inject it. The
 * abstract methods are never called; each method's annotation declares a subcomponent that
 * installs the named per-activity module. The matching companion class in this package holds that
 * subcomponent and binds its builder into the map keyed by activity class. The module also lists
 * BaseActivityComponent as a subcomponent of whatever component installs it. An activity left out
 * of this class has no map entry, so injecting it through the dispatching injector throws, because
 * no factory is bound for its class.
 */
package com.taldarix.di.module;

import com.taldarix.di.component.BaseActivityComponent;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Adding an activity takes one annotated method here plus its own module. The method's return type
 * names the activity class that becomes the map key.
 */
@Module(subcomponents = BaseActivityComponent.class)
public abstract class AbstractAllActivityModule {
    /**
     * Bindings from LoginActivityModule live only in this activity's subcomponent, so other
     * screens cannot receive them.
     */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity contributesLoginActivityInjector();

    /**
     * SplashActivity resolves its dependencies from SplashActivityModule together with everything
     * the parent component exposes.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity contributesSplashActivityInjector();

    /**
     * SearchActivity lives in the base activity package but is registered here like any other
     * screen.
     */
    @ContributesAndroidInjector(modules = SearchActivityModule.class)
    abstract SearchActivity contributesSearchActivityInjector();


    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity contributesMainActivityInjector();

    /**
     * Each authentication screen below gets its own module instead of a shared one, so their
     * bindings stay separate.
     */
    @ContributesAndroidInjector(modules = AuthMainActivityModule.class)
    abstract AuthMainActivity contributesAuthMainActivityInjector();


    @ContributesAndroidInjector(modules = PersonalAuthActivityModule.class)
    abstract PersonalAuthActivity contributesPersonalAuthActivityInjector();

    @ContributesAndroidInjector(modules = CompanyAuthActivityModule.class)
    abstract CompanyAuthActivity contributesCompanyAuthActivityInjector();

    @ContributesAndroidInjector(modules = IdentityScanActivityModule.class)
    abstract IdentityScanActivity contributesIdentityScanActivityInjector();



    @ContributesAndroidInjector(modules = MyCollectActivityModule.class)
    abstract MyCollectActivity contributesMyCollectActivityInjector();

    @ContributesAndroidInjector(modules = MyFollowActivityModule.class)
    abstract MyFollowActivity contributesMyFollowActivityInjector();

    @ContributesAndroidInjector(modules = FeedbackActivityModule.class)
    abstract FeedbackActivity contributesFeedbackActivityInjector();

    @ContributesAndroidInjector(modules = MyBuildActivityModule.class)
    abstract MyBuildActivity contributesMyBuildActivityInjector();

    @ContributesAndroidInjector(modules = UserInfoActivityModule.class)
    abstract UserInfoActivity contributesUserInfoActivityInjector();

    @ContributesAndroidInjector(modules = MyPointActivityModule.class)
    abstract MyPointActivity contributesMyPointActivityInjector();

    @ContributesAndroidInjector(modules = PackageRenewalActivityModule.class)
    abstract PackageRenewalActivity contributesPackageRenewalActivityInjector();

    /**
     * The building screens that follow each pair the activity with a module named after it, which
     * makes a mismatched pairing easy to spot.
     */
    @ContributesAndroidInjector(modules = BuildModifyActivityModule.class)
    abstract BuildModifyActivity contributesBuildModifyActivityInjector();

    @ContributesAndroidInjector(modules = CitySelectActivityModule.class)
    abstract CitySelectActivity contributesCitySelectActivityInjector();

    @ContributesAndroidInjector(modules = DynamicActivityModule.class)
    abstract DynamicActivity contributesDynamicActivityInjector();

    @ContributesAndroidInjector(modules = NearbyBuildActivityModule.class)
    abstract NearbyBuildActivity contributesNearbyBuildActivityInjector();

    @ContributesAndroidInjector(modules = HousePageUserInfoActivityModule.class)
    abstract HousePageUserInfoActivity contributesHousePageUserInfoActivityInjector();

    @ContributesAndroidInjector(modules = ComplaintEvaluationActivityModule.class)
    abstract ComplaintEvaluationActivity contributesComplaintEvaluationActivityInjector();

    @ContributesAndroidInjector(modules = HouseEvaluateActivityModule.class)
    abstract HouseEvaluateActivity contributesHouseEvaluateActivityInjector();

    @ContributesAndroidInjector(modules = BoundThirdActivityModule.class)
    abstract BoundThirdActivity contributesBoundThirdActivityInjector();

    /**
     * The method name ends in ModuleInjector, and the companion class
     * AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector carries the same
     * name. Code that refers to that companion class must use the name exactly as it stands.
     */
    @ContributesAndroidInjector(modules = ChannelMembersActivityModule.class)
    abstract ChannelMembersActivity contributesChannelMembersActivityModuleInjector();

    @ContributesAndroidInjector(modules = PostDynamicActivityModule.class)
    abstract PostDynamicActivity contributesPostDynamicActivityInjector();

    /**
     * Uses the same ModuleInjector naming as the channel members entry, and its companion class
     * name follows it.
     */
    @ContributesAndroidInjector(modules = AddFriendApplyActivityModule.class)
    abstract AddFriendApplyActivity contributesAddFriendApplyActivityModuleInjector();

    /**
     * Also ends in ModuleInjector, which its companion class name repeats.
     */
    @ContributesAndroidInjector(modules = AddFriendBySearchActivityModule.class)
    abstract AddFriendBySearchActivity contributesAddFriendBySearchActivityModuleInjector();

    /**
     * CommentReplyListActivity is paired with CommentReplyActivityModule. The module name has no
     * "List", so search for it under that name.
     */
    @ContributesAndroidInjector(modules = CommentReplyActivityModule.class)
    abstract CommentReplyListActivity contributesCommentReplyListActivityInjector();

    /**
     * ChatActivityModule is installed only in the chat subcomponent, so its bindings cannot be
     * injected into any other activity.
     */
    @ContributesAndroidInjector(modules = ChatActivityModule.class)
    abstract ChatActivity contributesChatActivityInjector();

    @ContributesAndroidInjector(modules = PhoneBookActivityModule.class)
    abstract PhoneBookActivity contributesPhoneBookActivityInjector();

    @ContributesAndroidInjector(modules = PaymentSelectActivityModule.class)
    abstract PaymentSelectActivity contributesPaymentSelectActivityInjector();

    @ContributesAndroidInjector(modules = SelectGroupActivityModule.class)
    abstract SelectGroupActivity contributesSelectGroupActivityInjector();

    @ContributesAndroidInjector(modules = PutTopicActivityModule.class)
    abstract PutTopicActivity contributesPutTopicActivityInjector();

    @ContributesAndroidInjector(modules = MemberPaymentListActivityModule.class)
    abstract MemberPaymentListActivity contributesMemberPaymentListActivityInjector();

    @ContributesAndroidInjector(modules = RegisterActivityModule.class)
    abstract RegisterActivity contributesRegisterActivityInjector();

    /**
     * RegisterSuccessActivity uses RegisterSuccessModule, whose name lacks the "Activity" part
     * that the other modules carry.
     */
    @ContributesAndroidInjector(modules = RegisterSuccessModule.class)
    abstract RegisterSuccessActivity contributesRegisterSuccessActivityInjector();

    @ContributesAndroidInjector(modules = MyPutTopicListActivityModule.class)
    abstract MyPutTopicListActivity contributesMyPutTopicListActivityInjector();

    @ContributesAndroidInjector(modules = TopicSearchDetailsActivityModule.class)
    abstract TopicSearchDetailsActivity contributesTopicSearchDetailsActivityInjector();

    @ContributesAndroidInjector(modules = SystemMessageActivityModule.class)
    abstract SystemMessageActivity contributesSystemMessageActivityInjector();

    /**
     * Entries can go in any order, since each one becomes an independent map entry keyed by its
     * class.
     */
    @ContributesAndroidInjector(modules = RegisterUserInfoActivityModule.class)
    abstract RegisterUserInfoActivity contributesRegisterUserInfoActivityInjector();
}
