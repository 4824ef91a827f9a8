/*
 * Empty Dagger module: it declares nothing for the graph.
 */
package com.taldarix.di.module;

import dagger.Module;

@Module
class MyBuildActivityModule {
}
