/*
 * Shows a square page where two DynamicFragment pages (created with 0 and 100) sit in a ViewPager
 * driven by a MagicIndicator tab strip. The first page also gets a gender filter dropdown, and a
 * publish button opens a dialog that leads to a video or image picker. A filter change or a tab
 * switch is reported through EventBus, and lastPos and chooseGender track the filter selection
 * between clicks. isVideoType is set just before a picker opens and read in onActivityResult,
 * which passes the chosen file paths to the publish screen.
 */
package com.zenlavio.tingjian.fragment.square

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.home.TextChooseHomeAdapter
import com.zenlavio.tingjian.adapter.square.SquareIndicatorAdapter
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.data.SoulFilterBean
import com.zenlavio.tingjian.databinding.FragmentSquareBinding
import com.zenlavio.tingjian.dialog.DynamicTypeDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.GlideEngine
import com.tbruyelle.rxpermissions3.RxPermissions
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

class SquareFragment : BaseFragment<BaseViewModel, FragmentSquareBinding>(), View.OnClickListener {

    /**
     * Filter list adapter; its three entries are supplied in initData.
     */
    private val mFilterAdapter = TextChooseHomeAdapter(R.layout.item_text_filter_home)

    companion object {
        fun newInstance(): SquareFragment {
            return SquareFragment()
        }
    }

    /**
     * Id of the selected filter entry, posted with the filter event; 0 matches the first entry,
     * which starts selected.
     */
    private var chooseGender = 0

    /**
     * Index of the entry currently marked chosen; it must stay in step with the item whose choose
     * flag is true, so it starts at 0 like the first entry.
     */
    private var lastPos = 0

    private var mAdapter: TabPageAdapter? = null

    private var mSquareAdapter: SquareIndicatorAdapter? = null

    override fun initView(root: View) {
        dataBinding.rvFilter.adapter = mFilterAdapter
        dataBinding.click = this
    }

