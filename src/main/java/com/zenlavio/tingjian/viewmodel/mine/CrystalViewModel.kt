/*
 * An empty ViewModel that adds nothing to BaseViewModel.
 */
package com.zenlavio.tingjian.viewmodel.mine

import com.zenlavio.baselib.viewmodel.BaseViewModel

class CrystalViewModel : BaseViewModel() {

}
