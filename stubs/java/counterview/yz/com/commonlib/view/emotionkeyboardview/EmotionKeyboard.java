// Stand-in for EmotionKeyboard from the app maker's own UI library (commonlib), a small
// replacement because that library is not served: it binds an EditText and hides the soft
// keyboard; it has no emotion panel.
package counterview.yz.com.commonlib.view.emotionkeyboardview;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EmotionKeyboard {

    private final InputMethodManager mInputManager;
    private EditText mEditText;

    private EmotionKeyboard(Activity activity) {
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard with(Activity activity) {
        return new EmotionKeyboard(activity);
    }

    public EmotionKeyboard bindToEditText(EditText editText) {
        mEditText = editText;
        return this;
    }

    public EmotionKeyboard build() {
        return this;
    }

    /**
     * Returns whether the back press was used here. There is no emotion panel to close, and the
     * soft keyboard takes its own back press, so it never is.
     */
    public boolean interceptBackPress() {
        return false;
    }

    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
