/*
 * Checks the tab bar's sizes and each tab's text, colour and background in its selected and
 * unselected state.
 */
package com.bravalio.platform.android.helper.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.helper.model.LineDrawable;
import com.bravalio.platform.android.utils.XinydUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabBarTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static int centrePixel(Drawable drawable) {
        // A 20 by 20 bitmap and its centre pixel are enough to tell two different tab backgrounds
        // apart.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 20, 20);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(10, 10);
    }

    @Test
    public void tabHostIsBuiltHiddenAndTabsShowTheirState() {
        Constant.gameID = 93;
        GameHelperTabHost host = new GameHelperTabHost(activity);
        // The host is built GONE; its height is 135 design units scaled by the short side, and the
        // indicator's width is 360 scaled by the long side.
        assertEquals(View.GONE, host.getVisibility());
        assertEquals(XinydUtils.getPXWidth(activity, 135), host.getLayoutParams().height);
        GameHelperTabHostIndicator indicator = new GameHelperTabHostIndicator(activity);
        assertEquals(XinydUtils.getPXHeight(activity, 360), indicator.getLayoutParams().width);

        GameHelperTabTextView tab = new GameHelperTabTextView(activity);
        tab.managerTextView(true, "Account");
        assertEquals("Account", tab.getText().toString());
        // Selected is white and unselected grey 178; the centre pixel must also change with the
        // state.
        assertEquals(Color.WHITE, tab.getCurrentTextColor());
        int selected = centrePixel(tab.getBackground());
        tab.managerTextView(false, "Account");
        assertEquals(Color.rgb(178, 178, 178), tab.getCurrentTextColor());
        assertTrue(selected != centrePixel(tab.getBackground()));
    }

    @Test
    public void titlesOverFifteenCharactersShrink() {
        Constant.gameID = 107;
        GameHelperTabTextView tab = new GameHelperTabTextView(activity);
        // "Fifteen letters" has 15 characters and keeps 16 sp; "Sixteen letters!" has 16 and drops
        // to 10 sp, so the shrink starts above 15.
        tab.managerTextView(true, "Fifteen letters");
        assertEquals(XinydUtils.sp2px(activity, 16), tab.getTextSize(), 0);
        tab.managerTextView(true, "Sixteen letters!");
        assertEquals(XinydUtils.sp2px(activity, 10), tab.getTextSize(), 0);
    }

    @Test
    public void game128UnderlinesTheSelectedTabThicker() {
        Constant.gameID = 128;
        GameHelperTabTextView tab = new GameHelperTabTextView(activity);
        tab.managerTextView(true, "Account");
        assertEquals(Color.rgb(108, 67, 50), tab.getCurrentTextColor());
        // For 128 both states get a LineDrawable underline: 8 dp and brown text when selected, 3
        // dp and tan text when not.
        assertEquals(XinydUtils.dip2px(activity, 8), lineThickness(tab.getBackground()));
        tab.managerTextView(false, "Account");
        assertEquals(Color.rgb(205, 168, 101), tab.getCurrentTextColor());
        assertEquals(XinydUtils.dip2px(activity, 3), lineThickness(tab.getBackground()));
    }

    /** Rows painted from the bottom up, checking that nothing is painted above them. */
    private static int lineThickness(Drawable drawable) {
        assertTrue(drawable instanceof LineDrawable);
        // The bounds match the bitmap, so a band of thickness t fills rows 30 - t to 29.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 40, 30);
        drawable.draw(new Canvas(bitmap));
        int rows = 0;
        // Walks up column 20 from row 29, counting painted rows. The cap of 30 stops a full-height
        // band at 30 instead of reading row -1.
        while (rows < 30 && bitmap.getPixel(20, 29 - rows) != Color.TRANSPARENT) {
            rows++;
        }
        // Every row above the band must be clear: with thickness 8, rows 22 to 29 are painted and
        // rows 0 to 21 are checked transparent.
        for (int y = 0; y < 30 - rows; y++) {
            assertEquals(Color.TRANSPARENT, bitmap.getPixel(20, y));
        }
        return rows;
    }
}
