/*
 * Receives Boolean updates and discards every value, including null.
 */
package com.zenlavio.tingjian.activity

import androidx.lifecycle.Observer

internal object IgnoredBooleanObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        // Do nothing
    }
}
