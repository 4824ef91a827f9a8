package com.taldarix.di.module;

import dagger.Module;

/**
 * Empty Dagger module: it contributes no bindings and holds no state.
 */
@Module
class UserInfoActivityModule {
}
