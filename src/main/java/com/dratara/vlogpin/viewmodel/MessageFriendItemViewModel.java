/*
 * Backs one row of a friend, fans or follow list. The parent's `type` and the entity's status
 * choose the button label: 删除/添加 for type 0, and 取消关注/关注 for types 1 and 2. Both click commands
 * route back to the parent. The label in `text` is also the state that `itemOptionClick` reads,
 * and the parent's success callbacks overwrite it, so the label and the next action stay in step.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.CompanyActivity;
import com.dratara.vlogpin.activity.PersonInfoActivity;
import com.dratara.vlogpin.entity.FriendEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageFriendItemViewModel extends MultiItemViewModel<MessageFriendViewModel> {
    private MessageFriendViewModel companyJobResumeViewModel;
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<FriendEntity> entity =  new ObservableField<>();
    public MessageFriendItemViewModel(@NonNull MessageFriendViewModel viewModel, FriendEntity entity1) {
        super(viewModel);
        companyJobResumeViewModel = viewModel;
        entity.set(entity1);
        // The parent's `type` must be set before rows are built, because it is read only here to
        // pick the label. Status "1" picks the remove/unfollow label, and anything else picks
        // add/follow. A type outside 0–2 leaves `text` as "". `getStatus()` must not return null,
        // or `equals` throws.
        switch (viewModel.type){
            case 0:
                if(entity1.getStatus().equals("1")){
                    text.set("删除");
                }else{
                    text.set("添加");
                }
                break;
            case 1:
            case 2:
                if(entity1.getStatus().equals("1")){
                    text.set("取消关注");
                }else{
                    text.set("关注");
                }
                break;

        }


    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            companyJobResumeViewModel.observableList.indexOf(MessageFriendItemViewModel.this);
            Bundle bundle = new Bundle();
            // Type 2 targets `uid2`, while types 1 and 0 target `uid1`. For types 1 and 2,
            // usertype "2" opens `CompanyActivity` under key "companyUid`"`, and any other
            // usertype opens `PersonInfoActivity` under "uid". Type 0 always opens
            // `PersonInfoActivity`.
            if(viewModel.type ==2){
                if(entity.get().getUsertype().equals("2")){
                    bundle.putString("companyUid",  String.valueOf(entity.get().getUid2()));
                    companyJobResumeViewModel.startActivity(CompanyActivity.class , bundle);
                }else {
                    bundle.putString("uid", String.valueOf(entity.get().getUid2()));
                    companyJobResumeViewModel.startActivity(PersonInfoActivity.class , bundle);
                }

            }else if(viewModel.type ==1){
                if(entity.get().getUsertype().equals("2")){
                    bundle.putString("companyUid", String.valueOf(entity.get().getUid1()));
                    companyJobResumeViewModel.startActivity(CompanyActivity.class , bundle);
                }else {
                    bundle.putString("uid", String.valueOf(entity.get().getUid1()));
                    companyJobResumeViewModel.startActivity(PersonInfoActivity.class , bundle);
                }
            }else if(viewModel.type ==0){
                bundle.putString("uid", String.valueOf(entity.get().getUid1()));
                companyJobResumeViewModel.startActivity(PersonInfoActivity.class , bundle);

            }
        }
    });

    public BindingCommand itemOptionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The branch follows the current label, not the entity status, so after a successful
            // toggle the next tap does the opposite. For example, type 1 showing "关注" calls
            // `mySetFollow`, the label becomes "取消关注", and the next tap calls `myCancelFollow`.
            // The type 0 add path passes no row, so its label stays "添加".
            if(viewModel.type ==2){
                if(text.get().equals("取消关注")){
                    companyJobResumeViewModel.myCancelFollow(MessageFriendItemViewModel.this, String.valueOf(entity.get().getUid2()));
                }else{
                    companyJobResumeViewModel.mySetFollow(MessageFriendItemViewModel.this, String.valueOf(entity.get().getUid2()));
                }
            }else if(viewModel.type ==1){
                if(text.get().equals("取消关注")){
                    companyJobResumeViewModel.myCancelFollow(MessageFriendItemViewModel.this, String.valueOf(entity.get().getUid1()));
                }else{
                    companyJobResumeViewModel.mySetFollow(MessageFriendItemViewModel.this, String.valueOf(entity.get().getUid1()));
                }
            }else if(viewModel.type ==0){
                if(text.get().equals("删除")){
                    companyJobResumeViewModel.delFriend(MessageFriendItemViewModel.this, String.valueOf(entity.get().getUid1()));
                }else{
                    companyJobResumeViewModel.addFriend( String.valueOf(entity.get().getUid1()));
                }
            }

        }
    });


}
