package com.taldarix.di.module;

import dagger.Module;

/**
 * Empty Dagger module: it has no members and binds nothing.
 */
@Module
class PhoneBookActivityModule {
}
