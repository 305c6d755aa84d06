/*
 * Builds a vertical, horizontally centred LinearLayout that fills a RelativeLayout parent below
 * another view, with a background image chosen by Constant.gameID. Ids 127 and 128 keep the
 * default background, 107 and 93/97 each get their own image. Unlisted ids get no layout params at
 * all, so the BELOW rule is not applied to them either.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;

public class GameHelperBodyLayout extends LinearLayout {
    private Activity mActivity;

    public GameHelperBodyLayout(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        // The rule names a sibling by id, so the view to sit under must carry that exact id in the
        // same RelativeLayout for this placement to take effect.
        layoutParams.addRule(RelativeLayout.BELOW,32786);
        switch (Constant.gameID){
            case 127:
            case 128:
                this.setLayoutParams(layoutParams);
                this.setOrientation(LinearLayout.VERTICAL);
                this.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 107:
                this.setLayoutParams(layoutParams);
                // Id 107 alone among the first branches adds a background image on top of the
                // shared vertical, centred setup.
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "stonage_document_background"));
                this.setOrientation(LinearLayout.VERTICAL);
                this.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 93:
            case 97:
                this.setLayoutParams(layoutParams);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_document_background"));
                this.setOrientation(LinearLayout.VERTICAL);
                this.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            default:
                break;
        }
    }
}
