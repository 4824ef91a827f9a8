package com.taldarix.di.module;

import dagger.Module;

/**
 * Dagger module with no members; it provides nothing itself.
 */
@Module
class RegisterActivityModule {
}
