/*
 * Checks where the launcher lands: the login screen with no stored user, or the five-tab screen
 * with the feed fragment shown after a sign-in.
 */
package com.dratara.vlogpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dratara.vlogpin.activity.LoginActivity;
import com.dratara.vlogpin.activity.TabBarActivity;
import com.dratara.vlogpin.fragment.CtrlVideosFragment;

import org.junit.Test;

/** The start: the launcher opens the login screen, or the tabs for a user who signed in before. */
public class StartTest extends AppTest {

    @Test
    public void withoutStoredUserTheLauncherOpensLogin() {
        assertTrue(launch() instanceof LoginActivity);
    }

    @Test
    public void withStoredUserTheLauncherOpensTheFiveTabsOnTheFeed() {
        // Signing in first leaves a stored user, which the next launch reads to skip login.
        signIn(newPhone(), false);
        Activity tabs = launch();
        assertTrue(tabs instanceof TabBarActivity);
        // The bottom tab view's first child holds the tab items, five of them.
        ViewGroup bar = (ViewGroup) ((ViewGroup) view(tabs, R.id.pager_bottom_tab)).getChildAt(0);
        assertEquals(5, bar.getChildCount());
        // The selected first tab is drawn black and the others #cccccc, which is how the test
        // tells that the feed tab is the current one.
        assertEquals(Color.BLACK, withText(bar.getChildAt(0), "广场").getCurrentTextColor());
        assertEquals(Color.parseColor("#cccccc"), withText(bar.getChildAt(1), "职位").getCurrentTextColor());
        // The fragment in frameLayout must be the videos fragment and visible, not only added.
        Fragment shown = ((FragmentActivity) tabs).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(shown instanceof CtrlVideosFragment && shown.isVisible());
    }
}
