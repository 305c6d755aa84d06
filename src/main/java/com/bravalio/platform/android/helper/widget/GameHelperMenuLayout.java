/*
 * Creates a LinearLayout that fills its parent for ids 93, 97, 107, 127 and 128, and adds left and
 * right padding of 20 via getPXHeight only for 107. Unlisted ids leave it without layout params or
 * padding.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperMenuLayout extends LinearLayout {
    private Activity mActivity;

    public GameHelperMenuLayout(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        switch (Constant.gameID){
            case 107:
                this.setLayoutParams(layoutParams);
                // Top and bottom padding stay zero, so only the two sides are inset.
                this.setPadding(XinydUtils.getPXHeight(mActivity, 20),0,XinydUtils.getPXHeight(mActivity, 20),0);
                break;
            case 93:
            case 97:
            case 128:
            case 127:
                this.setLayoutParams(layoutParams);
                break;
            default:
                break;
        }

    }
}
