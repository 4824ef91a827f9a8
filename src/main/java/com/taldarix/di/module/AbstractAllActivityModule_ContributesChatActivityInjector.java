/*
 * Makes ChatActivity injectable by mapping its class to the builder of a subcomponent that
 * installs ChatActivityModule.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.messages.activity.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesChatActivityInjector.ChatActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChatActivityInjector {
  private AbstractAllActivityModule_ContributesChatActivityInjector() {}

  /**
   * The wildcard factory type lets entries for different activities share one map.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Builder builder);

  /**
   * Injection happens when the activity asks the dispatching injector, which selects this
   * subcomponent by the activity's class.
   */
  @Subcomponent(modules = ChatActivityModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
