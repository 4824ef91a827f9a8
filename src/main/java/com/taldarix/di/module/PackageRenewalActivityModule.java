package com.taldarix.di.module;

import dagger.Module;

/**
 * Empty Dagger module: nothing is provided from here.
 */
@Module
class PackageRenewalActivityModule {
}
