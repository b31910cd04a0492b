// Stand-in for FJDropDownMenu's DropdownButton (fj.dropdownmenu.lib): the button that opens a
// dropdown column and shows the entry last picked in it.
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class DropdownButton extends AppCompatTextView {

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    /** Shows the picked entry, with an arrow pointing up while the column is open. */
    void showPicked(CharSequence text, boolean open) {
        setText(text + (open ? " ▲" : " ▼"));
    }
}
