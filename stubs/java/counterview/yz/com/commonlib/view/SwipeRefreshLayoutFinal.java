// Stand-in for SwipeRefreshLayoutFinal from the app maker's own UI library (commonlib), a small
// replacement because that library is not served.
package counterview.yz.com.commonlib.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A SwipeRefreshLayout whose onRefreshComplete ends the refreshing state.
 */
public class SwipeRefreshLayoutFinal extends SwipeRefreshLayout {

    public SwipeRefreshLayoutFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onRefreshComplete() {
        setRefreshing(false);
    }
}
