/*
 * Root vertical container for the document screen that fills its parent. For IDs 93, 97 and 128 it
 * loads a background drawable by resource name, and 128 also centers its children. Other IDs get
 * no background.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;

public class FragmentDocumentMainLayout extends LinearLayout {
    private Activity mActivity;

    public FragmentDocumentMainLayout(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        // Set before the switch, so every ID, including unlisted ones, fills its parent and stacks
        // its children vertically.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);

        switch (Constant.gameID) {
            case 93:
            case 97:
                setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_document_main_bg"));
                break;
            case 128:
                setGravity(Gravity.CENTER);
                setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "bella_villa_document_main_bg"));
                break;
            default:
                break;
        }
    }
}
