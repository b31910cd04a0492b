/*
 * Hosts a stepped flow: a pager under a row of step circles, with the page set chosen by an
 * integer type read from the launching intent. onCreate reads the intent extras first, then builds
 * the title, circles and pages, then subscribes to CircleEven posts on the RxBus. Circle taps move
 * the pager, and bus events move both the pager and the circle bar. Types 1001, 1002 and 1005 each
 * get four fragments. showActivity packs the order entity, type and start index into the extras
 * that dealData reads back.
 */
package com.dratara.vlogpin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.adapter.ViewPageAdapter;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.entity.RxBus.CircleEven;
import com.dratara.vlogpin.fragment.PlateOrderDetailFragment;
import com.dratara.vlogpin.fragment.PlateOrderSubmitFragment;
import com.dratara.vlogpin.fragment.PublishFinishFragment;
import com.dratara.vlogpin.fragment.PublishPicFragment;
import com.dratara.vlogpin.fragment.PublishSignFragment;
import com.dratara.vlogpin.fragment.PublishTypeFragment;
import com.dratara.vlogpin.fragment.TakeOrderFragment;
import com.dratara.vlogpin.widgets.CommonTopLayout;
import com.dratara.vlogpin.widgets.NoScrollViewPager;
import com.dratara.vlogpin.widgets.PublishTopCircleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class CommonCircleActivity extends BaseStarBarActivity {
    /**
     * Intent extra keys. showActivity writes them and dealData reads them, so both sides must use
     * the same key.
     */
    public static final String VP_COMMON_CIRCLE_TYPE = "vp_circle_type";
    public static final String COMMON_CIRCLE_DATA = "common_circle_data";

    public static final String COMMON_CIRCLE_INDEX = "common_circle_index";
    private NoScrollViewPager viewPager;
    private PublishTopCircleBar circleBar;
    /**
     * -1 means no start page was asked for. initView moves the pager only when this differs from
     * -1.
     */
    private int index=-1;

    //订单详情
    private OrderDetailEntity entity;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_master_layout);
        // The order matters. dealData must fill circleType, entity and index before initView
        // builds titles and fragments from them, and the pager must exist before bus events can
        // move it.
        dealData();
        initView();
        subscribeFragmentBtnEven();
    }

    private int circleType;

    private void dealData() {
        Intent intent = getIntent();
        if (intent != null) {
            entity = (OrderDetailEntity) intent.getSerializableExtra(COMMON_CIRCLE_DATA);
            // With no type extra, the default is 1001, so the publish pages are built. Only an
            // explicit 0 reaches the error toast below.
            circleType = intent.getIntExtra(VP_COMMON_CIRCLE_TYPE, 1001);
            index = intent.getIntExtra(COMMON_CIRCLE_INDEX,-1);
        }

        if (circleType==0){
            Toast.makeText(this,"获取页面类型失败,请重新进入",Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    private void initView() {
        CommonTopLayout commonTopLayout = findViewById(R.id.publish_top_layout);
        commonTopLayout.setTitleContent(getString(R.string.publish_title));
        commonTopLayout.setBackClickEven(this);
        circleBar = findViewById(R.id.publish_circle_bar);
        viewPager = findViewById(R.id.publish_viewPager);
        // Keeps up to three pages on each side alive. With four pages, every fragment stays
        // created and keeps its state while the user moves between steps.
        viewPager.setOffscreenPageLimit(3);
        circleBar.setClicklistener(new PublishTopCircleBar.CircleBarClickListener() {
            @Override
            public void onCircleClick(int position) {
                // Passing false jumps straight to the tapped step without the scroll animation.
                viewPager.setCurrentItem(position, false);
            }
        });

        //改变页面顶部的文字提示
        if (circleType == 1005) {
            // Types 1005 and 1002 swap in the order-detail title and relabel all four circles.
            // Other types keep the publish title and the bar's existing labels.
            commonTopLayout.setTitleContent(getString(R.string.order_detail));
            circleBar.setCircleBottomText("待接单", "进行中","等待确认","已完成");
        } else if (circleType == 1002) {
            commonTopLayout.setTitleContent(getString(R.string.order_detail));
            circleBar.setCircleBottomText("待接单", "进行中","完成订单","评价");
        }


        // The adapter must be set before the start index is applied, because setCurrentItem needs
        // pages to move to.
        initFragment();
        //如果传递位置为不止为初始的
        if (index!=-1){
            // Example: showActivity(ctx, 1002, order, 2) opens on the third detail fragment (stage
            // 2003) with the third circle selected.
            circleBar.setCircleSelected(index);
            viewPager.setCurrentItem(index);
        }

    }

    private void initFragment() {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        //publishFragment.
        if (circleType == 1001) {
            mFragments.add(PublishSignFragment.newInstance(0));
            mFragments.add(PublishPicFragment.newInstance());
            mFragments.add(PublishTypeFragment.newInstance());
            mFragments.add(PublishFinishFragment.newInstance());
        }else if (circleType==1002){//平台可接单订单 状态


            // Every detail page gets the same order entity and a different stage code. The fourth
            // page is the submit fragment.
            mFragments.add(PlateOrderDetailFragment.newInstance(2001,entity));
            mFragments.add(PlateOrderDetailFragment.newInstance(2002,entity));
            mFragments.add(PlateOrderDetailFragment.newInstance(2003,entity));
            mFragments.add(PlateOrderSubmitFragment.newInstance(entity,true));

        }else if (circleType==1005){//我的订单 已完成



            if (entity==null){
                Toast.makeText(this,"初始化数据失败",Toast.LENGTH_SHORT).show();
                finish();
            }
            // The stage order here is 2001, 2002, 2004, 2003, so page index 2 gets 2004 and page
            // index 3 gets 2003.
            mFragments.add(TakeOrderFragment.newInstance(2001,entity));
            mFragments.add(TakeOrderFragment.newInstance(2002,entity));
            mFragments.add(TakeOrderFragment.newInstance(2004,entity));
            mFragments.add(TakeOrderFragment.newInstance(2003,entity));

        }

        // Any other type leaves the list empty, so the pager gets an adapter with no pages.
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
    }


    /**
     * 订阅按钮点击事件
     */
    private Disposable mSubscription;
    /**
     * Fragments post CircleEven to move between steps. Events are observed on the main thread
     * because the handler changes views.
     */
    private void subscribeFragmentBtnEven() {
        mSubscription = RxBus.getDefault().toObservable(CircleEven.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CircleEven>() {
                    @Override
                    public void accept(CircleEven message) throws Exception {
                        // Going back jumps directly to clickFragmentIndex, which may be the page
                        // already shown.
                        if (message.isBack){//返回到指定页面,包括自己本身
                            ///设置展示位置
                            circleBar.setCircleSelected(message.clickFragmentIndex);
                            viewPager.setCurrentItem(message.clickFragmentIndex);
                        }else {//下一页
                            // Advances only when the sender's index is at or below the current
                            // page. With page 1 current, an event carrying 1 moves to page 2,
                            // while one carrying 2 is dropped.
                            if (viewPager.getCurrentItem()<message.clickFragmentIndex){
                                return;
                            }
                            // Both calls read getCurrentItem before the pager changes, so the bar
                            // and the pager get the same next index.
                            circleBar.setCircleSelected(viewPager.getCurrentItem()+1);
                            viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                        }

                    }
                });
        // Registered with RxSubscriptions so onDestroy can drop it by the same reference.
        RxSubscriptions.add(mSubscription);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the subscription taken in subscribeFragmentBtnEven, so later bus posts no longer
        // reach this activity's views.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Pass index -1 to open on the first page. The type picks which fragment set initFragment
     * builds.
     */
    public static void showActivity(Context context,int type,OrderDetailEntity entity,int index){
        Intent intent =new Intent(context,CommonCircleActivity.class);
        intent.putExtra(COMMON_CIRCLE_DATA,entity);
        intent.putExtra(VP_COMMON_CIRCLE_TYPE,type);
        intent.putExtra(COMMON_CIRCLE_INDEX,index);
        context.startActivity(intent);
    }
}
