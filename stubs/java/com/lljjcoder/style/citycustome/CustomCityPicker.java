// Stand-in for the city picker's CustomCityPicker (com.lljjcoder), which no reachable registry
// serves: a bottom dialog with the config's title bar over three lists (province, city, district);
// picking a row fills the lists to its right, the confirm button hands the three picks to the
// listener.
package com.lljjcoder.style.citycustome;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.ArrayList;
import java.util.List;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config = new CustomConfig.Builder().build();
    private OnCustomCityPickerItemClickListener listener;
    private final Column[] columns = new Column[3];

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
        bar.addView(text("取消", "#969799", config.getConfirmTextSize(), v -> dialog.dismiss()));
        TextView title = text(config.getTitle(), config.getTitleTextColor(), config.getTitleTextSize(), null);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(text(config.getConfirmText(), config.getConfirmTextColor(), config.getConfirmTextSize(), v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onSelected(columns[0].picked(), columns[1].picked(), columns[2].picked());
            }
        }));
        root.addView(bar);

        LinearLayout lists = new LinearLayout(context);
        // Each level here is a plain ListView, visibleItemsCount rows of 40dp high, and a row is
        // picked by tapping it. In the library, each level is a scrolling wheel and the pick is
        // the row that stops in its centre.
        int height = config.getVisibleItemsCount() * dp(40);
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new Column(i);
            lists.addView(columns[i].list, new LinearLayout.LayoutParams(0, height, 1f));
        }
        root.addView(lists);
        columns[0].setItems(config.getCityData());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView text(String text, String color, int sp, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        if (click != null) {
            view.setOnClickListener(click);
        }
        return view;
    }

    private int dp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** One level: its nodes in a list, the picked one marked. */
    private class Column extends BaseAdapter {
        final ListView list = new ListView(context);
        private final int level;
        private List<CustomCityData> items = new ArrayList<>();
        private int picked;

        Column(int level) {
            this.level = level;
            list.setAdapter(this);
            list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        }

        void setItems(List<CustomCityData> nodes) {
            items = nodes != null ? nodes : new ArrayList<>();
            pick(0);
        }

        void pick(int position) {
            picked = position;
            notifyDataSetChanged();
            if (level + 1 < columns.length) {
                CustomCityData node = picked();
                columns[level + 1].setItems(node != null ? node.getList() : null);
            }
        }

        CustomCityData picked() {
            return picked < items.size() ? items.get(picked) : null;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                row = config.getCustomItemLayout() != 0
                        ? LayoutInflater.from(context).inflate(config.getCustomItemLayout(), parent, false)
                        : text("", "#333333", 15, null);
            }
            TextView name = config.getCustomItemLayout() != 0 ? row.findViewById(config.getCustomItemTextViewId()) : (TextView) row;
            name.setText(items.get(position).getName());
            row.setBackgroundColor(position == picked ? Color.parseColor("#EEEEEE") : Color.TRANSPARENT);
            return row;
        }
    }
}
