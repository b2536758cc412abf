/*
 * Abstract source of tag views; of its five members, TagCloudView's code calls only getCount and
 * getView.
 */
package com.zenlavio.tingjian.widget.cloud

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class TagsAdapter {
    abstract fun getCount(): Int

    abstract fun getView(context: Context?, position: Int, parent: ViewGroup?): View

    abstract fun getItem(position: Int): Any?

    abstract fun getPopularity(position: Int): Int

    abstract fun onThemeColorChanged(view: View?, themeColor: Int)
}
