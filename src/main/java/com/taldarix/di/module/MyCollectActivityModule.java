package com.taldarix.di.module;

import dagger.Module;

/**
 * Empty Dagger module: it has no bindings and no state.
 */
@Module
class MyCollectActivityModule {
}
