package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperViewPager extends ViewPager {

    private Activity mActivity;

    public GameHelperViewPager(@NonNull Context context) {
        super(context);
        // The cast throws ClassCastException unless the context is an Activity, which the
        // XinydUtils sizing calls below need.
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        // -1 is MATCH_PARENT. Any gameID not listed sets no layout params here, leaving them to
        // the parent.
        switch (Constant.gameID) {
            case 93:
            case 97:
                setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                break;
            case 107:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
                int margin = XinydUtils.getPXWidth(mActivity, 45);
                // No top margin, so the pager sits flush with the content above it.
                params.setMargins(margin, 0, margin, margin);
                setLayoutParams(params);
                break;
            case 127:
                setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                setOverScrollMode(OVER_SCROLL_NEVER);
                break;
            case 128:
                setLayoutParams(new LinearLayout.LayoutParams(XinydUtils.getPXHeight(mActivity, 1004), -1));
                setOverScrollMode(OVER_SCROLL_NEVER);
                break;
        }
    }


}
