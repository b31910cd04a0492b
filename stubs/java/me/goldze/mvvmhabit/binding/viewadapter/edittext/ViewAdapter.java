// Stand-in for the MVVM framework's EditText binding adapter (me.goldze.mvvmhabit, not served by any
// registry).
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.widget.EditText;

public class ViewAdapter {
    public static void hintString(EditText editText, String hint) {
        editText.setHint(hint);
    }
}
