package com.taldarix.di.module;

import dagger.Module;

/**
 * MainBuildIntroFragmentModule，address 楼盘界面，intro tab
 */
@Module
class MainBuildIntroFragmentModule {
}
