/*
 * Creates the full-screen RelativeLayout root, matching its parent in both directions, and sets a
 * root background for two ids only: an image for 128 and a solid dark grey, rgb 28,28,28, for 127.
 * Ids 93, 97 and 107 get the size only, and unlisted ids get neither.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;

public class GameHelperMainLayout extends RelativeLayout {
    private Activity mActivity;

    public GameHelperMainLayout(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        // Plain ViewGroup params with no rules, since this root only needs to fill whatever holds
        // it.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        switch (Constant.gameID){
            case 93:
            case 107:
            case 97:
                this.setLayoutParams(layoutParams);
                break;
            case 128:
                this.setLayoutParams(layoutParams);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "bella_villa_main_bg"));
                break;
            case 127:
                this.setLayoutParams(layoutParams);
                this.setBackgroundColor(Color.rgb(28,28,28));
                break;
            default:
                break;
        }
    }
}
