/*
 * Dagger module with no members; it provides no objects itself.
 */
package com.taldarix.di.module;

import dagger.Module;

@Module
class DynamicListFragmentModule {
}
