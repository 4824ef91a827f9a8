package com.taldarix.di.component;
import android.support.v4.app.Fragment;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyCollectActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesSelectGroupActivityInjector;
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
import com.taldarix.present.build.ComplaintEvaluationPresenter;
import com.taldarix.present.build.ComplaintEvaluationPresenter_Factory;
import com.taldarix.present.build.HouseUserPagePresenter;
import com.taldarix.present.build.HouseUserPagePresenter_Factory;
import com.taldarix.present.center.MyCollectPresenter;
import com.taldarix.present.center.MyCollectPresenter_Factory;
import com.taldarix.present.message.SelectGroupPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.building.activity.ComplaintEvaluationActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.activity.MyCollectActivity;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;
import com.taldarix.ui.mainpaper.fragment.NewListFragment;
import com.taldarix.ui.messages.activity.SelectGroupActivity;
import com.taldarix.ui.messages.fragment.MessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the activity subcomponents that share one set of fragment injector builders and one
 * DataManager provider. The provider fields are read lazily inside the nested classes, so they
 * must be assigned before any subcomponent's inject runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.Builder>
      buildListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder>
      collectListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCommunityFragmentInject.CommunityFragmentSubcomponent.Builder>
      communityFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDynamicListFragmentInject.DynamicListFragmentSubcomponent.Builder>
      dynamicListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.Builder>
      mainBuildFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.Builder>
      mainBuildIntroFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.Builder>
      mainPagerFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMeCenterFragmentInject.MeCenterFragmentSubcomponent.Builder>
      meCenterFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentInject.MessageFragmentSubcomponent.Builder>
      messageFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent.Builder>
      newListFragmentSubcomponentBuilderProvider;
  /**
   * Every presenter created below takes its DataManager from this provider at injection time.
   * Whether two activities share one DataManager depends on how this provider is set up.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private final class SelectGroupActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesSelectGroupActivityInjector
          .SelectGroupActivitySubcomponent {
    private SelectGroupActivitySubcomponentImpl(SelectGroupActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // A new map is built on every call, so each injected activity gets its own instance. The
      // capacity 10 matches the ten entries. A fragment class that is not a key here gets no
      // factory from this activity's dispatcher, so a new fragment must be added to all four
      // copies of this map. The raw Provider casts get round generic invariance: a Provider of a
      // subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends Fragment>,
      // even though the Builder is such a factory. The cast is unchecked, so a provider of the
      // wrong kind would fail only when a fragment is injected.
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
      // The dispatcher wraps the map just built, so fragments hosted by this activity resolve
      // their injectors through the shared builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SelectGroupPresenter getSelectGroupPresenter() {
      // The presenter is constructed directly rather than through a factory. Each call yields a
      // fresh presenter holding the current DataManager from the provider.
      return new SelectGroupPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SelectGroupActivity activity) {
      injectSelectGroupActivity(activity);
    }

    private SelectGroupActivity injectSelectGroupActivity(SelectGroupActivity instance) {
      // These fill the two BaseActivity members, the fragment dispatcher and the presenter. Both
      // are set before inject returns. Neither call reads what the other sets, so their order
      // carries no dependency here.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSelectGroupPresenter());
      return instance;
    }
  }

  /**
   * Holds the activity being injected until build(). Nothing from it is passed on to the
   * subcomponent.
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
      // build() needs seedInstance to have been called first; otherwise it fails with
      // IllegalStateException naming the activity class. The instance is never read after this
      // check.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectGroupActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectGroupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectGroupActivity instance) {
      // checkNotNull rejects null here, so a null can only reach build() if seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComplaintEvaluationActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector
          .ComplaintEvaluationActivitySubcomponent {
    /**
     * Follows the same rules as SelectGroupActivitySubcomponentImpl. It differs only in the
     * activity type and in the presenter it injects.
     */
    private ComplaintEvaluationActivitySubcomponentImpl(
        ComplaintEvaluationActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is the same ten-entry map as in the other activity subcomponents; keep all copies in
      // step.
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

    private ComplaintEvaluationPresenter getComplaintEvaluationPresenter() {
      // This presenter is built through its factory's static method, with a fresh call per
      // injection. The DataManager is taken from the provider at that moment.
      return ComplaintEvaluationPresenter_Factory.newComplaintEvaluationPresenter(
          provideDataManagerProvider.get());
    }

    @Override
    public void inject(ComplaintEvaluationActivity activity) {
      injectComplaintEvaluationActivity(activity);
    }

    private ComplaintEvaluationActivity injectComplaintEvaluationActivity(
        ComplaintEvaluationActivity instance) {
      // Sets the dispatcher, then the presenter, as in the other subcomponents. Both are set
      // before inject returns.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getComplaintEvaluationPresenter());
      return instance;
    }
  }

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
      // This builder has the same contract as SelectGroupActivitySubcomponentBuilder: seed first,
      // then build.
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

  private final class HousePageUserInfoActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector
          .HousePageUserInfoActivitySubcomponent {
    /**
     * Follows the same rules as SelectGroupActivitySubcomponentImpl, with HouseUserPagePresenter
     * as the injected presenter.
     */
    private HousePageUserInfoActivitySubcomponentImpl(
        HousePageUserInfoActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is the same ten-entry map as in the other activity subcomponents; keep all copies in
      // step.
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

    private HouseUserPagePresenter getHouseUserPagePresenter() {
      // A new HouseUserPagePresenter is created for every inject call.
      return HouseUserPagePresenter_Factory.newHouseUserPagePresenter(
          provideDataManagerProvider.get());
    }

    @Override
    public void inject(HousePageUserInfoActivity activity) {
      injectHousePageUserInfoActivity(activity);
    }

    private HousePageUserInfoActivity injectHousePageUserInfoActivity(
        HousePageUserInfoActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getHouseUserPagePresenter());
      return instance;
    }
  }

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
      // This builder has the same seed-before-build contract as the other activity builders.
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

  private final class MyCollectActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesMyCollectActivityInjector
          .MyCollectActivitySubcomponent {
    /**
     * Follows the same rules as SelectGroupActivitySubcomponentImpl, with MyCollectPresenter as
     * the injected presenter.
     */
    private MyCollectActivitySubcomponentImpl(MyCollectActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is the same ten-entry map as in the other activity subcomponents; keep all copies in
      // step.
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

    private MyCollectPresenter getMyCollectPresenter() {
      // A new MyCollectPresenter is created for every inject call.
      return MyCollectPresenter_Factory.newMyCollectPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyCollectActivity activity) {
      injectMyCollectActivity(activity);
    }

    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyCollectPresenter());
      return instance;
    }
  }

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
      // This builder has the same seed-before-build contract as the other activity builders.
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
}
