/*
 * Checks the scaling helpers on a 640 by 360 dp landscape screen at extra-high density.
 */
package com.bravalio.platform.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class XinydUtilsTest {
    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xhdpi")
    public void scalesTheDesignBySidesAndDensity() {
        // xhdpi is density 2, so 640 by 360 dp gives 1280 by 720 pixels, and with font scale 1 an
        // sp equals a dp.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 1280 x 720 pixels: the short side is 720, the long side 1280.
        assertEquals(360, XinydUtils.getPXWidth(activity, 540));
        // 540 * 720 / 1080 = 360 above, and here 960 * 1280 / 1920 = 640; below, 8 dp * 2 = 16 and
        // 10.5 sp * 2 = 21.
        assertEquals(640, XinydUtils.getPXHeight(activity, 960));
        assertEquals(16, XinydUtils.dip2px(activity, 8));
        assertEquals(21, XinydUtils.sp2px(activity, 10.5f));
        // A 360 dp short side is under the large size class's minimum, so the screen is not a
        // tablet.
        assertFalse(XinydUtils.isTablet(activity));
    }
}
