/*
 * Declares an empty, package-private Dagger module with no bindings of its own.
 */
package com.taldarix.di.module;

@dagger.Module
class AddFriendApplyActivityModule {
}
