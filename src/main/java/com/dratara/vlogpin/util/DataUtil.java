/*
 * Loads the area and position trees from asset JSON once each, keeps them in static fields and
 * answers name lookups against them. Area lookups step from province to city to district by list
 * index through item's bounds check, so a null list or an out-of-range index at any step ends in
 * the fallback instead of an exception. Position lookups search the whole tree depth first.
 */
package com.dratara.vlogpin.util;

import android.content.Context;

import com.dratara.vlogpin.entity.AreaDownEntity;
import com.dratara.vlogpin.entity.PositionDownEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区与职位类别数据（assets 中的 province.json、position.json）
 * <p>
 * An area is stored by its place in the lists: the province's index, the city's index in that
 * province and the district's index in that city, as the pickers hand them out. A position is
 * stored by its id, at any level of the tree. A lookup that finds nothing gives "暂无".
 */
public class DataUtil {

    private static final String NONE = "暂无";

    /**
     * Filled on first use and kept for the life of the process. When reading fails, an empty list
     * is cached, so that asset is not read again.
     */
    private static List<AreaDownEntity> areas;
    private static List<PositionDownEntity> positions;

    /**
     * Synchronized, so two threads can't both parse the file. Every caller shares the returned
     * list, so changing it changes all later lookups.
     */
    public static synchronized List<AreaDownEntity> getAreaDownEntityFromAssets(Context context) {
        if (areas == null) {
            areas = read(context, "province.json", new TypeToken<List<AreaDownEntity>>() {
            }.getType());
        }
        return areas;
    }

    public static synchronized List<PositionDownEntity> getPositionDownEntityFromAssets(Context context) {
        if (positions == null) {
            positions = read(context, "position.json", new TypeToken<List<PositionDownEntity>>() {
            }.getType());
        }
        return positions;
    }

    private static <T> List<T> read(Context context, String file, Type type) {
        try (InputStream in = context.getAssets().open(file);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Gson gives null for an empty document; it is turned into an empty list so callers
            // never get null.
            List<T> list = new Gson().fromJson(reader, type);
            return list != null ? list : new ArrayList<T>();
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    public static String getAreaByProvinceId(int provinceId, Context context) {
        AreaDownEntity province = province(provinceId, context);
        return province != null ? province.getName() : NONE;
    }

    public static String getAreaByCityId(int provinceId, int cityId, Context context) {
        AreaDownEntity.CityBean city = city(provinceId, cityId, context);
        return city != null ? city.getName() : NONE;
    }

    /**
     * Example: (0, 1, 2) names the third district of the second city of the first province. A bad
     * province or city index gives 暂无 before the district is looked up.
     */
    public static String getAreaByThreeId(int provinceId, int cityId, int areaId, Context context) {
        AreaDownEntity.CityBean city = city(provinceId, cityId, context);
        return city != null ? item(city.getArea(), areaId, NONE) : NONE;
    }

    private static AreaDownEntity province(int provinceId, Context context) {
        return item(getAreaDownEntityFromAssets(context), provinceId, null);
    }

    private static AreaDownEntity.CityBean city(int provinceId, int cityId, Context context) {
        AreaDownEntity province = province(provinceId, context);
        return province != null ? item(province.getCity(), cityId, null) : null;
    }

    /**
     * Turns a null list, a negative index or an index past the end into none. The inner steps pass
     * null so the caller can stop, and the final name step passes NONE.
     */
    private static <T> T item(List<T> list, int index, T none) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : none;
    }

    /**
     * The name of the position with this id, searched through every level.
     */
    public static String getPositionById(String id, Context context) {
        String name = find(getPositionDownEntityFromAssets(context), id);
        return name != null ? name : NONE;
    }

    /**
     * Searches depth first in list order, checking a node before its children, and the first match
     * wins, so a repeated id later or deeper is never reached. A null id matches nothing.
     */
    private static String find(List<PositionDownEntity> nodes, String id) {
        if (nodes == null || id == null) {
            return null;
        }
        for (PositionDownEntity node : nodes) {
            if (id.equals(node.getId())) {
                return node.getName();
            }
            // A node whose children list is null gives null here, and the loop goes on to its
            // siblings.
            String name = find(node.getChildren(), id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
