// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview)
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
