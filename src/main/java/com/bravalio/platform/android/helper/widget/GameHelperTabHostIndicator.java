/*
 * Gives each tab indicator a transparent RelativeLayout box, 360 wide via getPXHeight, with a
 * height of 118 for ids 127 and 128 and 135 for 93, 97 and 107. These are the same sizes
 * GameHelperTabTextView sets for the same ids. Unlisted ids get no params and keep the default
 * background.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperTabHostIndicator extends RelativeLayout {
    private Activity mActivity;
    public GameHelperTabHostIndicator(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID){
            case 127:
            case 128:
                // Plain ViewGroup params carry only width and height, so no margins or placement
                // rules are set here.
                this.setLayoutParams(new ViewGroup.LayoutParams(XinydUtils.getPXHeight(mActivity,360), XinydUtils.getPXWidth(mActivity,118)));
                this.setBackgroundColor(Color.TRANSPARENT);
                break;
            case 93:
            case 107:
            case 97:
                int indicatorWidth = XinydUtils.getPXHeight(mActivity,360);
                int indicatorHeight = XinydUtils.getPXWidth(mActivity,135);
                this.setLayoutParams(new ViewGroup.LayoutParams(indicatorWidth, indicatorHeight));
                this.setBackgroundColor(Color.TRANSPARENT);
                break;
            default:
                break;
        }
    }
}
