/*
 * Checks the article page's styling by game. For 128, the page has a background, the title is
 * brown at 20 sp, and the content is 16 sp with a width of 1004 design units scaled by the long
 * side. For 127, the content's size and side padding depend on whether the screen counts as large.
 * Expected values come from XinydUtils on the same activity, so they hold on whatever screen the
 * test runs with.
 */
package com.bravalio.platform.android.helper.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Color;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ArticlePageTest {
    @Test
    public void articlePageStylesTitleAndContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Constant.gameID = 128;
        FragmentDocumentMainLayout page = new FragmentDocumentMainLayout(activity);
        FragmentDocumentTitleLayout titleLayout = new FragmentDocumentTitleLayout(activity);
        FragmentDocumentTitleTextView title = new FragmentDocumentTitleTextView(activity);
        FragmentDocumentContentTextView content = new FragmentDocumentContentTextView(activity);
        titleLayout.addView(title);
        page.addView(titleLayout);
        page.addView(content);

        assertNotNull(page.getBackground());
        assertEquals(Color.rgb(108, 67, 50), title.getCurrentTextColor());
        // getTextSize is in pixels, so the expected size goes through sp2px; delta 0 demands an
        // exact match.
        assertEquals(XinydUtils.sp2px(activity, 20), title.getTextSize(), 0);
        assertEquals(XinydUtils.getPXHeight(activity, 1004), content.getLayoutParams().width);
        assertEquals(XinydUtils.sp2px(activity, 16), content.getTextSize(), 0);
    }

    @Test
    public void game127ContentIsSmallerOnPhones() {
        assertGame127Content(14, 10);
    }

    @Test
    @Config(qualifiers = "large")
    public void game127ContentIsLargerOnTablets() {
        assertGame127Content(26, 15);
    }

    private static void assertGame127Content(int sp, int sidePaddingDp) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set after the activity exists but before the widget is built, which is the only order
        // that matters here.
        Constant.gameID = 127;
        FragmentDocumentContentTextView content = new FragmentDocumentContentTextView(activity);
        assertEquals(XinydUtils.sp2px(activity, sp), content.getTextSize(), 0);
        assertEquals(XinydUtils.dip2px(activity, sidePaddingDp), content.getPaddingLeft());
        assertEquals(XinydUtils.dip2px(activity, sidePaddingDp), content.getPaddingRight());
    }
}
