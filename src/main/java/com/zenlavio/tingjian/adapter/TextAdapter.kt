/*
 * Formats text and styling for views, mostly through data binding: names get a placeholder or
 * truncation, fan scores switch to a W unit from 10000 up, and labels and ages get suffixes. The
 * methods keep no state.
 */
package com.zenlavio.tingjian.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.util.TimeUtil
import java.math.BigDecimal
import java.math.RoundingMode

object TextAdapter {


    @BindingAdapter("seatName")
    @JvmStatic
    fun seatName(textView: TextView, seatName: String?) {
        // Null and empty names both show the fixed placeholder text.
        textView.text = if (seatName.isNullOrEmpty()) "虚位以待" else seatName
    }

    fun setNickName(textView: TextView, nickname: String?, maxLength: Int = 6) {
        var new_nickname: String? = nickname
        if (nickname.isNullOrEmpty()) {
            new_nickname = "虚位以待"
        } else if (nickname.length > maxLength) {
            // Keeps maxLength - 1 characters before the ellipsis, so with the default 6,
            // "abcdefgh" becomes "abcde...".
            new_nickname = nickname.substring(0, maxLength - 1) + "..."
        }
        textView.text = new_nickname
    }

    /**
     * Like setNickName, but returns the text and uses an empty string for null or empty input.
     */
    fun getName(nickname: String?, maxLength: Int = 6): String? {
        var new_nickname: String? = nickname
        if (nickname.isNullOrEmpty()) {
            new_nickname = ""
        } else if (nickname.length > maxLength) {
            new_nickname = nickname.substring(0, maxLength - 1) + "..."
        }
        return new_nickname
    }


    fun getUserFanValue(score: BigDecimal): String {
        return if (score.compareTo(BigDecimal(10000)) == -1) {
            String.format("%s", score)
        } else if (score.compareTo(BigDecimal(100000)) == -1) {
            // Scores from 10000 to 99999 are divided by 10000 with four decimals, so 12345 gives
            // "1.2345W".
            String.format("%.4fW", score.divide(BigDecimal(10000)))
        } else {
            // From 100000 up, the quotient is cut to a whole number, so 256789 gives "25W".
            String.format("%.0fW", score.divide(BigDecimal(10000)).setScale(0, RoundingMode.DOWN))
        }
    }

    @BindingAdapter("roomTag")
    @JvmStatic
    fun roomTag(view: View, roomTag: String) {
        // Picks one of four backgrounds at random on each bind, so a rebound row may change its
        // look.
        val type = (1..4).random()
        when (type) {
            1 -> {
                view.setBackgroundResource(R.drawable.bg_room_tag_entertainment)
            }
            2 -> {
                view.setBackgroundResource(R.drawable.bg_room_tag_radio)
            }
            3 -> {
                view.setBackgroundResource(R.drawable.bg_room_tag_collect)
            }
            else -> {
                view.setBackgroundResource(R.drawable.bg_room_tag_hut)
            }
        }
    }


    @BindingAdapter("showBirthday")
    fun showBirthDay(textView: TextView, birthDay: Long) {
        textView.text = TimeUtil.changeTimeToDay(birthDay)
    }


    fun getVoiceLabel(label: String): String {
        if (!label.endsWith("音")) {
            return label + "音"
        }
        return label
    }



    fun getAgeSui(age: String?): String {
        // A null age yields an empty string rather than a bare suffix.
        return if (age == null) "" else age + "岁"
    }
}
