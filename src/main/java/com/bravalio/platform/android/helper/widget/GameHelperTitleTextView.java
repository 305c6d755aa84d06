/*
 * Styles the title text that sits in the title bar: a full-width, wrap-height LinearLayout child
 * whose colour, text size, gravity and decoration depend on Constant.gameID. Only 127 shifts the
 * text with a left margin and centres it vertically only; 128, 107, 93 and 97 centre it both ways.
 * No text is set here, and unlisted ids keep the TextView defaults.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperTitleTextView extends TextView {
    private Activity mActivity;

    public GameHelperTitleTextView(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        switch (Constant.gameID){
            case 127:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Left margin of 128 via getPXWidth; with vertical-only gravity the text starts
                // right after this margin rather than in the middle.
                layoutParams.setMargins(XinydUtils.getPXWidth(mActivity,128),0,0,0);
                this.setLayoutParams(layoutParams);
                this.setTextColor(Color.rgb(200,195,184));
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX,XinydUtils.sp2px(mActivity,20));
                this.setGravity(Gravity.CENTER_VERTICAL);
                break;
            case 128:
                this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                this.setTextColor(Color.WHITE);
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX,XinydUtils.sp2px(mActivity,20));
                this.setGravity(Gravity.CENTER);
                break;
            case 107:
                this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                this.setTextColor(Color.WHITE);
                // Black shadow with radius 1 and offset 5,5, the same values GameHelperTabTextView
                // uses for 107.
                this.setShadowLayer(1, 5.0F, 5.0F, Color.BLACK);
                this.setGravity(Gravity.CENTER);
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX,XinydUtils.sp2px(mActivity,16));
                break;
            case 93:
            case 97:
                this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                this.setTextColor(Color.WHITE);
                this.setGravity(Gravity.CENTER);
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX,XinydUtils.sp2px(mActivity,16));
                // Only 93 and 97 draw an image behind the title text; being a child, it is drawn
                // over the title bar's own mafia background.
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_document_title_text_background"));
                break;
            default:
                break;
        }
    }
}
