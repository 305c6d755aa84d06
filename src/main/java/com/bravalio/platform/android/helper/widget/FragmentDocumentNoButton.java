/*
 * No button of the access prompt; FragmentDocumentAccessLayout attaches its click action. IDs
 * 93/97 and 128 give it a fixed size, margins, a label from getMessage and a background drawable.
 * These two branches differ only in sizes and the drawable, and any other ID leaves a default
 * Button with no text.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class FragmentDocumentNoButton extends Button {
    private Activity mActivity;

    public FragmentDocumentNoButton(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID) {
            case 93:
            case 97:
                // Width goes through getPXHeight and height through getPXWidth, the same pairing
                // the Yes button uses, so both buttons scale together.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        XinydUtils.getPXHeight(mActivity, 300), XinydUtils.getPXWidth(mActivity, 96));
                // The Yes button comes first in the row with a 182-unit left margin, and this
                // 116-unit margin is the gap between the two 300-wide buttons.
                params.setMargins(XinydUtils.getPXHeight(mActivity, 116), XinydUtils.getPXWidth(mActivity, 19), 0, 0);
                setLayoutParams(params);
                setText(XinydUtils.getMessage("document_choose_btn_no"));
                setTextColor(Color.WHITE);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 20));
                setPadding(0, 0, 0, 0);
                setGravity(Gravity.CENTER);

                setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_document_search_btn"));
                break;
            case 128:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        XinydUtils.getPXHeight(mActivity, 166), XinydUtils.getPXWidth(mActivity, 113));
                // For ID 128 the gap after the Yes button is 40 units, twice the 20 units between
                // the question text and the Yes button.
                params2.setMargins(XinydUtils.getPXHeight(mActivity, 40), 0, 0, 0);
                setLayoutParams(params2);
                setText(XinydUtils.getMessage("document_choose_btn_no"));
                setTextColor(Color.WHITE);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 20));
                setPadding(0, 0, 0, 0);
                setGravity(Gravity.CENTER);

                setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "bella_villa_access_no_btn_bg"));
                break;
            default:
                break;
        }
    }
}
