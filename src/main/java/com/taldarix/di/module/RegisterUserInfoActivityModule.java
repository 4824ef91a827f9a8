package com.taldarix.di.module;

import dagger.Module;

/**
 * Public Dagger module with an empty body and no bindings.
 */
@Module
public class RegisterUserInfoActivityModule {
}
