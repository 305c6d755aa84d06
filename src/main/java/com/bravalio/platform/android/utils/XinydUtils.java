package com.bravalio.platform.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import java.util.ResourceBundle;

/**
 * Sizes, texts and logging for the widgets. Sizes are given for a 1080 x 1920 design.
 */
public class XinydUtils {
    private static final String TAG = "XinydUtils";
    private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("com.bravalio.platform.android.utils.messages");

    /**
     * Scales a size of the design by the screen's short side over 1080.
     */
    public static int getPXWidth(Activity activity, int size) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return Math.round(size * Math.min(metrics.widthPixels, metrics.heightPixels) / 1080f);
    }

    /**
     * Scales a size of the design by the screen's long side over 1920.
     */
    public static int getPXHeight(Activity activity, int size) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return Math.round(size * Math.max(metrics.widthPixels, metrics.heightPixels) / 1920f);
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int dip2px(Context context, float dip) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics()));
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The text for key from messages.properties beside this class.
     */
    public static String getMessage(String key) {
        return MESSAGES.getString(key);
    }

    public static void logE(String message) {
        Log.e(TAG, message);
    }
}
