/*
 * Makes a full-width divider strip for ids 93 and 97, 25 high via getPXWidth, drawn with the
 * "mafia_document_line_bg" image. Every other id, unknown ones included, sets the view to GONE, so
 * it can be added to a parent in all cases without taking space.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperLine extends ImageView {
    private Activity mActivity;

    public GameHelperLine(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID){
            case 97:
            case 93:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,XinydUtils.getPXWidth(mActivity,25));
                // Zero padding lets the background image fill the whole 25-unit strip.
                this.setPadding(0,0,0,0);
                this.setLayoutParams(layoutParams);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_document_line_bg"));
                break;
            default:
                this.setVisibility(View.GONE);
                break;
        }
    }
}
