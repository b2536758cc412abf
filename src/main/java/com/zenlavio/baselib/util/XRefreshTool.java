/*
 * Static helpers that give an XRefreshView or RecyclerView the shared list setup. Each initTable
 * overload turns on pull-down refresh, pull-up load and automatic load-more with a pinned time of
 * 1000, then installs the library's own HeaderView, FooterView and EmptyView. The overloads differ
 * only in the auto-refresh flag, a white style for header and footer, and a custom empty icon and
 * text. initScrollContainer keeps just pull-down refresh for plain scrolling content.
 * initRecycleView gives a list a vertical layout and a divider.
 */
package com.zenlavio.baselib.util;

import android.app.Activity;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.baselib.R;
import com.zenlavio.baselib.widget.EmptyView;
import com.zenlavio.baselib.widget.FooterView;
import com.zenlavio.baselib.widget.HeaderView;
import com.zenlavio.baselib.widget.RecycleViewDivider;

/**
 * Holds no state; every member is static and builds fresh widgets from the activity passed in.
 */
public final class XRefreshTool {

    /**
     * 初始化 表格View
     *
     * @param activity        activity
     * @param xRefreshView xRefreshView
     */
    public static void initTable(Activity activity, XRefreshView xRefreshView) {
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        xRefreshView.setPinnedTime(1000);
        // With auto refresh on, a refresh starts without the user pulling down.
        xRefreshView.setAutoRefresh(true);
        xRefreshView.setCustomHeaderView(new HeaderView(activity));
        xRefreshView.setCustomFooterView(new FooterView(activity));
        xRefreshView.setEmptyView(new EmptyView(activity));
    }

    /**
     * 初始化 表格View
     *
     * @param activity        activity
     * @param xRefreshView    xRefreshView
     * @param isAutoRefresh   isAutoRefresh
     */
    public static void initTable(Activity activity, XRefreshView xRefreshView, boolean isAutoRefresh) {
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setAutoRefresh(isAutoRefresh);
        xRefreshView.setCustomHeaderView(new HeaderView(activity));
        xRefreshView.setCustomFooterView(new FooterView(activity));
        xRefreshView.setEmptyView(new EmptyView(activity));
    }

    /**
     * 初始化 表格View
     *
     * @param activity        activity
     * @param xRefreshView    xRefreshView
     * @param isAutoRefresh   isAutoRefresh
     * @param isWhiteStyle    isWhiteStyle
     */
    public static void initTable(Activity activity, XRefreshView xRefreshView, boolean isAutoRefresh, boolean isWhiteStyle) {
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setAutoRefresh(isAutoRefresh);
        HeaderView headerView = new HeaderView(activity);
        if (isWhiteStyle) {
            headerView.setWhiteStyle();
        }
        xRefreshView.setCustomHeaderView(headerView);

        FooterView footerView = new FooterView(activity);
        if (isWhiteStyle) {
            footerView.setWhiteStyle();
        }
        xRefreshView.setCustomFooterView(footerView);
        xRefreshView.setEmptyView(new EmptyView(activity));
    }

    /**
     * 初始化 表格View
     *
     * @param activity        activity
     * @param xRefreshView    xRefreshView
     */
    public static void initTable(Activity activity, XRefreshView xRefreshView, int emptyIcon, String emptyText) {
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setAutoRefresh(true);
        xRefreshView.setCustomHeaderView(new HeaderView(activity));
        xRefreshView.setCustomFooterView(new FooterView(activity));
        // The text and icon are set before the empty view is attached, so its first display
        // already shows them.
        EmptyView emptyView = new EmptyView(activity);
        emptyView.setEmptyText(emptyText);
        emptyView.setEmptyIcon(emptyIcon);
        xRefreshView.setEmptyView(emptyView);
    }

    /**
     * 初始化 表格View
     *
     * @param activity        activity
     * @param xRefreshView    xRefreshView
     * @param isWhiteStyle    isWhiteStyle
     */
    public static void initTable(Activity activity, XRefreshView xRefreshView, int emptyIcon, String emptyText, boolean isWhiteStyle) {
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setAutoRefresh(true);
        HeaderView headerView = new HeaderView(activity);
        if (isWhiteStyle) {
            headerView.setWhiteStyle();
        }
        xRefreshView.setCustomHeaderView(headerView);

        FooterView footerView = new FooterView(activity);
        if (isWhiteStyle) {
            footerView.setWhiteStyle();
        }
        xRefreshView.setCustomFooterView(footerView);
        EmptyView emptyView = new EmptyView(activity);
        emptyView.setEmptyText(emptyText);
        emptyView.setEmptyIcon(emptyIcon);
        xRefreshView.setEmptyView(emptyView);
    }

    /**
     * 初始化 可滚动容器View
     *
     * @param activity        activity
     * @param xRefreshView    xRefreshView
     */
    public static void initScrollContainer(Activity activity, XRefreshView xRefreshView) {
        xRefreshView.setPullLoadEnable(false);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(false);
        xRefreshView.setAutoLoadMore(false);
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setAutoRefresh(true);
        // Only the header is replaced; no custom footer or empty view is installed here, as
        // nothing loads more pages.
        xRefreshView.setCustomHeaderView(new HeaderView(activity));
    }

    /**
     * 初始化 RecycleView
     *
     * @param activity        activity
     * @param recyclerView    recyclerView
     */
    public static void initRecycleView(Activity activity, RecyclerView recyclerView, @ColorRes int color) {
        // Vertical and not reversed, so item 0 sits at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // getDimension returns a float pixel size and the int cast truncates it, so 2.6 px becomes
        // a divider 2 px thick.
        recyclerView.addItemDecoration(new RecycleViewDivider.Builder(activity).color(activity.getResources().getColor(color)).thickness((int) activity.getResources().getDimension(R.dimen.dp_1)).create());
    }

}
