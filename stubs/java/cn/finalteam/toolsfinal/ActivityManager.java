// Stand-in for ActivityManager from toolsfinal (cn.finalteam), a small replacement because that
// library is not served: the stack of the app's open activities.
package cn.finalteam.toolsfinal;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities add themselves when created and remove themselves when destroyed; the newest is last.
 */
public class ActivityManager {

    private static ActivityManager activityManager;

    private final List<Activity> activityStack = new ArrayList<>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getActivityManager() {
        if (activityManager == null) {
            activityManager = new ActivityManager();
        }
        return activityManager;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every activity of the given class and takes it off the stack.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        List<Activity> activities = new ArrayList<>(activityStack);
        activityStack.clear();
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity. The process itself is left to the host to end.
     */
    public void appExit(Context context) {
        finishAllActivity();
    }
}
