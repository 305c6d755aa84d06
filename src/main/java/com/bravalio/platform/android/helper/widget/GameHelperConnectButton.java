/*
 * Builds the top-right text button for id 128 and hides it with GONE for ids 127, 93, 97 and 107,
 * so it takes no space in the parent. Its label comes from XinydUtils.getMessage with the key
 * "document_connect_us". Any other id leaves a plain default Button that stays visible.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperConnectButton extends Button {
    private Activity mActivity;

    public GameHelperConnectButton(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID){
            case 127:
            case 93:
            case 97:
            case 107:
                this.setVisibility(View.GONE);
                break;
            case 128:
                // Width 204 goes through getPXHeight and height 92 through getPXWidth; the margins
                // place it 11 below the top edge and 10 in from the right edge.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(XinydUtils.getPXHeight(mActivity,204),XinydUtils.getPXWidth(mActivity,92));
                layoutParams.setMargins(0,XinydUtils.getPXHeight(mActivity, 11),XinydUtils.getPXHeight(mActivity, 10),0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                this.setLayoutParams(layoutParams);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "bella_villa_connect_btn_bg"));
                this.setTextColor(Color.WHITE);
                // COMPLEX_UNIT_PX makes setTextSize take the pixel value from sp2px as it is, so
                // the 14 sp size is not scaled a second time.
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX,XinydUtils.sp2px(mActivity,14));
                this.setText(XinydUtils.getMessage("document_connect_us"));
                // Zero padding leaves the whole background area to the centred label.
                this.setPadding(0,0,0,0);
                this.setGravity(Gravity.CENTER);
                break;
            default:
                break;
        }
    }
}
