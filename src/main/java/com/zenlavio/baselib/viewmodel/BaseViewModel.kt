/*
 * Shared ViewModel base that runs work in viewModelScope and turns any failure into a
 * NetErrorEvent on the default EventBus. Cancellation is rethrown so it still ends the coroutine.
 * launchGo can also bracket the work with the UIChange dialog LiveData, setting showDialog before
 * launching and dismissDialog in finally; launchOutUi skips the dialog. UIChange is created
 * lazily, once per ViewModel.
 */
package com.zenlavio.baselib.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.netlib.event.NetErrorEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * ViewModel 基类，统一处理协程、加载框与提示
 */
open class BaseViewModel() : ViewModel(), LifecycleObserver {

    /**
     * Accepts an Application, ignores it, and delegates to the no-argument constructor.
     */
    constructor(application: Application) : this()

    private val uiChange: UIChange by lazy { UIChange() }

    val defUI: UIChange
        /**
         * The JVM getter is renamed because its default name, getDefUI, would clash with the
         * explicit getDefUI function below; both return the same UIChange.
         */
        @JvmName("defUIValue") get() = uiChange

    fun getDefUI(): UIChange = uiChange

    /**
     * 主线程协程，请求失败时发送 NetErrorEvent
     */
    fun launchGo(onSuccess: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean = false) {
        // This is a LiveData setValue, so when isShowDialog is true, launchGo must be called on
        // the main thread.
        if (isShowDialog) defUI.showDialog.value = ""
        viewModelScope.launch {
            try {
                onSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EventBus.getDefault().post(NetErrorEvent())
            } finally {
                // Runs whether the block succeeds, fails or is cancelled while running, so a
                // dialog that was shown gets dismissed.
                if (isShowDialog) defUI.dismissDialog.value = null
            }
        }
    }

    fun launchGo(block: suspend CoroutineScope.() -> Unit) = launchGo(block, false)

    /**
     * 不显示加载框的协程
     */
    fun launchOutUi(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EventBus.getDefault().post(NetErrorEvent())
            }
        }
    }

    inner class UIChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Void>()
        val toastEvent = MutableLiveData<String>()
            /**
             * The JVM getter is renamed so that the property and the explicit getToastEvent
             * function don't share one signature.
             */
            @JvmName("toastEventValue") get

        fun getToastEvent(): MutableLiveData<String> = toastEvent
    }
}
