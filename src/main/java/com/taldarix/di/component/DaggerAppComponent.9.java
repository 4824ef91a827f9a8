package com.taldarix.di.component;
import android.support.v4.app.Fragment;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesBoundThirdActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesCompanyAuthActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPersonalAuthActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesPhoneBookActivityInjector;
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
import com.taldarix.present.main.CompanyAuthPresenter;
import com.taldarix.present.main.CompanyAuthPresenter_Factory;
import com.taldarix.present.main.PersonalAuthPresenter;
import com.taldarix.present.main.PersonalAuthPresenter_Factory;
import com.taldarix.present.main.WeChatBoundPresenter;
import com.taldarix.present.message.PhoneBookPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.main.BoundThirdActivity;
import com.taldarix.ui.main.CompanyAuthActivity;
import com.taldarix.ui.main.PersonalAuthActivity;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;
import com.taldarix.ui.mainpaper.fragment.NewListFragment;
import com.taldarix.ui.messages.activity.PhoneBookActivity;
import com.taldarix.ui.messages.fragment.MessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Suppressing all warnings also hides the unchecked-cast warnings from the raw Provider casts in
 * the fragment maps. Type errors between map keys and builders therefore show up only at run time.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {

  /**
   * The ten builder providers below are shared by every activity subcomponent's fragment map.
   * Adding a fragment type means adding it to all four map methods.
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
   * Read each time a presenter is built. Whether the same DataManager comes back on every call
   * depends on how this provider is bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private final class PersonalAuthActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent {
    private PersonalAuthActivitySubcomponentImpl(PersonalAuthActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PersonalAuthActivity activity) {
      injectPersonalAuthActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A new map is built on every call, and the ten outer provider fields are read at that
      // moment, not when the subcomponent is created. The raw (Provider) casts are needed because
      // Java generics are invariant: a Provider of a specific subcomponent Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even though each Builder acts as
      // the factory for its fragment. Because the casts are unchecked, a key paired with the wrong
      // fragment's builder still compiles and fails only when that fragment is injected. The size
      // hint of 10 matches the number of put calls, so it should change when an entry is added or
      // removed.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every injection gets a fresh dispatching injector over a freshly built map. Nothing is
      // cached between activities or between repeated inject calls on the same activity.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PersonalAuthPresenter getPersonalAuthPresenter() {
      // A new presenter is created for each injection. Injecting the same activity twice replaces
      // its presenter with a different instance.
      return PersonalAuthPresenter_Factory.newPersonalAuthPresenter(provideDataManagerProvider.get());
    }

    private PersonalAuthActivity injectPersonalAuthActivity(PersonalAuthActivity instance) {
      // The fragment injector and the presenter are set independently. Neither call reads what the
      // other sets.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPersonalAuthPresenter());
      return instance;
    }
  }

  private final class CompanyAuthActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent {
    private CompanyAuthActivitySubcomponentImpl(CompanyAuthActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompanyAuthActivity activity) {
      injectCompanyAuthActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten entries and size hint as the PersonalAuth map. The four copies must be kept in
      // step.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private CompanyAuthPresenter getCompanyAuthPresenter() {
      // A new presenter is created per injection, built from the DataManager provider's current
      // value.
      return CompanyAuthPresenter_Factory.newCompanyAuthPresenter(provideDataManagerProvider.get());
    }

    private CompanyAuthActivity injectCompanyAuthActivity(CompanyAuthActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyAuthPresenter());
      return instance;
    }
  }

  private final class BoundThirdActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent {
    private BoundThirdActivitySubcomponentImpl(BoundThirdActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BoundThirdActivity activity) {
      injectBoundThirdActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten entries and size hint as the other activity maps. Keep all four in step.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private WeChatBoundPresenter getWeChatBoundPresenter() {
      // Built with its constructor directly, not through a factory. It still receives the
      // DataManager from the same provider.
      return new WeChatBoundPresenter(provideDataManagerProvider.get());
    }

    private BoundThirdActivity injectBoundThirdActivity(BoundThirdActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getWeChatBoundPresenter());
      return instance;
    }
  }

  private final class PhoneBookActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent {
    private PhoneBookActivitySubcomponentImpl(PhoneBookActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhoneBookActivity activity) {
      injectPhoneBookActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same ten entries and size hint as the other activity maps. Keep all four in step.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(MainPagerFragment.class, (Provider) mainPagerFragmentSubcomponentBuilderProvider).put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(MeCenterFragment.class, (Provider) meCenterFragmentSubcomponentBuilderProvider).put(MainBuildFragment.class, (Provider) mainBuildFragmentSubcomponentBuilderProvider).put(BuildListFragment.class, (Provider) buildListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider).put(MainBuildIntroFragment.class, (Provider) mainBuildIntroFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(CollectListFragment.class, (Provider) collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PhoneBookPresenter getPhoneBookPresenter() {
      // Built with its constructor directly. A new presenter is created on each injection.
      return new PhoneBookPresenter(provideDataManagerProvider.get());
    }

    private PhoneBookActivity injectPhoneBookActivity(PhoneBookActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPhoneBookPresenter());
      return instance;
    }
  }

  /**
   * Requires seedInstance to be called with a non-null activity before build(). The seed is only
   * checked; the subcomponent it builds does not keep it.
   */
  private final class PersonalAuthActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent.Builder {
    private PersonalAuthActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(). That fails here with
      // IllegalStateException, naming the activity class, instead of producing an unseeded
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalAuthActivity instance) {
      // A null activity is rejected at once by checkNotNull, so a null never reaches the check in
      // build(). Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the PersonalAuth builder: seed a non-null CompanyAuthActivity first, then
   * build.
   */
  private final class CompanyAuthActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent.Builder {
    private CompanyAuthActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent build() {
      // Calling build() without a seed throws IllegalStateException naming CompanyAuthActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(CompanyAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new CompanyAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompanyAuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other builders: seed a non-null BoundThirdActivity, then build.
   */
  private final class BoundThirdActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent.Builder {
    private BoundThirdActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent build() {
      // Calling build() without a seed throws IllegalStateException naming BoundThirdActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(BoundThirdActivity.class.getCanonicalName() + " must be set");
      }
      return new BoundThirdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoundThirdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other builders: seed a non-null PhoneBookActivity, then build.
   */
  private final class PhoneBookActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent.Builder {
    private PhoneBookActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent build() {
      // Calling build() without a seed throws IllegalStateException naming PhoneBookActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneBookActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneBookActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
