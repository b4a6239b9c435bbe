/*
 * Gathers animation helpers; at present only a transition listener base class whose five callbacks
 * do nothing.
 */
package com.yz.ccdemo.animefair.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.Transition;

/**
 * Animation helpers.
 */
public class AnimUtils {

    /**
     * A Transition.TransitionListener doing nothing, so a listener overrides only what it needs.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static class TransitionListenerAdapter implements Transition.TransitionListener {

        /**
         * TargetApi only quiets lint about the KitKat Transition API and adds no runtime check, so
         * this class is for KitKat and above.
         */
        @Override
        public void onTransitionStart(Transition transition) {
        }

        @Override
        public void onTransitionEnd(Transition transition) {
        }

        @Override
        public void onTransitionCancel(Transition transition) {
        }

        @Override
        public void onTransitionPause(Transition transition) {
        }

        @Override
        public void onTransitionResume(Transition transition) {
        }
    }
}
