package com.taldarix.present;

import com.taldarix.core.DataManager;
import com.taldarix.ui.base.AbstractView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base. mView is set between attachView and detachView; every subscription added with
 * addSubscribe is disposed on detachView, so none outlives the view.
 */
public class BasePresenter<T extends AbstractView> implements AbstractPresenter<T> {

    protected T mView;
    protected DataManager mDataManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // clear() rather than dispose(): a fragment's presenter is attached again when its view is
        // re-created, and a disposed container would drop those new subscriptions at once.
        compositeDisposable.clear();
        this.mView = null;
    }

    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
