/*
 * Lets a holder hand out its Dagger component, typed as C, to callers.
 */
package com.yz.ccdemo.animefair.di;

/**
 * 提供实现
 */

public interface DIComponent<C> {
    C getComponent();
}
