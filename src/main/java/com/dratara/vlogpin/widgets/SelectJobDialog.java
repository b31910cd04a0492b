/*
 * Bottom dialog that lists company jobs page by page and lets the user pick one. The constructor
 * builds the list, load-more paging and click handlers, then calls requestData for the first page.
 * Each later load-more raises page and calls requestData again, and the observer's callbacks add
 * the results and close the loading indicator. A tapped item's name and id are kept until the
 * submit button passes them to OnSelectedListener, and dismiss disposes the current request's
 * observer.
 */
package com.dratara.vlogpin.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.adapter.ChoosePositionAdapter;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.widgets.recycerAdapter.BaseRecyclerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class SelectJobDialog extends Dialog {

    /**
     * Page for the next request. It starts at 1 and is lowered again when a page comes back empty
     * or fails, so the following load-more asks for the same page.
     */
    private int page=1;
    private List<JobEntity> mDataList;
    private TwinklingRefreshLayout twinklingRefreshLayout;
    private DisposableObserver<List<JobEntity>> disposableObserver;
    private ChoosePositionAdapter choosePositionAdapter;
    private String postionName;
    private String pid;


    public interface OnSelectedListener{
        void onPositionSelected(String name,String id);
    }

    public SelectJobDialog(@NonNull Context context, final OnSelectedListener listener) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog_choose_job_list);
        mDataList=new ArrayList<>();
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // postionName and pid are still null if no item was tapped, and the listener
                // receives them as they are.
                if (listener!=null)
                    listener.onPositionSelected(postionName,pid);
                dismiss();
            }
        });

        twinklingRefreshLayout=findViewById(R.id.twinklingRefreshLayout);
        RecyclerView recyclerView=findViewById(R.id.dialog_job_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh is off, so only load-more, triggered automatically near the end of the
        // list, moves through pages.
        twinklingRefreshLayout.setEnableRefresh(false);
        twinklingRefreshLayout.setEnableLoadmore(true);
        twinklingRefreshLayout.setAutoLoadMore(true);
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page=0;
                requestData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                page++;
                requestData();
            }
        });


        choosePositionAdapter = new ChoosePositionAdapter(getContext());
        choosePositionAdapter.setList(mDataList);
        recyclerView.setAdapter(choosePositionAdapter);
        choosePositionAdapter.setOnRecyclerItemClickLitener(new BaseRecyclerAdapter.onRecyclerItemClickLitener() {
            @Override
            public void onRecyclerItemClick(RecyclerView.ViewHolder holder, int position) {
                // Stores the tapped row's name and id from the adapter's list; the full
                // notifyDataSetChanged redraws the rows so the selection marker moves.
                postionName=choosePositionAdapter.getList().get(position).getName();
                pid=choosePositionAdapter.getList().get(position).getId();
                choosePositionAdapter.setSelectPosition(position);
                choosePositionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRecyclerItemLongClick(RecyclerView.ViewHolder holder, int position) {
            }
        });


        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }

        requestData();
    }

    private void requestData() {
        // Captured at call time so onComplete can tell a first-page load from a load-more even if
        // page changes before the callbacks run.
        final int requestPage = page;
        disposableObserver = new DisposableObserver<List<JobEntity>>() {
            @Override
            public void onNext(List<JobEntity> pdata) {
                if (pdata != null) {
                    // onNext reads the page field rather than requestPage: page 1 replaces the
                    // list and any other page appends. For example, after two load-mores page is
                    // 3, so its rows go after those of pages 1 and 2.
                    if (page == 1) {
                        mDataList.clear();
                    }
                    if (pdata.size() > 0) {
                        mDataList.addAll(pdata);
                    } else {
                        // An empty page undoes the increment. If page 3 is empty, page drops to 2
                        // and the next load-more requests 3 again.
                        page--;
                    }
                    choosePositionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (page == 1) {
                    twinklingRefreshLayout.finishRefreshing();
                } else {
                    // A failed load-more also rolls page back, so a retry repeats the same page.
                    page--;
                    twinklingRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onComplete() {
                if (requestPage == 1) {
                    twinklingRefreshLayout.finishRefreshing();
                } else {
                    twinklingRefreshLayout.finishLoadmore();
                }
            }
        };
        // Each call replaces disposableObserver, so dismiss can dispose only the latest request.
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getCompanyJobList(page),disposableObserver);
    }

    @Override
    public void dismiss() {
        // Disposing the observer stops pending callbacks from touching the list or the refresh
        // layout after the dialog has closed.
        super.dismiss();
        if (disposableObserver!=null)
            disposableObserver.dispose();
    }
}
