/*
 * Container row for a document title, sized by Constant.gameID. IDs 93 and 97 use a fixed height
 * from getPXWidth of 100, and 107 and 127 wrap their content at full width. ID 128 uses the same
 * 1004-unit width as the content text, with 38-unit margins above and below. ID 127 also adds a
 * background drawable, vertical centering and bottom padding, and other IDs keep LinearLayout
 * defaults.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class FragmentDocumentTitleLayout extends LinearLayout {
    private Activity mActivity;

    public FragmentDocumentTitleLayout(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID) {
            case 93:
            case 97:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, XinydUtils.getPXWidth(mActivity, 100)));
                break;
            case 107:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                break;
            case 127:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "document_content_title_background"));
                setGravity(Gravity.CENTER_VERTICAL);
                // This 10 is raw pixels, unlike the converted sizes elsewhere, so the gap under
                // the title does not scale with the screen.
                setPadding(0, 0, 0, 10);
                break;
            case 128:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        XinydUtils.getPXHeight(mActivity, 1004), ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, XinydUtils.getPXWidth(mActivity, 38), 0, XinydUtils.getPXWidth(mActivity, 38));
                setLayoutParams(params);
                // Vertical centering keeps the title text level within the row for ID 128.
                setGravity(Gravity.CENTER_VERTICAL);
                break;
            default:
                break;
        }
    }
}
