/*
 * Runs a chat room screen with a four-column seat grid, an input bar that opens and closes on
 * demand, and one click handler that routes every bound view by its id. newInstance stores the
 * room id in the argument bundle, and the overridden setArguments copies it into roomId so that
 * onClick can open the notice screen. Both the keyboard's send action and the send button go
 * through closeKeyBoard(true). That call hides the keyboard and the input group, shows the typed
 * text in a toast and then empties the field.
 */
package com.zenlavio.tingjian.fragment.home

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.RoomSeatAdapter
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.databinding.FragmentRoomBinding
import com.zenlavio.tingjian.dialog.RoomMenuDialog
import com.zenlavio.tingjian.dialog.RoomUserDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

class RoomFragment : BaseFragment<PartyViewModel, FragmentRoomBinding>(), View.OnClickListener {

    /**
     * Stays null until setArguments gets a bundle holding "key_room_id". While it is null, the
     * notice click does nothing.
     */
    private var roomId: String? = null
    companion object {
        fun newInstance(roomId: String): RoomFragment {
            val fragment = RoomFragment()
            val bundle = Bundle()
            // This key must match the one that setArguments reads.
            bundle.putString("key_room_id", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The id is captured here each time arguments are set. A null bundle leaves roomId null.
     */
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        roomId = bundle?.getString("key_room_id")
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_room
    }

    override fun initView(root: View) {
        // Hands this fragment to the layout's click variable, so clicks on bound views arrive in
        // onClick.
        dataBinding.click = this
        // Four seats per row.
        dataBinding.rvSeat.layoutManager = GridLayoutManager(context,4)
        dataBinding.rvSeat.adapter = seatAdapter
    }
    /**
     * Created when the fragment is constructed, so it already exists when initView attaches it and
     * when initListener registers the item listener.
     */
    private val seatAdapter: RoomSeatAdapter = RoomSeatAdapter(R.layout.item_room_seat)
    override fun initListener() {
        seatAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
               val bean = seatAdapter.data[position] as MicInfoBean
            }
        })

        dataBinding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                textView: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the send action is handled. Empty text shows a toast and leaves the
                // keyboard open. Any other text takes the same send path as the send button.
                if (actionId == EditorInfo.IME_ACTION_SEND){
                   if (TextUtils.isEmpty(dataBinding.etInput.text)){
                       ToastUtil.showShort("请输入消息")
                   }else{
                       closeKeyBoard(true)
                   }
                }
                // Returning false reports the action as not consumed, so the system can still
                // apply its default handling.
                return false
            }
        })
    }


    override fun initData(root: View) {

    }

    fun changeRoom(){
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.iv_back -> {
                activity?.let { it.onBackPressed() }
            }
            R.id.iv_room_more -> {
                ToastUtil.showShort("更多功能")
            }
            R.id.iv_room_collect , R.id.iv_room_collect_station -> {
                ToastUtil.showShort("收藏房间功能")
            }
            R.id.iv_room_music , R.id.iv_room_music_station -> {
                ToastUtil.showShort("背景音乐功能")
            }
            R.id.iv_room_notice , R.id.iv_room_notice_station -> {
                // Both the room id and the context must be non-null before the notice screen
                // opens.
                roomId?.let {
                    context?.let { it1 -> ActivityUtils.goToRoomNoticeActivity(it1,it) }
                }
            }
            R.id.iv_mic_up -> {
                ToastUtil.showShort("上麦功能")
            }
            R.id.iv_speaker -> {
                ToastUtil.showShort("扩音器功能")
            }
            R.id.area_input -> {
                showKeyBoard()
            }
            R.id.iv_emoj -> {
                ToastUtil.showShort("表情功能")
            }
            R.id.iv_gift -> {
                ToastUtil.showShort("礼物功能")
            }
            R.id.iv_private_chat -> {
                ToastUtil.showShort("私聊功能")
            }
            R.id.iv_room_menu -> {
                // showNow commits the dialog right away through childFragmentManager, which ties
                // it to this fragment's lifecycle.
                RoomMenuDialog().showNow(childFragmentManager,"RoomMenuDialog")
            }
            R.id.area_edit -> {
                // consumes clicks on the input area so they don't close the keyboard
            }
            // A tap on the room background closes the input without clearing it, so the draft
            // stays in the field.
            R.id.bg_room ->{
                closeKeyBoard()
            }
            R.id.tv_msg_send -> {
                closeKeyBoard(true)
            }
            R.id.iv_owner -> {
               RoomUserDialog().showNow(childFragmentManager,"RoomUserDialog")
            }
        }
    }

    /**
     * The group is made visible before the keyboard is requested, so the edit text is on screen
     * when it takes focus.
     */
    private fun showKeyBoard(){
        dataBinding.groupInput.visibility = View.VISIBLE
        KeyBoardUtils.showKeyBoard(dataBinding.etInput)
    }
    /**
     * The default false only hides the input. true is the send path, which toasts the text and
     * then clears it.
     */
    private fun closeKeyBoard(clearEditText : Boolean = false){
        // When the fragment has no activity the keyboard call is skipped, but the input group is
        // still hidden.
        activity?.let { KeyBoardUtils.closeKeyboard(dataBinding.etInput, it) }
        dataBinding.groupInput.visibility = View.GONE
        if (clearEditText){
            ToastUtil.showShort("发送消息==${dataBinding.etInput.text}")
            dataBinding.etInput.setText("")
        }
    }


    override fun loadForList(more: Boolean, page: Page) {

    }
}
