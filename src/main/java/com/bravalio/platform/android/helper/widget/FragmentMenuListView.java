/*
 * List view for a menu or search results, with size, dividers and selector chosen by
 * Constant.gameID. The isSearchListView flag matters only for ID 128, where a non-search list gets
 * a 38-unit left margin and a search list gets none. ID 128 also adds an empty header, and other
 * IDs keep ListView defaults with no layout parameters set here.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class FragmentMenuListView extends ListView {
    /**
     * Read only in the ID 128 branch of initView, which runs once from the constructor.
     */
    private boolean mIsSearchListView;
    private Activity mActivity;
    private Context mContext;

    public FragmentMenuListView(Context context, boolean isSearchListView) {
        super(context);
        mContext = context;
        mActivity = (Activity) context;
        mIsSearchListView = isSearchListView;
        initView();
    }

    private void initView() {
        switch (Constant.gameID) {
            case 93:
            case 97:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                setDivider(new ColorDrawable(Color.TRANSPARENT));
                // A transparent divider 10 px high leaves an empty gap between rows.
                setDividerHeight(10);
                break;
            case 107:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                setDivider(XinydPictureUtils.getDrawableFromResource(mActivity, "stoneage_menu_list_line_drawable"));
                setDividerHeight(2);
                break;
            case 127:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                setVerticalScrollBarEnabled(false);
                // A transparent selector and cache color hint remove the press highlight and the
                // solid fill ListView can paint behind rows while scrolling.
                setSelector(new ColorDrawable(Color.TRANSPARENT));
                setCacheColorHint(Color.TRANSPARENT);
                break;
            case 128:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        XinydUtils.getPXHeight(mActivity, 1004),
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // The 38-unit margin matches the left margin of the content text for ID 128, so a
                // non-search list lines up with it.
                if (!mIsSearchListView) {
                    params.setMargins(XinydUtils.getPXHeight(mActivity, 38), 0, 0, 0);
                }
                setLayoutParams(params);
                setVerticalScrollBarEnabled(false);
                setSelector(new ColorDrawable(Color.TRANSPARENT));
                setCacheColorHint(Color.TRANSPARENT);
                setDivider(new ColorDrawable(Color.rgb(170, 138, 95)));
                setDividerHeight(2);
                // set header view
                ViewStub headerViewForList = new ViewStub(mActivity);
                addHeaderView(headerViewForList);
                break;
            default:
                break;
        }
    }
}
