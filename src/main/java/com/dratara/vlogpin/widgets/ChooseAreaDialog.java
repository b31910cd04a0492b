/*
 * Bottom-anchored dialog for picking a province, then a city, then a region from three parallel
 * lists given to setupData. One RecyclerView shows the current level, and selectIndex decides
 * which level a tapped row fills. Each pick loads the next level into mData, the list behind the
 * adapter. Three tab TextViews show the picks, and an underline view takes a tab's width and
 * slides right through a Handler message posted after layout, with the running offset kept in
 * preScrollDis. Submit hands the names to the OnDialogClick listener, and setupData must run
 * before any tab or row is used.
 */
package com.dratara.vlogpin.widgets;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.adapter.ChooseAreaAdapter;
import com.dratara.vlogpin.util.ScreenUtils;
import com.dratara.vlogpin.widgets.recycerAdapter.BaseRecyclerAdapter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ChooseAreaDialog extends Dialog implements View.OnClickListener {

    private String proVince;
    private String city;
    private String region;
    /**
     * Indexes of the picked province and city, used to look up the nested city and region lists.
     */
    private int proIndex;
    private int cityIndex;

    private ArrayList<String> mProData;
    /**
     * mCityData.get(i) holds the cities of province i, and mRegData.get(i).get(j) holds the
     * regions of city j in that province, so the three lists must line up index by index or the
     * lookups throw IndexOutOfBoundsException.
     */
    private ArrayList<ArrayList<String>> mCityData;
    private ArrayList<ArrayList<ArrayList<String>>> mRegData;

    private int selectIndex;//0-省份，1-城市，2-区域

    private OnDialogClick listener;
    private ChooseAreaAdapter areaAdapter;
    /**
     * Handed to the adapter once in initView; setupData and checkData refill this same list in
     * place and then notify the adapter.
     */
    private ArrayList<String> mData;
    private TextView tvProvince;
    private TextView tvCity;
    private TextView tvRegion;
    private RecyclerView recyclerView;

    private View viewline;
    private ValueAnimator animator;
    /**
     * Created with the current thread's looper when the dialog is built; a message with what 0
     * carries the tab count in arg2 and the tab width in arg1 for setTranslationXAnimal.
     */
    Handler mHanlder = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what==0){
                setTranslationXAnimal(msg.arg2, msg.arg1);
            }
        }
    };
    /**
     * Gap between tabs, 12dp converted to pixels; field initializers run after the Dialog
     * constructor, so getContext() is available here.
     */
    private int translationXDis = ScreenUtils.dip2px(getContext(), 12);

    public ChooseAreaDialog(@NonNull Context context, OnDialogClick listener) {
        // The content view must be set before the findViewById calls below and in initView, since
        // they look up views in it.
        super(context, R.style.CustomDialog);
        this.setContentView(R.layout.dialog_choose_area);
        this.listener = listener;
        mData = new ArrayList<>();
        findViewById(R.id.tv_submit).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        initView();

        // Full width and wrap-content height, anchored to the bottom of the screen.
        Window dialogWindow = this.getWindow();
        if (dialogWindow!=null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置宽高
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    private void initView(){
        tvProvince = findViewById(R.id.dialog_area_province);
        tvCity = findViewById(R.id.dialog_area_city);
        tvRegion = findViewById(R.id.dialog_area_region);
        tvProvince.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvRegion.setOnClickListener(this);
        viewline = findViewById(R.id.dialog_area_line);
        recyclerView = findViewById(R.id.dialog_area_recycler);
        areaAdapter = new ChooseAreaAdapter(getContext());
        areaAdapter.setList(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(areaAdapter);
        areaAdapter.setOnRecyclerItemClickLitener(new BaseRecyclerAdapter.onRecyclerItemClickLitener() {
            @Override
            public void onRecyclerItemClick(RecyclerView.ViewHolder holder, int position) {
                // Rows are handled only while the list has items; the row text is read from the
                // adapter's list at the tapped position.
                if (mData!=null&&mData.size()>0){
                    if (selectIndex==0){//省份
                        proVince = areaAdapter.getList().get(position);
                        dealProVinceCLick(position);
                    }else if (selectIndex==1){//城市
                        city = areaAdapter.getList().get(position);
                        dealCityClick(position);
                    }else if (selectIndex==2){//区域
                        region = areaAdapter.getList().get(position);
                        dealRegCLick();
                        // A region pick does not move the underline; it only resizes it to the
                        // measured width of the region name.
                        setViewLineWidthNoPost(tvRegion, region);
                    }
                }
            }

            @Override
            public void onRecyclerItemLongClick(RecyclerView.ViewHolder holder, int position) {

            }
        });
        // Starts with the underline under the province tab.
        setViewLineWidth(tvProvince);
    }


    private void dealProVinceCLick(int idx){
        tvProvince.setText(proVince);
        selectIndex = 1;
        proIndex = idx;
        // Replaces the list with the cities of the tapped province.
        checkData(findCityData(proIndex));
        // Posting waits until the tab has been laid out with its new text, so getWidth returns the
        // updated width; arg2 0 makes the slide start from zero.
        tvCity.post(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 0;
                msg.arg2 = 0;
                msg.arg1 = tvProvince.getWidth();
                mHanlder.sendMessage(msg);
            }
        });
    }
    private void dealCityClick(int idx){
        tvCity.setText(city);
        selectIndex = 2;
        cityIndex = idx;
        // Looks up the regions with the province index saved by the earlier province pick.
        checkData(findRegData(proIndex, cityIndex));
        tvCity.post(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 0;
                // arg2 1 makes the underline slide on from preScrollDis by the city tab's width
                // plus the gap.
                msg.arg2 = 1;
                msg.arg1 = tvCity.getWidth();
                mHanlder.sendMessage(msg);
            }
        });
    }
    private void dealRegCLick(){
        tvRegion.setText(region);
        // The level stays at regions, so another row tap only replaces the region.
        selectIndex = 2;
    }

    private ArrayList<String> findCityData(int proIndex){
        return mCityData.get(proIndex);
    }

    private ArrayList<String> findRegData(int proIndex, int cityIndex){
        return mRegData.get(proIndex).get(cityIndex);
    }

    public void setupData(ArrayList<String> proData, ArrayList<ArrayList<String>> cityData, ArrayList<ArrayList<ArrayList<String>>> regData){
        // The lists are kept as given and the picker shows provinces; earlier picks and
        // selectIndex are not reset here.
        this.mProData = proData;
        this.mCityData = cityData;
        this.mRegData = regData;
        mData.clear();
        mData.addAll(mProData);
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * 检查更新data数据
     * @param data
     */
    private void checkData(ArrayList<String> data){
        mData.clear();
        mData.addAll(data);
        // Scrolls back to the top so the new level starts at its first row.
        recyclerView.scrollToPosition(0);
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * 使用post对控件宽高重新设置，因为有些是wrap_content控件根本获取不到宽高，不是刷新布局可获取
     * @param tv
     */
    private void setViewLineWidth(TextView tv){
        tv.post(new Runnable() {
            @Override
            public void run() {
                // The cast assumes viewline sits inside a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewline.getLayoutParams();
                layoutParams.width = tv.getWidth();
                layoutParams.height = ScreenUtils.dip2px(getContext(), 2);
                viewline.setLayoutParams(layoutParams);
            }
        });
    }

    private void setViewLineWidthNoPost(TextView tv, String text){
        if (tv==null){
            return;
        }
        if (StringUtils.isEmpty(text)){
            return;
        }
        // Measures the text with the tab's own paint, so the width is known at once without
        // waiting for layout.
        int w = (int)tv.getPaint().measureText(text);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewline.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = ScreenUtils.dip2px(getContext(), 2);
        viewline.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id==R.id.tv_submit){
            if (listener !=null){
                // Only a province is required. city and region may still be null. With no
                // listener, submit does nothing, not even dismiss.
                if (StringUtils.isEmpty(proVince)){
                    Toast.makeText(getContext(), "至少选择一个区域！", Toast.LENGTH_SHORT).show();
                    return;
                }
                listener.onSubmit(proVince, city, region);
                dismiss();
            }
        }else if (id==R.id.dialog_area_province){
            // Going back to provinces clears the city and region picks and their tab texts. It
            // also snaps the underline to the start with no animation and resets preScrollDis, so
            // the next slide starts from zero.
            selectIndex = 0;
            tvProvince.setText("");
            tvCity.setText("");
            tvRegion.setText("");
            city = null;
            region = null;
            checkData(mProData);
            preScrollDis = 0;
            viewline.setTranslationX(0);
            setViewLineWidth(tvProvince);
        }else if (id==R.id.dialog_area_city){
            if (StringUtils.isEmpty(tvProvince.getText().toString())){
                Toast.makeText(getContext(), "请先选择省份", Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtils.isEmpty(tvCity.getText().toString())){
                Toast.makeText(getContext(), "请先选择城市", Toast.LENGTH_SHORT).show();
                return;
            }
            // Both the province and city tabs must have text; the current city's region list is
            // shown again and the region text is cleared, while the underline stays where it is.
            selectIndex = 2;
            tvRegion.setText("");
            checkData(findRegData(proIndex, cityIndex));
        }else if (id==R.id.dialog_area_region){
            if (StringUtils.isEmpty(tvProvince.getText().toString())){
                Toast.makeText(getContext(), "请先选择省份", Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtils.isEmpty(tvCity.getText().toString())){
                Toast.makeText(getContext(), "请先选择城市", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only sets the level; the list and the underline are left as they are.
            selectIndex = 2;

        }else if (id==R.id.tv_cancel){
            dismiss();
        }
    }


    private int preScrollDis;
    /**
     * 将指示线平移到第tvCount个标签之后的位置
     * @param tvCount
     * @param tvWidth
     */
    private void setTranslationXAnimal(int tvCount, int tvWidth){
        // A request that arrives while a slide is running is dropped, not queued; a finished
        // animator is cancelled before it is replaced.
        if (animator!=null){
            if (animator.isRunning()){
                return;
            }else{
                animator.cancel();
            }
        }
        if (tvWidth>0){
            // Each step is (tvWidth + gap). With width 100 and gap 36: tvCount 0 from 0 moves
            // 0→136. Then tvCount 1 with width 80 moves 136→252 and preScrollDis becomes 252.
            if (tvCount>0){
                animator = ObjectAnimator.ofInt(preScrollDis, preScrollDis+tvWidth+translationXDis);
            }else{
                // With tvCount 0 this runs from 0 to tvWidth plus the gap, starting over from the
                // left edge.
                animator = ObjectAnimator.ofInt((tvWidth+translationXDis)*tvCount, (tvWidth+translationXDis)*(tvCount+1));
            }
            preScrollDis = (tvCount>0 ? preScrollDis : 0) + translationXDis + tvWidth;
        }else{
            // With no width, as when a tab has not been laid out, the line slides left by one step
            // and preScrollDis is left unchanged. With width 0 and tvCount 0 it moves from two
            // gaps to one gap; otherwise it moves from one gap to 0.
            if (tvCount==0){
                animator = ObjectAnimator.ofInt((tvWidth+translationXDis)*2, tvWidth+translationXDis);
            }else{
                animator = ObjectAnimator.ofInt(tvWidth+translationXDis, 0);
            }
        }
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value becomes the underline's translationX; for a negative width it
                // is negated.
                int animatVal = (int)animator.getAnimatedValue();
                if (tvWidth>=0){
                    viewline.setTranslationX(animatVal);
                }else{
                    viewline.setTranslationX(-animatVal);
                }
            }
        });
        animator.start();
    }

    /**
     * Receives the picked names on submit, after which the dialog dismisses itself.
     */
    public interface OnDialogClick{
        void onSubmit(String proVince, String city, String region);
    }

}
