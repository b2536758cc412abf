// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout): pulling the content past its left or right end refreshes that side
package xiao.free.horizontalrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import xiao.free.horizontalrefreshlayout.refreshhead.LoadingRefreshHeader;

public class HorizontalRefreshLayout extends FrameLayout {
    private static final int LEFT = 0;
    private static final int RIGHT = 1;

    private final View[] mHeaders = new View[2];
    private RefreshCallBack mCallback;
    private boolean mRefreshing;
    private float mDownX;
    private float mDownY;
    private int mPull = -1;

    public HorizontalRefreshLayout(Context context) {
        super(context);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshHeader(LoadingRefreshHeader header, int startOrEnd) {
        if (mHeaders[startOrEnd] != null) removeView(mHeaders[startOrEnd]);
        View view = header.getView();
        view.setVisibility(GONE);
        mHeaders[startOrEnd] = view;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                (startOrEnd == LEFT ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL));
    }

    public void setRefreshCallback(RefreshCallBack callback) {
        mCallback = callback;
    }

    public void onRefreshComplete() {
        mRefreshing = false;
        for (View header : mHeaders) {
            if (header != null) header.setVisibility(GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaders[LEFT] && child != mHeaders[RIGHT]) return child;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mPull = -1;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing && content() != null) {
            float dx = ev.getX() - mDownX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                if (dx > 0 && !content().canScrollHorizontally(-1)) mPull = LEFT;
                else if (dx < 0 && !content().canScrollHorizontally(1)) mPull = RIGHT;
            }
        }
        return mPull >= 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) return true;
        if (action == MotionEvent.ACTION_MOVE && mPull < 0) return onInterceptTouchEvent(ev);
        // The library drags the content and header with the finger and refreshes only past a set
        // distance. This stub moves nothing and starts a refresh on any release once a pull has
        // been detected.
        if (action == MotionEvent.ACTION_UP && mPull >= 0 && !mRefreshing) {
            mRefreshing = true;
            if (mHeaders[mPull] != null) mHeaders[mPull].setVisibility(VISIBLE);
            if (mCallback != null) {
                if (mPull == LEFT) mCallback.onLeftRefreshing();
                else mCallback.onRightRefreshing();
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) mPull = -1;
        return true;
    }
}
