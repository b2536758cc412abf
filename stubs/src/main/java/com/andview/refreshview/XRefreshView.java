// Stand-in for XRefreshView (com.andview.refreshview): header, content, empty view and footer in a column; refresh and load-more call the listener
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.callback.IFooterCallBack;

/**
 * Lays out header, content, empty view and footer as a plain vertical column and only switches
 * header and footer visibility, with no drag offset or animation, whereas XRefreshView moves the
 * header and footer with the finger and animates them back.
 */
public class XRefreshView extends LinearLayout {
    private View mContentView;
    private View mHeaderView;
    private View mFooterView;
    private View mEmptyView;
    private XRefreshViewListener mListener;
    private boolean mPullRefreshEnable = true;
    private boolean mPullLoadEnable;
    private boolean mAutoLoadMore = true;
    private boolean mAutoRefresh;
    private boolean mAutoRefreshed;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mLoadComplete;
    private boolean mEmptyShown;
    private float mDownX;
    private float mDownY;
    private int mPull;

    public XRefreshView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) return;
        mContentView = getChildAt(0);
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        lp.height = 0;
        lp.weight = 1f;
        if (mContentView instanceof RecyclerView) {
            ((RecyclerView) mContentView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (mAutoLoadMore && dy > 0 && !recyclerView.canScrollVertically(1)) notifyLoadMore();
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        autoRefresh();
    }

    private void autoRefresh() {
        if (mAutoRefresh && !mAutoRefreshed && isAttachedToWindow()) {
            mAutoRefreshed = true;
            post(this::startRefresh);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mPull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mContentView != null) {
            float dy = ev.getY() - mDownY;
            if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && Math.abs(dy) > Math.abs(ev.getX() - mDownX)) {
                if (dy > 0 && mPullRefreshEnable && !mContentView.canScrollVertically(-1)) mPull = 1;
                else if (dy < 0 && mPullLoadEnable && !mContentView.canScrollVertically(1)) mPull = -1;
            }
        }
        return mPull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) return true;
        if (action == MotionEvent.ACTION_MOVE && mPull == 0) return onInterceptTouchEvent(ev);
        // Any vertical pull past the touch slop refreshes on release, with no minimum distance,
        // unlike XRefreshView, where the header must be pulled past its height.
        if (action == MotionEvent.ACTION_UP && mPull > 0) startRefresh();
        if (action == MotionEvent.ACTION_UP && mPull < 0) notifyLoadMore();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) mPull = 0;
        return true;
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
        updateFooter();
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
        updateFooter();
    }

    public void setAutoRefresh(boolean autoRefresh) {
        mAutoRefresh = autoRefresh;
        autoRefresh();
    }

    /**
     * Empty body: the ratio is ignored here, while XRefreshView uses it to damp how far a pull
     * moves the views.
     */
    public void setDampingRatio(float ratio) {
    }

    /**
     * Empty body: the time is ignored here, while XRefreshView keeps the header pinned for that
     * long after a refresh ends.
     */
    public void setPinnedTime(int pinnedTime) {
    }

    public void setCustomHeaderView(View headerView) {
        if (mHeaderView != null) removeView(mHeaderView);
        mHeaderView = headerView;
        headerView.setVisibility(mRefreshing ? VISIBLE : GONE);
        addView(headerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCustomFooterView(View footerView) {
        if (mFooterView != null) removeView(mFooterView);
        mFooterView = footerView;
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateFooter();
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyView != null) removeView(mEmptyView);
        mEmptyView = emptyView;
        emptyView.setVisibility(mEmptyShown ? VISIBLE : GONE);
        int index = mContentView == null ? getChildCount() : indexOfChild(mContentView) + 1;
        addView(emptyView, index, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public void enableEmptyView(boolean enable) {
        if (mEmptyView == null) return;
        mEmptyShown = enable;
        mEmptyView.setVisibility(enable ? VISIBLE : GONE);
        if (mContentView != null) mContentView.setVisibility(enable ? GONE : VISIBLE);
        updateFooter();
    }

    public void startRefresh() {
        if (mRefreshing) return;
        mRefreshing = true;
        if (mHeaderView != null) mHeaderView.setVisibility(VISIBLE);
        if (mListener != null) {
            mListener.onRefresh();
            mListener.onRefresh(true);
        }
    }

    public void stopRefresh() {
        mRefreshing = false;
        if (mHeaderView != null) mHeaderView.setVisibility(GONE);
    }

    public void notifyLoadMore() {
        if (!mPullLoadEnable || mRefreshing || mLoadingMore || mLoadComplete || mEmptyShown) return;
        mLoadingMore = true;
        if (mFooterView instanceof IFooterCallBack) ((IFooterCallBack) mFooterView).onStateRefreshing();
        if (mListener != null) mListener.onLoadMore(false);
    }

    public void stopLoadMore() {
        mLoadingMore = false;
        updateFooter();
    }

    public void setLoadComplete(boolean complete) {
        mLoadComplete = complete;
        mLoadingMore = false;
        updateFooter();
    }

    private void updateFooter() {
        if (mFooterView == null) return;
        mFooterView.setVisibility(mPullLoadEnable && !mEmptyShown ? VISIBLE : GONE);
        if (!(mFooterView instanceof IFooterCallBack) || mLoadingMore) return;
        IFooterCallBack footer = (IFooterCallBack) mFooterView;
        if (mLoadComplete) {
            footer.onStateComplete();
        } else if (mAutoLoadMore) {
            footer.onStateFinish(true);
        } else {
            footer.callWhenNotAutoLoadMore(this);
            footer.onStateReady();
        }
    }

    public interface XRefreshViewListener {
        void onRefresh();

        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }
}
