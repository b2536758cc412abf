/*
 * Built in code with no layout file: a centered row holding a small ProgressBar followed by a gray
 * hint text, padded by 10 dp on every side.
 */
package com.zenlavio.baselib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Pull-to-refresh header for XRefreshView: a small progress bar and a hint text.
 */
public class HeaderView extends LinearLayout {

    private final TextView mHintView;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Converts 10 dp to pixels with truncation: at density 2.75 the value is 27.5, which
        // becomes 27.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        mHintView = new TextView(context);
        mHintView.setText("刷新中");
        mHintView.setTextColor(Color.GRAY);
        addView(mHintView);
    }

    public void setWhiteStyle() {
        // Only the text turns white; the progress bar keeps its default style.
        mHintView.setTextColor(Color.WHITE);
    }
}
