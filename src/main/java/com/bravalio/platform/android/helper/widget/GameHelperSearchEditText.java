/*
 * Styles a search input box per Constant.gameID and passes each text change to an
 * onGameHelperSearchListener given in the constructor. Ids 93, 97 and 128 get a size, grey or
 * brown text and hint colours, and a hint from the "document_search_hint" message; 127 and 107
 * hide it. The class is itself a TextWatcher: all three callbacks log the current text, and only
 * onTextChanged reaches the listener.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.utils.XinydPictureUtils;
import com.bravalio.platform.android.utils.XinydUtils;

public class GameHelperSearchEditText extends EditText implements TextWatcher {
    private Activity mActivity;
    /**
     * May be null; onTextChanged checks it before each call.
     */
    private onGameHelperSearchListener mListener;

    public GameHelperSearchEditText(Context context, onGameHelperSearchListener listener) {
        super(context);
        mActivity = (Activity) context;
        mListener = listener;
        initView();
    }

    private void initView() {
        switch (Constant.gameID){
            case 93:
            case 97:
                // This variable is also used by the 128 branch below: all cases of a switch share
                // one scope, and 128 assigns it before use.
                LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(XinydUtils.getPXHeight(mActivity,850),XinydUtils.getPXWidth(mActivity, 104));
                this.setLayoutParams(layoutParams);
                this.setHintTextColor(Color.rgb(143,143,143));
                this.setTextColor(Color.rgb(143,143,143));
                this.setHint(XinydUtils.getMessage("document_search_hint"));
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX,XinydUtils.sp2px(mActivity,14));
                this.setGravity(Gravity.CENTER_VERTICAL);
                this.setPadding(0,0,0,0);
                this.setBackground(XinydPictureUtils.getDrawableFromResource(mActivity, "mafia_document_input_bg"));
                break;
            case 127:
            case 107:
                this.setVisibility(View.GONE);
                break;
            case 128:
                 // 831 wide, 19 less than the 850 used for 93 and 97, plus a left margin of 10.
                 layoutParams = new LinearLayout.LayoutParams(XinydUtils.getPXHeight(mActivity,831),XinydUtils.getPXWidth(mActivity, 104));
                layoutParams.setMargins(XinydUtils.getPXHeight(mActivity, 10),0,0,0);
                this.setLayoutParams(layoutParams);
                this.setHintTextColor(Color.rgb(170,138,95));
                this.setTextColor(Color.rgb(170,138,95));
                this.setHint(XinydUtils.getMessage("document_search_hint"));
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX,XinydUtils.sp2px(mActivity,18));
                this.setGravity(Gravity.CENTER_VERTICAL);
                this.setPadding(0,0,0,0);
                // Null removes the EditText's default background, so nothing is drawn behind the
                // text for this id.
                this.setBackground(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Logs at error level, as do the other two callbacks.
        XinydUtils.logE("beforeTextChanged ---> " + s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        XinydUtils.logE("onTextChanged ---> " + s);
        // Only this callback forwards, and the listener gets the whole current text, not the
        // changed range given by start, before and count.
        if(mListener != null){
            mListener.onTextChanged(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        XinydUtils.logE("afterTextChanged ---> " + s.toString());
    }
    /**
     * Callback for whoever owns the box; passing a null listener is allowed.
     */
    public interface onGameHelperSearchListener {
        void onTextChanged(CharSequence s);
    }
}
