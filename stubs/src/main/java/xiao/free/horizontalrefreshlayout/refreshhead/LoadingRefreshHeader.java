// Stand-in for HorizontalRefreshLayout's LoadingRefreshHeader (xiao.free.horizontalrefreshlayout): a spinner shown while refreshing
package xiao.free.horizontalrefreshlayout.refreshhead;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class LoadingRefreshHeader {
    private final View mView;

    public LoadingRefreshHeader(Context context) {
        mView = new ProgressBar(context);
    }

    public View getView() {
        return mView;
    }
}
