/*
 * ItemDecoration that reserves mThickness pixels under each item and paints a solid bar in
 * mPaint's color into that gap. The constructor is private, so instances come from Builder, which
 * defaults to a thickness of 1 pixel and a color of 0.
 */
package com.zenlavio.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal divider below every item of a vertical list.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mThickness;

    private RecycleViewDivider(int color, int thickness) {
        mPaint.setColor(color);
        mThickness = thickness;
    }

    @Override
    public void getItemOffsets(@NonNull android.graphics.Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Applies to every item including the last, so the list also gets a gap after its final
        // row.
        outRect.set(0, 0, 0, mThickness);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bar spans the parent's width inside its horizontal padding and starts at the
            // child's bottom. A child ending at y=200 with thickness 3 fills 200 to 203.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + mThickness, mPaint);
        }
    }

    public static class Builder {
        private int mColor;
        /**
         * Without a call to color(), mColor stays 0, which as an ARGB color is fully transparent.
         * The gap is still reserved, but nothing visible is drawn in it.
         */
        private int mThickness = 1;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            mColor = color;
            return this;
        }

        public Builder thickness(int thickness) {
            mThickness = thickness;
            return this;
        }

        public RecycleViewDivider create() {
            return new RecycleViewDivider(mColor, mThickness);
        }
    }
}
