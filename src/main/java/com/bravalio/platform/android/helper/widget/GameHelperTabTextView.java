/*
 * Provides a tab label in two steps: initView sets its size, base text size and gravity once per
 * Constant.gameID, and managerTextView then switches between the selected and unselected look and
 * sets the title. Text colours and background images or drawables come only from managerTextView,
 * so before its first call the label has neither. Id 107 shares the 93/97 setup in initView but
 * has its own look in managerTextView.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.helper.model.LineDrawable;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperTabTextView extends TextView {
    private Activity mActivity;

    public GameHelperTabTextView(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID){
            case 127:
                this.setLayoutParams(new ViewGroup.LayoutParams(XinydUtils.getPXHeight(mActivity,360), XinydUtils.getPXWidth(mActivity,118)));
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,14));
                this.setBackgroundColor(Color.TRANSPARENT);
                this.setGravity(Gravity.CENTER_HORIZONTAL);
                // Gravity is horizontal only for this id, so 10 dp of top padding, converted by
                // dip2px, is what moves the text down from the top edge.
                this.setPadding(0,XinydUtils.dip2px(mActivity,10),0,0);
                // Black shadow with radius 1 and offset 5,5; at setup only 127 gets one, while 107
                // gets the same shadow in managerTextView.
                this.setShadowLayer(1, 5.0F, 5.0F, Color.BLACK);
                break;
            case 128:
                this.setLayoutParams(new ViewGroup.LayoutParams(XinydUtils.getPXHeight(mActivity,360), XinydUtils.getPXWidth(mActivity,118)));
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,18));
                this.setBackgroundColor(Color.TRANSPARENT);
                this.setGravity(Gravity.CENTER);
                break;
            case 93:
            case 97:
            case 107:
                // The tab's own size, 360 by 135 scaled.
                int tabWidth = XinydUtils.getPXHeight(mActivity,360);
                int tabHeight = XinydUtils.getPXWidth(mActivity,135);
                this.setLayoutParams(new ViewGroup.LayoutParams(tabWidth, tabHeight));
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,16));
                this.setBackgroundColor(Color.TRANSPARENT);
                this.setGravity(Gravity.CENTER);
                break;
            default:
                break;
        }
    }
    // Applies the selected or unselected tab look and sets the title
    public void managerTextView(boolean state,CharSequence title){
        // state true picks the selected look. title must not be null, since its length is read
        // after setText. For every listed id a title longer than 15 characters drops the size to
        // 10 sp: a 16-character title gets 10 sp, while one of exactly 15 keeps the id's normal
        // size.
        switch (Constant.gameID){
            case 127:

                this.setTextColor(state?Color.WHITE:Color.rgb(163,163,163));
                this.setBackground(state?XinydPictureUtils.getDrawableFromResource(mActivity, "menu_selected"):XinydPictureUtils.getDrawableFromResource(mActivity, "menu_unselected"));
                this.setText(title);
                if(title.length() > 15){
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,10));
                }else {
                    // 14 sp is the same size initView set, so the size only changes for long
                    // titles.
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,14));
                }
                break;
            case 128:

                this.setTextColor(state?Color.rgb(108,67,50):Color.rgb(205,168,101));
                // Id 128 draws a LineDrawable instead of an image, built with 8 dp in pixels when
                // selected and 3 dp otherwise.
                this.setBackground(new LineDrawable(mActivity,state?XinydUtils.dip2px(mActivity,8):XinydUtils.dip2px(mActivity,3)));
                this.setText(title);
                if(title.length() > 15){
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,10));
                }else {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,18));
                }
                break;
            case 93:
            case 97:

                this.setTextColor(state?Color.WHITE:Color.rgb(178,178,178));
                // Ids 93 and 97 swap between the two mafia menu images.
                this.setBackground(state?XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_menu_selected"):XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_menu_unselected"));
                this.setText(title);
                if(title.length() > 15){
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,10));
                }else {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,16));
                }
                break;
            case 107:

                this.setTextColor(state?Color.WHITE:Color.rgb(140,134,122));
                // Applied on every call, with the same values initView uses for 127.
                this.setShadowLayer(1, 5.0F, 5.0F, Color.BLACK);
                this.setBackground(state?XinydPictureUtils.getDrawableFromResource(mActivity, "stoneage_menu_selected"):XinydPictureUtils.getDrawableFromResource(mActivity, "stoneage_menu_unselected"));
                this.setText(title);
                if(title.length() > 15){
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,10));
                }else {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity,16));
                }
                break;
            default:
                break;
        }

    }
}
