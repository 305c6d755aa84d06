/*
 * Builds a yes/no prompt that sits under a document, styles it by Constant.gameID, and reports a
 * Yes answer to the server. The constructor stores the Activity and article id, then initView
 * builds the children. For IDs 93 and 97 the question sits above a horizontal row holding both
 * buttons. For 128 the question and buttons share one row, with a hidden thank-you label after it.
 * For 107 and 127 the whole layout is hidden, and other IDs add no children. Yes posts the article
 * id on a background thread, then either button hides the prompt on the UI thread and, for 128,
 * shows the thank-you label.
 */
package com.bravalio.platform.android.helper.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.config.XinydNetwork;
import com.bravalio.platform.android.utils.XinydUtils;

import java.util.HashMap;

public class FragmentDocumentAccessLayout extends LinearLayout {
    /**
     * Used to build the children and to post view changes back from the request thread; the
     * constructor's cast throws ClassCastException if the context is not an Activity.
     */
    private Activity mActivity;
    /**
     * Read when Yes is clicked, not when the listener is created, and sent as article_id.
     */
    private String mArticleId;

    public FragmentDocumentAccessLayout(Context context, String articleId) {
        super(context);
        mActivity = (Activity) context;
        mArticleId = articleId;
        initView();
    }

    private void initView() {
        // All five children are created for every ID, even IDs that add none of them, because the
        // click listeners below capture them as final locals.
        final FragmentDocumentChooseTextView chooseTextView = new FragmentDocumentChooseTextView(mActivity);
        final LinearLayout chooseLayout = new LinearLayout(mActivity);
        final FragmentDocumentYesButton yesButton = new FragmentDocumentYesButton(mActivity);
        final FragmentDocumentNoButton noButton = new FragmentDocumentNoButton(mActivity);
        // Outline in the first color and fill in the second; the label hides itself for every ID
        // except 128.
        final FragmentDocumentThankTextView thankTextView = new FragmentDocumentThankTextView(mActivity, Color.rgb(108, 67, 50), Color.rgb(255, 236, 71));

        // Size, background and children depend only on this ID; an unlisted ID takes the default
        // branch and leaves the layout empty with no layout parameters set here.
        switch (Constant.gameID) {
            case 93:
            case 97:
                setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, XinydUtils.getPXWidth(mActivity, 300)));
                setBackgroundColor(Color.TRANSPARENT);
                setOrientation(LinearLayout.VERTICAL);
                addView(chooseTextView);

                chooseLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, XinydUtils.getPXWidth(mActivity, 115)));
                chooseLayout.setOrientation(LinearLayout.HORIZONTAL);
                chooseLayout.addView(yesButton);
                chooseLayout.addView(noButton);
                addView(chooseLayout);

                break;
            case 107:
                setVisibility(GONE);
                break;
            case 127:
                setVisibility(GONE);
                break;
            case 128:
                LinearLayout.LayoutParams thisParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, XinydUtils.getPXWidth(mActivity, 150));
                // The top margin is 400 units and the bottom margin 150 units, both from
                // getPXWidth; the bottom margin equals the row's own height.
                thisParams.setMargins(0, XinydUtils.getPXWidth(mActivity, 400), 0, XinydUtils.getPXWidth(mActivity, 150));
                setLayoutParams(thisParams);
                setBackgroundColor(Color.rgb(227, 195, 133));
                setGravity(Gravity.CENTER);

                chooseLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, XinydUtils.getPXWidth(mActivity, 150)));
                chooseLayout.setGravity(Gravity.CENTER_VERTICAL);
                chooseLayout.addView(chooseTextView);
                chooseLayout.addView(yesButton);
                chooseLayout.addView(noButton);
                addView(chooseLayout);

                // Stays hidden until a button is pressed, and the click handlers reveal it only
                // for ID 128.
                thankTextView.setVisibility(GONE);
                addView(thankTextView);

                break;
            default:
                break;
        }

        // set the yesButton onClickListener
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // send this request here
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("article_id", mArticleId);
                            String response = XinydNetwork.makeRequest(Constant.platformURL, params, "add_help_system_accessnum");
                            XinydUtils.logE("add_help_system_accessnum: " + response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // hide the question and its buttons
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (Constant.gameID == 128) {
                                    thankTextView.setVisibility(VISIBLE); // make the thankTextView visible
                                }
                                chooseLayout.setVisibility(GONE);
                                chooseTextView.setVisibility(GONE);
                            }
                        });
                    }
                }).start();

            }
        });

        // set the noButton onClickListener
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide the question and its buttons
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Constant.gameID == 128) {
                            thankTextView.setVisibility(VISIBLE); // make the thankTextView visible
                        }
                        chooseLayout.setVisibility(GONE);
                        chooseTextView.setVisibility(GONE);
                    }
                });
            }
        });
    }
}
