/*
 * Shows the account screen with the user's wallet and a list of rooms. The wallet comes from the
 * application-wide cache FoamApplication.mUserWallet when it is set; otherwise it is requested
 * from UserViewModel, and the observer stores the result back into that cache before binding it.
 * The binding is refreshed from the cache on every resume, so a wallet cached by another screen
 * appears here too. Room results fill the adapter and toggle the tvStream view. Taps on rooms, the
 * crystal area and the charge button each open another activity through ActivityUtils.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.AccountRoomAdapter
import com.zenlavio.tingjian.data.RoomDetail
import com.zenlavio.tingjian.databinding.FragmentAccountBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

class AccountFragment : BaseFragment<UserViewModel,FragmentAccountBinding>() ,View.OnClickListener{

    private val mAdapter = AccountRoomAdapter(R.layout.item_account_room)
    private var mPage = Page()
    /**
     * Created on the first showCertifyDialog call and reused after that, while its texts and
     * listener are set again on each call.
     */
    private var authDialog:CommonDialog? = null

    companion object {
        /**
         * The bundle is attached with no entries, because this screen takes no parameters.
         */
        fun newInstance(): AccountFragment {
            val fragment = AccountFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_account

    override fun setArguments(args: Bundle?) = super.setArguments(args)

    override fun initView(v: View) {
        // Makes this fragment the binding's click handler, so the layout's clicks arrive in
        // onClick.
        dataBinding.setClick(this)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(v: View) {

        // Writes the cache before the binding, so onResume and later screens can read the fetched
        // wallet without another request.
        viewModel.userWalletResult.observe(this, Observer {
            FoamApplication.mUserWallet = it
            dataBinding.bean = it
        })

        // The wallet is requested only while the cache is null; once it is cached, this screen
        // shows that value and does not fetch it again.
        if (FoamApplication.mUserWallet!=null){
            dataBinding.bean = FoamApplication.mUserWallet
        }else{
            viewModel.getUserWallet()
        }


        viewModel.roomResult.observe(this, Observer {
            // An empty room list hides tvStream, and one or more rooms show it.
            dataBinding.tvStream.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            mAdapter.setList(it)
        })

        // Unlike the wallet, the room list is requested on every initData.
        viewModel.getRoom()

    }

    override fun onResume() {
        super.onResume()
        // Rebinds on each resume, so a wallet cached while another screen was open is shown on
        // return.
        dataBinding.bean = FoamApplication.mUserWallet
    }

    override fun initListener() {

        mAdapter.setOnItemClickListener { _, _, position ->
            val room = mAdapter.data[position]
            activity?.let {
                // Builds the detail argument from only the room's id, uid, name and image.
                ActivityUtils.goToRoomDetailActivity(it, RoomDetail(room.room_id, room.room_uid, room.room_name, room.image))
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through and does nothing.
        when(v?.id){
            R.id.area_crystal ->{
                activity?.let {
                    ActivityUtils.goToCrystalDetailActivity(it)
                }
            }
            R.id.tv_charge ->{
                activity?.let {
                    ActivityUtils.goToChargeActivity(it)
                }
            }
        }
    }

    override fun loadForList(isMore: Boolean, page: Page) {
    }

    private fun showCertifyDialog(){
        activity?.let { activity ->
            if (authDialog == null){
                authDialog = CommonDialog(activity)
            }
            authDialog?.setTitle("提示")
            authDialog?.setMessage("您还未实名认证")
            authDialog?.setMPositive("去认证")
            authDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener{
                // Opens the certification screen and then closes the dialog, while the negative
                // button only closes it.
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToCertifyActivity(activity)
                    authDialog?.dismiss()
                }
                override fun onNegativeClick(dialog: CommonDialog) {
                    authDialog?.dismiss()
                }
            })
            authDialog?.show()
        }
    }
}
