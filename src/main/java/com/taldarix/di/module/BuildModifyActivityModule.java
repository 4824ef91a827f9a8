/*
 * Empty Dagger module: it declares no bindings and has no fields.
 */
package com.taldarix.di.module;

import dagger.Module;

@Module
class BuildModifyActivityModule {
}
