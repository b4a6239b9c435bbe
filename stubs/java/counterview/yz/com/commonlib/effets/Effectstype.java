// Stand-in for Effectstype from the app maker's own UI library (commonlib), a small replacement
// because that library is not served: the dialog entry effects the app picks.
package counterview.yz.com.commonlib.effets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public enum Effectstype {

    /** Slides the view up into place from below the screen. */
    SlideBottom {
        @Override
        public BaseEffects getAnimator() {
            return new BaseEffects() {
                @Override
                protected Animator createAnimator(View view) {
                    return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
                            view.getResources().getDisplayMetrics().heightPixels, 0);
                }
            };
        }
    },

    /** Slides the view left into place from beyond the right edge of the screen. */
    Slideright {
        @Override
        public BaseEffects getAnimator() {
            return new BaseEffects() {
                @Override
                protected Animator createAnimator(View view) {
                    return ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                            view.getResources().getDisplayMetrics().widthPixels, 0);
                }
            };
        }
    };

    /** A new effect each time, so each dialog sets its own duration. */
    public abstract BaseEffects getAnimator();
}
