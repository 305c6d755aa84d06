/*
 * Builds the title bar row for a RelativeLayout parent, with height and background chosen by
 * Constant.gameID and children centred vertically. The default params, 114 high via getPXWidth
 * with ALIGN_PARENT_TOP, are used only by ids 127 and 128. Ids 107, 93 and 97 build new params
 * without that rule, so they take the RelativeLayout's default top-left position. Unlisted ids get
 * no params.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperTitleLayout extends LinearLayout {
    private Activity mActivity;

    public GameHelperTitleLayout(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, XinydUtils.getPXWidth(mActivity,114));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        switch (Constant.gameID){
            case 127:
                this.setLayoutParams(layoutParams);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "document_title_background"));
                this.setGravity(Gravity.CENTER_VERTICAL);
                break;
            case 107:
                // 100 is a raw pixel height, not passed through XinydUtils as the other branches
                // do.
                this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,100));
                this.setGravity(Gravity.CENTER_VERTICAL);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "stoneage_document_title_background"));
                break;
            case 93:
            case 97:
                // 135 high, the same height the tab strip uses for these ids.
                this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, XinydUtils.getPXWidth(mActivity,135)));
                this.setGravity(Gravity.CENTER_VERTICAL);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_document_title_background"));
                break;
            case 128:
                this.setLayoutParams(layoutParams);
                this.setGravity(Gravity.CENTER_VERTICAL);
                // Id 128 fills the bar with a solid rgb 176,124,93 colour instead of an image.
                this.setBackgroundColor(Color.rgb(176,124,93));
                break;
            default:
                break;
        }
    }
}
