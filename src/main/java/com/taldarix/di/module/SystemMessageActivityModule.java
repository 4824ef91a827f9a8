package com.taldarix.di.module;

import dagger.Module;

@Module
public class SystemMessageActivityModule {
}
