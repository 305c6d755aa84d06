package com.bravalio.platform.android.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;

public class XinydPictureUtils {
    /**
     * The drawable of that name from the app's resources; throws Resources.NotFoundException when
     * there is none.
     */
    public static Drawable getDrawableFromResource(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
        return activity.getDrawable(id);
    }
}
