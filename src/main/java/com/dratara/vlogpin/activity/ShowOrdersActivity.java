/*
 * Shows a paged list of order details from one of two server lists, chosen by an int extra: the
 * 1001 type loads the showDarenOrderList pages and any other value loads the buy-order pages.
 * initData reads the extras and creates the list, and setupView hands that list to the adapter and
 * wires pull-to-refresh and load-more, which both go through requestData with the inherited page
 * counter. Each successful response either replaces (page 1) or extends the list, then notifies
 * the adapter. Failures roll the page counter back. Every request's subscription is collected so
 * onDestroy can cancel them.
 */
package com.dratara.vlogpin.activity;

import android.content.Context;
import android.content.Intent;

import com.dratara.vlogpin.adapter.ShowOrderAdapter;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

/**
 * 展示订单的activity，可用于商家显示投放的视频详情、举荐官查看他的订单详情
 */

public class ShowOrdersActivity extends BaseListActivity{

    private static final String SHOW_ORDER_TYPE = "show_order_type";
    private static final String SHOW_ACCOUNT_BTN = "show_account_btn";

    private int showOrderType;
    private boolean showAccountBtn;
    public static final int SHOW_DAREN_ORDER_TYPE = 1001;
    public static final int SHOW_COMPANY_ORDER_TYPE = 1002;

    private Subscription subscription;
    private final List<Subscription> subscriptions = new ArrayList<>();
    private ShowOrderAdapter showOrderAdapter;
    private ArrayList<OrderDetailEntity> mDataList;


    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing type extra falls back to SHOW_DAREN_ORDER_TYPE, and a missing button flag
            // falls back to true, which is what the two-argument showActivity overload produces.
            showOrderType = intent.getIntExtra(SHOW_ORDER_TYPE, SHOW_DAREN_ORDER_TYPE);
            showAccountBtn = intent.getBooleanExtra(SHOW_ACCOUNT_BTN, true);
        }
        // setupView passes this list to the adapter, so it has to exist before setupView runs.
        mDataList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(refreshLayout!=null){
            // Starting a refresh each time the screen comes to the front reloads the list from
            // page 1, for example after returning from another screen.
            refreshLayout.startRefresh();
        }
    }

    @Override
    public void setupView() {
        showOrderAdapter = new ShowOrderAdapter(this);
        // Later loads change mDataList in place with clear and addAll and then call
        // notifyDataSetChanged, without ever passing a new list to the adapter.
        showOrderAdapter.setList(mDataList);
        recyclerView.setAdapter(showOrderAdapter);
        showOrderAdapter.setShowAccountBtn(showAccountBtn);

        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                page = 1;
                // Load-more is switched back on here because an empty later page turns it off. For
                // example, if pages 1 and 2 are full and page 3 comes back empty, load-more stops
                // until the next pull-to-refresh resets page to 1.
                refreshLayout.setEnableLoadmore(true);
                requestData();
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. If the request fails, onFailure
                // steps it back, so a failed page 3 returns the counter to 2 and the next
                // load-more retries page 3.
                page++;
                requestData();
            }
        });
        requestData();
    }

    private void requestData() {
        // Only the exact 1001 value picks the first list. 1002 and any unknown value both take the
        // buy-order request.
        if (showOrderType == SHOW_DAREN_ORDER_TYPE) {
            requestDarenOrderList();
        } else {//SHOW_COMPANY_ORDER_TYPE
            requestBuyOrderList();
        }
    }

    /**
     * 举荐官查看订单详情
     */
    private void requestDarenOrderList() {
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().showDarenOrderList(page), new RxFlowableSubscriber<List<OrderDetailEntity>>() {
            @Override
            public void onStartCallBack(Subscription sub) {
                // Every subscription is kept, and onDestroy cancels them all.
                subscription = sub;
                subscriptions.add(sub);
            }

            @Override
            public void onSuccess(List<OrderDetailEntity> response) {
                // A null or empty page 1 clears the list and stops the spinner. An empty later
                // page ends paging until the next refresh.
                if (response != null && response.size() > 0) {
                    if (page == 1) {
                        mDataList.clear();
                    }
                    mDataList.addAll(response);
                    if (page == 1) {
                        refreshLayout.finishRefreshing();
                    } else {
                        refreshLayout.finishLoadmore();
                    }
                    showOrderAdapter.notifyDataSetChanged();
                } else {
                    //已经加载更多，并且再次加载到的数据为空，就不再加载
                    if (page > 1) {
                        refreshLayout.finishLoadmore();
                        refreshLayout.setEnableLoadmore(false);
                    } else {
                        mDataList.clear();
                        showOrderAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed first page leaves the current list and adapter untouched and only stops
                // the refresh spinner.
                if (page == 1) {
                    refreshLayout.finishRefreshing();
                } else {
                    page--;
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * 商家查看购买视频产生的订单
     */
    private void requestBuyOrderList() {
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().showBuyOrderList(page), new RxFlowableSubscriber<List<OrderDetailEntity>>() {
            @Override
            public void onStartCallBack(Subscription sub) {
                // The field is overwritten by each new request, so only the latest subscription is
                // held there. The list holds all of them.
                subscription = sub;
                subscriptions.add(sub);
            }

            @Override
            public void onSuccess(List<OrderDetailEntity> response) {
                // Same handling as the other request, except that the adapter is notified before
                // the refresh or load-more indicator is finished.
                if (response != null && response.size() > 0) {
                    if (page == 1) {
                        mDataList.clear();
                    }
                    mDataList.addAll(response);
                    showOrderAdapter.notifyDataSetChanged();
                    if (page == 1) {
                        refreshLayout.finishRefreshing();
                    } else {
                        refreshLayout.finishLoadmore();
                    }

                } else {
                    //已经加载更多，并且再次加载到的数据为空，就不再加载
                    if (page > 1) {
                        refreshLayout.finishLoadmore();
                        refreshLayout.setEnableLoadmore(false);
                    } else {
                        mDataList.clear();
                        showOrderAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (page == 1) {
                    refreshLayout.finishRefreshing();
                } else {
                    page--;
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.cancel();
        }
        // Every request this screen started is cancelled here, so pending loads stop once the
        // screen is gone.
        for (Subscription sub : subscriptions) {
            sub.cancel();
        }
    }

    public static void showActivity(Context activity, int type) {
        Intent intent = new Intent(activity, ShowOrdersActivity.class);
        // NEW_TASK lets a Context that is not an activity, such as the application context, start
        // this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(SHOW_ORDER_TYPE, type);
        activity.startActivity(intent);
    }


    public static void showActivity(Context activity, int type, boolean isShowBtn) {
        Intent intent = new Intent(activity, ShowOrdersActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(SHOW_ORDER_TYPE, type);
        // Unlike the two-argument overload, this one sets the button flag explicitly, so the
        // caller decides whether the adapter shows the account button.
        intent.putExtra(SHOW_ACCOUNT_BTN, isShowBtn);
        activity.startActivity(intent);
    }

    @Override
    public String getTopTitle() {
        return "查看订单";
    }
}
