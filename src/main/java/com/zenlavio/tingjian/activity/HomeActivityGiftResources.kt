/*
 * Suspends the caller for 1300 ms, then starts the callback on the main thread in a fresh scope
 * without waiting for it to finish.
 */
package com.zenlavio.tingjian.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟后在主线程加载礼物资源
 */
internal suspend fun loadGiftResourcesAfterDelay(getGiftResourceList: () -> Unit) {
    delay(1300)
    CoroutineScope(Dispatchers.Main).launch {
        getGiftResourceList()
    }
}
