/*
 * Holds fixed sample data for a recommendation list: three RecommendHouseBean rooms and three
 * ChooseBean options. Both are assigned once at construction with no network call, so observers
 * see them immediately and nothing in this class changes them later.
 */
package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.tingjian.data.ChooseBean
import com.zenlavio.tingjian.data.RecommendHouseBean

class RecommendHouseViewModel : BaseViewModel() {

    private val _recommendRooms = MutableLiveData<List<RecommendHouseBean>>()
    val recommendRooms: LiveData<List<RecommendHouseBean>> = _recommendRooms

    private val _chooseBeans = MutableLiveData<List<ChooseBean>>()
    val chooseBeans: LiveData<List<ChooseBean>> = _chooseBeans

    init {
        _recommendRooms.value = mutableListOf(
            RecommendHouseBean(
                "晚风不语…",
                "https://img2.baidu.com/it/u=2890830300,1721859624&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500",
                1
            ),
            RecommendHouseBean(
                "云朵与海",
                "https://img2.baidu.com/it/u=2890830300,1721859624&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500",
                1
            ),
            RecommendHouseBean(
                "小橙nine",
                "https://img2.baidu.com/it/u=2890830300,1721859624&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500",
                0
            )
        )

        // Only the first option starts with its boolean set to true; the last differs from the
        // others by its final argument, 0 instead of 1.
        _chooseBeans.value = mutableListOf(
            ChooseBean("不限", true, 1),
            ChooseBean("男生", false, 1),
            ChooseBean("女生", false, 0)
        )
    }
}
