/*
 * Creates view models by reflective no-argument construction, so each ViewModel class needs an
 * accessible no-argument constructor.
 */
package com.zenlavio.baselib.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * viewModel工厂类
 */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance()
    }

}
