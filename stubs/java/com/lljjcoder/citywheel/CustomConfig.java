// Stand-in for the city picker's CustomConfig (com.lljjcoder): title bar, row layout and data of a
// CustomCityPicker. The cyclic flags are accepted; the stand-in's lists don't wrap round.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

/**
 * Getters read the Builder's fields directly rather than copies, so changes made to that Builder
 * after build() still show through this config.
 */
public class CustomConfig {
    private final Builder builder;

    private CustomConfig(Builder builder) {
        this.builder = builder;
    }

    public String getTitle() {
        return builder.title;
    }

    public String getTitleTextColor() {
        return builder.titleTextColor;
    }

    public int getTitleTextSize() {
        return builder.titleTextSize;
    }

    public String getTitleBackgroundColor() {
        return builder.titleBackgroundColor;
    }

    public String getConfirmText() {
        return builder.confirmText;
    }

    public String getConfirmTextColor() {
        return builder.confirmTextColor;
    }

    public int getConfirmTextSize() {
        return builder.confirmTextSize;
    }

    public int getVisibleItemsCount() {
        return builder.visibleItemsCount;
    }

    public int getCustomItemLayout() {
        return builder.customItemLayout;
    }

    public int getCustomItemTextViewId() {
        return builder.customItemTextViewId;
    }

    public List<CustomCityData> getCityData() {
        return builder.cityData;
    }

    public static class Builder {
        private String title = "";
        private String titleTextColor = "#333333";
        private int titleTextSize = 16;
        private String titleBackgroundColor = "#FFFFFF";
        private String confirmText = "确定";
        private String confirmTextColor = "#333333";
        private int confirmTextSize = 16;
        private int visibleItemsCount = 5;
        private int customItemLayout;
        private int customItemTextViewId;
        private List<CustomCityData> cityData = new ArrayList<>();

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextColor(String color) {
            titleTextColor = color;
            return this;
        }

        public Builder titleTextSize(int sp) {
            titleTextSize = sp;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder confirmText(String text) {
            confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int sp) {
            confirmTextSize = sp;
            return this;
        }

        /** How many rows each list shows at once. */
        public Builder visibleItemsCount(int count) {
            visibleItemsCount = count;
            return this;
        }

        /** The layout of a row, and the id of the TextView in it that shows the name. */
        public Builder setCustomItemLayout(int layout) {
            customItemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            customItemTextViewId = id;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            cityData = data;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
