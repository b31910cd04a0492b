/*
 * Backs a paged list screen that shows either job postings or people, chosen by the repository's
 * user type, and can also list jobs matching search filters. onCreate loads page 1. The refresh
 * and load-more commands pick one of three fetchers from isSearch and the user type. Each fetcher
 * fills in blank fields, wraps every entity in an item view model tagged with a type string, and
 * adds it to observableList; itemBinding then maps each tag to a row layout. The success and error
 * paths fire the uc events so the view can stop its refresh and load-more indicators. Separately,
 * isCompanyChat checks chat permission, then calls isFirstChat, which may open the chat screen
 * through goToChat.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.ChatActivity;
import com.dratara.vlogpin.activity.SearchActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.entity.PersonalLookEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.util.DataUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

public class PositionListViewModel extends BaseViewModel<BaseRepository> {
    /**
     * Pages start at 1. The page is reset to 1 on create and on refresh, raised by one before each
     * load-more, and lowered again when that load-more fails.
     */
    public int page;//页码
    /**
     * These search filters stay null until their setters run, and searchJobList passes them to the
     * repository exactly as they are.
     */
    public String keyword;
    public String provinceId;
    public String cityId;
    public String three_cityId;
    public String job1;
    public String job1_son;
    public String job_post;
    /**
     * Consulted only by the refresh and load-more commands; onCreate always loads the plain list,
     * whatever this flag holds.
     */
    private boolean isSearch;
    /**
     * Each fetcher tags its items with one of these two strings, and onItemBind compares against
     * them to choose the row layout.
     */
    private static final String MultiRecycleType_Item = "item"; //职位数据
    private static final String MultiRecycleType_Item_Person = "item2"; //看人数据

    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<me.goldze.mvvmhabit.base.MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, me.goldze.mvvmhabit.base.MultiItemViewModel item) {

            // An item whose tag matches neither constant gets no layout set in this callback.
            String multiItemType = (String) item.getItemType();//获取Type
            if (MultiRecycleType_Item.equals(multiItemType)){
                itemBinding.set(2, R.layout.item_position_list);
            }else if (MultiRecycleType_Item_Person.equals(multiItemType)){
                itemBinding.set(2, R.layout.item_person_look);
            }

        }
    });



    public PositionListViewModel(@NonNull Application application, BaseRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //请求网络数据
        page = 1;
        // getUserType() must not return null, because equals is called on it directly. The value
        // "2" selects the people list, and any other value selects the job list.
        if(model.getUserType().equals("2")){
            getPersonList(page, true);
        }else {
            getJobList(page, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public BindingCommand searchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //jumpTo
            startActivity(SearchActivity.class);
        }
    });

    /**
     * The page is raised before the request goes out. For example, if page is 3, page 4 is
     * requested; if that request fails while page still reads 4, the error handler puts it back to
     * 3, so the next load-more asks for page 4 again.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            if (isSearch) {
                searchJobList(page, false);
            } else {
                if(model.getUserType().equals("2")){
                    getPersonList(page,false);
                }else {
                    getJobList(page, false);
                }

            }
        }
    });
    /**
     * A refresh resets to page 1 and passes isRefresh true. The old rows are cleared only when the
     * new response has items, so an empty response leaves the current list on screen.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            if (isSearch) {
                searchJobList(page, true);
            } else {
                if(model.getUserType().equals("2")){
                    getPersonList(page,true);
                }else {
                    getJobList(page, true);
                }
            }
        }
    });

    /**
     * Loads one page of people. The page parameter hides the field, so the error handler compares
     * the two to decide whether to roll back.
     */
    private void getPersonList(int page, final boolean isRefresh) {
        model.personalLook(page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<PersonalLookEntity>>() {
                    @Override
                    public void accept(List<PersonalLookEntity> entities) throws Exception {
                        // An empty page adds nothing and clears nothing, even on a refresh. The
                        // indicators still stop through the completion action.
                        if (entities.size() > 0) {
                            if (isRefresh) {
                                observableList.clear();
                            }
                            for (int i = 0; i < entities.size(); i++) {
                                // A blank signature is replaced with a fixed placeholder text
                                // before the row model is built.
                                if(TextUtils.isEmpty(entities.get(i).getSign())){
                                    entities.get(i).setSign("该用户未设置签名");
                                }
                                String jobPost = entities.get(i).getJob_post();
                                if(!TextUtils.isEmpty(jobPost)){
                                    // job_post arrives as an id that DataUtil turns into a display
                                    // name. A blank id gets a fixed fallback text instead of being
                                    // looked up.
                                    String position = DataUtil.getPositionById(jobPost, getApplication());
                                    entities.get(i).setJob_post(position);
                                }else {
                                    entities.get(i).setJob_post("不限");
                                }
                                PersonLookItemViewModel personLookItemViewModel = new PersonLookItemViewModel(PositionListViewModel.this,entities.get(i));
                                personLookItemViewModel.multiItemType(MultiRecycleType_Item_Person);
                                observableList.add(personLookItemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both indicators are stopped whichever command started the request,
                        // because the view may be showing either one.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        // The page is rolled back only when a load-more fails and the field still
                        // holds the requested page. For example, if load-more for page 4 fails
                        // after a refresh has already set page to 1, then 1 != 4 and the field is
                        // left alone.
                        if (!isRefresh && PositionListViewModel.this.page == page) {
                            PositionListViewModel.this.page--;
                        }
                        // Only a ResponseThrowable shows its message in a toast; any other error
                        // just stops the indicators.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // On success both finish events fire, which lets the view end whichever
                        // indicator is active.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Loads one page of job postings, following the same clear, append and rollback steps as
     * getPersonList.
     */
    private void getJobList(int page, final boolean isRefresh) {
        model.getJobList(page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<JobEntity>>() {
                    @Override
                    public void accept(List<JobEntity> jobEntities) throws Exception {
                        if (jobEntities.size() > 0) {
                            if (isRefresh) {
                                observableList.clear();
                            }
                            for (int i = 0; i < jobEntities.size(); i++) {
                                // Blank province and third-level city ids become " - ", so the row
                                // shows a dash instead of an empty value.
                                if (TextUtils.isEmpty(jobEntities.get(i).getProvinceid())) {
                                    jobEntities.get(i).setProvinceid(" - ");
                                }
                                if (TextUtils.isEmpty(jobEntities.get(i).getThree_cityid())) {
                                    jobEntities.get(i).setThree_cityid(" - ");
                                }
                                PositionListItemViewModel itemViewModel = new PositionListItemViewModel(PositionListViewModel.this, jobEntities.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The same page rollback as in getPersonList, here done before the finish
                        // events fire. For example, a failed load-more for page 2 puts page back
                        // to 1.
                        if (!isRefresh && PositionListViewModel.this.page == page) {
                            PositionListViewModel.this.page--;
                        }
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * 刷新完成和加载更多完成
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setThree_cityId(String three_cityId) {
        this.three_cityId = three_cityId;
    }

    public void setJob1(String job1) {
        this.job1 = job1;
    }

    public void setJob1_son(String job1_son) {
        this.job1_son = job1_son;
    }

    public void setJob_post2(String job_post) {
        this.job_post = job_post;
    }

    /**
     * This only stores the value. No request is made until a command or fetcher runs.
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Takes effect on the next refresh or load-more, which then call searchJobList instead of the
     * plain listing.
     */
    public void setIsSearch(boolean search) {
        isSearch = search;
    }

    /**
     * Uses whatever filter fields were set before the call. Callers usually set the filters, call
     * setIsSearch(true), and then refresh, so each later load-more reuses the same filters.
     */
    public void searchJobList(int page, boolean isRefresh) {
        model
                .searchJobList(page, keyword, provinceId, cityId, three_cityId, job1, job1_son, job_post)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<JobEntity>>() {
                    @Override
                    public void accept(List<JobEntity> jobEntities) throws Exception {
                        if (jobEntities.size() > 0) {
                            if (isRefresh) {
                                observableList.clear();
                            }
                            for (int i = 0; i < jobEntities.size(); i++) {
                                if (TextUtils.isEmpty(jobEntities.get(i).getProvinceid())) {
                                    jobEntities.get(i).setProvinceid(" - ");
                                }
                                if (TextUtils.isEmpty(jobEntities.get(i).getThree_cityid())) {
                                    jobEntities.get(i).setThree_cityid(" - ");
                                }
                                PositionListItemViewModel itemViewModel = new PositionListItemViewModel(PositionListViewModel.this, jobEntities.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        // The same rollback rule as the other fetchers, so a failed load-more of
                        // search results can be retried on the same page.
                        if (!isRefresh && PositionListViewModel.this.page == page) {
                            PositionListViewModel.this.page--;
                        }
                        if (throwable instanceof ResponseThrowable) {
                            // Any ResponseThrowable here shows a fixed no-results message instead
                            // of the server's text.
                            ToastUtils.showShort("没有搜索结果，换个分类试试");
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Asks the repository about chatting between the current user, sent as a String id, and the
     * entity's uid. A msg of 1 goes on to isFirstChat; any other value shows a fixed toast, and no
     * chat opens.
     */
    public void isCompanyChat(PersonalLookEntity entity) {
        model.companyChat(String.valueOf(model.getUserId()), entity.getUid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if(simpleEntity.getMsg()==1){
                            isFirstChat(entity);
                        }else {
                            ToastUtils.showShort("请前去充值");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * The uid must be a decimal integer string, because Integer.valueOf throws on anything else.
     * The flag is passed on to the chat screen as "firstChat".
     */
    private void goToChat(PersonalLookEntity entity, boolean flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("otherUid", Integer.valueOf(entity.getUid()));
        bundle.putString("otherImage", entity.getPhoto());
        bundle.putString("otherName", entity.getUsername());
        bundle.putBoolean("firstChat", flag);
        startActivity(ChatActivity.class, bundle);
    }

    /**
     * Reads the chat flag as raw text. "0" shows a toast and opens nothing, "1" opens the chat
     * with firstChat true, "2" opens it with false, and any other body does nothing.
     */
    public void isFirstChat(PersonalLookEntity entity) {
        model.getChatFlag(String.valueOf(model.getUserId()), entity.getUid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // bytes() reads the whole body into memory, and new String decodes it with
                        // the platform default charset before the string compares.
                        String result = new String(responseBody.bytes());
                        if (result.equals("0")) {
                            ToastUtils.showShort("您需要添加对方为好友，才能给对方发送回话消息");
                        } else if (result.equals("1")) {
                            goToChat(entity, true);
                        } else if (result.equals("2")) {
                            goToChat(entity, false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

}
