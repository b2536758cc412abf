/*
 * Handles the buttons of a close-room dialog: confirming asks the activity's view model to close
 * this room.
 */
package com.zenlavio.tingjian.activity.home

import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.tingjian.data.RoomBean

class PartyRoomCloseRoomClickListener(
    private val room: RoomBean,
    private val activity: PartyRoomActivity
) : CommonDialog.OnClickBottomListener {
    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
        // The close request is sent before the dialog is dismissed, and cancel only dismisses.
        activity.viewModel.closeRoom(room.room_id)
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: CommonDialog) {
        dialog.dismiss()
    }
}
