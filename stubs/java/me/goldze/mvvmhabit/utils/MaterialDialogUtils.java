// Stand-in for the MVVM framework's MaterialDialogUtils (me.goldze.mvvmhabit, not served by any
// registry): builders of the real material-dialogs package.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

public class MaterialDialogUtils {
    /** A list dialog with a title; the caller sets the item callback and shows it. */
    public static MaterialDialog.Builder showBasicListDialog(Context context, String title, List<String> content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .items(content);
    }

    /** The progress dialog that the bases show while a view model waits. */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }
}
