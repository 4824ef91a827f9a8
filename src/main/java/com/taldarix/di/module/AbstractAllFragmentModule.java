/*
 * Attaches BaseFragmentComponent as a subcomponent of any component that installs this module. It
 * also declares one abstract, parameterless method per fragment type, grouped by comment into
 * build, community, message and main-page sections. None of these methods carries a binding
 * annotation. Each method name matches the name of a sibling module class that registers that
 * fragment's injector.
 */
package com.taldarix.di.module;

import com.taldarix.di.component.BaseFragmentComponent;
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

/**
 * The subcomponents attribute makes BaseFragmentComponent's builder available to the installing
 * component.
 */
@dagger.Module(subcomponents = BaseFragmentComponent.class)
public abstract class AbstractAllFragmentModule {

    /**
     * Same name as AbstractAllFragmentModule_ContributesNewListFragmentInject, which maps
     * NewListFragment to its injector.
     */
    abstract NewListFragment contributesNewListFragmentInject();

    /**
     * Pairs by name with the module that registers CollectListFragment's injector.
     */
    abstract CollectListFragment contributesCollectListFragmentInject();

    /**
     * Pairs by name with the module that keys MeCenterFragment's injector.
     */
    abstract MeCenterFragment contributesMeCenterFragmentInject();

    //build fragment
    abstract DynamicListFragment contributesDynamicListFragmentInject();

    /**
     * Matching per-fragment module:
     * AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.
     */
    abstract MainBuildIntroFragment contributesMainBuildIntroFragmentInject();

    abstract MainBuildFragment contributesMainBuildFragmentInject();

    /**
     * Pairs with the module registering BuildListFragment's injector.
     */
    abstract BuildListFragment contributesBuildListFragmentInject();

    // community fragment
    abstract CommunityFragment contributesCommunityFragmentInject();

    //message fragment
    abstract MessageFragment contributesMessageFragmentInject();

    //MainPage Fragment
    abstract MainPagerFragment contributesMainPagerFragmentInject();
}
