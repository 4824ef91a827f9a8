/*
 * Contract for presenters bound to a view: attach a view, later detach it.
 */
package com.taldarix.present;

import com.taldarix.ui.base.AbstractView;

public interface AbstractPresenter<T extends AbstractView> {

  void attachView(T view);

  void detachView();
}
