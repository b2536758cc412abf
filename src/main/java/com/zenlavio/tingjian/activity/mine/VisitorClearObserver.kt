/*
 * Relays a successful visitor-history clear as a CustomEvent on the default EventBus; a false
 * result posts nothing.
 */
package com.zenlavio.tingjian.activity.mine

import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import org.greenrobot.eventbus.EventBus

internal object VisitorClearObserver : Observer<Boolean> {
    override fun onChanged(mResult: Boolean) {
        if (mResult) {
            EventBus.getDefault().post(CustomEvent(2142))
        }
    }
}
