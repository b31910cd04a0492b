// Stand-in for the MVVM framework's view binding adapters (me.goldze.mvvmhabit, not served by any
// registry), called by the generated binding classes: clicks, long clicks, and handing a view to its
// view model.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** A second click within this time is dropped when isThrottleFirst is set. */
    private static final long CLICK_INTERVAL = 1000L;

    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && last != 0 && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                return true;
            }
        });
    }

    /** Hands the bound view itself to the view model. */
    @SuppressWarnings("unchecked")
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        if (bindingCommand != null) {
            bindingCommand.execute(currentView);
        }
    }
}
