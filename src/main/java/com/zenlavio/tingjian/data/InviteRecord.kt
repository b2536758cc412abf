package com.zenlavio.tingjian.data

/**
 * A row of the invitation record list (user/invitation/list): the invited user.
 */
typealias InviteRecord = InviteUser
