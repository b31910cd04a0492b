/*
 * Shows a user's daren skill cards in one of two panels, chosen by the see-type passed to setData.
 * After inflation both panels are hidden. setData stores the head URL and the see-type, then
 * requests the skill entity for the uid. On success it reveals either the self panel of
 * DarenSkillSelfLayout cards or the other-viewer panel of DarenSkillLayout cards, and each card
 * appears only when its matching field (daihuo, online, underline) is non-empty. The request's
 * Subscription is kept so that destoryView can cancel it.
 */
package com.dratara.vlogpin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.DarenSkillEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;

import me.goldze.mvvmhabit.utils.StringUtils;

import org.reactivestreams.Subscription;

/**
 * Description : 用于展示我的达人信息，有两种来源。
 * 1、我查看自己
 * 2、企业、普通人查看达人
 */
public class DarenInfoLayout extends FrameLayout {
    /**
     * Any value other than DAREN_SEE_SELF, including the other three constants and null, makes
     * setData use the other-viewer panel. Of those values, only COMPANY_SEE_DAREN also shows the
     * order buttons.
     */
    public static final String DAREN_SEE_SELF="daren_see_self";//达人查看自己的显示状态
    public static final String COMPANY_SEE_DAREN="company_see_daren";//企业查看达人的显示状态
    public static final String PERSON_SEE_DAREN="person_see_daren";//普通人查看达人显示状态
    public static final String OTHER_SEE_TYPE="other_see_type";

    //自己看自己的时候
    private LinearLayout selfRootView;
    /**
     * These cards are filled only on the self path. They are DarenSkillSelfLayout instances, which
     * carry an order switch instead of an order button.
     */
    private DarenSkillSelfLayout darenSelfTake;
    private DarenSkillSelfLayout darenSelfOffline;
    private DarenSkillSelfLayout darenSelfOnLine;

    //别人看自己的时候
    private LinearLayout otherRootView;
    /**
     * These cards are filled only on the other-viewer path. They receive darenHeadUrl so their
     * order buttons can pass it on.
     */
    private DarenSkillLayout darenTake;
    private DarenSkillLayout darenOffline;
    private DarenSkillLayout darenOline;

    //达人标签显示逻辑
    private String seeType;
    /**
     * Holds the last successful response, shared by both request paths. The setup methods read
     * this field rather than taking a parameter.
     */
    private DarenSkillEntity darenSkillEntity;
    /**
     * Holds the Subscription of the most recently started request. Each new request overwrites it.
     */
    private Subscription inofSubscription;
    /**
     * Forwarded to the other-viewer cards, which pass it to the order screen together with the
     * entity uid.
     */
    private String darenHeadUrl;
    public DarenInfoLayout(@NonNull Context context) {
        this(context,null);
    }

