/*
 * Callback handing over the selected users as a mutable UserBean list.
 */
package com.zenlavio.tingjian.callback

import com.zenlavio.tingjian.data.UserBean

interface OnUserSelectedCallBack {
    fun onUserSelected(users: MutableList<UserBean>)
}
