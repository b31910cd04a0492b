/*
 * Holds one province with its cities, and each city with its district names as plain strings; both
 * lists stay null unless filled.
 */
package com.dratara.vlogpin.entity;

import java.util.List;

/**
 * 省市区数据里的一个省：省名和它的市，每个市带区县名。
 */
public class AreaDownEntity {
    private List<CityBean> city;
    private String name;

    public List<CityBean> getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same value as getName.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private List<String> area;
        private String name;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }
    }
}
