package com.taldarix.di.component;

import android.support.v4.app.Fragment;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesMainActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesRegisterActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesSplashActivityInjector;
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
import com.taldarix.present.main.LoginPresenter;
import com.taldarix.present.main.MainPresenter;
import com.taldarix.present.main.MainPresenter_Factory;
import com.taldarix.present.main.RegisterPresenter;
import com.taldarix.present.main.RegisterPresenter_Factory;
import com.taldarix.present.main.SplashPresenter;
import com.taldarix.present.main.SplashPresenter_Factory;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.RegisterActivity;
import com.taldarix.ui.main.RegisterSuccessActivity;
import com.taldarix.ui.main.RegisterUserInfoActivity;
import com.taldarix.ui.main.SplashActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every activity presenter is built from a get() on this provider at injection time. Whether
   * those presenters share one DataManager depends on how this provider was created, not on the
   * code below.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The four activity subcomponents refer to these same providers. A fragment therefore resolves
   * to the same builder source whichever activity hosts it.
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
   * The only way to obtain an AppComponent from this class. The private constructor leaves
   * instances to be created only inside DaggerAppComponent.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    /**
     * Private: a Builder can only be created from inside DaggerAppComponent.
     */
    private Builder() {}

    /**
     * appModule is required and build fails with IllegalStateException without it. httpModule is
     * optional and defaults to a new HttpModule, so leaving it unset never fails.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected here with an exception rather than left for build, because build treats a
      // null field as "not set".
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional. If never called, build supplies a default HttpModule.
     */
    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }

  /**
   * Inner, not static, classes: each subcomponent reads the enclosing component's provider fields
   * through DaggerAppComponent.this, so none exists without a built DaggerAppComponent.
   */
  private final class RegisterUserInfoActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent
          .Builder {
    private RegisterUserInfoActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent
        build() {
      // seedInstance must be called before build, otherwise IllegalStateException. This builder's
      // subcomponent class is not among the ones declared here.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterUserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterUserInfoActivity instance) {
      // Null is refused here, so the null check in build only catches a builder whose seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterSuccessActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent {
    /**
     * The builder is accepted but never read. The seed activity is only checked for null in build,
     * not kept, and inject receives the activity again directly.
     */
    private RegisterSuccessActivitySubcomponentImpl(RegisterSuccessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RegisterSuccessActivity activity) {}
  }

  private final class RegisterSuccessActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent
          .Builder {
    private RegisterSuccessActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent
        build() {
      // seedInstance must be called before build, otherwise IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for exactly ten entries. Adding a fragment means adding a put and raising
      // this count here and in the Login, Splash and Main maps, which must stay identical. A
      // fragment class not listed cannot be injected through this activity's dispatcher.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class,
              DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. Each inject calls it once, so
     * activities never share a dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new RegisterPresenter per injection. Re-injecting the same activity replaces its presenter
     * with a fresh one.
     */
    private RegisterPresenter getRegisterPresenter() {
      return RegisterPresenter_Factory.newRegisterPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Sets both base-activity members: the fragment dispatcher and then the presenter. The
     * returned activity is the same object passed in and is ignored by inject.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getRegisterPresenter());
      return activity;
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent
          .Builder {
    private RegisterActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent
        build() {
      // seedInstance must be called before build, otherwise IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten fragment entries as the other activity maps, with the same size argument. Keep
      // them in step.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class,
              DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LoginPresenter getLoginPresenter() {
      // Unlike the other presenters, this one is built with its constructor directly. A change to
      // LoginPresenter's constructor must be mirrored here.
      return new LoginPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Fragment dispatcher first, then a fresh LoginPresenter. Both are new for each call.
     */
    private LoginActivity injectLoginActivity(LoginActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getLoginPresenter());
      return activity;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent
          .Builder {
    private LoginActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten fragment entries as the other activity maps, with the same size argument. Keep
      // them in step.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class,
              DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new SplashPresenter per injection, fed by the shared DataManager provider.
     */
    private SplashPresenter getSplashPresenter() {
      return SplashPresenter_Factory.newSplashPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Fragment dispatcher first, then a fresh SplashPresenter. Both are new for each call.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getSplashPresenter());
      return activity;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent
          .Builder {
    private SplashActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent
        build() {
      // seedInstance must be called before build, otherwise IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten fragment entries as the other activity maps, with the same size argument. Keep
      // them in step.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, DaggerAppComponent.this.mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, DaggerAppComponent.this.newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, DaggerAppComponent.this.communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, DaggerAppComponent.this.meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, DaggerAppComponent.this.mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, DaggerAppComponent.this.buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, DaggerAppComponent.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class,
              DaggerAppComponent.this.mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, DaggerAppComponent.this.collectListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new MainPresenter per injection, fed by the shared DataManager provider.
     */
    private MainPresenter getMainPresenter() {
      return MainPresenter_Factory.newMainPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fragment dispatcher first, then a fresh MainPresenter. Both are new for each call.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getMainPresenter());
      return activity;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent
          .Builder {
    private MainActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent
        build() {
      // seedInstance must be called before build, otherwise IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is refused here, so build's null check only catches a builder whose seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
