package com.taldarix.di.component;
import android.support.v4.app.Fragment;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesCitySelectActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesDynamicActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesNearbyBuildActivityInjector;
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
import com.taldarix.present.build.CitySelectPresent;
import com.taldarix.present.build.CitySelectPresent_Factory;
import com.taldarix.present.build.DynamicMainPresenter;
import com.taldarix.present.build.HouseEvaluatePresenter;
import com.taldarix.present.build.HouseEvaluatePresenter_Factory;
import com.taldarix.present.build.NearbyBuildListPresenter;
import com.taldarix.present.build.NearbyBuildListPresenter_Factory;
import com.taldarix.present.common.SearchPresenter;
import com.taldarix.present.common.SearchPresenter_Factory;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.base.activity.SearchActivity;
import com.taldarix.ui.building.activity.CitySelectActivity;
import com.taldarix.ui.building.activity.DynamicActivity;
import com.taldarix.ui.building.activity.HouseEvaluateActivity;
import com.taldarix.ui.building.activity.NearbyBuildActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The activity subcomponents are inner classes so they can read the provider
 * fields below directly. A fragment class missing from their maps cannot be injected through its
 * host activity's dispatcher.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final, and every activity subcomponent dereferences them during
     * injection rather than copying them. Each must hold a provider before the first inject()
     * call.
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
   * All five presenter constructions below read this provider. Each presenter gets whatever
   * DataManager it returns at that moment. If the field is still null, injection throws
   * NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects SearchActivity with a fragment dispatcher and a new SearchPresenter. The builder
   * argument is not kept.
   */
  private final class SearchActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 10 equals the ten put calls below. Each key is a fragment class and each value
      // provides that fragment's subcomponent builder. Adding a fragment needs one more put here
      // and in the other four activity maps, plus a matching capacity.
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

    /**
     * A new map and dispatcher are built on every call, so each injected activity gets its own
     * DispatchingAndroidInjector. The builder providers inside it are the outer component's shared
     * fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call yields a new SearchPresenter, so two injections never share one.
     */
    private SearchPresenter getSearchPresenter() {
      return SearchPresenter_Factory.newSearchPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Sets the fragment dispatcher and then the presenter through BaseActivity_MembersInjector.
     * Neither assignment reads the other. The returned object is the same instance that came in,
     * and inject() discards it.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The dispatcher lets fragments hosted by this activity reach the subcomponent builders for
      // the ten mapped fragment classes.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      return instance;
    }
  }

  private final class HouseEvaluateActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent {
    private HouseEvaluateActivitySubcomponentImpl(HouseEvaluateActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten fragment entries as the SearchActivity map. Keep the five activity maps
      // identical, or a fragment will find its injector factory under one host activity and none
      // under another.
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

    private HouseEvaluatePresenter getHouseEvaluatePresenter() {
      return HouseEvaluatePresenter_Factory.newHouseEvaluatePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(HouseEvaluateActivity activity) {
      injectHouseEvaluateActivity(activity);
    }

    private HouseEvaluateActivity injectHouseEvaluateActivity(HouseEvaluateActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getHouseEvaluatePresenter());
      return instance;
    }
  }

  /**
   * Builder for the HouseEvaluateActivity subcomponent. build() succeeds only after seedInstance()
   * has received a non-null activity.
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
      // checkNotNull rejects a null activity at once, so seedInstance stays null only if this was
      // never called. A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CitySelectActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent {
    private CitySelectActivitySubcomponentImpl(CitySelectActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten fragment entries as the other activity maps. A change here must be mirrored in
      // all of them.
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

    private CitySelectPresent getCitySelectPresent() {
      return CitySelectPresent_Factory.newCitySelectPresent(provideDataManagerProvider.get());
    }

    @Override
    public void inject(CitySelectActivity activity) {
      injectCitySelectActivity(activity);
    }

    private CitySelectActivity injectCitySelectActivity(CitySelectActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCitySelectPresent());
      return instance;
    }
  }

  /**
   * Builder for the CitySelectActivity subcomponent. It follows the same seed rule as the
   * HouseEvaluateActivity builder.
   */
  private final class CitySelectActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent.Builder {
    private CitySelectActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent build() {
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

  private final class NearbyBuildActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent {
    private NearbyBuildActivitySubcomponentImpl(NearbyBuildActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten fragment entries as the other activity maps. A change here must be mirrored in
      // all of them.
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

    private NearbyBuildListPresenter getNearbyBuildListPresenter() {
      return NearbyBuildListPresenter_Factory.newNearbyBuildListPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(NearbyBuildActivity activity) {
      injectNearbyBuildActivity(activity);
    }

    private NearbyBuildActivity injectNearbyBuildActivity(NearbyBuildActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getNearbyBuildListPresenter());
      return instance;
    }
  }

  /**
   * Builder for the NearbyBuildActivity subcomponent. It follows the same seed rule as the other
   * builders.
   */
  private final class NearbyBuildActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent.Builder {
    private NearbyBuildActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent build() {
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

  private final class DynamicActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent {
    private DynamicActivitySubcomponentImpl(DynamicActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten fragment entries as the other activity maps. A change here must be mirrored in
      // all of them.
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

    private DynamicMainPresenter getDynamicMainPresenter() {
      // Unlike the other presenters, this one is built by calling its constructor directly instead
      // of a _Factory method. It still receives the DataManager from the same shared provider.
      return new DynamicMainPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DynamicActivity activity) {
      injectDynamicActivity(activity);
    }

    private DynamicActivity injectDynamicActivity(DynamicActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDynamicMainPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DynamicActivity subcomponent. It follows the same seed rule as the other
   * builders.
   */
  private final class DynamicActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent.Builder {
    private DynamicActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent build() {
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
}
