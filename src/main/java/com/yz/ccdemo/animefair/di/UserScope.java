package com.yz.ccdemo.animefair.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 自定义scope
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {

}
