/*
 * Empty view model adding nothing to BaseViewModel.
 */
package com.zenlavio.tingjian.viewmodel.home

import com.zenlavio.baselib.viewmodel.BaseViewModel

class RoomNoticeViewModel :BaseViewModel(){

}
