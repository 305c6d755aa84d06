/*
 * Builds a square back button pinned to the top-left corner of a RelativeLayout parent, choosing
 * its size, margins and background image by Constant.gameID. The constructor casts the context to
 * Activity and then runs initView once, so the look is fixed at creation from whatever gameID
 * holds then. Game ids outside the listed cases get no layout params and no background.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperBackButton extends Button {
    /**
     * Kept because XinydUtils and XinydPictureUtils take an Activity; the cast in the constructor
     * throws ClassCastException if the context is not an Activity.
     */
    private Activity mActivity;

    public GameHelperBackButton(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        // Default params used by ids 127 and 128: a 98 by 98 box with both sides from getPXWidth,
        // so it stays square, plus top-left margins of 10 and 8 passed through getPXHeight.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(XinydUtils.getPXWidth(mActivity, 98),XinydUtils.getPXWidth(mActivity, 98));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.setMargins(XinydUtils.getPXHeight(mActivity, 10),XinydUtils.getPXHeight(mActivity, 8),0,0);
        switch (Constant.gameID){
            case 127:
                this.setLayoutParams(layoutParams);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "document_back"));
                break;
            case 93:
            case 97:
                // Ids 93 and 97 replace the default params with a larger 105 square and margins of
                // 15 on both sides.
                layoutParams = new RelativeLayout.LayoutParams(XinydUtils.getPXWidth(mActivity, 105),XinydUtils.getPXWidth(mActivity, 105));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.setMargins(XinydUtils.getPXWidth(mActivity, 15),XinydUtils.getPXWidth(mActivity, 15),0,0);
                this.setLayoutParams(layoutParams);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_document_back"));
                break;
            case 128:
                this.setLayoutParams(layoutParams);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "bella_villa_document_back"));
                break;
            case 107:
                // Id 107 gives 168 by 98 as raw pixel values, not passed through XinydUtils, and
                // sets no margins.
                layoutParams = new RelativeLayout.LayoutParams(168,98);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                this.setLayoutParams(layoutParams);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "stoneage_document_back"));
                break;
            default:
                break;
        }
    }
}
