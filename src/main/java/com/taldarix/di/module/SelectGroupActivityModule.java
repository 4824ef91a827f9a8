package com.taldarix.di.module;

import dagger.Module;

/**
 * Empty Dagger module: contributes no bindings at all.
 */
@Module
class SelectGroupActivityModule {
}
