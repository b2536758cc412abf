/*
 * Handles a tap on a view showing an ActiveBean in the private chat message adapter by opening
 * that bean's url in a web screen through ActivityUtils.goToWebActivity.
 */
package com.zenlavio.tingjian.adapter.chat

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.ActiveBean
import com.zenlavio.tingjian.util.ActivityUtils
import io.rong.imlib.model.MessageContent

internal class ActiveLeftClickListener(
    private val active: ActiveBean,
    private val adapter: ChatPrivateMsgAdapter,
    private val isSender: Boolean,
    private val holder: BaseDataBindingHolder<*>,
    private val msg: MessageContent
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The adapter's context is used to start the screen, so the listener keeps no Context of
        // its own.
        ActivityUtils.goToWebActivity(adapter.context, active.url)
    }
}
