/*
 * Declares no members and carries no Dagger annotation, so nothing is generated.
 */
package com.yz.ccdemo.animefair.di.components;

public interface UserComponent {

}
