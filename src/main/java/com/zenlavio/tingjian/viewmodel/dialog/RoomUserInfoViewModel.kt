/*
 * Declares a view model with no state or behaviour beyond BaseViewModel.
 */
package com.zenlavio.tingjian.viewmodel.dialog

import com.zenlavio.baselib.viewmodel.BaseViewModel

class RoomUserInfoViewModel : BaseViewModel()