    override fun initData(root: View) {
        mFilterAdapter.setList(
            mutableListOf(
                SoulFilterBean(0, "不限", true),
                SoulFilterBean(1, "男生", false),
                SoulFilterBean(2, "女生", false)
            )
        )
        dataBinding.dynamicPage.adapter = null
        initIndicator(dataBinding.squareIndicator, dataBinding.dynamicPage, mutableListOf("推荐", "关注"))
        mAdapter = TabPageAdapter(
            childFragmentManager,
            listOf(DynamicFragment.newInstance(0), DynamicFragment.newInstance(100))
        )
        dataBinding.dynamicPage.adapter = mAdapter
        // With the limit equal to the page count (2 here), both pages stay alive when switching
        // tabs; a null adapter gives 0.
        dataBinding.dynamicPage.offscreenPageLimit = mAdapter?.count ?: 0

    }


    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val mCommonNavigator = CommonNavigator(activity)
        // Adjust mode off lets each title keep its own width instead of being stretched to share
        // the strip evenly.
        mCommonNavigator.isAdjustMode = false
        mSquareAdapter = SquareIndicatorAdapter(viewPager, list as MutableList<String>)
        mCommonNavigator.adapter = mSquareAdapter
        tab.navigator = mCommonNavigator
        // Binding forwards the pager's scroll and selection to the indicator so the tab highlight
        // follows swipes.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square
    }

    override fun initListener() {
        // Tapping the already selected entry does nothing. For example, with lastPos 0, tapping
        // position 2 unmarks row 0, marks row 2, sets lastPos to 2 and chooseGender to that
        // entry's id, closes the dropdown and posts the id.
        mFilterAdapter.setOnItemClickListener { _, _, position ->
            if (lastPos != position) {
                val bean = mFilterAdapter.data[lastPos]
                bean.choose = false
                // setData refreshes only that row rather than the whole list.
                mFilterAdapter.setData(lastPos, bean)
                val currentBean = mFilterAdapter.data[position]
                currentBean.choose = true
                mFilterAdapter.setData(position, currentBean)
                lastPos = position
                chooseGender = currentBean.id
                dataBinding.groupDrop.visibility = View.GONE
                dataBinding.ivFilter.rotation = 0f
                dataBinding.tvFilter.text = currentBean.name
                EventBus.getDefault().post(CustomEvent(2145, chooseGender))
            }
        }
        // Receives the new page index: the filter area shows only on page 0, any switch closes the
        // dropdown, and reaching page 1 posts an event.
        dataBinding.dynamicPage.afterPageChanged {
            dataBinding.areaFilter.visibility = if (it == 0) View.VISIBLE else View.GONE
            dataBinding.groupDrop.visibility = View.GONE
            dataBinding.ivFilter.rotation = 0F
            if (it == 1) {
                EventBus.getDefault().post(CustomEvent(2080))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_publish -> showChoose()
            R.id.area_filter -> {
                // Toggles the dropdown, with the arrow turned 180 degrees while open; only opening
                // posts an event.
                if (dataBinding.groupDrop.visibility != View.VISIBLE) {
                    dataBinding.ivFilter.rotation = 180f
                    dataBinding.groupDrop.visibility = View.VISIBLE
                    EventBus.getDefault().post(CustomEvent(2096, 91))
                } else {
                    dataBinding.ivFilter.rotation = 0f
                    dataBinding.groupDrop.visibility = View.GONE
                }
            }
            R.id.area_filter_drop -> {
                // Tapping area_filter_drop closes the dropdown and resets the arrow.
                dataBinding.groupDrop.visibility = View.GONE
                dataBinding.ivFilter.rotation = 0f
            }
        }
    }

    private fun showChoose() {
        // The dialog reports the user's choice: the camera choice goes to the video picker, the
        // gallery choice to the image picker, and other values are ignored.
        val dialogFragment = DynamicTypeDialog().apply {
            setListener(object : OnPicChooseCallBack {
                override fun onPicChoose(type: PicChoose) {
                    when (type) {
                        PicChoose.PIC_CAMERA -> chooseVideo()
                        PicChoose.PIC_GALLERY -> chooseFromGallery()
                        else -> {}
                    }
                }
            })
        }
        // showNow commits the dialog transaction at once instead of scheduling it.
        dialogFragment.showNow(this.childFragmentManager, "DynamicTypeDialog")

    }

    /**
     * Both pickers return with CHOOSE_REQUEST, so this flag is how onActivityResult knows which
     * one ran; it must be set before the picker opens.
     */
    private var isVideoType = false

    private fun chooseVideo() {
        isVideoType = true
        // RxPermissions emits true only when every requested permission is granted.
        RxPermissions(this)
            .request(WRITE_EXTERNAL_STORAGE, CAMERA)
            .subscribe {
                if (it) {
                    // Single video picker: selection and recording are both capped at 180 seconds,
                    // and cropping uses a 1:1 ratio.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo()) // 只获取视频
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .videoMaxSecond(180) //可选视频最长时长
                        .recordVideoSecond(180) //设置视频录像时长
                        .enableCrop(true) // 是否裁剪 true or false
                        .withAspectRatio(1, 1)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                } else {
                    ToastUtil.showShort("请先开启存储和相机权限")
                }
            }
    }

    private fun chooseFromGallery() {
        isVideoType = false
        RxPermissions(this)
            .request(WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    // Image picker allowing up to 9 images, each compressed.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage()) // 只获取图片
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(9)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                } else {
                    ToastUtil.showShort("请先开启存储权限")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            PictureSelector.obtainMultipleResult(data).apply {
                if (isVideoType) {
                    // Each picked video tries to resolve a file path from its URI; if that gives
                    // null or empty, the raw path is used. The publish screen is opened once per
                    // item, which is one item in single selection mode.
                    forEach {
                        // activity?. skips the step when the fragment is no longer attached.
                        activity?.apply {
                            val pathList = mutableListOf<String?>()
                            val path: String? =
                                FileUtil.getRealPathFromVideoURI(this, Uri.parse(it.path))
                            if (path.isNullOrEmpty()) {
                                pathList.add(it.path)
                            } else {
                                pathList.add(path)
                            }
                            ActivityUtils.goToDynamicPublishActivity(this, pathList, isVideoType)
                        }
                    }
                } else {
                    activity?.apply {
                        val pathList = mutableListOf<String?>()
                        // Images send their compressed paths, all gathered into one list for a
                        // single publish launch.
                        forEach {
                            pathList.add(it.compressPath)
                        }
                        ActivityUtils.goToDynamicPublishActivity(this, pathList, isVideoType)
                    }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

}
