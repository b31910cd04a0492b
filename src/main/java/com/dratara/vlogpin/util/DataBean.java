/*
 * Converts area and category entity trees of three levels into the shapes that dropdown and
 * city-picker widgets consume. The getRegion methods read provinces, cities and area name strings.
 * The getPosition methods read named items with ids and children. Each source has a flat form,
 * with one list per level, and a nested form of CustomCityData in which children hang under their
 * parents. Empty input yields empty results, and the inputs are never modified.
 */
package com.dratara.vlogpin.util;

import com.dratara.vlogpin.entity.AreaDownEntity;
import com.dratara.vlogpin.entity.PositionDownEntity;
import com.lljjcoder.bean.CustomCityData;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;

public class DataBean {

    /***
     * 获得区域数据
     */
    public static List<List<DropdownItemObject>> getRegionProvince(List<AreaDownEntity> areaDownEntityList) {
        // j and k restart at 0 under each parent, so lower-level items are built from the indices
        // of their ancestors. For example, the first city of the second province becomes (1, 0,
        // name, "0"), and only that leading 1 tells it apart from the first city of the first
        // province.
        List<List<DropdownItemObject>> lists = new ArrayList<>();
        List<DropdownItemObject> data1 = new ArrayList<>();
        List<DropdownItemObject> data2 = new ArrayList<>();
        List<DropdownItemObject> data3 = new ArrayList<>();
        for (int i = 0; i < areaDownEntityList.size(); i++) {
            //显示省
            data1.add(new DropdownItemObject(i, areaDownEntityList.get(i).getName(), String.valueOf(i)));
            for (int j = 0; j < areaDownEntityList.get(i).getCity().size(); j++) {
                //显示市/区
                data2.add(new DropdownItemObject(i, j, areaDownEntityList.get(i).getCity().get(j).getName(), String.valueOf(j)));
                for (int k = 0; k < areaDownEntityList.get(i).getCity().get(j).getArea().size(); k++) {
                    //显示县/镇
                    data3.add(new DropdownItemObject(i, j, k, areaDownEntityList.get(i).getCity().get(j).getArea().get(k), String.valueOf(k)));
                }
            }
        }
        // The outer list always has exactly three entries, in level order, even when some are
        // empty.
        lists.add(data1);
        lists.add(data2);
        lists.add(data3);
        return lists;
    }

    /***
     * 获得区域数据2
     */
    public static List<CustomCityData> getRegionProvince2(List<AreaDownEntity> areaDownEntityList) {
        // Ids are the element's index as text, so they are unique only among siblings.
        List<CustomCityData> customCityData = new ArrayList<>();
        List<CustomCityData> customCityData2 = new ArrayList<>();
        List<CustomCityData> customCityData3 = new ArrayList<>();
        for (int i = 0; i < areaDownEntityList.size(); i++) {
            //显示省
            CustomCityData customCityData1 = new CustomCityData(String.valueOf(i), areaDownEntityList.get(i).getName());
            for (int j = 0; j < areaDownEntityList.get(i).getCity().size(); j++) {
                //显示市/区
                CustomCityData customCityData4 = new CustomCityData(String.valueOf(j), areaDownEntityList.get(i).getCity().get(j).getName());
                for (int k = 0; k < areaDownEntityList.get(i).getCity().get(j).getArea().size(); k++) {
                    //显示县/镇
                    customCityData3.add(new CustomCityData(String.valueOf(k), areaDownEntityList.get(i).getCity().get(j).getArea().get(k)));
                }
                // The filled list goes to this city, and a new list is made so the next city
                // neither shares nor adds to these areas. A city with no areas still gets an empty
                // list.
                customCityData4.setList(customCityData3);
                customCityData3 = new ArrayList<>();
                customCityData2.add(customCityData4);
            }
            customCityData1.setList(customCityData2);
            // Same handoff one level up, for the cities of each province.
            customCityData2 = new ArrayList<>();
            customCityData.add(customCityData1);
        }
        return customCityData;
    }


    /***
     * 获得类型数据
     */
    public static List<List<DropdownItemObject>> getPositionDownData(List<PositionDownEntity> data) {
        List<List<DropdownItemObject>> lists = new ArrayList<>();
        List<DropdownItemObject> data1 = new ArrayList<>();
        List<DropdownItemObject> data2 = new ArrayList<>();
        List<DropdownItemObject> data3 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            //第一级
            data1.add(new DropdownItemObject(10000 + i, data.get(i).getName(), data.get(i).getId()));
            for (int j = 0; j < data.get(i).getChildren().size(); j++) {
                //第二级
                data2.add(new DropdownItemObject(10000 + i, j, data.get(i).getChildren().get(j).getName(), data.get(i).getChildren().get(j).getId()));
                for (int k = 0; k < data.get(i).getChildren().get(j).getChildren().size(); k++) {
                    //第三级
                    data3.add(new DropdownItemObject(10000 + i, j, k, data.get(i).getChildren().get(j).getChildren().get(k).getName(), data.get(i).getChildren().get(j).getChildren().get(k).getId()));
                }
            }
        }
        lists.add(data1);
        lists.add(data2);
        lists.add(data3);
        return lists;
    }

    /***
     * 获得类型数据2
     */
    public static List<CustomCityData> getPositionDownData2(List<PositionDownEntity> data) {
        List<CustomCityData> customCityData = new ArrayList<>();
        List<CustomCityData> customCityData2 = new ArrayList<>();
        List<CustomCityData> customCityData3 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            //第一级
            CustomCityData customCityData1 = new CustomCityData(data.get(i).getId(), data.get(i).getName());
            for (int j = 0; j < data.get(i).getChildren().size(); j++) {
                //第二级
                CustomCityData customCityData4 = new CustomCityData(data.get(i).getChildren().get(j).getId(), data.get(i).getChildren().get(j).getName());
                for (int k = 0; k < data.get(i).getChildren().get(j).getChildren().size(); k++) {
                    //第三级
                    customCityData3.add(new CustomCityData(data.get(i).getChildren().get(j).getChildren().get(k).getId(), data.get(i).getChildren().get(j).getChildren().get(k).getName()));
                }
                // As in getRegionProvince2, each list is handed to its parent before being
                // replaced.
                customCityData4.setList(customCityData3);
                customCityData3 = new ArrayList<>();
                customCityData2.add(customCityData4);
            }
            customCityData1.setList(customCityData2);
            customCityData2 = new ArrayList<>();
            customCityData.add(customCityData1);
        }
        return customCityData;
    }
}
