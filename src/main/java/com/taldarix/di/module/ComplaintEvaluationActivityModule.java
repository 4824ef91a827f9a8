/*
 * Public, empty Dagger module that declares no @Provides methods.
 */
package com.taldarix.di.module;

import dagger.Module;

@Module
public class ComplaintEvaluationActivityModule {
}
