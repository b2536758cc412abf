/*
 * Supplies user avatars to a tag cloud widget, inflating a fresh item view for each position with
 * the user's avatar and one of two fixed tip texts. Every position reports the same popularity,
 * and theme color changes leave the views untouched.
 */
package com.zenlavio.tingjian.adapter.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.SimpleUserBean
import com.zenlavio.tingjian.widget.cloud.TagsAdapter

class CloudViewTagAdapter(var data: List<SimpleUserBean>) : TagsAdapter() {
    val randomText = mutableListOf("有没有人在咩", "小鹿乱撞，慎点")
    override fun getCount(): Int {
        return data.size
    }

    override fun getView(context: Context?, position: Int, parent: ViewGroup?): View {
        val bean = data[position]
        val view = View.inflate(context, R.layout.item_soul_user, null)
        val pic: ImageView = view.findViewById(R.id.iv_pic)
        val tips: TextView = view.findViewById(R.id.tv_tips_text)
        // Tips alternate by position parity: even positions get the first text and odd positions
        // get the second.
        tips.text = randomText.getOrNull(position % 2)
        ImageAdapter.loadImage(pic, bean.avatar_url)
        return view
    }

    override fun getItem(position: Int): SimpleUserBean {
        return data[position]
    }

    override fun getPopularity(position: Int): Int {
        return  1
    }

    override fun onThemeColorChanged(view: View?, themeColor: Int) {
    }


}
