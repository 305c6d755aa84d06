/*
 * Yes button of the access prompt; FragmentDocumentAccessLayout attaches the click handler that
 * sends the access request. IDs 93/97 and 128 give it a fixed size, margins, a label from
 * getMessage and a background drawable. Any other ID leaves a default Button with no text.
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

public class FragmentDocumentYesButton extends Button {
    private Activity mActivity;

    public FragmentDocumentYesButton(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID) {
            case 93:
            case 97:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        XinydUtils.getPXHeight(mActivity, 300), XinydUtils.getPXWidth(mActivity, 96));
                // The 182-unit left margin places this button first in the row for 93 and 97. Its
                // top margin of 19 in a row 115 high, with a button 96 high, leaves no space at
                // the bottom (19 + 96 = 115).
                params.setMargins(XinydUtils.getPXHeight(mActivity, 182), XinydUtils.getPXWidth(mActivity, 19), 0, 0);
                setLayoutParams(params);
                setText(XinydUtils.getMessage("document_choose_btn_yes"));
                setTextColor(Color.WHITE);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 20));
                setPadding(0, 0, 0, 0);
                setGravity(Gravity.CENTER);

                setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_document_search_btn"));
                break;
            case 128:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        XinydUtils.getPXHeight(mActivity, 166), XinydUtils.getPXWidth(mActivity, 113));
                // For ID 128 this 20-unit margin separates the button from the question text
                // before it, and the No button adds 40 more after it.
                params2.setMargins(XinydUtils.getPXHeight(mActivity, 20), 0, 0, 0);
                setLayoutParams(params2);
                setText(XinydUtils.getMessage("document_choose_btn_yes"));
                setTextColor(Color.WHITE);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 20));
                setPadding(0, 0, 0, 0);
                setGravity(Gravity.CENTER);

                // The background drawable is loaded by resource name, and the No button loads a
                // different one for the same ID.
                setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "bella_villa_access_yes_btn_bg"));
                break;
            default:
                break;
        }
    }
}
