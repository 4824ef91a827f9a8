/*
 * Declares an empty public Dagger module that contributes no bindings.
 */
package com.taldarix.di.module;

@dagger.Module
public class AddFriendBySearchActivityModule {
}
