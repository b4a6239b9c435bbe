// Stand-in for RecyclerViewFinal from the app maker's own UI library (commonlib), a small
// replacement because that library is not served: a RecyclerView that carries a has-more flag.
package counterview.yz.com.commonlib.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that the presenters tell whether the server has another page. No caller sets a
 * load-more listener, so the flag is only kept.
 */
public class RecyclerViewFinal extends RecyclerView {

    private boolean hasLoadMore;

    public RecyclerViewFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasLoadMore(boolean hasLoadMore) {
        this.hasLoadMore = hasLoadMore;
    }
}
