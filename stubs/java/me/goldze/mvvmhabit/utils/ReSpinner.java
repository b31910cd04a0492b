// Stand-in for the MVVM framework's ReSpinner (me.goldze.mvvmhabit, not served by any registry): a
// spinner that also tells its listener when the entry already selected is picked again.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class ReSpinner extends AppCompatSpinner {
    public ReSpinner(Context context) {
        super(context);
    }

    public ReSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position);
        if (same) {
            reselected(position);
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (same) {
            reselected(position);
        }
    }

    private void reselected(int position) {
        if (getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
