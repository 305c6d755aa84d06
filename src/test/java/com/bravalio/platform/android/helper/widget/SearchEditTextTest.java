/*
 * Checks how the search field reports edits and how it hides for game 107.
 */
package com.bravalio.platform.android.helper.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.bravalio.platform.android.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchEditTextTest {
    @Test
    public void everyChangeReachesTheListenerOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Constant.gameID = 93;
        List<String> heard = new ArrayList<>();
        // The listener gets the whole current text after each change: setText and then append make
        // exactly two calls, with "pass" and then "password".
        GameHelperSearchEditText search = new GameHelperSearchEditText(activity, s -> heard.add(s.toString()));
        assertEquals("Search", search.getHint().toString());
        search.setText("pass");
        search.append("word");
        assertEquals(List.of("pass", "password"), heard);
    }

    @Test
    public void hiddenFor107AndANullListenerOnlyLogs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Constant.gameID = 107;
        // For 107 the field is built GONE. With a null listener an edit still goes through without
        // throwing.
        GameHelperSearchEditText search = new GameHelperSearchEditText(activity, null);
        assertEquals(View.GONE, search.getVisibility());
        search.setText("pass");
        assertEquals("pass", search.getText().toString());
    }
}
