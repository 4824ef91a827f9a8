package com.taldarix.di.module;

import dagger.Module;

/**
 * MeCenterFragmentModule 个人界面
 */
@Module
class MeCenterFragmentModule {
}
