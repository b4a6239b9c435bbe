/*
 * Empty, unannotated class with no fields or methods.
 */
package com.yz.ccdemo.animefair.di.modules;

public class UserModules {
}
