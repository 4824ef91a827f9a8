package com.taldarix.di.component;

import android.support.v4.app.Fragment;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesIdentityScanActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyPointActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPackageRenewalActivityInjector;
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
import com.taldarix.present.center.MyPointPresenter;
import com.taldarix.present.center.MyPointPresenter_Factory;
import com.taldarix.present.center.PackageDetailPresenter;
import com.taldarix.present.center.PackageDetailPresenter_Factory;
import com.taldarix.present.community.MyTopicPresenter;
import com.taldarix.present.main.IdentityScanPresenter;
import com.taldarix.present.main.IdentityScanPresenter_Factory;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.activity.MyPointActivity;
import com.taldarix.ui.center.activity.PackageRenewalActivity;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.activitys.MyPutTopicListActivity;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.main.IdentityScanActivity;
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
 * Root component whose inner activity subcomponents are non-static, so they read the fragment
 * builder providers below directly instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity subcomponent when it builds a presenter, so it must be assigned before
   * any inject call reaches them.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each provider below is paired with exactly one fragment class in the per-activity maps. A
   * field still null when a map is built becomes a null map value, which breaks injection of that
   * fragment.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.Builder>
      mainPagerFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent.Builder> newListFragmentSubcomponentBuilderProvider;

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
   * Injects PackageRenewalActivity. The activity's fields are filled here, not in the builder.
   */
  private final class PackageRenewalActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent {
    /**
     * The builder is accepted but not read. The seeded activity is only checked for null by the
     * builder, and nothing here keeps it.
     */
    private PackageRenewalActivitySubcomponentImpl(PackageRenewalActivitySubcomponentBuilder builder) {

    }

    /**
     * Ten fragment classes, matching the capacity of 10. Adding a fragment means one more put and
     * a larger size. The same list appears in all four activity subcomponents, so every copy must
     * change together.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Provider<X.Builder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. They compile
      // for any pairing, so a builder put under the wrong fragment class fails only when that
      // fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and dispatcher are built on every call. A fragment class not in the map cannot be
     * injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created on each call, so each injected activity gets its own instance.
     * Whether the DataManager is shared depends on the provider.
     */
    private PackageDetailPresenter getPackageDetailPresenter() {
      return PackageDetailPresenter_Factory.newPackageDetailPresenter(provideDataManagerProvider.get());
    }

    /**
     * Injects the given activity in place. The returned instance from the helper is discarded.
     */
    @Override
    public void inject(PackageRenewalActivity activity) {
      injectPackageRenewalActivity(activity);
    }

    /**
     * Sets both base-activity fields on the same instance and returns it for chaining.
     */
    private PackageRenewalActivity injectPackageRenewalActivity(PackageRenewalActivity instance) {
      // The fragment dispatcher is set first, then the presenter. Each value is freshly created
      // for this activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPackageDetailPresenter());return instance;
    }
  }

  /**
   * Same layout as the PackageRenewalActivity subcomponent, but it supplies a MyPointPresenter.
   */
  private final class MyPointActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent {
    private MyPointActivitySubcomponentImpl(MyPointActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MyPointPresenter getMyPointPresenter() {
      return MyPointPresenter_Factory.newMyPointPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MyPointActivity activity) {
      injectMyPointActivity(activity);
    }

    private MyPointActivity injectMyPointActivity(MyPointActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyPointPresenter());return instance;
    }
  }

  /**
   * Same layout as the PackageRenewalActivity subcomponent, but it supplies an
   * IdentityScanPresenter.
   */
  private final class IdentityScanActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent {
    private IdentityScanActivitySubcomponentImpl(IdentityScanActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private IdentityScanPresenter getIdentityScanPresenter() {
      return IdentityScanPresenter_Factory.newIdentityScanPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(IdentityScanActivity activity) {
      injectIdentityScanActivity(activity);
    }

    private IdentityScanActivity injectIdentityScanActivity(IdentityScanActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getIdentityScanPresenter());return instance;
    }
  }

  /**
   * Same layout as the PackageRenewalActivity subcomponent, but it supplies a MyTopicPresenter.
   */
  private final class MyPutTopicListActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent {
    private MyPutTopicListActivitySubcomponentImpl(MyPutTopicListActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This presenter is built with its constructor rather than a static factory method. The same
     * single DataManager argument still applies.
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
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyTopicPresenter());return instance;
    }
  }

  /**
   * Collects the activity to inject and creates its subcomponent. Every build call returns a new
   * subcomponent.
   */
  private final class PackageRenewalActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent.Builder {
    private PackageRenewalActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent build() {
      // Precondition: seedInstance must have been called first. Otherwise build fails with
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(PackageRenewalActivity.class.getCanonicalName() + " must be set");
      }
      return new PackageRenewalActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here by checkNotNull, so a non-null seed is the only way to pass
     * the check in build. A later call replaces the earlier seed.
     */
    @Override
    public void seedInstance(PackageRenewalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same rules as the PackageRenewalActivity builder: a non-null seed is required before build.
   */
  private final class MyPointActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent.Builder {
    private MyPointActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent build() {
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
   * Same rules as the PackageRenewalActivity builder: a non-null seed is required before build.
   */
  private final class IdentityScanActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent.Builder {
    private IdentityScanActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent build() {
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
   * Same rules as the PackageRenewalActivity builder: a non-null seed is required before build.
   */
  private final class MyPutTopicListActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent.Builder {
    private MyPutTopicListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent build() {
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
}
