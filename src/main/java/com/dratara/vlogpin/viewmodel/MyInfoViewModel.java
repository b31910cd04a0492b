/*
 * Loads one person's profile through the repository and turns it into bindable state for a detail
 * screen. getPersonInfo subscribes to model.getPersonInfo. Its success handler rebuilds
 * observableList from the comma-separated label string. It then fills blank text fields with the
 * placeholder "暂无" and decodes the project, education and work JSON strings into the three
 * experience fields. itemBinding maps each list item to a layout by its item type. Under the
 * decoding, replaceBlank cleans each string before fromJsonOrNull parses it, and a parse error
 * becomes null.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.EducationExperienceEntity;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.entity.ProjectExperienceEntity;
import com.dratara.vlogpin.entity.WorkExperienceEntity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyInfoViewModel extends BaseViewModel<BaseRepository> {
    /**
     * Type tag given to every label item in getPersonInfo and matched in onItemBind; both places
     * must use the same string, or onItemBind sets no layout for the item.
     */
    private static final String MultiRecycleType_Item = "item";

    public String uid;//保存的uid
    //人员信息
    public ObservableField<PersonInfoEntity> entity = new ObservableField<>();
    //封装项目经验
    public ObservableField<ProjectExperienceEntity> entityProjectExperienceEntity = new ObservableField<>();
    //工作经验
    public ObservableField<WorkExperienceEntity> entityWorkExperienceEntity = new ObservableField<>();
    //教育经验
    public ObservableField<EducationExperienceEntity> entityEducationExperienceEntity = new ObservableField<>();
    //给RecyclerView添加数据集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给上面的集合设置布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        // Items whose type is not MultiRecycleType_Item fall through with no layout set; every
        // item added in this class carries that type, so this case does not arise here.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的多布局字段ItemType区分
            if (MultiRecycleType_Item.equals((String) item.getItemType())){
                //条目布局
                itemBinding.set(2, R.layout.item_my_info_lable);
            }
        }
    });

    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override public void call() {

        }
    });

    public MyInfoViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }


    //查看选中Vlogger的详情
    public void getPersonInfo(String personId){
        // All view state changes happen in the success consumer; the error consumer only shows a
        // toast, and only for ResponseThrowable, so any other failure leaves the screen as it was.
        model.getPersonInfo(personId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new Consumer<PersonInfoEntity>() {
                    @Override
                    public void accept(PersonInfoEntity entityDoInfo) throws Exception {
                        //解析返回的标签数据，遍历添加到 observableList
                        String label = entityDoInfo.getLabel();
                        // Tags are replaced only when the label is non-empty; an empty or null
                        // label leaves the previous tag list untouched.
                        if(!TextUtils.isEmpty(label)){
                            //1.先删除集合
                            observableList.clear();
                            //2.按逗号拆分标签
                            //2.1转成列表 Arrays.asList
                            List<String> listLabel= Arrays.asList(label.split(","));
                            //2.2遍历
                            for(int i=0;i<listLabel.size();i++){
                                MyInfoLableItemViewModel itemViewModel = new MyInfoLableItemViewModel(MyInfoViewModel.this, listLabel.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item);//为单个item添加布局字段标记,作用相当于Adapter中的getViewType
                                observableList.add(itemViewModel);//添加单个条目
                            }
                        }
                        
                        //3.修改界面人员信息
                        if (TextUtils.isEmpty(entityDoInfo.getInfo())) {
                            // Blank info, weight and height are overwritten in the entity itself
                            // before it is published, so bound views show "暂无" instead of an empty
                            // value.
                            entityDoInfo.setInfo("暂无");
                        }
                        if (TextUtils.isEmpty(entityDoInfo.getWeight())) {
                            entityDoInfo.setWeight("暂无");
                        }
                        if (TextUtils.isEmpty(entityDoInfo.getHeight())) {
                            entityDoInfo.setHeight("暂无");
                        }
                        //3.1 解析项目经验
                        ProjectExperienceEntity entityProjectExperienceEntity1 = new ProjectExperienceEntity();
                        if(!TextUtils.isEmpty(entityDoInfo.getProjectexperience())){
                            // The anonymous TypeToken subclass keeps the element type at runtime,
                            // so Gson builds ProjectExperienceEntity objects rather than generic
                            // maps.
                            Type type = new TypeToken<ArrayList<ProjectExperienceEntity>>(){}.getType();
                            Gson gson = new Gson();
                            ArrayList<ProjectExperienceEntity> projectList = fromJsonOrNull(gson, entityDoInfo.getProjectexperience(), type);
                            // Only the first decoded entry is shown; a string holding two projects
                            // displays the first and ignores the second. A null result from
                            // malformed JSON and an empty array both fall back to the same
                            // placeholder as a blank string.
                            if(projectList != null && projectList.size()>0){
                                ProjectExperienceEntity entityProjectExperienceEntity2 = projectList.get(0);
                                entityProjectExperienceEntity.set(entityProjectExperienceEntity2);
                            }else{
                                entityProjectExperienceEntity1.setProject_content("暂无");
                                entityProjectExperienceEntity1.setProject_endTime("暂无");
                                entityProjectExperienceEntity1.setProject_name("暂无");
                                entityProjectExperienceEntity1.setProject_startTime("暂无");
                                entityProjectExperienceEntity.set(entityProjectExperienceEntity1);
                            }
                        }else{
                            entityProjectExperienceEntity1.setProject_content("暂无");
                            entityProjectExperienceEntity1.setProject_endTime("暂无");
                            entityProjectExperienceEntity1.setProject_name("暂无");
                            entityProjectExperienceEntity1.setProject_startTime("暂无");
                            entityProjectExperienceEntity.set(entityProjectExperienceEntity1);
                        }

                        //3.2 解析教育经验
                        EducationExperienceEntity entityEducationExperienceEntity1 = new EducationExperienceEntity();
                        if(!TextUtils.isEmpty(entityDoInfo.getEducationexperience())){
                            // Same decode-first-entry-or-placeholder rule as the project block;
                            // declared as List, so Gson picks a concrete list for the interface
                            // type.
                            Type type = new TypeToken<List<EducationExperienceEntity>>(){}.getType();
                            Gson gson = new Gson();
                            List<EducationExperienceEntity> educationList = fromJsonOrNull(gson, entityDoInfo.getEducationexperience(), type);
                            if(educationList != null && educationList.size()>0){
                                EducationExperienceEntity educationExperienceEntity = educationList.get(0);
                                entityEducationExperienceEntity.set(educationExperienceEntity);
                            }else{
                                entityEducationExperienceEntity1.setEdu_endTime("暂无");
                                entityEducationExperienceEntity1.setEdu_name("暂无");
                                entityEducationExperienceEntity1.setEdu_startTime("暂无");
                                entityEducationExperienceEntity.set(entityEducationExperienceEntity1);
                            }
                        }else{
                            entityEducationExperienceEntity1.setEdu_endTime("暂无");
                            entityEducationExperienceEntity1.setEdu_name("暂无");
                            entityEducationExperienceEntity1.setEdu_startTime("暂无");
                            entityEducationExperienceEntity.set(entityEducationExperienceEntity1);
                        }

                        //3.3 解析工作经验
                        WorkExperienceEntity entityWorkExperienceEntity1 = new WorkExperienceEntity();
                        // Same rule again, with five placeholder fields for work experience.
                        if(!TextUtils.isEmpty(entityDoInfo.getWorkexperience())){
                            Type type = new TypeToken<ArrayList<WorkExperienceEntity>>(){}.getType();
                            Gson gson = new Gson();
                            ArrayList<WorkExperienceEntity> workExperiences = fromJsonOrNull(gson, entityDoInfo.getWorkexperience(), type);
                            if(workExperiences != null && workExperiences.size()>0){
                                WorkExperienceEntity workExperienceEntity = workExperiences.get(0);
                                entityWorkExperienceEntity.set(workExperienceEntity);
                            }else{
                                entityWorkExperienceEntity1.setWorkexp_companyName("暂无");
                                entityWorkExperienceEntity1.setWorkexp_content("暂无");
                                entityWorkExperienceEntity1.setWorkexp_endTime("暂无");
                                entityWorkExperienceEntity1.setWorkexp_job("暂无");
                                entityWorkExperienceEntity1.setWorkexp_startTime("暂无");
                                entityWorkExperienceEntity.set(entityWorkExperienceEntity1);
                            }
                        }else{
                            entityWorkExperienceEntity1.setWorkexp_companyName("暂无");
                            entityWorkExperienceEntity1.setWorkexp_content("暂无");
                            entityWorkExperienceEntity1.setWorkexp_endTime("暂无");
                            entityWorkExperienceEntity1.setWorkexp_job("暂无");
                            entityWorkExperienceEntity1.setWorkexp_startTime("暂无");
                            entityWorkExperienceEntity.set(entityWorkExperienceEntity1);
                        }

                        // Published last, after the placeholders and the three experience fields
                        // are set, so observers of entity receive the finished object in one
                        // change.
                        entity.set(entityDoInfo);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Other throwables, such as a failure inside the success consumer, are
                        // dropped without any message.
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
     * Cleans the string with replaceBlank, then decodes it to the given type. Malformed JSON
     * returns null instead of throwing. A throw from inside the success consumer would be routed
     * to the error consumer and skip every field set after it.
     */
    private static <T> T fromJsonOrNull(Gson gson, String json, Type type) {
        try {
            return gson.fromJson(replaceBlank(json), type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    //去除字符串中的换行、制表符，并把中文双引号替换为英文双引号
    public static String replaceBlank(String src) {
        // A null input returns an empty string rather than null.
        String dest = "";
        if (src != null) {
            // Removes tabs, carriage returns and line feeds. Spaces, including those inside
            // values, are kept.
            Pattern pat = Pattern.compile("\t|\r|\n");
            Matcher m = pat.matcher(src);
            dest = m.replaceAll("");

            // Curly double quotes U+201C and U+201D both become ASCII quotes, so a value written
            // as “x” reaches Gson as "x"; curly single quotes are left unchanged.
            dest = dest.replace("\u201d", "\"");
            dest = dest.replace("\u201c", "\"");
        }
        return dest;
    }

}
