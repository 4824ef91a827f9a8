/*
 * Dagger module with no members; it adds no bindings to the graph.
 */
package com.taldarix.di.module;

import dagger.Module;

@Module
class AuthMainActivityModule {
}
