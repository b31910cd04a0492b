// Stand-in for FJDropDownMenu's DropdownColumnView (fj.dropdownmenu.lib), which no reachable registry
// serves: a panel of up to three lists, opened by its button. The second list shows the entries under
// the first list's pick, the third those under the second's; each pick goes to the ThreeRow callback
// and is shown on the button, and a pick on the last level closes the panel.
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DropdownColumnView extends LinearLayout {
    private static final int LEVELS = 3;
    private final ListView[] lists = new ListView[LEVELS];
    private final List<List<DropdownItemObject>> rows = new ArrayList<>();
    private final List<List<DropdownItemObject>> shown = new ArrayList<>();
    private final int[] picked = {-1, -1, -1};
    private DropdownI.ThreeRow threeRow;
    private DropdownButton button;
    private View mask;
    private List<DropdownColumnView> columns = Collections.singletonList(this);
    private CharSequence pickedText = "";

    public DropdownColumnView(Context context) {
        this(context, null);
    }

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        for (int i = 0; i < LEVELS; i++) {
            final int level = i;
            rows.add(new ArrayList<>());
            shown.add(new ArrayList<>());
            lists[i] = new ListView(context);
            lists[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            lists[i].setOnItemClickListener((parent, view, position, id) -> onPick(level, shown.get(level).get(position)));
            addView(lists[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setVisibility(GONE);
    }

    public DropdownColumnView setThreeRow(DropdownI.ThreeRow threeRow) {
        this.threeRow = threeRow;
        return this;
    }

    /** The first level's entries, and the id of the one picked at first. */
    public DropdownColumnView setSingleRowList(List<DropdownItemObject> list, int selectedId) {
        return setRows(0, list, selectedId);
    }

    public DropdownColumnView setDoubleRowList(List<DropdownItemObject> list, int selectedId) {
        return setRows(1, list, selectedId);
    }

    public DropdownColumnView setThreeRowList(List<DropdownItemObject> list, int selectedId) {
        return setRows(2, list, selectedId);
    }

    private DropdownColumnView setRows(int level, List<DropdownItemObject> list, int selectedId) {
        rows.set(level, list != null ? list : new ArrayList<>());
        picked[level] = selectedId;
        return this;
    }

    public DropdownColumnView setButton(DropdownButton button) {
        this.button = button;
        button.setOnClickListener(v -> {
            if (getVisibility() == VISIBLE) {
                hide();
            } else {
                open();
            }
        });
        return this;
    }

    /** Fills the lists and shows the first level's pick on the button; the panel stays closed. */
    public void show() {
        refill();
        for (DropdownItemObject item : shown.get(0)) {
            if (item.id == picked[0]) {
                pickedText = item.text;
            }
        }
        showOnButton(false);
    }

    /** The mask behind the open panel, and all the columns that share it. */
    public void setMask(View mask, List<DropdownColumnView> columns) {
        this.mask = mask;
        this.columns = columns;
    }

    private void open() {
        for (DropdownColumnView column : columns) {
            column.hide();
        }
        setVisibility(VISIBLE);
        if (mask != null) {
            mask.setVisibility(VISIBLE);
        }
        showOnButton(true);
    }

    public void hide() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        setVisibility(GONE);
        if (mask != null) {
            mask.setVisibility(GONE);
        }
        showOnButton(false);
    }

    private void showOnButton(boolean open) {
        if (button != null) {
            button.showPicked(pickedText, open);
        }
    }

    private void onPick(int level, DropdownItemObject item) {
        picked[level] = item.id;
        for (int deeper = level + 1; deeper < LEVELS; deeper++) {
            picked[deeper] = -1;
        }
        pickedText = item.text;
        refill();
        if (level == LEVELS - 1 || shown.get(level + 1).isEmpty()) {
            hide();
        } else {
            showOnButton(true);
        }
        if (threeRow == null) {
            return;
        }
        if (level == 0) {
            threeRow.onThreeSingleChanged(item);
        } else if (level == 1) {
            threeRow.onThreeDoubleChanged(item);
        } else {
            threeRow.onThreeChanged(item);
        }
    }

    /** Each level's list: the entries under the picks to its left. */
    private void refill() {
        for (int level = 0; level < LEVELS; level++) {
            List<DropdownItemObject> entries = shown.get(level);
            entries.clear();
            for (DropdownItemObject item : rows.get(level)) {
                if (level == 0 || (item.parentId == picked[level - 1] && (level == 1 || item.topParentId == picked[0]))) {
                    entries.add(item);
                }
            }
            List<String> texts = new ArrayList<>();
            int checked = ListView.INVALID_POSITION;
            for (int i = 0; i < entries.size(); i++) {
                texts.add(entries.get(i).text);
                if (entries.get(i).id == picked[level]) {
                    checked = i;
                }
            }
            lists[level].setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, texts));
            lists[level].clearChoices();
            if (checked != ListView.INVALID_POSITION) {
                lists[level].setItemChecked(checked, true);
            }
            lists[level].setVisibility(rows.get(level).isEmpty() ? GONE : VISIBLE);
        }
    }
}
