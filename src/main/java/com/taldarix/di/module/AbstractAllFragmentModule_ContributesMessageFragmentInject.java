/*
 * Wires MessageFragment into support-fragment injection. A subcomponent Builder is bound under
 * MessageFragment.class in the Fragment factory map. The subcomponent it builds uses
 * MessageFragmentModule to inject the fragment.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.messages.fragment.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets its Builder be passed to the binding below.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMessageFragmentInject.MessageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMessageFragmentInject {
    /**
     * Never instantiated; every member is abstract.
     */
    private AbstractAllFragmentModule_ContributesMessageFragmentInject() {}

    /**
     * The key is MessageFragment.class, and the value is the subcomponent Builder acting as a
     * factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MessageFragmentModule.class)
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
        /**
         * The Builder seeds the fragment before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
    }
}