    public DarenInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DarenInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // findViewById calls in initView can find them. initView must run after this line.
        LayoutInflater.from(context).inflate(R.layout.widget_daren_view,this,true);
        initView();
    }

    private void initView(){
        //自己查看自己
        selfRootView=findViewById(R.id.my_daren_self);
        // Both panels start hidden, and only the panel for the finished request becomes visible.
        // On failure both stay hidden and only a toast appears.
        selfRootView.setVisibility(GONE);
        initSeeSelf();

        //别人查看自己
        otherRootView=findViewById(R.id.my_daren_other);
        otherRootView.setVisibility(GONE);
        initOtherSeeSelf();
    }

    /**
     * 自己查看自己
     */
    private void initSeeSelf(){
        darenSelfTake=findViewById(R.id.daren_self_skill_take);
        darenSelfOffline=findViewById(R.id.daren_self_skill_offline);
        darenSelfOnLine=findViewById(R.id.daren_self_skill_online);
    }

    /**
     * 别人查看自己
     */
    private void initOtherSeeSelf(){
        darenTake=findViewById(R.id.daren_skill_take);
        darenOffline=findViewById(R.id.daren_skill_offline);
        darenOline=findViewById(R.id.daren_skill_online);
    }

    /**
     * 数据初始化
     * @param uid
     * @param seeType
     */
    public void setData(String uid,String seeType,String darenHeadUrl){
        this.darenHeadUrl=darenHeadUrl;
        this.seeType=seeType;
        // The comparison starts from the constant, so a null seeType takes the else branch instead
        // of throwing.
        if (DarenInfoLayout.DAREN_SEE_SELF.equals(seeType)){//自己看自己
            //网络加载数据
            requestSelfData(uid);
        }else{//企业、别人看自己
            requestDarenData(uid);
        }
    }

    /**
     * 请求自己的认证达人信息
     * @param userId:uid
     */
    public void requestSelfData(String userId){
        // Both request methods call the same getDaRenSkills endpoint. They differ only in which
        // panel and which setup method handle the result.
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getDaRenSkills(userId), new RxFlowableSubscriber<DarenSkillEntity>() {
            @Override
            public void onStartCallBack(Subscription s) {
                super.onStartCallBack(s);
                inofSubscription=s;
            }

            @Override
            public void onSuccess(DarenSkillEntity darenSkillEntity) {
                DarenInfoLayout.this.darenSkillEntity=darenSkillEntity;
                // The panel is made visible before the cards are filled. If the entity is null,
                // setupSelfDarenView skips everything and the cards stay as inflated.
                selfRootView.setVisibility(VISIBLE);
                setupSelfDarenView();
            }

            @Override
            public void onFailure(Throwable t) {
                // A failure leaves the panel hidden and keeps any previously stored entity
                // unchanged.
                Toast.makeText(getContext(),"获取达人信息失败",Toast.LENGTH_SHORT).show();
            }
        });
    }

    //加载自己可见的数据
    private void setupSelfDarenView() {
        if (darenSkillEntity!=null){
            // StringUtils.isEmpty treats both null and "" as absent and hides the card. Any
            // non-empty text shows the card and fills it.
            if (StringUtils.isEmpty(darenSkillEntity.daihuo)){//空
                darenSelfTake.setVisibility(GONE);
            }else{
                darenSelfTake.setVisibility(VISIBLE);
                //带货
                darenSelfTake.setSkillTypeTake(darenSkillEntity);
            }

            if (StringUtils.isEmpty(darenSkillEntity.online)){//空
                darenSelfOnLine.setVisibility(GONE);
            }else{
                darenSelfOnLine.setVisibility(VISIBLE);
                //线上
                darenSelfOnLine.setSkillTypeOnline(darenSkillEntity);
            }

            if (StringUtils.isEmpty(darenSkillEntity.underline)){//空
                darenSelfOffline.setVisibility(GONE);
            }else{
                darenSelfOffline.setVisibility(VISIBLE);
                darenSelfOffline.setSkillTypeOffline(darenSkillEntity);
            }
        }
    }

    /**
     * 请求他人的别人认证达人信息，包括企业与个人查看自己
     * @param userId:uid
     */
    public void requestDarenData(String userId){
        // Same endpoint as requestSelfData, but the result goes to the other-viewer panel. This
        // request also overwrites inofSubscription.
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getDaRenSkills(userId), new RxFlowableSubscriber<DarenSkillEntity>() {
            @Override
            public void onStartCallBack(Subscription s) {
                super.onStartCallBack(s);
                inofSubscription=s;
            }

            @Override
            public void onSuccess(DarenSkillEntity darenSkillEntity) {
                DarenInfoLayout.this.darenSkillEntity=darenSkillEntity;
                otherRootView.setVisibility(VISIBLE);
                // The other-viewer setup depends on seeType and darenHeadUrl, both stored by
                // setData before the request started.
                setupDarenView();
            }

            @Override
            public void onFailure(Throwable t) {
                Toast.makeText(getContext(),"获取达人信息失败",Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void setupDarenView() {
        if (darenSkillEntity!=null){
            if (StringUtils.isEmpty(darenSkillEntity.daihuo)){//空
                darenTake.setVisibility(GONE);
            }else{
                darenTake.setVisibility(VISIBLE);
                //带货
                darenTake.setSkillTypeTake(darenSkillEntity,darenHeadUrl);
                // Only a company viewer gets the order button. A person viewer, OTHER_SEE_TYPE or
                // any other value hides it.
                if (COMPANY_SEE_DAREN.equals(seeType)){
                    darenTake.showOrderState();
                }else{
                    darenTake.hideOrderState();
                }
            }

            if (StringUtils.isEmpty(darenSkillEntity.online)){//空
                darenOline.setVisibility(GONE);
            }else{
                darenOline.setVisibility(VISIBLE);
                //线上
                darenOline.setSkillTypeOnline(darenSkillEntity,darenHeadUrl);
                if (COMPANY_SEE_DAREN.equals(seeType)){
                    darenOline.showOrderState();
                }else{
                    darenOline.hideOrderState();
                }
            }

            // The offline card follows the same rule as the other two: show it only if underline
            // is non-empty, then apply the order-button rule by seeType.
            if (StringUtils.isEmpty(darenSkillEntity.underline)){//空
                darenOffline.setVisibility(GONE);
            }else{
                darenOffline.setVisibility(VISIBLE);
                darenOffline.setSkillTypeOffline(darenSkillEntity,darenHeadUrl);
                if (COMPANY_SEE_DAREN.equals(seeType)){
                    darenOffline.showOrderState();
                }else{
                    darenOffline.hideOrderState();
                }
            }
        }
    }

    /**
     * 取消订阅，防止Rxjava内存泄露
     */
    public void destoryView(){
        // Only the most recently stored subscription is cancelled. Calling this before any request
        // has started does nothing.
        if (inofSubscription!=null){
            inofSubscription.cancel();
        }
    }


}
