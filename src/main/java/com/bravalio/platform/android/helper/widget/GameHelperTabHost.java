/*
 * Sizes and colours a FragmentTabHost strip per Constant.gameID, then hides it. Heights are 118
 * for 127 and 128 and 135 for 107, 93 and 97, the same heights GameHelperTabHostIndicator and
 * GameHelperTabTextView use for these ids. Only 128 gets a fixed width, 1060; the other listed ids
 * fill the parent's width.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTabHost;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperTabHost extends FragmentTabHost {
    private Activity mActivity;

    public GameHelperTabHost(Context context) {
        super(context);
        mActivity = (Activity) context;
        initView();
    }

    private void initView() {
        switch (Constant.gameID){
            case 127:
                this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, XinydUtils.getPXWidth(mActivity,118)));
                this.setBackgroundColor(Color.rgb(38,38,38));
                break;
            case 128:
                this.setLayoutParams(new LinearLayout.LayoutParams(XinydUtils.getPXHeight(mActivity,1060), XinydUtils.getPXWidth(mActivity,118)));
                this.setBackgroundColor(Color.TRANSPARENT);
                break;
            case 107:
                this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, XinydUtils.getPXWidth(mActivity,135)));
                // Id 107 puts an image behind the tabs instead of a flat colour.
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "stoneage_document_title_tab_host_background"));
                break;
            case 93:
            case 97:
                this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, XinydUtils.getPXWidth(mActivity,135)));
                this.setBackgroundColor(Color.TRANSPARENT);
                break;
            default:
                break;
        }
        // Runs after the switch for every id, unlisted ones too, so the strip always starts GONE
        // and stays hidden until setVisibility is called with VISIBLE.
        this.setVisibility(View.GONE);
    }
}
