/*
 * Supplies NearbyBuildListPresenter for dependency injection; each get() builds a new presenter
 * from the DataManager the provider gives at that time.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyBuildListPresenter_Factory implements Factory<NearbyBuildListPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public NearbyBuildListPresenter_Factory(final Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NearbyBuildListPresenter get() {
        // Goes through the static helper, which sits in the same package and so can reach the
        // package-private constructor.
        return newNearbyBuildListPresenter(this.dataManagerProvider.get());
    }

    public static NearbyBuildListPresenter_Factory create(
            final Provider<DataManager> dataManagerProvider) {
        return new NearbyBuildListPresenter_Factory(dataManagerProvider);
    }

    /**
     * Lets code in this package create the presenter straight from a DataManager, without a
     * provider.
     */
    public static NearbyBuildListPresenter newNearbyBuildListPresenter(
            final DataManager dataManager) {
        return new NearbyBuildListPresenter(dataManager);
    }
}
