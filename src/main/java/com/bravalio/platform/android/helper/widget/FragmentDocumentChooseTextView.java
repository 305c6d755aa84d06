/*
 * Question label for the access prompt, styled by Constant.gameID. For 93 and 97 it spans the row
 * and centers its text above the buttons, and for 128 it wraps its text so it sits inline before
 * the buttons. Any other ID keeps TextView defaults and sets no text.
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
import com.bravalio.platform.android.utils.XinydUtils;

public class FragmentDocumentChooseTextView extends TextView {
    private Activity mActivity;

    public FragmentDocumentChooseTextView(Context context) {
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
                setText(XinydUtils.getMessage("document_choose_textview"));
                setTextColor(Color.rgb(247, 200, 148));
                // sp2px already yields pixels, so the size is given in COMPLEX_UNIT_PX to keep
                // TextView from scaling it a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 20));
                setGravity(Gravity.CENTER);
                break;
            case 128:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                setText(XinydUtils.getMessage("document_choose_textview"));
                setTextColor(Color.WHITE);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, XinydUtils.sp2px(mActivity, 20));
                break;
            default:
                break;
        }
    }
}
