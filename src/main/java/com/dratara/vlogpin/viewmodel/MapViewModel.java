/*
 * Holds the map screen's search state: setLable fills the suggestion list shown in the
 * RecyclerView, and setLatLonPoint supplies coordinates that line up with it by index. A tap on a
 * suggestion clears the list, publishes the label through mapSearch and, for a valid index, the
 * matching point through latLonPointEvent, remembering it as the selection. The save command posts
 * that selection on the RxBus and closes the screen.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amap.api.services.core.LatLonPoint;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MapViewModel extends ToolbarViewModel<BaseRepository> {
    private static final String MultiRecycleType_Item = "item";

    public List<LatLonPoint> latLonPoints = new ArrayList<>();
    private LatLonPoint mLatLonPoint;

    public SingleLiveEvent<LatLonPoint> latLonPointEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mapSearch = new SingleLiveEvent<>();

    /**
     * recyclerView 数据绑定
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * setLable tags every row with this type, so each row gets the item_map_search layout; a row
     * of any other type would get no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(
            new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    if (MultiRecycleType_Item.equals(item.getItemType())) {
                        // 2: 布局中绑定的变量id
                        itemBinding.set(2, R.layout.item_map_search);
                    }
                }
            });

    public MapViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置标签列表
     */
    public void setLable(List<String> lableList) {
        // Replaces rather than appends, so each call shows only the newest labels; a null list
        // throws at size().
        clearobservableList();
        for (int i = 0, len = lableList.size(); i < len; i++) {
            MultiItemViewModel<MapViewModel> itemViewModel = new MapLableItemViewModel(this, lableList.get(i));
            itemViewModel.multiItemType(MultiRecycleType_Item);
            observableList.add(itemViewModel);
        }
    }

    /**
     * Indices of this list must match the label rows for onClickLatLonPoint to pick the right
     * point.
     */
    public void setLatLonPoint(List<LatLonPoint> list) {
        latLonPoints.clear();
        latLonPoints = list;
    }

    public void onClickLatLonPoint(int position, String mapSearchStr) {
        clearobservableList();
        mapSearch.setValue(mapSearchStr);
        // Example: with three points, position 2 selects the third; -1 or 3 keep the previous
        // selection and fire no point event, though mapSearch has already fired.
        if (position >= 0 && position < latLonPoints.size()) {
            mLatLonPoint = latLonPoints.get(position);
            latLonPointEvent.setValue(mLatLonPoint);
        }
    }

    /**
     * 清除标签
     */
    public void clearobservableList() {
        if (observableList != null) {
            observableList.clear();
        }
    }

    public BindingCommand saveOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no point chosen yet nothing is posted, but the screen still closes.
            if (mLatLonPoint != null) {
                RxBus.getDefault().post(mLatLonPoint);
            }
            finish();
        }
    });
}
