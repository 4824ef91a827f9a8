package com.taldarix.di.component;
import android.support.v4.app.Fragment;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesChatActivityInjector;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesSystemMessageActivityInjector;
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
import com.taldarix.present.message.ChannelMemberPresenter;
import com.taldarix.present.message.ChatPresenter;
import com.taldarix.present.message.FriendApplyPresenter;
import com.taldarix.present.message.SystemMessagePresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;
import com.taldarix.ui.mainpaper.fragment.NewListFragment;
import com.taldarix.ui.messages.activity.AddFriendApplyActivity;
import com.taldarix.ui.messages.activity.AddFriendBySearchActivity;
import com.taldarix.ui.messages.activity.ChannelMembersActivity;
import com.taldarix.ui.messages.activity.ChatActivity;
import com.taldarix.ui.messages.activity.SystemMessageActivity;
import com.taldarix.ui.messages.fragment.MessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that builds one subcomponent per activity type. Every activity subcomponent reads the
 * provider fields below when it runs, so those fields must be assigned before the first activity
 * is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.Builder> buildListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder> collectListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCommunityFragmentInject.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDynamicListFragmentInject.DynamicListFragmentSubcomponent.Builder> dynamicListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.Builder> mainBuildFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.Builder> mainBuildIntroFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.Builder> mainPagerFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMeCenterFragmentInject.MeCenterFragmentSubcomponent.Builder> meCenterFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentInject.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent.Builder> newListFragmentSubcomponentBuilderProvider;
  /**
   * Every presenter in this class gets its DataManager from this one provider, called once per
   * presenter. Whether they share an instance depends on how the provider is bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the ChatActivity to inject before the subcomponent is built. Call seedInstance first,
   * then build.
   */
  private final class ChatActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent build() {
      // build() without a prior seedInstance call fails here with IllegalStateException, naming
      // the activity class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity instance) {
      // A null activity is rejected here with NullPointerException, so a builder never holds null
      // once seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that fills in the fields ChatActivity inherits through
   * BaseActivity_MembersInjector. It keeps no state of its own; each inject call builds its
   * dependencies fresh.
   */
  private final class ChatActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent {

    /**
     * The builder is accepted but none of its fields are read.
     */
    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each concrete fragment class to the provider of its subcomponent builder. The
     * dispatching injector matches a fragment's exact runtime class, so a fragment type missing
     * here cannot be injected inside this activity. A subclass of a listed fragment cannot either.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Expected size 10 matches the ten put calls below. Adding a fragment means one more entry
      // here and in each sibling activity's map, with the size updated to match.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, collectListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector and a new map are built on every call, so each injected activity gets its own
     * instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter on each call. Two injections of the same activity therefore get two
     * separate presenters.
     */
    private ChatPresenter getChatPresenter() {
      return new ChatPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Sets the fragment injector first and the presenter second, then returns the same instance it
     * was given.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // Without this field the activity cannot inject the fragments listed in the map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getChatPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the ChatActivity builder: seedInstance must run with a non-null
   * SystemMessageActivity before build.
   */
  private final class SystemMessageActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent.Builder {
    private SystemMessageActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent build() {
      // Thrown when build runs before seedInstance. The message names SystemMessageActivity by its
      // canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(SystemMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the ChatActivity subcomponent. Only the presenter type differs; the fragment map
   * is identical.
   */
  private final class SystemMessageActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent {

    private SystemMessageActivitySubcomponentImpl(SystemMessageActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new SystemMessagePresenter on every injection, fed from the shared DataManager
     * provider.
     */
    private SystemMessagePresenter getSystemMessagePresenter() {
      return new SystemMessagePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SystemMessageActivity activity) {
      injectSystemMessageActivity(activity);
    }

    /**
     * Fills both inherited BaseActivity fields on the given instance and returns it unchanged.
     */
    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSystemMessagePresenter());
      return instance;
    }
  }

  /**
   * Builder for AddFriendApplyActivity. It follows the same seed-then-build rule as the builders
   * above.
   */
  private final class AddFriendApplyActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent.Builder {
    private AddFriendApplyActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent build() {
      // Thrown when build is called with no activity seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AddFriendApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new AddFriendApplyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFriendApplyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AddFriendApplyActivity. Its fragment map is the same ten entries as its
   * siblings, and the presenter is a FriendApplyPresenter.
   */
  private final class AddFriendApplyActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent {

    private AddFriendApplyActivitySubcomponentImpl(AddFriendApplyActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter type here does not match the activity name; it is FriendApplyPresenter, not an
     * AddFriendApply type.
     */
    private FriendApplyPresenter getFriendApplyPresenter() {
      return new FriendApplyPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(AddFriendApplyActivity activity) {
      injectAddFriendApplyActivity(activity);
    }

    /**
     * Same two injections as the other activities: fragment injector, then presenter.
     */
    private AddFriendApplyActivity injectAddFriendApplyActivity(AddFriendApplyActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getFriendApplyPresenter());
      return instance;
    }
  }

  /**
   * Builder for AddFriendBySearchActivity. A null or missing seed is handled exactly as in the
   * other builders.
   */
  private final class AddFriendBySearchActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.Builder {
    private AddFriendBySearchActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddFriendBySearchActivity.class.getCanonicalName() + " must be set");
      }
      return new AddFriendBySearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFriendBySearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ChannelMembersActivity. seedInstance must run with a non-null instance before
   * build.
   */
  private final class ChannelMembersActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent.Builder {
    private ChannelMembersActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelMembersActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelMembersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelMembersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ChannelMembersActivity. It uses the shared ten-entry fragment map and a
   * ChannelMemberPresenter.
   */
  private final class ChannelMembersActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent {

    private ChannelMembersActivitySubcomponentImpl(ChannelMembersActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MainPagerFragment.class, mainPagerFragmentSubcomponentBuilderProvider)
          .put(NewListFragment.class, newListFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, communityFragmentSubcomponentBuilderProvider)
          .put(MeCenterFragment.class, meCenterFragmentSubcomponentBuilderProvider)
          .put(MainBuildFragment.class, mainBuildFragmentSubcomponentBuilderProvider)
          .put(BuildListFragment.class, buildListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class, dynamicListFragmentSubcomponentBuilderProvider)
          .put(MainBuildIntroFragment.class, mainBuildIntroFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
          .put(CollectListFragment.class, collectListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter's singular name differs from the plural activity name. Both names are used
     * here exactly as they appear.
     */
    private ChannelMemberPresenter getChannelMemberPresenter() {
      return new ChannelMemberPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ChannelMembersActivity activity) {
      injectChannelMembersActivity(activity);
    }

    /**
     * Fills the two inherited BaseActivity fields and returns the same activity.
     */
    private ChannelMembersActivity injectChannelMembersActivity(ChannelMembersActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getChannelMemberPresenter());
      return instance;
    }
  }

}
