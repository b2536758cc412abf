/*
 * Shows one user's dynamics in a RecyclerView inside a nested scroll view, using SquareViewModel
 * for requests and its LiveData results for updates. The user id arrives through the arguments
 * bundle. The first page is requested only when a CustomEvent with id 2134 arrives before anything
 * has loaded. Later pages are requested when the scroll view reports the bottom. Item clicks store
 * the bean, position or user they act on in fields before calling the view model, and the
 * observers in initData read those fields to patch the matching rows.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.event.NetErrorEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.square.SquareAdapter
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.DynamicBean
import com.zenlavio.tingjian.databinding.FragmentUserInfoDynamicBinding
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.dialog.ShareDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.square.SquareViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoDynamicFragment : BaseFragment<SquareViewModel,FragmentUserInfoDynamicBinding>(),View.OnClickListener {
    /**
     * Read from the arguments in setArguments and passed unchanged to getTrendsListById.
     */
    private var mUserId: String? = null
    private var mPage = Page()
    private val mAdapter = SquareAdapter(R.layout.item_square_dynamic, 0)
    /**
     * Becomes false once a page comes back shorter than page_size, which stops further
     * bottom-of-scroll requests.
     */
    private var canLoadMore = true
    /**
     * Row index of the last like click; if it is out of range, getOrNull in the like observer
     * yields null and nothing changes.
     */
    private var mDynamicPosition = -1
    /**
     * isInited turns true on the first list result and gates both paging and the 2134 event;
     * isLoading blocks a second request while one is in flight.
     */
    private var isInited=false
    private var isLoading=false
    override fun getLayoutId()= R.layout.fragment_user_info_dynamic

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Overriding setArguments means mUserId is filled as soon as newInstance assigns the bundle,
     * before any view exists.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.run {
            mUserId=getString("key_user_id")
        }
    }

    override fun initView(root: View) {
        val recyclerView=dataBinding.rv
        recyclerView.adapter=mAdapter
        mAdapter.setShowAttentionFun(false)
        val emptyView=EmptyView(context)
        mAdapter.setEmptyView(emptyView)
        // With change animations off, the setData calls made for likes and follows redraw the row
        // in place instead of cross-fading it.
        val itemAnimator=dataBinding.rv.itemAnimator
        if (itemAnimator is SimpleItemAnimator){
            itemAnimator.supportsChangeAnimations=false
        }
    }

    /**
     * Item whose more menu was last opened; showMoreMenu and the delete observer both read it.
     */
    private var mBean:DynamicBean?=null
    /**
     * User whose follow button was last tapped; the follow observers match rows against it.
     */
    private var mAttentionUserId:String?=null
    override fun initData(root: View) {
        viewModel.trendsDelResult.observe(this, Observer {
           mBean?.run {
               var position=-1
               // return@forEachIndexed only skips to the next element, so the position == -1 check
               // is what keeps the first matching trends_id.
               mAdapter.data.forEachIndexed { index, dynamicBean ->
                   if (position==-1 && this.trends_id==dynamicBean.trends_id){
                       position=index
                       return@forEachIndexed
                   }
               }
               if (position>-1){
                   mAdapter.removeAt(position)
               }
           }
        })
        viewModel.trendsListResult.observe(this, Observer {
            isLoading=false
            isInited=true
            // For example, with page_size 10, a result of 7 items sets this to false, while
            // exactly 10 leaves paging open.
            canLoadMore=(it.size==mPage.page_size)
            // Any page after the first is appended; otherwise the list is replaced.
            if (mPage.page_index>1){
                mAdapter.addData(it)
            }else{
                mAdapter.setList(it)
            }
        })
        viewModel.trendsLikeResult.observe(this, Observer {
            // The like is toggled locally rather than reloaded: is_like 1 with like_count 5
            // becomes 0 with 4, and the reverse adds one.
            var mBean = mAdapter.data.getOrNull(mDynamicPosition)
            mBean?.run {
                if (is_like == 1) {
                    is_like = 0
                    like_count -= 1
                } else {
                    is_like = 1
                    like_count += 1
                }
                mAdapter.setData(mDynamicPosition, this)
            }
        })
        viewModel.attentionResult.observe(this, Observer {
            ToastUtil.showShort("关注成功")
            // Every row whose user matches is updated, not just the tapped one, so repeated posts
            // by that user show the same state.
            mAdapter.data.forEachIndexed { index, dynamicBean ->
                if (!mAttentionUserId.isNullOrEmpty() && dynamicBean.user.user_id==mAttentionUserId){
                    dynamicBean.user.follow_state=1
                    mAdapter.setData(index,dynamicBean)
                }
            }
        })
        viewModel.attentionCancelResult.observe(this, Observer {
            ToastUtil.showShort("取消关注成功")
            mAdapter.data.forEachIndexed { index, dynamicBean ->
                if (!mAttentionUserId.isNullOrEmpty() && dynamicBean.user.user_id==mAttentionUserId){
                    dynamicBean.user.follow_state=0
                    mAdapter.setData(index,dynamicBean)
                }
            }
        })
    }

    // The first page starts at 0, later pages continue after the last loaded trends id
    private fun getData(){
        // Cleared again by the list observer or by netError; until then, bottom-of-scroll requests
        // are ignored.
        isLoading=true
        // When page_index is not 1, the last row must exist; the isNotEmpty check in
        // onScrollToBottom ensures this for paged requests.
        viewModel.getTrendsListById(mPage,mUserId,if (mPage.page_index==1) 0
        else mAdapter.data.get(mAdapter.data.size-1).trends_id)
    }

    companion object{
        /**
         * Stores the id under the same key that setArguments reads back.
         */
        fun newInstance(userId:String?):UserInfoDynamicFragment{
            val fragment=UserInfoDynamicFragment()
            val bundle=Bundle()
            bundle.putString("key_user_id",userId)
            fragment.arguments=bundle
            return fragment
        }
    }

    private val TAG="UserInfo=="
    override fun initListener() {
        dataBinding.scrollView.setScrollStateListener(object :NestedScrollListenerView.OnScrollStateListener{
            override fun onScrollToTop() {

            }

            override fun onScrollToBottom() {
                Log.d(TAG, "initListener:到底啦 ")
                // All four must hold, so a request is sent only after the first page, with none
                // pending, the last page full and at least one row shown.
                if (isInited && !isLoading && canLoadMore && mAdapter.data.isNotEmpty()){
                    // The page index is advanced before the request, so the list observer sees a
                    // value above 1 and appends.
                    mPage.page_index+=1
                    getData()
                }
            }

            override fun onScroll() {

            }

        })
        // Only these ids reach onItemChildClick, and each one has a branch in the when below.
        mAdapter.addChildClickViewIds(R.id.iv_video, R.id.layout_chat, R.id.layout_like,
            R.id.iv_more, R.id.tv_follow, R.id.layout_comment)
        mAdapter.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean=mAdapter.data[position]
                when(view.id){
                    R.id.iv_more->{
                        mBean = bean
                        showMoreMenu()
                    }
                    R.id.iv_video->{
                        activity?.run {
                            ActivityUtils.goToPreviewVideoActivity(this,bean.resource_url)
                        }
                    }
                    R.id.layout_chat->{
                        activity?.run {
                            ActivityUtils.goToChatActivity(this,bean.user.user_id,bean.user.nickname,bean.user.avatar_url)
                        }
                    }
                    R.id.layout_comment->{
                        activity?.run {
                            ActivityUtils.goToDynamicDetailActivity(this,bean.trends_id)
                        }
                    }
                    R.id.layout_like->{
                        // Remembered so the like observer knows which row to toggle when the
                        // result arrives.
                        mDynamicPosition = position
                        viewModel.trendLike(bean.trends_id)
                    }
                    R.id.tv_follow->{
                        // Set before the request so the observer can find the rows; a follow_state
                        // other than 0 or 1 sends no request but still overwrites it.
                        mAttentionUserId=bean.user.user_id
                        when(bean.user.follow_state){
                            0->{
                                viewModel.friendsFollow(bean.user.user_id)
                            }
                            1->{
                                viewModel.friendsFollowCancel(bean.user.user_id)
                            }
                        }
                    }
                }
            }

        })
    }

    override fun onClick(v: View?) {
        when(v?.id){

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent){
        when(customEvent.eventId){
            // Removes the dynamic whose trends id is carried by the event
            2063->{
                // Event 2063 carries a trends id as an Int; a null payload leaves the list
                // untouched.
                var data=customEvent.data as Int?
                data?.run {
                    var position = -1
                    mAdapter.data.forEachIndexed { index, dynamicBean ->
                        if (position == -1 && this == dynamicBean.trends_id) {
                            position = index
                            return@forEachIndexed
                        }
                    }
                    if (position > -1) {
                        mAdapter.removeAt(position)
                    }
                }
            }
            // Loads the first page if nothing has been loaded yet
            2134->{
                // Only the first call loads data; repeated 2134 events after a result are ignored.
                if (!isInited){
                    getData()
                }
            }
        }

    }

    /**
     * Builds the menu from the item in mBean: the current user's own post offers delete (type 1),
     * any other post offers share (3) and report (2). If mBean is null, the dialog is shown
     * without data.
     */
    private fun showMoreMenu(){
        val mDialog=CommonChooseDialog()
        mBean?.run {
            val data = if (user_id==FoamApplication.mUserId){
                mutableListOf(CommonChooseBean(1,"删除"))
            }else{
                mutableListOf(CommonChooseBean(3,"分享"),CommonChooseBean(2,"举报"))
            }
            mDialog.setData(data)
        }
        mDialog.setListener(object :OnCommonChooseCallBack{
            override fun onChoose(type: Int) {
                when(type){
                    2->{
                        activity?.run {
                            ActivityUtils.goToReportActivity(this,"")
                        }
                    }
                    1->{
                        mBean?.run {
                            // The row is removed only in the trendsDelResult observer, which looks
                            // up mBean's trends_id again.
                            viewModel.trendsDel(trends_id)
                        }
                    }
                    3->{
                        mBean?.run {
                            val mShareDialog=ShareDialog()
                            // The first album entry is used as the share image; a post without
                            // album entries falls back to the author's avatar.
                            val image=
                                if (this.album.isNotEmpty()) this.album.get(0) as String
                                else this.user.avatar_url
                            mShareDialog.setData(
                                FoamApplication.initBean?.config?.share,"动态分享:${this.user.nickname}发布了一条新的动态",image)
                            mShareDialog.showNow(childFragmentManager, "RoomShareDialog")
                        }
                    }
                }
            }

        })
        mDialog.showNow(childFragmentManager, "CommonChooseDialog")

    }




    /**
     * Runs on the main thread, so isLoading is reset on the same thread that checks it in
     * onScrollToBottom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netError(event: NetErrorEvent) {
        // A network error ends the load, so a later scroll can ask again.
        isLoading = false
    }
}
