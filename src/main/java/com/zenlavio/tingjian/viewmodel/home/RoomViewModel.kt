/*
 * Holds a room's seat list, exposed read-only through seatBeans.
 */
package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.tingjian.data.RoomSeatBean

class RoomViewModel : BaseViewModel() {

    private val _seatBeans: MutableLiveData<List<RoomSeatBean>> = MutableLiveData()
    val seatBeans: LiveData<List<RoomSeatBean>> get() = _seatBeans

    /**
     * Seeds exactly eight identical placeholder seats, each with the same label and an empty
     * second value; nothing here changes the list afterwards.
     */
    init {
        _seatBeans.value = mutableListOf(
            RoomSeatBean("虚位以待", ""),
            RoomSeatBean("虚位以待", ""),
            RoomSeatBean("虚位以待", ""),
            RoomSeatBean("虚位以待", ""),
            RoomSeatBean("虚位以待", ""),
            RoomSeatBean("虚位以待", ""),
            RoomSeatBean("虚位以待", ""),
            RoomSeatBean("虚位以待", "")
        )
    }

}
