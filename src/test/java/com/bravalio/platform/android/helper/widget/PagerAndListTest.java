/*
 * Checks the view pager's size and margins and the menu lists' margins, headers and divider, each
 * for the games that differ. Expected sizes are computed with XinydUtils on the test's own
 * activity, so they match whatever screen Robolectric gives it.
 */
package com.bravalio.platform.android.helper.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerAndListTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void viewPagerIsSizedPerGame() {
        Constant.gameID = 128;
        GameHelperViewPager pager = new GameHelperViewPager(activity);
        // For 128 the pager is 1004 design units wide, scaled by the long side; it fills its
        // parent's height and never over-scrolls.
        assertEquals(XinydUtils.getPXHeight(activity, 1004), pager.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, pager.getLayoutParams().height);
        assertEquals(View.OVER_SCROLL_NEVER, pager.getOverScrollMode());

        Constant.gameID = 107;
        // For 107 the margin is 45 design units scaled by the short side, set on the left and
        // bottom but not on top.
        MarginLayoutParams params = (MarginLayoutParams) new GameHelperViewPager(activity).getLayoutParams();
        int margin = XinydUtils.getPXWidth(activity, 45);
        assertEquals(margin, params.leftMargin);
        assertEquals(0, params.topMargin);
        assertEquals(margin, params.bottomMargin);
    }

    @Test
    public void game128MenuListHasAMarginAndEveryListAHeader() {
        Constant.gameID = 128;
        FragmentMenuListView menu = new FragmentMenuListView(activity, false);
        FragmentMenuListView results = new FragmentMenuListView(activity, true);
        // For 128 only the menu list, built with false, gets a 38-unit left margin scaled by the
        // long side; the results list, built with true, gets none. Both get one header view.
        assertEquals(XinydUtils.getPXHeight(activity, 38), ((MarginLayoutParams) menu.getLayoutParams()).leftMargin);
        assertEquals(0, ((MarginLayoutParams) results.getLayoutParams()).leftMargin);
        assertEquals(1, menu.getHeaderViewsCount());
        assertEquals(1, results.getHeaderViewsCount());

        Constant.gameID = 93;
        FragmentMenuListView other = new FragmentMenuListView(activity, false);
        assertEquals(0, other.getHeaderViewsCount());
        // A plain 10 pixels, not passed through any scaling.
        assertEquals(10, other.getDividerHeight());
    }
}
