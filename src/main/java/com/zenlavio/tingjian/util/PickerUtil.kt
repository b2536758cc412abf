/*
 * Shows bottom date pickers built with the pickerview TimePickerBuilder over custom layouts, and
 * reports the chosen date to an OnTimeCallback. Each show method sets a start and end Calendar as
 * the allowed range, builds the picker, seeds the shared timeData and shows it. The select and
 * change listeners keep timeData current. The layout's finish view then formats timeData into a
 * string plus epoch milliseconds for the callback and dismisses. The pvTime and timeData fields
 * are shared by all three methods, so opening a second picker replaces the first one's state.
 */
package com.zenlavio.tingjian.util

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnTimeCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object PickerUtil {

    private const val TAG = "PickerUtil=="
    /**
     * Held so the finish and cancel handlers inside the layout can dismiss the picker; set back to
     * null by the dismiss listener.
     */
    private var pvTime: TimePickerView? = null
    /**
     * Last date seen from the picker, or the seed set before show; read only by the finish
     * handler.
     */
    private var timeData:Date? = null

    fun showRangeTimePicker(activity: Activity, callBack: OnTimeCallback, title:String = ""){
        Log.d(TAG, "showCustomTimePicker: ")
        val startDay = Calendar.getInstance()
        val endDay = Calendar.getInstance()
        // Only the date fields change, so the start keeps the current time of day: 2022-01-01 at
        // now's clock time.
        startDay.set(Calendar.YEAR, 2022)
        startDay.set(Calendar.MONTH, 0)
        startDay.set(Calendar.DAY_OF_MONTH, 1)
        // The range ends yesterday; if today is 2023-05-10, the last selectable day is 2023-05-09.
        endDay.add(Calendar.DAY_OF_MONTH, -1)
        pvTime = TimePickerBuilder(activity) { date, v ->
            Log.d(TAG, "showCustomTimePicker: data")
            timeData = date
        }.setTimeSelectChangeListener { date ->
            Log.d(TAG, "showCustomTimePicker: $date")
            timeData = date
        }.setLayoutRes(R.layout.pickerview_custom) { v ->
            //自定义布局中的控件初始化及事件处理
            val finish = v.findViewById<View>(R.id.tv_finish)
            val cancel = v.findViewById<View>(R.id.iv_cancel)
            val titleV = v.findViewById<TextView>(R.id.tv_title)
            titleV.text = title
            finish.setOnClickListener {
                Log.d(TAG, "showCustomTimePicker: submit")
                // The callback fires only when timeData is non-null and receives a yyyy-MM-dd
                // string, e.g. "2023-05-09", plus milliseconds.
                timeData?.let { it1 -> callBack.onTimePick(getTime(it1),getTimeStamp(it1)) }
                pvTime?.dismiss()
            }
            cancel.setOnClickListener { pvTime?.dismiss() }
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setTitleText(title)
            .setTitleColor(Color.parseColor("#B2BDCC")).setTitleSize(14)
            .setOutSideCancelable(true).isCyclic(false).setTextColorCenter(
                Color.parseColor("#333333")
            )
            .setRangDate(startDay, endDay)
            .setLabel("年", "月", "日", "时", "分", "秒").isDialog(false).isCenterLabel(false).build()
        pvTime?.setOnDismissListener({
            pvTime = null
        })
        // Pressing finish without scrolling reports this seed, which is the range end.
        timeData = endDay.time
        pvTime?.setDate(Calendar.getInstance())
        pvTime?.show()
    }

    //时间选择 默认限制年份范围: 1975 - 2100
    fun showCustomTimePicker(activity: Activity, callBack: OnTimeCallback, rightRange: Int = 0){
        Log.d(TAG, "showCustomTimePicker: ")
        val startDay = Calendar.getInstance()
        val endDay = Calendar.getInstance()
        // Any non-zero rightRange gives an end of 31 December eighteen years back, e.g. 2006-12-31
        // when run in 2024. Zero keeps today's month and day in 2100.
        if (rightRange!=0){
            endDay.set(Calendar.YEAR, endDay.get(Calendar.YEAR) - 18)
            endDay.set(Calendar.MONTH, 11)
            endDay.set(Calendar.DAY_OF_MONTH, 31)
        }else{
            endDay.set(Calendar.YEAR, 2100)
        }
        // The start keeps today's month and day, so in May the earliest choice is a May date in
        // 1975.
        startDay.set(Calendar.YEAR, 1975)
        pvTime = TimePickerBuilder(activity) { date, v ->
            Log.d(TAG, "showCustomTimePicker: data")
            timeData = date
        }.setTimeSelectChangeListener { date ->
            Log.d(TAG, "showCustomTimePicker: $date")
            timeData = date
        }.setLayoutRes(R.layout.pickerview_custom) { v ->
            //自定义布局中的控件初始化及事件处理
            val finish = v.findViewById<View>(R.id.tv_finish)
            val cancel = v.findViewById<View>(R.id.iv_cancel)
            finish.setOnClickListener {
                Log.d(TAG, "showCustomTimePicker: submit")
                timeData?.let { it1 -> callBack.onTimePick(getTime(it1),getTimeStamp(it1)) }
                pvTime?.dismiss()
            }
            cancel.setOnClickListener { pvTime?.dismiss() }
        }.setType(booleanArrayOf(true, true, true, false, false, false)).setTitleSize(14)
            .setOutSideCancelable(true).isCyclic(false).setTextColorCenter(
                Color.parseColor("#333333")
            )
            .setRangDate(startDay, endDay)
            .setLabel("年", "月", "日", "时", "分", "秒").isDialog(false).isCenterLabel(false).build()
        pvTime?.setOnDismissListener({
            pvTime = null
        })
        val now = Calendar.getInstance()
        // The seed is today's date moved into the end year; the wheels show the same date.
        now.set(Calendar.YEAR, endDay.get(Calendar.YEAR))
        timeData = now.time
        pvTime?.setDate(now)
        pvTime?.show()
    }

    //年月选择 范围: 2022年2月 - 2024年12月
    fun showTimePicker(activity: Activity, callBack: OnTimeCallback){
        Log.d(TAG, "showCustomTimePicker: ")
        val startDay = Calendar.getInstance()
        val endDay = Calendar.getInstance()
        //限制日期在2024-12-31之前
            endDay.set(Calendar.YEAR, 2024)
            endDay.set(Calendar.MONTH, 11)
            endDay.set(Calendar.DAY_OF_MONTH, 31)

        startDay.set(Calendar.YEAR, 2022)
        // Calendar months are zero-based, so 1 is February and the start is 2022-02-01.
        startDay.set(Calendar.MONTH, 1)
        startDay.set(Calendar.DAY_OF_MONTH, 1)
        pvTime = TimePickerBuilder(activity) { date, v ->
            Log.d(TAG, "showCustomTimePicker: data")
            timeData = date
        }.setTimeSelectChangeListener { date ->
            Log.d(TAG, "showCustomTimePicker: $date")
            timeData = date
        }.setLayoutRes(R.layout.pickerview_custom_show_time) { v ->
            //自定义布局中的控件初始化及事件处理
            val finish = v.findViewById<TextView>(R.id.tv_finish)
            val cancel = v.findViewById<TextView>(R.id.iv_cancel)
            val rlTop = v.findViewById<RelativeLayout>(R.id.rl_top)
            finish.setOnClickListener {
                Log.d(TAG, "showCustomTimePicker: submit")
                // Here the text is year and month only, e.g. "2024年03月", while the timestamp still
                // carries the full date.
                timeData?.let { it1 -> callBack.onTimePick(getYearMonthTime(it1),getTimeStamp(it1)) }
                pvTime?.dismiss()
            }
            cancel.setOnClickListener { pvTime?.dismiss() }
        }.setType(booleanArrayOf(true, true, false, false, false, false)).setTitleSize(14)
            .setOutSideCancelable(true).isCyclic(false).setTextColorCenter(
                Color.parseColor("#FFFFFF")
            )
            .setRangDate(startDay, endDay)
            .setLabel("年", "月", "日", "时", "分", "秒").isDialog(false).isCenterLabel(false)
            .setDividerColor(Color.parseColor("#00000000"))
            .setBgColor(Color.parseColor("#22222D"))
            .build()
        pvTime?.setOnDismissListener({
            pvTime = null
        })
        val now = Calendar.getInstance()
        // The seed keeps today's month and day but in 2024, the end year.
        now.set(Calendar.YEAR, endDay.get(Calendar.YEAR))
        timeData = now.time
        pvTime?.setDate(now)
        pvTime?.show()
    }

     /**
      * Returns milliseconds since the epoch, the second callback argument.
      */
     private fun getTimeStamp(date: Date): Long {
        return try {
            date.time
        } catch (e: Exception) {
            0
        }
    }

    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        // A new formatter per call keeps the non-thread-safe SimpleDateFormat unshared.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
        return format.format(date)
    }

    private fun getYearMonthTime(date: Date): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy年MM月", Locale.CHINESE)
        return format.format(date)
    }

}
