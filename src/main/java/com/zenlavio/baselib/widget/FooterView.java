/*
 * Footer for XRefreshView's pull-up loading. XRefreshView drives it through IFooterCallBack, and
 * each state method shows one of three children: the progress bar, the hint text or the clickable
 * text. initView inflates defined_footer into this layout and looks children up by the refresh
 * library's ids. show collapses or restores the content area's height, and the showing field
 * remembers the last request. setWhiteStyle only recolors the two texts.
 */
package com.zenlavio.baselib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.R;
import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.callback.IFooterCallBack;

public class FooterView extends LinearLayout implements IFooterCallBack {

    /**
     * The main layout
     */
    private View mContentView;
    private View mProgressBar;
    private TextView mHintView;

    private TextView mClickView;

    public FooterView(Context context) {
        super(context);
        initView(context);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The fields are filled by initView in both constructors, so this can run any time after
     * construction; the progress bar keeps its color.
     */
    public void setWhiteStyle() {
        mHintView.setTextColor(Color.WHITE);
        mClickView.setTextColor(Color.WHITE);
    }

    @Override
    public void callWhenNotAutoLoadMore(final XRefreshView xRefreshView) {
        // Used when auto load-more is off: tapping the text asks XRefreshView to load the next
        // page, and each call replaces the previous listener.
        mClickView.setText(R.string.xrefreshview_footer_hint_click);
        mClickView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                xRefreshView.notifyLoadMore();
            }
        });
    }

    @Override
    public int getFooterHeight() {
        // Returns 0 until the footer has been measured at least once.
        return getMeasuredHeight();
    }

    @Override
    public void onStateReady() {
        mClickView.setText(R.string.xrefreshview_footer_hint_click);
        mHintView.setVisibility(GONE);
        mProgressBar.setVisibility(GONE);
        mClickView.setVisibility(VISIBLE);
    }

    @Override
    public void onStateRefreshing() {
        mHintView.setVisibility(GONE);
        mProgressBar.setVisibility(VISIBLE);
        mClickView.setVisibility(GONE);
        // Loading also makes sure the footer is expanded, in case an earlier show(false) collapsed
        // it.
        show(true);
    }

    @Override
    public void onReleaseToLoadMore() {
        mClickView.setText(R.string.xrefreshview_footer_hint_release);
        mHintView.setVisibility(GONE);
        mProgressBar.setVisibility(GONE);
        mClickView.setVisibility(VISIBLE);
    }

    @Override
    public void onStateFinish(boolean hideFooter) {
        // hideFooter true shows the normal hint text; false shows the failure hint.
        if (hideFooter) {
            mHintView.setText(R.string.xrefreshview_footer_hint_normal);
        } else {
            mHintView.setText(R.string.xrefreshview_footer_hint_fail);
        }
        mHintView.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mClickView.setVisibility(GONE);
    }

    @Override
    public void onStateComplete() {
        mHintView.setText(R.string.xrefreshview_footer_hint_complete);
        mHintView.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mClickView.setVisibility(GONE);
    }

    /**
     * Starts true, so a first show(true) returns early and does not request a layout.
     */
    private boolean showing = true;

    @Override
    public void show(boolean show) {
        // Repeated calls with the same value do nothing, which avoids needless layout passes.
        if (show == showing)
            return;
        showing = show;
        // 显示或者隐藏此Footer
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        // Height 0 hides the content but keeps it in the tree, so showing it again needs no
        // re-inflation.
        lp.height = show ? LayoutParams.WRAP_CONTENT : 0;
        mContentView.setLayoutParams(lp);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    private void initView(Context context) {
        // Inflating with this as the parent attaches the layout and returns this FooterView
        // itself, so the next line sets the footer's own params to full width and wrap-content
        // height.
        ViewGroup moreView = (ViewGroup) LayoutInflater.from(context).inflate(com.zenlavio.baselib.R.layout.defined_footer, this);
        moreView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // defined_footer must declare these library ids; findViewById returns null for any missing
        // one, and later state calls on that field would then fail.
        mContentView = moreView.findViewById(R.id.xrefreshview_footer_content);
        mProgressBar = moreView.findViewById(R.id.xrefreshview_footer_progressbar);
        mHintView = (TextView) moreView.findViewById(R.id.xrefreshview_footer_hint_textview);
        mClickView = (TextView) moreView.findViewById(R.id.xrefreshview_footer_click_textview);
    }

}
