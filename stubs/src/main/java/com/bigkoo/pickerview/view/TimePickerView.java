// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): the custom layout over one wheel per shown field, kept within the range
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mOptions;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private final int[] mValues = new int[6];
    private final Calendar mSelected = Calendar.getInstance();
    private Dialog mDialog;
    private FrameLayout mOverlay;
    private OnDismissListener mOnDismissListener;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        Context context = options.context;
        mStart = options.startDate != null ? options.startDate : day(1900, 0, 1);
        mEnd = options.endDate != null ? options.endDate : day(2100, 11, 31);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColor);
        content.setClickable(true);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            final int index = i;
            final int shown = i == 1 ? 1 : 0;
            final String label = options.labels[i];
            // The wheels are platform NumberPickers, unlike the library, which draws its own
            // WheelView.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            ((EditText) wheel.getChildAt(0)).setFilters(new InputFilter[0]);     // the chosen row keeps its label, as the wheel's other rows
            wheel.setTextColor(options.textColorCenter);
            wheel.setFormatter(value -> (value + shown) + label);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mValues[index] = newVal;
                update();
                if (mOptions.timeSelectChangeListener != null) mOptions.timeSelectChangeListener.onTimeSelectChanged(mSelected.getTime());
            });
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(wheels);
        setDate(Calendar.getInstance());
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setContentView(content);
            mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
            mDialog.setOnDismissListener(d -> {
                if (mOnDismissListener != null) mOnDismissListener.onDismiss(this);
            });
        } else {
            mOverlay = new FrameLayout(context);
            mOverlay.setBackgroundColor(0x60000000);
            mOverlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            mOverlay.setClickable(true);
            if (options.outSideCancelable) mOverlay.setOnClickListener(v -> dismiss());
        }
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, dayOfMonth);
        return c;
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < FIELDS.length; i++) mValues[i] = date.get(FIELDS[i]);
        update();
    }

    private void update() {
        mSelected.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = mSelected.getActualMinimum(field);
            int max = mSelected.getActualMaximum(field);
            if (atStart) min = Math.max(min, mStart.get(field));
            if (atEnd) max = Math.min(max, mEnd.get(field));
            int value = Math.max(min, Math.min(max, mValues[i]));
            mValues[i] = value;
            mSelected.set(field, value);
            atStart &= value == mStart.get(field);
            atEnd &= value == mEnd.get(field);
            NumberPicker wheel = mWheels[i];
            if (wheel != null) {
                if (min > wheel.getMaxValue()) wheel.setMaxValue(max);
                wheel.setMinValue(min);
                wheel.setMaxValue(max);
                wheel.setValue(value);
            }
        }
    }

    /**
     * Shows at once, with none of the library's enter animation.
     */
    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (mOverlay.getParent() == null) {
            ViewGroup parent = ((Activity) mOptions.context).findViewById(android.R.id.content);
            parent.addView(mOverlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Removes the view at once, whereas the library first plays an exit animation before removing
     * it.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (mOverlay.getParent() != null) {
            ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
            if (mOnDismissListener != null) mOnDismissListener.onDismiss(this);
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }
}
