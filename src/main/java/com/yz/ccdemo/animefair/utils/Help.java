package com.yz.ccdemo.animefair.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared-element transition helpers.
 */
public class Help {

    /**
     * The shared elements for a scene transition: the given pairs whose view and name are set, plus
     * the navigation bar background (and the status bar background if asked), so the moving views
     * are not drawn over the system bars.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressWarnings("unchecked")
    public static Pair<View, String>[] createSafeTransitionParticipants(Activity activity,
                                                                       boolean includeStatusBar,
                                                                       Pair... otherParticipants) {
        View decor = activity.getWindow().getDecorView();
        List<Pair<View, String>> participants = new ArrayList<>();
        if (includeStatusBar) {
            View statusBar = decor.findViewById(android.R.id.statusBarBackground);
            if (statusBar != null) {
                participants.add(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
            }
        }
        View navBar = decor.findViewById(android.R.id.navigationBarBackground);
        if (navBar != null) {
            participants.add(Pair.create(navBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
        }
        if (otherParticipants != null) {
            for (Pair pair : otherParticipants) {
                if (pair != null && pair.first != null && pair.second != null) {
                    participants.add((Pair<View, String>) pair);
                }
            }
        }
        return participants.toArray(new Pair[participants.size()]);
    }
}
