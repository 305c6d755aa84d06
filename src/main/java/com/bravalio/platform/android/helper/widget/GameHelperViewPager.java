package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydUtils;

/**
 * ViewPager whose layout params and over-scroll mode are chosen once, at construction, from
 * Constant.gameID.
 */
public class GameHelperViewPager extends ViewPager {

    private Activity mActivity;

    public GameHelperViewPager(@NonNull Context context) {
        super(context);
        // Casting fails if the context is not an Activity; it must run before initView, which
        // passes mActivity to XinydUtils for games 107 and 128.
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        // Any gameID not listed sets no layout params here, leaving them to the parent.
        switch (Constant.gameID) {
            // Games 93 and 97 share this branch: fill the parent in both directions.
            case 93:
            case 97:
                setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                break;
            case 107:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // The same converted width of 45 is used for the left, right and bottom margins;
                // the top margin stays 0.
                int margin = XinydUtils.getPXWidth(mActivity, 45);
                params.setMargins(margin, 0, margin, margin);
                setLayoutParams(params);
                break;
            case 127:
                setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                // Turns off the over-scroll effect at the first and last pages.
                setOverScrollMode(OVER_SCROLL_NEVER);
                break;
            case 128:
                // The width is a fixed pixel value that getPXHeight gives for 1004, while the
                // height still fills the parent.
                setLayoutParams(new LinearLayout.LayoutParams(XinydUtils.getPXHeight(mActivity, 1004), LinearLayout.LayoutParams.MATCH_PARENT));
                setOverScrollMode(OVER_SCROLL_NEVER);
                break;
        }
    }


}
