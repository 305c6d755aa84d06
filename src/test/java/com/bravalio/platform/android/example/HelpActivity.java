/*
 * Builds a help screen in code. It makes a main frame holding a title bar, a back button that
 * closes the activity, and a body. The body holds one article page with a title, its text and the
 * feedback row for article "42". The widgets read Constant, so it is set before the first widget
 * is made.
 */
package com.bravalio.platform.android.example;

import android.app.Activity;
import android.os.Bundle;

import com.bravalio.platform.android.Constant;
import com.bravalio.platform.android.helper.widget.*;

/** The README's example, as written there. */
public class HelpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any constructor below, since each widget styles itself by gameID as it
        // is built; left unset, the static int is 0.
        Constant.gameID = 128;
        Constant.platformURL = "http://127.0.0.1:8080/";

        GameHelperMainLayout main = new GameHelperMainLayout(this);
        GameHelperTitleLayout title = new GameHelperTitleLayout(this);
        title.setId(32786); // GameHelperBodyLayout places itself below this id
        GameHelperTitleTextView titleText = new GameHelperTitleTextView(this);
        titleText.setText("Help centre");
        title.addView(titleText);
        main.addView(title);
        GameHelperBackButton back = new GameHelperBackButton(this);
        back.setOnClickListener(v -> finish());
        main.addView(back);
        // Added after title and back, so the children of main sit at indexes 0, 1 and 2, which
        // FrameTest relies on.
        GameHelperBodyLayout body = new GameHelperBodyLayout(this);
        main.addView(body);

        FragmentDocumentMainLayout page = new FragmentDocumentMainLayout(this);
        FragmentDocumentTitleLayout pageTitle = new FragmentDocumentTitleLayout(this);
        FragmentDocumentTitleTextView pageTitleText = new FragmentDocumentTitleTextView(this);
        pageTitleText.setText("How do I change my name?");
        pageTitle.addView(pageTitleText);
        page.addView(pageTitle);
        FragmentDocumentContentTextView content = new FragmentDocumentContentTextView(this);
        content.setText("Open your profile and tap the pen beside your name.");
        page.addView(content);
        // "42" is the article id that the yes answer sends as article_id.
        page.addView(new FragmentDocumentAccessLayout(this, "42"));
        body.addView(page);

        // Called once the whole tree is built, so the first layout pass sees every view.
        setContentView(main);
    }
}
