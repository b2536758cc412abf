/*
 * Exposes three title strings, read once at construction from string resources through the
 * application context in a fixed order; nothing in this class updates the title LiveData
 * afterwards.
 */
package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlavio.baselib.BaseApplication
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.tingjian.R

class OpenPartyViewModel : BaseViewModel() {

    private val _title = MutableLiveData<List<String>>()
    val title: LiveData<List<String>> = _title


    init {
        _title.value = mutableListOf(
            BaseApplication.mContext.getString(R.string.main_party),
            BaseApplication.mContext.getString(R.string.main_house),
            BaseApplication.mContext.getString(R.string.main_extension)
        )
    }

}
