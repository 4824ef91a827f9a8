package com.taldarix.di.component;
import android.support.v4.app.Fragment;

import com.taldarix.app.TaldaRixApp;
import com.taldarix.app.TaldaRixApp_MembersInjector;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector;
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
import com.taldarix.present.build.BuildListPresenter;
import com.taldarix.present.build.BuildListPresenter_Factory;
import com.taldarix.present.build.DynamicListPresenter;
import com.taldarix.present.build.MainBuildIntroPresent;
import com.taldarix.present.build.MainBuildPresenter;
import com.taldarix.present.center.CollectListPresenter;
import com.taldarix.present.center.CollectListPresenter_Factory;
import com.taldarix.present.center.MeCenterPresenter;
import com.taldarix.present.center.MeCenterPresenter_Factory;
import com.taldarix.present.community.CommunityPresenter;
import com.taldarix.present.mainpaper.MainPaperPresenter;
import com.taldarix.present.mainpaper.NewsListPresenter;
import com.taldarix.present.message.AddFriendBySearchPresenter;
import com.taldarix.present.message.MessageConversationListPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;
import com.taldarix.ui.building.fragment.BuildListFragment;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.building.fragment.MainBuildIntroFragment;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;
import com.taldarix.ui.mainpaper.fragment.NewListFragment;
import com.taldarix.ui.messages.activity.AddFriendBySearchActivity;
import com.taldarix.ui.messages.fragment.MessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app: it hands out the shared DataManager and application object, and
 * builds one per-screen injector for each fragment and activity type it wires.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each builder provider yields a fresh builder, so one injected fragment never shares a
     * builder with another.
     */
    private Provider<AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.Builder>
            buildListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.Builder>
            collectListFragmentSubcomponentBuilderProvider;

    /**
     * Every presenter built below takes its DataManager from this provider.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Backs getContext(); whatever this provider returns is what callers get as the application
     * object.
     */
    private Provider<TaldaRixApp> provideApplicationContextProvider;

    /**
     * Call this once the application object exists; until then it holds no activity injector.
     */
    @Override
    public void inject(TaldaRixApp app) {
        injectTaldaRixApp(app);
    }

    @Override
    public TaldaRixApp getContext() {
        return provideApplicationContextProvider.get();
    }

    @Override
    public DataManager getDataManager() {
        return provideDataManagerProvider.get();
    }

    /**
     * Gives the application its activity dispatcher, which activities then use to find their own
     * per-screen injector.
     */
    private TaldaRixApp injectTaldaRixApp(TaldaRixApp instance) {
        TaldaRixApp_MembersInjector.injectMAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    /**
     * Collects the fragment one injection is for; build() refuses to run until that fragment has
     * been supplied.
     */
    private final class MainPagerFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMainPagerFragmentInject
            .MainPagerFragmentSubcomponent.Builder {
        private MainPagerFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMainPagerFragmentInject
                .MainPagerFragmentSubcomponent
        build() {
            // A builder whose seedInstance was never called fails here with the fragment's class
            // name in the message, not later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(MainPagerFragment.class.getCanonicalName() + " must be set");
            }
            return new MainPagerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainPagerFragment instance) {
            // A null fragment is rejected at once, so a builder that reaches build() always holds
            // a non-null seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a MainPagerFragment with a presenter made for that one call.
     */
    private final class MainPagerFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMainPagerFragmentInject
                    .MainPagerFragmentSubcomponent {
        private MainPagerFragmentSubcomponentImpl(MainPagerFragmentSubcomponentBuilder builder) {
        }

        /**
         * A new presenter on every call, so two fragment instances never share presenter state.
         */
        private MainPaperPresenter getMainPaperPresenter() {
            return new MainPaperPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MainPagerFragment fragment) {
            injectMainPagerFragment(fragment);
        }

        /**
         * Only the presenter field is set; the fragment is returned so the call can be chained.
         */
        private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMainPaperPresenter());
            return instance;
        }
    }

    /**
     * Same rule as the other fragment builders: build() needs a non-null NewListFragment set
     * first.
     */
    private final class NewListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesNewListFragmentInject
                    .NewListFragmentSubcomponent.Builder {
        private NewListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewListFragment.class.getCanonicalName() + " must be set");
            }
            return new NewListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a NewListFragment; note the presenter type is NewsListPresenter, not a NewList-named
     * class.
     */
    private final class NewListFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent {
        private NewListFragmentSubcomponentImpl(NewListFragmentSubcomponentBuilder builder) {}

        private NewsListPresenter getNewsListPresenter() {
            return new NewsListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(NewListFragment fragment) {
            injectNewListFragment(fragment);
        }

        private NewListFragment injectNewListFragment(NewListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getNewsListPresenter());
            return instance;
        }
    }

    /**
     * Same rule as the other fragment builders: build() needs a non-null CommunityFragment set
     * first.
     */
    private final class CommunityFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesCommunityFragmentInject
                    .CommunityFragmentSubcomponent.Builder {
        private CommunityFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesCommunityFragmentInject
                .CommunityFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
            }
            return new CommunityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a CommunityFragment with a fresh CommunityPresenter on every inject call.
     */
    private final class CommunityFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesCommunityFragmentInject
                    .CommunityFragmentSubcomponent {
        private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {}

        private CommunityPresenter getCommunityPresenter() {
            return new CommunityPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(CommunityFragment fragment) {
            injectCommunityFragment(fragment);
        }

        private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
            return instance;
        }
    }

    /**
     * Same rule as the other fragment builders: build() needs a non-null MeCenterFragment set
     * first.
     */
    private final class MeCenterFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMeCenterFragmentInject
                    .MeCenterFragmentSubcomponent.Builder {
        private MeCenterFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMeCenterFragmentInject
                .MeCenterFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MeCenterFragment.class.getCanonicalName() + " must be set");
            }
            return new MeCenterFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MeCenterFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a MeCenterFragment with a fresh MeCenterPresenter on every inject call.
     */
    private final class MeCenterFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMeCenterFragmentInject
                    .MeCenterFragmentSubcomponent {
        private MeCenterFragmentSubcomponentImpl(MeCenterFragmentSubcomponentBuilder builder) {}

        private MeCenterPresenter getMeCenterPresenter() {
            // Built through the presenter's factory method rather than its constructor; either way
            // the DataManager is the only argument.
            return MeCenterPresenter_Factory.newMeCenterPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MeCenterFragment fragment) {
            injectMeCenterFragment(fragment);
        }

        private MeCenterFragment injectMeCenterFragment(MeCenterFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMeCenterPresenter());
            return instance;
        }
    }

    /**
     * Same rule as the other fragment builders: build() needs a non-null MainBuildFragment set
     * first.
     */
    private final class MainBuildFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMainBuildFragmentInject
                    .MainBuildFragmentSubcomponent.Builder {
        private MainBuildFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMainBuildFragmentInject
                .MainBuildFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainBuildFragment.class.getCanonicalName() + " must be set");
            }
            return new MainBuildFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainBuildFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a MainBuildFragment with a fresh MainBuildPresenter on every inject call.
     */
    private final class MainBuildFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMainBuildFragmentInject
                    .MainBuildFragmentSubcomponent {
        private MainBuildFragmentSubcomponentImpl(MainBuildFragmentSubcomponentBuilder builder) {
        }

        private MainBuildPresenter getMainBuildPresenter() {
            return new MainBuildPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MainBuildFragment fragment) {
            injectMainBuildFragment(fragment);
        }

        private MainBuildFragment injectMainBuildFragment(MainBuildFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMainBuildPresenter());
            return instance;
        }
    }

    /**
     * Same rule as the other fragment builders: build() needs a non-null BuildListFragment set
     * first.
     */
    private final class BuildListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesBuildListFragmentInject
                    .BuildListFragmentSubcomponent.Builder {
        private BuildListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesBuildListFragmentInject
                .BuildListFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BuildListFragment.class.getCanonicalName() + " must be set");
            }
            return new BuildListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BuildListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a BuildListFragment with a fresh BuildListPresenter on every inject call.
     */
    private final class BuildListFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesBuildListFragmentInject
                    .BuildListFragmentSubcomponent {
        private BuildListFragmentSubcomponentImpl(BuildListFragmentSubcomponentBuilder builder) {}

        private BuildListPresenter getBuildListPresenter() {
            // Built through the presenter's factory method; the DataManager is its only argument.
            return BuildListPresenter_Factory.newBuildListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(BuildListFragment fragment) {
            injectBuildListFragment(fragment);
        }

        private BuildListFragment injectBuildListFragment(BuildListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getBuildListPresenter());
            return instance;
        }
    }

    /**
     * Same rule as the other fragment builders: build() needs a non-null DynamicListFragment set
     * first.
     */
    private final class DynamicListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesDynamicListFragmentInject
                    .DynamicListFragmentSubcomponent.Builder {
        private DynamicListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesDynamicListFragmentInject
                .DynamicListFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DynamicListFragment.class.getCanonicalName() + " must be set");
            }
            return new DynamicListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DynamicListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a DynamicListFragment with a fresh DynamicListPresenter on every inject call.
     */
    private final class DynamicListFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesDynamicListFragmentInject
                    .DynamicListFragmentSubcomponent {
        private DynamicListFragmentSubcomponentImpl(DynamicListFragmentSubcomponentBuilder builder) {
        }

        private DynamicListPresenter getDynamicListPresenter() {
            return new DynamicListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(DynamicListFragment fragment) {
            injectDynamicListFragment(fragment);
        }

        private DynamicListFragment injectDynamicListFragment(DynamicListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getDynamicListPresenter());
            return instance;
        }
    }

    /**
     * Same rule as the other fragment builders: build() needs a non-null MainBuildIntroFragment
     * set first.
     */
    private final class MainBuildIntroFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject
                    .MainBuildIntroFragmentSubcomponent.Builder {
        private MainBuildIntroFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject
                .MainBuildIntroFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainBuildIntroFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new MainBuildIntroFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainBuildIntroFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a MainBuildIntroFragment; its presenter class is named MainBuildIntroPresent.
     */
    private final class MainBuildIntroFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject
                    .MainBuildIntroFragmentSubcomponent {
        private MainBuildIntroFragmentSubcomponentImpl(
                MainBuildIntroFragmentSubcomponentBuilder builder) {
        }

        private MainBuildIntroPresent getMainBuildIntroPresent() {
            return new MainBuildIntroPresent(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MainBuildIntroFragment fragment) {
            injectMainBuildIntroFragment(fragment);
        }

        private MainBuildIntroFragment injectMainBuildIntroFragment(MainBuildIntroFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMainBuildIntroPresent());
            return instance;
        }
    }

    /**
     * Same rule as the other fragment builders: build() needs a non-null MessageFragment set
     * first.
     */
    private final class MessageFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMessageFragmentInject
                    .MessageFragmentSubcomponent.Builder {
        private MessageFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMessageFragmentInject
                .MessageFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MessageFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new MessageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a MessageFragment; its presenter is MessageConversationListPresenter, so the names
     * do not line up one to one.
     */
    private final class MessageFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesMessageFragmentInject
                    .MessageFragmentSubcomponent {
        private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

        private MessageConversationListPresenter getMessageConversationListPresenter() {
            return new MessageConversationListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MessageFragment fragment) {
            injectMessageFragment(fragment);
        }

        private MessageFragment injectMessageFragment(MessageFragment instance) {
            BaseFragment_MembersInjector
                    .injectMPresenter(instance, getMessageConversationListPresenter());
            return instance;
        }
    }

    /**
     * Same rule as the other fragment builders: build() needs a non-null CollectListFragment set
     * first.
     */
    private final class CollectListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesCollectListFragmentInject
                    .CollectListFragmentSubcomponent.Builder {
        private CollectListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesCollectListFragmentInject
                .CollectListFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CollectListFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new CollectListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CollectListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a CollectListFragment with a fresh CollectListPresenter on every inject call.
     */
    private final class CollectListFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesCollectListFragmentInject
                    .CollectListFragmentSubcomponent {
        private CollectListFragmentSubcomponentImpl(CollectListFragmentSubcomponentBuilder builder) {
        }

        private CollectListPresenter getCollectListPresenter() {
            // Built through the presenter's factory method; the DataManager is its only argument.
            return CollectListPresenter_Factory.newCollectListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(CollectListFragment fragment) {
            injectCollectListFragment(fragment);
        }

        private CollectListFragment injectCollectListFragment(CollectListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCollectListPresenter());
            return instance;
        }
    }

    /**
     * Injects AddFriendBySearchActivity with two things: a fragment dispatcher for the fragments
     * it hosts, and its own presenter.
     */
    private final class AddFriendBySearchActivitySubcomponentImpl
            implements
            AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector
                    .AddFriendBySearchActivitySubcomponent {
        private AddFriendBySearchActivitySubcomponentImpl(
                AddFriendBySearchActivitySubcomponentBuilder builder) {}

        /**
         * Maps each injectable fragment class to the provider of its builder; a fragment class
         * that is not a key cannot be injected through this activity's dispatcher.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Sized for the ten put calls below; when a fragment is added or removed, change this
            // count along with the entries. The raw Provider casts are needed because Java
            // generics are invariant: a Provider of a concrete builder is not a Provider of
            // AndroidInjector.Factory<? extends Fragment>.
            return MapBuilder.<Class<? extends Fragment>,
                    Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
                    .put(
                            MainPagerFragment.class,
                            (Provider) mainPagerFragmentSubcomponentBuilderProvider)
                    .put(NewListFragment.class, (Provider) newListFragmentSubcomponentBuilderProvider)
                    .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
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

        /**
         * A new map and a new dispatcher are built on every activity injection, so each activity
         * instance gets its own.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter for each injected activity.
         */
        private AddFriendBySearchPresenter getAddFriendBySearchPresenter() {
            return new AddFriendBySearchPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(AddFriendBySearchActivity activity) {
            injectAddFriendBySearchActivity(activity);
        }

        /**
         * Sets the fragment dispatcher and then the presenter; both are in place before the
         * activity is returned.
         */
        private AddFriendBySearchActivity injectAddFriendBySearchActivity(
                AddFriendBySearchActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getAddFriendBySearchPresenter());
            return instance;
        }
    }
}
