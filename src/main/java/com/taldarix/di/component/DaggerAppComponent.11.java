package com.taldarix.di.component;

import android.support.v4.app.Fragment;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesBuildModifyActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyBuildActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPostDynamicActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPutTopicActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesSearchActivityInjector;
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
import com.taldarix.present.build.BuildModifyPresenter;
import com.taldarix.present.build.BuildModifyPresenter_Factory;
import com.taldarix.present.build.PostDynamicPresenter;
import com.taldarix.present.build.PostDynamicPresenter_Factory;
import com.taldarix.present.center.MyBuildPresenter;
import com.taldarix.present.center.MyBuildPresenter_Factory;
import com.taldarix.present.community.PutTopicPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.base.activity.SearchActivity;
import com.taldarix.ui.building.activity.BuildModifyActivity;
import com.taldarix.ui.building.activity.PostDynamicActivity;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.activity.MyBuildActivity;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.activitys.PutTopicActivity;
import com.taldarix.ui.community.fragment.CommunityFragment;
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
 * Root component: keeps the shared DataManager provider and one provider of a subcomponent builder
 * per fragment type, and nests one subcomponent per activity type that injects that activity's
 * fragment dispatcher and presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read each time a presenter is created, never cached here, so whether presenters share one
   * DataManager depends only on what this provider returns.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * These ten providers are looked up by class in every activity's fragment map below, so they
   * must all be assigned before the first activity is injected, or the map would hold a null
   * provider.
   */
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
   * Injects a BuildModifyActivity with a fragment dispatcher and a BuildModifyPresenter; every
   * inject call builds both anew.
   */
  private final class BuildModifyActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesBuildModifyActivityInjector
          .BuildModifyActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seeded activity is only checked
     * for null, never kept.
     */
    private BuildModifyActivitySubcomponentImpl(BuildModifyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BuildModifyActivity instance) {
      // The injected instance that the helper returns is dropped; the caller's reference is the
      // same object.
      injectBuildModifyActivity(instance);
    }

    /**
     * Maps each injectable Fragment class to the provider of its subcomponent builder; a fragment
     * whose class is not a key here has no factory to dispatch to from this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 10 is the number of put calls that follow; keep it in step when a fragment is added or
      // removed, since it sizes the map.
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
     * A new dispatcher and map are built on every inject call, so fragments of two activity
     * instances never share one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Goes through the factory method rather than the constructor, so the presenter's constructor
     * arguments are decided in one place.
     */
    private BuildModifyPresenter getBuildModifyPresenter() {
      return BuildModifyPresenter_Factory.newBuildModifyPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Both fields live on the base activity and are set through its members injector; the
     * presenter is a fresh instance each time, so injecting twice replaces the earlier one.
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
   * Collects the activity to inject; seedInstance must be called before build.
   */
  private final class BuildModifyActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesBuildModifyActivityInjector
          .BuildModifyActivitySubcomponent.Builder {
    private BuildModifyActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBuildModifyActivityInjector
        .BuildModifyActivitySubcomponent build() {
      // Fails with the activity's full class name so an unseeded build points at the type that was
      // missing.
      if (seedInstance == null) {
        throw new IllegalStateException(BuildModifyActivity.class.getCanonicalName() + " must be set");
      }
      return new BuildModifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuildModifyActivity instance) {
      // A null activity is rejected here, before build, so build never sees a seeded null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the BuildModifyActivity subcomponent, with a PostDynamicPresenter as the
   * presenter.
   */
  private final class PostDynamicActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPostDynamicActivityInjector
          .PostDynamicActivitySubcomponent {
    /**
     * As with the other subcomponents, the builder is not read.
     */
    private PostDynamicActivitySubcomponentImpl(PostDynamicActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PostDynamicActivity instance) {
      injectPostDynamicActivity(instance);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same ten fragment classes as the other activities, or a fragment would be
      // injectable in one activity and not in another.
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
     * One presenter per inject call, built from whatever provideDataManagerProvider returns at
     * that moment.
     */
    private PostDynamicPresenter getPostDynamicPresenter() {
      return PostDynamicPresenter_Factory.newPostDynamicPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private PostDynamicActivity injectPostDynamicActivity(PostDynamicActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getPostDynamicPresenter());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null PostDynamicActivity before build, or build throws
   * IllegalStateException.
   */
  private final class PostDynamicActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPostDynamicActivityInjector
          .PostDynamicActivitySubcomponent.Builder {
    private PostDynamicActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPostDynamicActivityInjector
        .PostDynamicActivitySubcomponent build() {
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
   * Same shape as the other activity subcomponents, with a MyBuildPresenter as the presenter.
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
      // Ten entries, matching the capacity hint; same fragment set as every other activity here.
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
     * A new presenter on each inject call; the DataManager is taken from the shared provider.
     */
    private MyBuildPresenter getMyBuildPresenter() {
      return MyBuildPresenter_Factory.newMyBuildPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private MyBuildActivity injectMyBuildActivity(MyBuildActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getMyBuildPresenter());
      return instance;
    }
  }

  /**
   * Rejects a null activity when seeded and an unseeded build with IllegalStateException.
   */
  private final class MyBuildActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMyBuildActivityInjector
          .MyBuildActivitySubcomponent.Builder {
    private MyBuildActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMyBuildActivityInjector
        .MyBuildActivitySubcomponent build() {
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
   * Same shape as the other activity subcomponents, with a PutTopicPresenter as the presenter.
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
      // Ten entries, matching the capacity hint; keep this list identical to the other activities'
      // lists.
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
     * Unlike the other presenters, this one is made by calling its constructor directly, so a
     * change to PutTopicPresenter's constructor must be mirrored here.
     */
    private PutTopicPresenter getPutTopicPresenter() {
      return new PutTopicPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    private PutTopicActivity injectPutTopicActivity(PutTopicActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getPutTopicPresenter());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null PutTopicActivity before build; either mistake
   * throws.
   */
  private final class PutTopicActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPutTopicActivityInjector
          .PutTopicActivitySubcomponent.Builder {
    private PutTopicActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPutTopicActivityInjector
        .PutTopicActivitySubcomponent build() {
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
   * Builder for the SearchActivity subcomponent; the same seeding rules apply as for the other
   * activities.
   */
  private final class SearchActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSearchActivityInjector
          .SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSearchActivityInjector
        .SearchActivitySubcomponent build() {
      // Fails with SearchActivity's full class name when build runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      // A null activity is refused here, so a seeded builder always holds an instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
