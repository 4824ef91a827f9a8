/*
 * Public Dagger module with no members, so it binds nothing.
 */
package com.taldarix.di.module;

import dagger.Module;

@Module
public class CitySelectActivityModule {
}
