/*
 * Supplies MainBuildPresenter instances for dependency injection. Each get() builds a new
 * presenter from the DataManager the provider returns at that moment, so nothing is cached here.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBuildPresenter_Factory implements Factory<MainBuildPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public MainBuildPresenter_Factory(final Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainBuildPresenter get() {
        return new MainBuildPresenter(this.dataManagerProvider.get());
    }

    public static MainBuildPresenter_Factory create(
            final Provider<DataManager> dataManagerProvider) {
        return new MainBuildPresenter_Factory(dataManagerProvider);
    }
}
