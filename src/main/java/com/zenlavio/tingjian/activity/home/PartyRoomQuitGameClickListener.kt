/*
 * Handles the buttons of a quit-game dialog: confirming posts a CustomEvent with code 2118 on the
 * default EventBus, and either button dismisses the dialog.
 */
package com.zenlavio.tingjian.activity.home

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.widget.CommonDialog
import org.greenrobot.eventbus.EventBus

/**
 * 退出游戏
 */
class PartyRoomQuitGameClickListener: CommonDialog.OnClickBottomListener {
    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
        EventBus.getDefault().post(CustomEvent(2118))
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CommonDialog) {
        dialog.dismiss()
    }
}
