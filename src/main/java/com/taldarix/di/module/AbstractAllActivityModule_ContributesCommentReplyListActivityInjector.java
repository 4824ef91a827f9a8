/*
 * Registers CommentReplyListActivity for injection. Its subcomponent installs
 * CommentReplyActivityModule, whose name differs from the activity's.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.community.activitys.CommentReplyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCommentReplyListActivityInjector.CommentReplyListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCommentReplyListActivityInjector {
  private AbstractAllActivityModule_ContributesCommentReplyListActivityInjector() {}

  /**
   * The key is CommentReplyListActivity.class, so the running activity must be exactly that class
   * for the lookup to find this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommentReplyListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommentReplyListActivitySubcomponent.Builder builder);

  /**
   * Changing the installed module here changes which bindings the reply list screen can receive.
   */
  @Subcomponent(modules = CommentReplyActivityModule.class)
  public interface CommentReplyListActivitySubcomponent extends AndroidInjector<CommentReplyListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentReplyListActivity> {}
  }
}
