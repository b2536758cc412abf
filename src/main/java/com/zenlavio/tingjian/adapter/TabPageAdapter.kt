/*
 * Pages a fixed list of fragments through a FragmentStatePagerAdapter and records which page is
 * primary. Because getItemPosition always returns POSITION_NONE, replacing fragments and calling
 * notifyDataSetChanged rebuilds every page.
 */
package com.zenlavio.tingjian.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPageAdapter(fm: FragmentManager, var fragments: List<Fragment>? = null) :
    FragmentStatePagerAdapter(fm) {

    var currentFragment: Fragment? = null

    override fun getCount(): Int {
        return fragments?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // Throws if fragments is null or the position is out of range; getCount returns 0 for a
        // null list, so the pager normally does not ask.
        return fragments?.get(position)!!
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
        super.setPrimaryItem(container, position, fragment)
        // Kept so callers can reach the page the pager currently shows.
        currentFragment = fragment as Fragment
    }

    override fun getItemPosition(`object`: Any): Int {
        // Marks every page as changed, so the pager drops and re-creates all of them on each
        // data-set change.
        return POSITION_NONE
    }
}
