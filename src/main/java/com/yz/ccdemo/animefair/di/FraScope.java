package com.yz.ccdemo.animefair.di;

import javax.inject.Scope;

/**
 * 自定义scope Fragment范围内的单例
 */
@Scope
public @interface FraScope {
}
