/*
 * Sets up the callbacks of an EasyFloat floating window and ties them to HomeActivity and to
 * shared state on FoamApplication. The show, hide and dismiss callbacks keep
 * FoamApplication.floatWindowShowed in step with the window. Tapping the window returns to the
 * party room and closes the window. Dragging it into the close range asks the activity to close
 * it.
 */
package com.zenlavio.tingjian.activity

import android.util.Log
import android.view.View
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.utils.DragUtils
import com.lzf.easyfloat.widget.BaseSwitchView
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.util.ActivityUtils

/**
 * 悬浮窗回调设置
 */
internal class FloatWindowConfig(private val activity: HomeActivity) : (FloatCallbacks.Builder) -> Unit {
    override fun invoke(builder: FloatCallbacks.Builder) {
        builder.createResult { isCreated, msg, view ->
            Log.d("showFloatWindow", "isCreated: $isCreated")
        }
        builder.show { FoamApplication.floatWindowShowed = true }
        builder.hide { FoamApplication.floatWindowShowed = false }
        builder.dismiss { FoamApplication.floatWindowShowed = false }
        builder.touchEvent { view, event ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // If no room is cached, no room opens, but needFloat is still cleared and the
                    // window is still dismissed.
                    FoamApplication.mRoomBean?.let {
                        ActivityUtils.goToPartyRoomActivity(activity, it.room_id, fromFloatWindow = true)
                    }
                    FoamApplication.needFloat = false
                    EasyFloat.dismiss("float_window_tag")
                }
            })
        }
        builder.drag { view, event ->
            DragUtils.registerDragClose(
                event,
                object : OnTouchRangeListener {
                    override fun touchInRange(inRange: Boolean, view: BaseSwitchView) {}

                    // This runs only when the finger lifts inside the drag-close range. Releasing
                    // anywhere else leaves the window open.
                    override fun touchUpInRange() {
                        activity.closeFloatWindow()
                    }
                })
        }
        builder.dragEnd {  }
    }
}
