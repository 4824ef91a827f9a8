package com.taldarix.di.module;

import dagger.Module;

/**
 * Dagger module with an empty body; it declares no bindings.
 */
@Module
class PersonalAuthActivityModule {
}
