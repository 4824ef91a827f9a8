package com.taldarix.di.module;

import dagger.Module;

/**
 * 消息界面的MessageFragmentModule
 */
@Module
class MessageFragmentModule {
}
