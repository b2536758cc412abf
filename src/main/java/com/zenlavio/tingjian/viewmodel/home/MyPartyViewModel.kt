/*
 * Supplies a fixed list of three MyPartyRoomBean entries, set once at construction with no network
 * call. Observers of partyRooms get this list at once, and nothing in this class changes it later.
 */
package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.tingjian.data.MyPartyRoomBean

class MyPartyViewModel : BaseViewModel() {

    private val _partyRooms = MutableLiveData<List<MyPartyRoomBean>>()
    val partyRooms: LiveData<List<MyPartyRoomBean>> = _partyRooms

    init {
        // Every entry uses the same image URL; the third differs from the first two by its last
        // argument, 0 instead of 1.
        _partyRooms.value = mutableListOf(
            MyPartyRoomBean(
                "晚风不语…",
                "https://img2.baidu.com/it/u=2890830300,1721859624&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500",
                1
            ),
            MyPartyRoomBean(
                "云朵与海",
                "https://img2.baidu.com/it/u=2890830300,1721859624&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500",
                1
            ),
            MyPartyRoomBean(
                "小橙nine",
                "https://img2.baidu.com/it/u=2890830300,1721859624&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500",
                0
            )
        )
    }
}
