/*
 * Shows a dialog for choosing a game for a room, in one of two modes set by mCategoryType from the
 * arguments that newInstance builds. Mode 0 loads the user's hut room together with its game tags
 * and configs; any other value loads the game configuration of mRoomId. Both modes fill the same
 * adapter with GameInfo items, each wrapping either a tag or a config. Picking an item asks the
 * view model to start the game in the room, and a true gameInitResult posts event 2117 and closes
 * the dialog.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GameConfigAdapter
import com.zenlavio.tingjian.data.BuriedPointData
import com.zenlavio.tingjian.data.GameInfo
import com.zenlavio.tingjian.databinding.DialogGameChooseBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus

class GameChooseDialog : BaseDialogFragment<PartyViewModel, DialogGameChooseBinding>(), View.OnClickListener {

    private val mAdapter = GameConfigAdapter(R.layout.item_game_config)
    private var mRoomId:String? = null
    //房间内分类：0 时加载我的小屋的游戏列表，否则加载房间的游戏配置
    private var mCategoryType = 0

    /**
     * The arguments are read as soon as they are assigned, so the fields are filled before
     * initView and initData use mCategoryType. newInstance writes these same keys.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            mRoomId = it.getString("key_room_id")
            // If the key is missing, the current value 0 is kept, which selects hut mode.
            mCategoryType = it.getInt("mCategoryType",mCategoryType)
        }
    }

    override fun initView(root: View) {
        listOf(R.id.iv_close, R.id.iv_question, R.id.tv_charge).forEach { root.findViewById<View>(it).setOnClickListener(this) }
        dataBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(activity))
        // Mode 0 shows the title on a white background; other modes hide the title, show the
        // spacer and use a dark background.
        if (mCategoryType==0){
            dataBinding.tvTitle.visibility = View.VISIBLE
            dataBinding.tvSpace.visibility  = View.GONE
            dataBinding.parentLayout.setBackgroundResource(R.drawable.bg_white_c12_top)
        }else{
            dataBinding.tvTitle.visibility = View.GONE
            dataBinding.tvSpace.visibility  = View.VISIBLE
            dataBinding.parentLayout.setBackgroundResource(R.drawable.bg_222137_c12_top)
        }
    }

    override fun initData(root: View) {
        viewModel.gameInitResult.observe(this,{
            if (it){
                EventBus.getDefault().post(CustomEvent(2117))
                dismissAllowingStateLoss()
            }
        })

        viewModel.gameConfigResult.observe(this,{
            // The list is cleared first, so a repeated result replaces the items rather than
            // appending to them.
            mAdapter.setList(arrayListOf())
            it.forEach { bean->
                mAdapter.addData(GameInfo(null, bean))
            }
        })

        viewModel.myHutFailResult.observe(this,{
            mAdapter.setList(arrayListOf())
        })
        viewModel.myHutResult.observe(this, {
            mAdapter.setList(arrayListOf())
            // The first room in the result supplies the room id. With an empty list it stays null,
            // and the tags and configs keep their own room_id.
            val roomId = if (it.list.size>0){
                it.list[0].room_id
            }else null
            val gameTagList = it.tag_list
            val gameConfigList = it.game_config_list
            if (roomId!=null){
                // map is used only for its side effect of writing room_id on each bean; the list
                // it returns is discarded.
                gameTagList.map { bean->bean.room_id = roomId }
                gameConfigList.map { bean->bean.room_id = roomId }
            }
            gameTagList.forEach { bean->
                mAdapter.addData(GameInfo(bean, null))
            }
            gameConfigList.forEach { bean->
                mAdapter.addData(GameInfo(null, bean))
            }
        })
        // The request starts only after all observers are registered, so its result reaches them.
        if (mCategoryType==0){
            viewModel.getMyHutRoom()
        }else{
            viewModel.getRoomGameConfig(mRoomId,1)
        }

    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initListener() {
        // An item holding a gameTag starts with that tag's game_config_id; any other item sends
        // "0", which marks the ordinary room. Nothing happens when mRoomId is null or when a tag
        // has a null id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(mAdapter.data[position].gameTag!=null){

                mRoomId?.let {
                    mAdapter.data[position].gameTag?.game_config_id?.let { id->
                        viewModel.roomGameInit(it,id,true)
                        // Event 2139, carrying BuriedPointData 63 and the game name, is posted
                        // only outside mode 0.
                        if (mCategoryType!=0){
                            EventBus.getDefault().post(CustomEvent(2139,
                            BuriedPointData(63,mAdapter.data[position].gameTag?.game_name)))
                        }
                    }
                }
            }else{
                //选择了普通房间
                mRoomId?.let {
                    viewModel.roomGameInit(it,"0",true)
                }
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_question -> {
                showTipDialog()
            }
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_charge -> {
                activity?.let { ActivityUtils.goToChargeActivity(it) }
            }
        }
    }

    private fun showTipDialog(){
        // The tip dialog receives the same room id and is shown as a child of this dialog.
        val dialog = EnergyTipDialog.newInstance(mRoomId)
        dialog.showNow(childFragmentManager, "EnergyTipDialog")
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_game_choose
    }

    companion object{
        /**
         * Stores roomId and the mode under the keys that setArguments reads back.
         */
        fun newInstance(roomId:String?,mCategoryType:Int): GameChooseDialog {
            val dialog = GameChooseDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id",roomId)
            bundle.putInt("mCategoryType",mCategoryType)
            dialog.arguments = bundle
            return dialog
        }
    }

}
