package com.taldarix.di.component;
import android.support.v4.app.Fragment;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesCommentReplyListActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPaymentSelectActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector;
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
import com.taldarix.present.community.CommentReplyPresenter;
import com.taldarix.present.community.TopicSearchDetailsPresenter;
import com.taldarix.present.main.PaymentSelectPresenter;
import com.taldarix.present.main.PaymentSelectPresenter_Factory;
import com.taldarix.present.main.SetMealListPresenter;
import com.taldarix.present.main.SetMealListPresenter_Factory;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.activitys.CommentReplyListActivity;
import com.taldarix.ui.community.activitys.TopicSearchDetailsActivity;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.main.MemberPaymentListActivity;
import com.taldarix.ui.main.PaymentSelectActivity;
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
 * This is the application component. It owns the DataManager provider and ten fragment
 * subcomponent builder providers. The four activity subcomponents below are inner classes so that
 * they can read those providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read through get() whenever any activity presenter below is created. It must be
   * non-null before the first injection.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.Builder>
      mainPagerFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent.Builder>
      newListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommunityFragmentInject.CommunityFragmentSubcomponent.Builder>
      communityFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMeCenterFragmentInject.MeCenterFragmentSubcomponent.Builder>
      meCenterFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.Builder>
      mainBuildFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.Builder>
      buildListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDynamicListFragmentInject.DynamicListFragmentSubcomponent.Builder>
      dynamicListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.Builder>
      mainBuildIntroFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentInject.MessageFragmentSubcomponent.Builder>
      messageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder>
      collectListFragmentSubcomponentBuilderProvider;

  /**
   * This builder collects the activity instance that its subcomponent is built for. Each builder
   * is single-purpose: seed it, then build it.
   */
  private final class CommentReplyListActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCommentReplyListActivityInjector
              .CommentReplyListActivitySubcomponent.Builder {
    private CommentReplyListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCommentReplyListActivityInjector
            .CommentReplyListActivitySubcomponent
        build() {
      // build() refuses to run until seedInstance has been called. Calling build() first fails
      // with IllegalStateException, and the message gives the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentReplyListActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentReplyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentReplyListActivity instance) {
      // A null activity is rejected here, at seeding time, through Preconditions.checkNotNull.
      // Because of that, the null check in build() only catches a builder that was never seeded,
      // not one seeded with null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent injects a CommentReplyListActivity with a fragment injector and a
   * CommentReplyPresenter.
   */
  private final class CommentReplyListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCommentReplyListActivityInjector
              .CommentReplyListActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the subcomponent keeps no
     * per-activity state.
     */
    private CommentReplyListActivitySubcomponentImpl(
        CommentReplyListActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This map is rebuilt on every call, with no caching. Each fragment type maps to the
      // matching builder provider on the outer component, so the map holds whatever those fields
      // contain at the time of the call. They must therefore be assigned before any of these
      // activities is injected. The capacity of 10 matches the ten entries below.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is made from a freshly built map each time. Two activities of the
     * same type therefore never share one injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every injection gets its own presenter. Whether the DataManager inside it is shared depends
     * on how provideDataManagerProvider is scoped, because get() is called once per presenter.
     */
    private CommentReplyPresenter getCommentReplyPresenter() {
      return new CommentReplyPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Callers reach the injection only through this interface method. The private helper also
     * returns the instance, but that value is discarded here.
     */
    @Override
    public void inject(CommentReplyListActivity activity) {
      injectCommentReplyListActivity(activity);
    }

    /**
     * This sets two BaseActivity members: the fragment injector, then the presenter. It returns
     * the same instance it was given.
     */
    private CommentReplyListActivity injectCommentReplyListActivity(
        CommentReplyListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommentReplyPresenter());
      return instance;
    }
  }

  private final class TopicSearchDetailsActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector
              .TopicSearchDetailsActivitySubcomponent.Builder {
    private TopicSearchDetailsActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector
            .TopicSearchDetailsActivitySubcomponent
        build() {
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
   * This follows the same pattern as the comment-reply subcomponent, but supplies a
   * TopicSearchDetailsPresenter.
   */
  private final class TopicSearchDetailsActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector
              .TopicSearchDetailsActivitySubcomponent {
    private TopicSearchDetailsActivitySubcomponentImpl(
        TopicSearchDetailsActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TopicSearchDetailsPresenter getTopicSearchDetailsPresenter() {
      return new TopicSearchDetailsPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(TopicSearchDetailsActivity activity) {
      injectTopicSearchDetailsActivity(activity);
    }

    private TopicSearchDetailsActivity injectTopicSearchDetailsActivity(
        TopicSearchDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTopicSearchDetailsPresenter());
      return instance;
    }
  }

  private final class PaymentSelectActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPaymentSelectActivityInjector
              .PaymentSelectActivitySubcomponent.Builder {
    private PaymentSelectActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPaymentSelectActivityInjector
            .PaymentSelectActivitySubcomponent
        build() {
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
   * This follows the same pattern as the comment-reply subcomponent, but supplies a
   * PaymentSelectPresenter.
   */
  private final class PaymentSelectActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPaymentSelectActivityInjector
              .PaymentSelectActivitySubcomponent {
    private PaymentSelectActivitySubcomponentImpl(
        PaymentSelectActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This goes through PaymentSelectPresenter_Factory, while the comment-reply and topic-search
     * presenters use their constructors directly. Both routes yield one new presenter per
     * injection.
     */
    private PaymentSelectPresenter getPaymentSelectPresenter() {
      return PaymentSelectPresenter_Factory.newPaymentSelectPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(PaymentSelectActivity activity) {
      injectPaymentSelectActivity(activity);
    }

    private PaymentSelectActivity injectPaymentSelectActivity(PaymentSelectActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPaymentSelectPresenter());
      return instance;
    }
  }

  private final class MemberPaymentListActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector
              .MemberPaymentListActivitySubcomponent.Builder {
    private MemberPaymentListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector
            .MemberPaymentListActivitySubcomponent
        build() {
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
   * This follows the same pattern as the comment-reply subcomponent, but supplies a
   * SetMealListPresenter.
   */
  private final class MemberPaymentListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector
              .MemberPaymentListActivitySubcomponent {
    private MemberPaymentListActivitySubcomponentImpl(
        MemberPaymentListActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(MainPagerFragment.class, DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * MemberPaymentListActivity is given a SetMealListPresenter, not a presenter named after the
     * activity. Keep the type passed to injectMPresenter compatible with what BaseActivity expects
     * for this activity.
     */
    private SetMealListPresenter getSetMealListPresenter() {
      return SetMealListPresenter_Factory.newSetMealListPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MemberPaymentListActivity activity) {
      injectMemberPaymentListActivity(activity);
    }

    private MemberPaymentListActivity injectMemberPaymentListActivity(
        MemberPaymentListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSetMealListPresenter());
      return instance;
    }
  }
}
