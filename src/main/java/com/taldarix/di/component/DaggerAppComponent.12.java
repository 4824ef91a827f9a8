package com.taldarix.di.component;

import android.support.v4.app.Fragment;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesAuthMainActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesFeedbackActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyFollowActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector;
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
import com.taldarix.present.center.FeedbackPresenter;
import com.taldarix.present.center.FeedbackPresenter_Factory;
import com.taldarix.present.center.MySubjectPresenter;
import com.taldarix.present.center.MySubjectPresenter_Factory;
import com.taldarix.present.center.UserInfoPresenter;
import com.taldarix.present.center.UserInfoPresenter_Factory;
import com.taldarix.present.main.AuthPresenter;
import com.taldarix.present.main.AuthPresenter_Factory;
import com.taldarix.present.main.RegisterUserInfoPresenter;
import com.taldarix.ui.authentication.AuthMainActivity;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.activity.FeedbackActivity;
import com.taldarix.ui.center.activity.MyFollowActivity;
import com.taldarix.ui.center.activity.UserInfoActivity;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.main.RegisterUserInfoActivity;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;
import com.taldarix.ui.mainpaper.fragment.NewListFragment;
import com.taldarix.ui.messages.fragment.MessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the fragment subcomponent builder providers and the DataManager provider.
 * Every activity subcomponent below reads these fields on each inject call, so they must be
 * assigned before any activity is injected, or the lookups and presenter construction fail with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One builder provider per fragment type. Each activity's fragment map reuses these same
     * provider objects rather than holding its own.
     */
    private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.Builder> mainPagerFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent.Builder> newListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCommunityFragmentInject.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMeCenterFragmentInject.MeCenterFragmentSubcomponent.Builder> meCenterFragmentSubcomponentBuilderProvider;


    private Provider<AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.Builder> mainBuildFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.Builder> buildListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDynamicListFragmentInject.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.Builder> mainBuildIntroFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageFragmentInject.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder> collectListFragmentSubcomponentBuilderProvider;

    /**
     * Every presenter below is built from one get() on this provider, taken at inject time, not
     * when the subcomponent is created.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Injects MyFollowActivity with a fragment injector and a MySubjectPresenter.
     */
    private final class MyFollowActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it, so this subcomponent keeps no
         * per-activity state beyond the outer fields.
         */
        private MyFollowActivitySubcomponentImpl(MyFollowActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new ten-entry map on every call. The size hint 10 matches the ten put calls, so
         * adding a fragment type here means raising it and adding the same entry to every other
         * activity's map.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(10)
                    .put(MainPagerFragment.class, mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The fragment injector dispatches by the fragment's class. A fragment whose class is not
         * a key in the map cannot be injected through this injector. Each call produces a separate
         * injector over a freshly built map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Creates a new presenter on every call, so each injected activity gets its own presenter
         * instance.
         */
        private MySubjectPresenter getMySubjectPresenter() {
            return MySubjectPresenter_Factory.newMySubjectPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MyFollowActivity activity) {
            injectMyFollowActivity(activity);
        }

        /**
         * The fragment injector is set before the presenter. Both calls write fields declared in
         * the activity's base class, so a subclass that shadows those fields will not see these
         * values.
         */
        private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getMySubjectPresenter());
            return instance;
        }
    }

    /**
     * Collects the activity before build(). A builder instance can be built more than once and
     * each build returns a new subcomponent.
     */
    private final class MyFollowActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.Builder {
        private MyFollowActivity seedInstance;

        /**
         * Fails fast if seedInstance was never called, so a subcomponent always exists only for a
         * known activity.
         */
        @Override
        public AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyFollowActivity.class.getCanonicalName() + " must be set");
            }
            return new MyFollowActivitySubcomponentImpl(this);
        }

        /**
         * A null activity is rejected here rather than at build(), so the error points at the
         * caller that passed it.
         */
        @Override
        public void seedInstance(MyFollowActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same structure as the MyFollow subcomponent, but supplies a UserInfoPresenter.
     */
    private final class UserInfoActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesUserInfoActivityInjector.UserInfoActivitySubcomponent {
        private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {
        }

        /**
         * Same ten fragment entries as every other activity; keep these lists in step.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    10)
                    .put(MainPagerFragment.class, mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * New presenter per call, built over the current DataManager from the outer provider.
         */
        private UserInfoPresenter getUserInfoPresenter() {
            return UserInfoPresenter_Factory.newUserInfoPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(UserInfoActivity activity) {
            injectUserInfoActivity(activity);
        }

        /**
         * Sets the fragment injector first, then the presenter, through the shared base-activity
         * injector.
         */
        private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
            return instance;
        }
    }

    /**
     * Holds the UserInfoActivity until build(); build() refuses to run without it.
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
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same structure as the MyFollow subcomponent, but supplies a FeedbackPresenter.
     */
    private final class FeedbackActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent {
        private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
        }

        /**
         * Same ten fragment entries as every other activity; keep these lists in step.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    10)
                    .put(MainPagerFragment.class, mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * New presenter per call, built over the current DataManager from the outer provider.
         */
        private FeedbackPresenter getFeedbackPresenter() {
            return FeedbackPresenter_Factory.newFeedbackPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        /**
         * Sets the fragment injector first, then the presenter, through the shared base-activity
         * injector.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getFeedbackPresenter());
            return instance;
        }
    }

    /**
     * Holds the FeedbackActivity until build(); build() refuses to run without it.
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
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same structure as the MyFollow subcomponent, but supplies an AuthPresenter.
     */
    private final class AuthMainActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent {
        private AuthMainActivitySubcomponentImpl(AuthMainActivitySubcomponentBuilder builder) {
        }

        /**
         * Same ten fragment entries as every other activity; keep these lists in step.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    10)
                    .put(MainPagerFragment.class, mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * New presenter per call, built over the current DataManager from the outer provider.
         */
        private AuthPresenter getAuthPresenter() {
            return AuthPresenter_Factory.newAuthPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(AuthMainActivity activity) {
            injectAuthMainActivity(activity);
        }

        /**
         * Sets the fragment injector first, then the presenter, through the shared base-activity
         * injector.
         */
        private AuthMainActivity injectAuthMainActivity(AuthMainActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getAuthPresenter());
            return instance;
        }
    }

    /**
     * Holds the AuthMainActivity until build(); build() refuses to run without it.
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
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same structure as the MyFollow subcomponent, but supplies a RegisterUserInfoPresenter.
     */
    private final class RegisterUserInfoActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent {
        private RegisterUserInfoActivitySubcomponentImpl(RegisterUserInfoActivitySubcomponentBuilder builder) {
        }

        /**
         * Same ten fragment entries as every other activity; keep these lists in step.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    10)
                    .put(MainPagerFragment.class, mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, communityFragmentSubcomponentBuilderProvider)
                    .put(MeCenterFragment.class, meCenterFragmentSubcomponentBuilderProvider)
                    .put(MainBuildFragment.class, mainBuildFragmentSubcomponentBuilderProvider)
                    .put(BuildListFragment.class, buildListFragmentSubcomponentBuilderProvider)
                    .put(DynamicListFragment.class, dynamicListFragmentSubcomponentBuilderProvider)
                    .put(MainBuildIntroFragment.class, mainBuildIntroFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
                    .put(CollectListFragment.class, collectListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Unlike the other presenters, this one is created by calling its constructor directly. A
         * change to that constructor's parameters must be matched here.
         */
        private RegisterUserInfoPresenter getRegisterUserInfoPresenter() {
            return new RegisterUserInfoPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(RegisterUserInfoActivity activity) {
            injectRegisterUserInfoActivity(activity);
        }

        /**
         * Sets the fragment injector first, then the presenter, through the shared base-activity
         * injector.
         */
        private RegisterUserInfoActivity injectRegisterUserInfoActivity(RegisterUserInfoActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, getRegisterUserInfoPresenter());
            return instance;
        }
    }

}
