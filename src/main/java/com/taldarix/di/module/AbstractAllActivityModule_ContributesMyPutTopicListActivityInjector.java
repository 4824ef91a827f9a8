/*
 * Registers MyPutTopicListActivity with dagger-android: the activity's class keys this module's
 * single map entry, whose builder creates a MyPutTopicListActivitySubcomponent seeded with the
 * activity and backed by MyPutTopicListActivityModule, then injects the activity's fields.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.community.activitys.MyPutTopicListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector.MyPutTopicListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector {
  private AbstractAllActivityModule_ContributesMyPutTopicListActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MyPutTopicListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyPutTopicListActivitySubcomponent.Builder builder);

  /**
   * If MyPutTopicListActivityModule lacks a binding the activity needs, Dagger reports it when
   * compiling this subcomponent.
   */
  @Subcomponent(modules = MyPutTopicListActivityModule.class)
  public interface MyPutTopicListActivitySubcomponent extends AndroidInjector<MyPutTopicListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyPutTopicListActivity> {}
  }
}
