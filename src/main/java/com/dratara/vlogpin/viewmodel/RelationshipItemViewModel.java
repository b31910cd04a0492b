/*
 * Row model for one entry in a relationship list. It holds the Relationship, a follow-button label
 * in text, and whether a friends' avatar strip is shown. The constructor picks the label from the
 * parent's type and the entity's follow status. A row click does one of two things: if the
 * parent's atFriend is set, it posts the entity on RxBus to the "CommentAt" receiver and closes
 * the screen; otherwise it opens CtrlContainerActivity hosting TargetUserFragment for the other
 * user. The option click asks the parent to follow or unfollow that user, and the parent's
 * callbacks rewrite text on success.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.activity.CtrlContainerActivity;
import com.dratara.vlogpin.entity.Relationship;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.fragment.TargetUserFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class RelationshipItemViewModel extends MultiItemViewModel<RelationshipViewModel> {
    public ObservableField<String> text=new ObservableField<>("");
    public ObservableField<Relationship> entity=new ObservableField<>();
    public ObservableInt showAvatars=new ObservableInt(View.GONE);
    /**
     * Same object as the inherited viewModel, kept with its concrete type to call the parent's
     * follow and navigation methods.
     */
    private RelationshipViewModel relationshipViewModel;
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel.atFriend){
                RxClassObjectEntity entity = new RxClassObjectEntity();
                entity.setFromId("RelationshipItemViewModel");
                entity.setToId("CommentAt");
                // The local RxClassObjectEntity shadows the field, so the row's Relationship is
                // reached through the outer instance.
                entity.setData(RelationshipItemViewModel.this.entity.get());
                RxBus.getDefault().post(entity);
                viewModel.finish();
            }else{
                Bundle bundle=new Bundle();
                // For type 1 the other user is uid1. For every other type it is uid2, the same
                // choice the option click makes.
                if(viewModel.type==1){
                    bundle.putString("targetUid",RelationshipItemViewModel.this.entity.get().getUid1());
                }else{
                    bundle.putString("targetUid",RelationshipItemViewModel.this.entity.get().getUid2());
                }
                bundle.putBoolean("universal",true);
                bundle.putString("fragment", TargetUserFragment.class.getCanonicalName());
                relationshipViewModel.startActivity(CtrlContainerActivity.class,bundle);
            }
        }
    });
    public BindingCommand itemOptionClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Types 0 and 1 choose by the entity's followStatus, which this class never changes.
            // Type 2 chooses by the current label, which starts as "互相关注" and is rewritten by the
            // parent after a successful call.
            if(viewModel.type==0){
                if(entity.get().getFollowStatus()==1){//关注变为取消关注，并请求服务
                  relationshipViewModel.myCancelFollow(RelationshipItemViewModel.this,entity.get().getUid2());
                }else{
                    relationshipViewModel.mySetFollow(RelationshipItemViewModel.this,entity.get().getUid2());
                }
            }else if(viewModel.type==1){
                if(entity.get().getFollowStatus()==1){//取消关注，并请求服务
                    relationshipViewModel.myCancelFollow(RelationshipItemViewModel.this,entity.get().getUid1());
                }else{
                    relationshipViewModel.mySetFollow(RelationshipItemViewModel.this,entity.get().getUid1());
                }
            }else if(viewModel.type==2){
                if(text.get().equals("互相关注")){//取消关注，并请求服务
                    relationshipViewModel.myCancelFollow(RelationshipItemViewModel.this,entity.get().getUid2());
                }else{
                    relationshipViewModel.mySetFollow(RelationshipItemViewModel.this,entity.get().getUid2());
                }
            }

        }
    });

    public RelationshipItemViewModel(@NonNull RelationshipViewModel viewModel, Relationship entity) {
        super(viewModel);
        this.relationshipViewModel=viewModel;
        this.entity.set(entity);

        // Example: type 0 or 1 with followStatus 1 gives "已关注" and with 0 gives "关注"; any other
        // status leaves the initial empty string. Type 2 always gives "互相关注", and any other type
        // leaves the label empty.
        switch (viewModel.type){
            case 0:
            case 1:
                if(entity.getFollowStatus()==1){
                    text.set("已关注");
                }else  if(entity.getFollowStatus()==0){
                    text.set("关注");
                }
                break;
            case 2:
                text.set("互相关注");
                break;
                default:

                    break;
        }
        // The strip shows only when the friend list is non-null and has at least one element.
        if(entity.getMyFriendFriendList()!=null&&entity.getMyFriendFriendList().size()>0){
            showAvatars.set(View.VISIBLE);
        }else{
            showAvatars.set(View.GONE);
        }
    }
}
