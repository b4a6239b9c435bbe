// Stand-in for BaseEffects from the app maker's own UI library (commonlib), a small replacement
// because that library is not served: the entry animation of the app's dialogs.
package counterview.yz.com.commonlib.effets;

import android.animation.Animator;
import android.view.View;

public abstract class BaseEffects {

    private long mDuration = 500;

    /**
     * The animation of the given view, before its duration is set.
     */
    protected abstract Animator createAnimator(View view);

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void start(View view) {
        Animator animator = createAnimator(view);
        animator.setDuration(mDuration);
        animator.start();
    }
}
