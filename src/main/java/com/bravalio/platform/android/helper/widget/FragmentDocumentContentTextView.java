/*
 * Body text of a document, styled by Constant.gameID through its text size, padding, color and
 * line spacing; it sets no text itself. IDs 93, 97, 107 and 127 stretch it across the parent with
 * a 1.3 line multiplier. ID 127 also picks larger sizes on tablets and adds a drop shadow. ID 128
 * gives it a fixed width with top and left margins, and other IDs keep TextView defaults.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydUtils;

public class FragmentDocumentContentTextView extends TextView {
    private Activity mActivity;

    public FragmentDocumentContentTextView(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID) {
            case 93:
            case 97:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 16));
                // Left, top and right each get getPXWidth of 15, and the bottom gets none.
                setPadding(
                        XinydUtils.getPXWidth(mActivity, 15), XinydUtils.getPXWidth(mActivity, 15),
                        XinydUtils.getPXWidth(mActivity, 15), 0
                );
                setTextColor(Color.rgb(247, 200, 148));
                setLineSpacing(0, 1.3f);
                break;
            case 107:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 16));
                int padding = XinydUtils.getPXWidth(mActivity, 30);
                setPadding(padding, padding, padding, 0);
                setTextColor(Color.rgb(65, 32, 13));
                setLineSpacing(0, 1.3f);
                break;
            case 127:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // isTablet chooses 26 sp on tablets and 14 sp otherwise, so tablet text is nearly
                // twice the phone size.
                setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        XinydUtils.isTablet(mActivity) ? XinydUtils.sp2px(mActivity, 26) : XinydUtils.sp2px(mActivity, 14));
                setPadding(
                        XinydUtils.isTablet(mActivity) ? XinydUtils.dip2px(mActivity, 15) : XinydUtils.dip2px(mActivity, 10),
                        XinydUtils.dip2px(mActivity, 5),
                        XinydUtils.isTablet(mActivity) ? XinydUtils.dip2px(mActivity, 15) : XinydUtils.dip2px(mActivity, 10),
                        0
                );
                setTextColor(Color.rgb(247, 200, 148));
                setLineSpacing(0, 1.3f);
                // Black shadow with blur radius 1, offset 5 px right and 5 px down.
                setShadowLayer(1f, 5f, 5f, Color.BLACK);
                break;
            case 128:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        XinydUtils.getPXHeight(mActivity, 1004), LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(XinydUtils.getPXHeight(mActivity, 38), XinydUtils.getPXHeight(mActivity, 38), 0, 0);
                setLayoutParams(params);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 16));
                setTextColor(Color.rgb(108, 67, 50));
                break;
            default:
                break;
        }
    }
}
