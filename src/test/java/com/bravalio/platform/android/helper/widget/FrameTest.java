/*
 * Runs the README example in HelpActivity and checks that its body sits right below the title bar.
 * Checks that the connect button and the line show only for their games. Builds every widget for
 * each of five games, so any exception while a widget styles itself for an id fails the run.
 */
package com.bravalio.platform.android.helper.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.example.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void readmeExampleLaysTheBodyBelowTheTitleBar() {
        Activity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // Idling the main looper lets the layout pass run, so heights and positions are set before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View title = activity.findViewById(32786);
        ViewGroup main = (ViewGroup) title.getParent();
        // The back button and the body are found by the order HelpActivity added them: title 0,
        // back 1, body 2.
        View back = main.getChildAt(1);
        View body = main.getChildAt(2);

        assertTrue(title.getHeight() > 0);
        // Equal edges mean no gap and no overlap between the title bar and the body.
        assertEquals(title.getBottom(), body.getTop());
        // The back button carries no text and shows only its background drawable.
        assertEquals("", ((GameHelperBackButton) back).getText().toString());
        assertNotNull(back.getBackground());
    }

    @Test
    public void connectButtonAndLineShowOnlyForTheirGames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // For 128 the connect button shows with its text and the line is hidden; for 93 it is the
        // other way round.
        Constant.gameID = 128;
        GameHelperConnectButton connect = new GameHelperConnectButton(activity);
        assertEquals(View.VISIBLE, connect.getVisibility());
        assertEquals("Connect us", connect.getText().toString());
        assertEquals(View.GONE, new GameHelperLine(activity).getVisibility());

        Constant.gameID = 93;
        assertEquals(View.GONE, new GameHelperConnectButton(activity).getVisibility());
        assertEquals(View.VISIBLE, new GameHelperLine(activity).getVisibility());
    }

    @Test
    public void everyWidgetBuildsForEachGameWithItsDrawables() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each id runs every constructor once; constructing is the whole check, so nothing is
        // asserted.
        for (int id : new int[] {93, 97, 107, 127, 128}) {
            Constant.gameID = id;
            new GameHelperMainLayout(activity);
            new GameHelperTitleLayout(activity);
            new GameHelperTitleTextView(activity);
            new GameHelperBackButton(activity);
            new GameHelperConnectButton(activity);
            new GameHelperBodyLayout(activity);
            new GameHelperMenuLayout(activity);
            new GameHelperLine(activity);
            new GameHelperTabHost(activity);
            new GameHelperTabHostIndicator(activity);
            GameHelperTabTextView tab = new GameHelperTabTextView(activity);
            // Both the selected and the unselected state are styled for each id.
            tab.managerTextView(true, "Account");
            tab.managerTextView(false, "Account");
            new GameHelperViewPager(activity);
            // A null listener is passed on purpose; SearchEditTextTest shows it is accepted.
            new GameHelperSearchEditText(activity, null);
            new FragmentMenuListView(activity, false);
            new FragmentDocumentMainLayout(activity);
            new FragmentDocumentTitleLayout(activity);
            new FragmentDocumentTitleTextView(activity);
            new FragmentDocumentContentTextView(activity);
            new FragmentDocumentAccessLayout(activity, "1");
        }
    }
}
