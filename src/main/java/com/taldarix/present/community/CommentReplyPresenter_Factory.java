/*
 * Supplies CommentReplyPresenter instances for injection. The provider is kept and queried again
 * on every get call, so each call builds a fresh presenter around the DataManager returned at that
 * time.
 */
package com.taldarix.present.community;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentReplyPresenter_Factory implements Factory<CommentReplyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CommentReplyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentReplyPresenter get() {
    return new CommentReplyPresenter(dataManagerProvider.get());
  }

  public static CommentReplyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentReplyPresenter_Factory(dataManagerProvider);
  }
}
