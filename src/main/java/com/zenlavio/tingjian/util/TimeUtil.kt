/*
 * Formats timestamps and time spans into display strings using a Chinese locale. Some methods take
 * milliseconds and others take seconds, so the caller must match the unit to the method. The
 * relative-time methods sort a millisecond gap into minute, hour or day buckets built from the
 * UNIT constants. The countdown methods measure against the current clock and return a fixed text
 * once the target has passed.
 */
package com.zenlavio.tingjian.util

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    /*通用*/
    const val FORMAT_NORMAL = "yyyy-MM-dd HH:mm:ss"

    /*年月*/
    const val FORMAT_YEAR_MONTH = "yyyy年MM月"

    /*月日*/
    const val FORMAT_MONTH_TO_DAY = "MM-dd"

    /*月日时分*/
    const val FORMAT_MONTH_TO_MINUTE = "MM-dd HH:mm"

    /*年月日时分*/
    const val FORMAT_MINUTE = "yyyy-MM-dd HH:mm"

    const val FORMAT_HOUR_TO_SECOND = "HH:mm:ss"
    const val FORMAT_ONLY_HOUR_MINUTE = "HH:mm"

    /*年月日*/
    const val FORMAT_DATE = "yyyy-MM-dd"

    /*年月日，中文格式*/
    const val FORMAT_DATE_CHINESE = "yyyy年MM月dd日"

    /**
     * Millisecond spans kept as Int; UNIT_DAY is 86,400,000, which still fits.
     */
    const val UNIT_MINUTE = 1000 * 60
    const val UNIT_HOUR = UNIT_MINUTE * 60
    const val UNIT_DAY = UNIT_HOUR * 24

    /**
     * 获取本周每日
     */
    fun getWeekDayUntilToday(): List<String> {
        // Builds MM-dd labels from this week's Monday up to yesterday, then adds today as "本日" and
        // returns a reversed view, so today comes first; on a Wednesday the list is 本日, Tuesday's
        // date, Monday's date, and on a Monday it is only 本日.
        val result = mutableListOf<String>()
        val calendar = Calendar.getInstance(Locale.CHINESE)
        // 获取今天是周几
        val today = Calendar.getInstance(Locale.CHINESE).get(Calendar.DAY_OF_WEEK)

        // The first day of the week is set before the day field, so Monday resolves to the Monday
        // of the Monday-start week that holds today.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        var day = calendar[Calendar.DAY_OF_WEEK]

        while (day != today) {
            result.add(changeTimeToDate(calendar.timeInMillis, FORMAT_MONTH_TO_DAY))
            calendar.add(Calendar.DATE, 1)
            day = calendar[Calendar.DAY_OF_WEEK]
        }
        result.add("本日")
        return result.asReversed()
    }

    fun getDayOfWeek(time: Long): String {
        val calendar = Calendar.getInstance(Locale.CHINESE)
        // The input is in seconds and is scaled to milliseconds here.
        calendar.timeInMillis = time * 1000
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            Calendar.SUNDAY -> "周日"
            else -> ""
        }
    }

    /**
     * 获取当前时间
     */
    fun getCurrentTime(format: String = FORMAT_YEAR_MONTH): String {
        val formatter = SimpleDateFormat(format, Locale.CHINESE)
        return formatter.format(Date())
    }

    /**
     * 毫秒 转时间
     */
    fun changeTimeToDate(time: Long, format: String = FORMAT_MINUTE): String {
        val formatter = SimpleDateFormat(format, Locale.CHINESE)
        return formatter.format(Date(time))
    }

    fun getDiffDate(time: Long): String {
        val currentTime = System.currentTimeMillis()
        val diffTime = currentTime - time
        // Ranges are inclusive and the minute bucket is checked first, so a gap of exactly
        // 3,600,000 reads "60分钟前"; 5,400,000 ms falls in the hour bucket and 5,400,000 / 3,600,000
        // truncates to 1, giving "1小时前".
        return when {
            diffTime < UNIT_MINUTE -> {
                "刚刚"
            }
            diffTime !in UNIT_MINUTE..UNIT_HOUR -> {
                if (diffTime !in UNIT_HOUR..UNIT_DAY) {
                    "${diffTime / UNIT_DAY}天前"
                } else {
                    "${diffTime / UNIT_HOUR}小时前"
                }
            }
            else -> {
                "${diffTime / UNIT_MINUTE}分钟前"
            }
        }
    }

    fun getLeftTime(expire_time: Long, currentTime: Long = System.currentTimeMillis()): String {
        // An expiry of 0 returns "0" before any arithmetic; the buckets otherwise match
        // getDiffDate, without the 前 suffix.
        if (expire_time == 0L) return "0"
        val diffTime = expire_time - currentTime
        return when {
            diffTime < UNIT_MINUTE -> {
                "马上"
            }
            diffTime !in UNIT_MINUTE..UNIT_HOUR -> {
                if (diffTime !in UNIT_HOUR..UNIT_DAY) {
                    "${diffTime / UNIT_DAY}天"
                } else {
                    "${diffTime / UNIT_HOUR}小时"
                }
            }
            else -> {
                "${diffTime / UNIT_MINUTE}分钟"
            }
        }
    }

    fun getDiffTime(time: Long): String {
        val currentTime = System.currentTimeMillis()
        val diffTime = time - currentTime
        return when {
            // A target less than a minute ahead, or already past, still shows "1分钟".
            diffTime < UNIT_MINUTE -> {
                "1分钟"
            }
            diffTime !in UNIT_MINUTE..UNIT_HOUR -> {
                if (diffTime !in UNIT_HOUR..UNIT_DAY) {
                    "${diffTime / UNIT_DAY}天"
                } else {
                    "${diffTime / UNIT_HOUR}小时"
                }
            }
            else -> {
                "${diffTime / UNIT_MINUTE}分钟"
            }
        }
    }

    /**
     * 秒 转时间
     */
    fun changeTimeToDay(time: Long, format: String = FORMAT_DATE): String {
        val formatter = SimpleDateFormat(format, Locale.CHINESE)
        // The input is in seconds, unlike changeTimeToDate, which takes milliseconds.
        return formatter.format(Date(time * 1000))
    }

    fun getDiffDays(lastTime: Long, curTime: Long = System.currentTimeMillis()): Int {
        val lastYear: Int
        val lastDay: Int
        val currentDay: Int
        val currentYear: Int

        val lastCalendar = Calendar.getInstance()
        lastCalendar.timeInMillis = lastTime
        lastYear = lastCalendar[Calendar.YEAR]
        lastDay = lastCalendar[Calendar.DAY_OF_YEAR]

        val curCalendar = Calendar.getInstance()
        curCalendar.timeInMillis = curTime
        currentYear = curCalendar[Calendar.YEAR]
        currentDay = curCalendar[Calendar.DAY_OF_YEAR]

        // Across years the result is elapsed time cut to whole 24-hour periods; within one year it
        // is the day-of-year difference, so 23:00 to 01:00 the next day counts 1; a last time in a
        // later year gives 0.
        return when {
            currentYear > lastYear -> {
                val diffMillis = curTime - lastTime
                (diffMillis / (1000 * 60 * 60 * 24)).toInt()
            }
            currentYear == lastYear -> {
                currentDay - lastDay
            }
            else -> 0
        }
    }

    fun changeSecondToHour(time: Long): String {
        return if (time == 0L) {
            "0"
        } else {
            // Divides seconds by 3600 and rounds half up (mode 4) to two places: 5400 gives 1.5,
            // shown as "1.50".
            BigDecimal((time / 3600f).toDouble()).setScale(2, 4).toString()
        }
    }

    fun getCountDownTime(time: Long): String {
        val timeDiff = time - System.currentTimeMillis()
        if (timeDiff <= 0L) return "00:00"
        // Minutes are not capped at 60, so 125,000 ms gives 2 minutes and 5 seconds, "02:05", and
        // a 90-minute gap shows "90:00".
        val min = timeDiff / 60 / 1000
        val second = (timeDiff - min * 1000 * 60) / 1000
        return (if (min > 9) min.toString() else "0$min") + ":" + if (second > 9) second.toString() else "0$second"
    }

    fun getBigCountDownTime(time: Long): String {
        val timeDiff = time - System.currentTimeMillis()
        if (timeDiff <= 0L) return ""
        // Splits the gap into days, hours, minutes and seconds by removing each larger unit first:
        // 90,061,000 ms gives "1天01:01:01", and the day prefix is left out when days are 0.
        val day = timeDiff / 24 / 60 / 60 / 1000
        val hour = (timeDiff - day * 24 * 60 * 60 * 1000) / 60 / 60 / 1000
        val min = (timeDiff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / 60 / 1000
        val second =
                (timeDiff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000

        val hourText = if (hour > 9) hour.toString() else "0$hour"
        val minText = if (min > 9) min.toString() else "0$min"
        val secondText = if (second > 9) second.toString() else "0$second"
        return (if (day > 0) "${day}天" else "") + "$hourText:$minText:$secondText"
    }

}
