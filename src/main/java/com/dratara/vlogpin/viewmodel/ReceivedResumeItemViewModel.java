/*
 * Drives one row of the received-resume list. It holds the row's TitleEntity and offers three
 * actions: dialing the row's phone number, opening a chat through the parent view model, and
 * opening the resume page in a web activity keyed by the entity's uid.
 */
package com.dratara.vlogpin.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.AgentWebActivity;
import com.dratara.vlogpin.entity.TitleEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReceivedResumeItemViewModel extends ItemViewModel<ReceivedResumeViewModel> {

    public ObservableField<TitleEntity> entity = new ObservableField<>();
    /**
     * A separate reference to the parent is kept for startChat, getApplication and startActivity.
     */
    private ReceivedResumeViewModel viewModel;

    public ReceivedResumeItemViewModel(@NonNull ReceivedResumeViewModel viewModel, TitleEntity entity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.entity.set(entity);
    }

    /**
     * 拨打电话
     */
    public BindingCommand callAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // With an empty or null phone number no intent is started.
            if(!TextUtils.isEmpty(entity.get().getTelphone())){
                intent.setData(Uri.parse("tel:" + entity.get().getTelphone()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从Application上下文启动需要新任务栈
                viewModel.getApplication().getApplicationContext().startActivity(intent);
            }
        }
    });

    /**
     * 打开聊天详情
     */
    public BindingCommand chatAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the entity's uid and username to the parent view model, which opens the chat.
            viewModel.startChat(entity.get().getUid(),entity.get().getUsername());
        }
    });

    /**
     * 打开简历详情
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The resume URL ends with the entity's uid and is passed to AgentWebActivity in a
            // Bundle under the key "web_url".
            String url="https://www.jobsite.example/wap/index.php?c=resume&a=appshow&u="+entity.get().getUid();
            Bundle bundle = new Bundle();
            bundle.putString("web_url", url);
            viewModel.startActivity(AgentWebActivity.class,bundle);
        }
    });
}
