/*
 * Title text of a document, styled by Constant.gameID through size, color, gravity, background and
 * padding; it sets no text itself. For 93, 97 and 107 the height is fixed at sp2px of 45, so the
 * row keeps that height whatever the title. IDs 127 and 128 wrap their content, and other IDs keep
 * TextView defaults.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class FragmentDocumentTitleTextView extends TextView {
    private Activity mActivity;

    public FragmentDocumentTitleTextView(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID) {
            case 93:
            case 97:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, XinydUtils.sp2px(mActivity, 45)));
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 18));
                setTextColor(Color.rgb(255, 175, 6));
                break;
            case 107:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, XinydUtils.sp2px(mActivity, 45));
                // A top margin of getPXWidth 60 pushes the title down from the view above it in
                // the parent.
                params.topMargin = XinydUtils.getPXWidth(mActivity, 60);
                setLayoutParams(params);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 18));
                setTextColor(Color.rgb(253, 250, 217));
                setGravity(Gravity.CENTER);
                setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "document_content_title_bg"));
                // Comes after setBackground because a background drawable with padding replaces
                // the view's padding; in the other order that padding would return.
                setPadding(0, 0, 0, 0);
                break;
            case 127:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                setTextColor(Color.rgb(252, 229, 121));
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 15));
                setGravity(Gravity.CENTER_VERTICAL);
                setBackgroundColor(Color.TRANSPARENT);
                // Side padding is 15 dp on tablets and 10 dp on phones, the same side padding the
                // content text uses for ID 127.
                setPadding(
                        XinydUtils.isTablet(mActivity) ? XinydUtils.dip2px(mActivity, 15) : XinydUtils.dip2px(mActivity, 10),
                        0,
                        XinydUtils.isTablet(mActivity) ? XinydUtils.dip2px(mActivity, 15) : XinydUtils.dip2px(mActivity, 10),
                        0
                );
                // Same shadow as the content text for ID 127: blur 1, offset 5 px right and 5 px
                // down.
                setShadowLayer(1f, 5f, 5f, Color.BLACK);
                break;
            case 128:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                setTextColor(Color.rgb(108, 67, 50));
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 20));
                setGravity(Gravity.LEFT);
                setBackgroundColor(Color.TRANSPARENT);
                // Bold is faked on the paint because no bold typeface is set; the paint thickens
                // the glyph strokes when drawing.
                getPaint().setFakeBoldText(true);
                break;
            default:
                break;
        }
    }
}
