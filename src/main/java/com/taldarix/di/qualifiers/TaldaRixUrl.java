/*
 * Qualifier annotation, kept at runtime and documented, that tells one injected binding apart from
 * others of the same type.
 */
package com.taldarix.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TaldaRixUrl {

}
