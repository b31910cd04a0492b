/*
 * Turns the refresh layout's pull-down and load-more gestures into the view model's
 * BindingCommands.
 */
package com.dratara.vlogpin.binding.twinklingrefreshlayout;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 下拉刷新 / 上拉加载的绑定
 */
public class ViewAdapter {

    /**
     * Runs onRefreshCommand on a pull-down refresh and onLoadMoreCommand on a load-more; either
     * may be absent.
     */
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // This replaces any listener set before. The indicators are not finished here, so whoever
        // runs the commands must call finishRefreshing or finishLoadmore.
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A missing command leaves that gesture with no action.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
