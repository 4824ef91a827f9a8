/*
 * Empty Dagger module: it has no @Provides methods or fields.
 */
package com.taldarix.di.module;

import dagger.Module;

@Module
class MainPagerFragmentModule {
}
