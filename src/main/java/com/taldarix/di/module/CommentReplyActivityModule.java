/*
 * Dagger module with no @Provides methods; it binds nothing itself.
 */
package com.taldarix.di.module;

import dagger.Module;

@Module
class CommentReplyActivityModule {
}
