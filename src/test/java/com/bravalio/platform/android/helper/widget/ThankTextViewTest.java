/*
 * Checks that the thanks text view paints both of its colours, and that setColor replaces both of
 * them on the next draw.
 */
package com.bravalio.platform.android.helper.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.bravalio.platform.android.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThankTextViewTest {
    @Test
    public void drawsOutlineAndFillInTheirColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Constant.gameID = 128;
        FragmentDocumentThankTextView thanks = new FragmentDocumentThankTextView(activity, Color.RED, Color.YELLOW);
        // 60 px text gives strokes wide enough to hold pixels of the exact colour; antialiased
        // edges blend and never match exactly.
        thanks.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60);

        Bitmap first = draw(thanks);
        assertTrue(has(first, Color.RED));
        assertTrue(has(first, Color.YELLOW));

        thanks.setColor(Color.BLUE, Color.GREEN);
        Bitmap second = draw(thanks);
        assertTrue(has(second, Color.BLUE));
        assertTrue(has(second, Color.GREEN));
        // The old colours must be gone entirely, not just joined by the new ones.
        assertFalse(has(second, Color.RED));
        assertFalse(has(second, Color.YELLOW));
    }

    private static Bitmap draw(View view) {
        // UNSPECIFIED lets the view take its natural size, which sizes the bitmap; a zero width or
        // height would make createBitmap throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean has(Bitmap bitmap, int colour) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // An exact ARGB match, so only fully covered pixels count.
                if (bitmap.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }
}
