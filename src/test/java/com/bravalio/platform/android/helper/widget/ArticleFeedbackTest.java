/*
 * Drives the article feedback row against a local HTTP server that each test starts on a free
 * port. The server records every request body and answers with a fixed success JSON. For game 128
 * child 0 of the row is the question group, with yes at index 1 and no at index 2, and child 1 is
 * the thanks view. For game 93 child 0 is the question and child 1 the button group. Yes sends its
 * request off the main thread, so those tests wait with idleUntilGone before asserting.
 */
package com.bravalio.platform.android.helper.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bravalio.platform.android.Constant;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ArticleFeedbackTest {
    /**
     * The server's handler thread adds to this while the test thread reads it, hence a thread-safe
     * list.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"code\":0,\"accessnum\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        Constant.platformURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Lets the yes button's thread finish and its answer reach the main thread. */
    private static void idleUntilGone(View view) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, running queued main-looper tasks
        // each round. It stops as soon as the view is GONE. On timeout it returns quietly, so the
        // asserts that follow report the failure.
        for (int i = 0; i < 500 && view.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void game128YesSendsTheArticleAndThanks() throws InterruptedException {
        Constant.gameID = 128;
        FragmentDocumentAccessLayout access = new FragmentDocumentAccessLayout(activity, "42");
        ViewGroup question = (ViewGroup) access.getChildAt(0);
        View thanks = access.getChildAt(1);
        assertEquals(View.GONE, thanks.getVisibility());

        question.getChildAt(1).performClick();
        idleUntilGone(question);

        assertEquals(1, received.size());
        // Compared as a set because the params come from a HashMap, whose order is not fixed.
        Set<String> fields = new HashSet<>(Arrays.asList(received.get(0).split("&")));
        assertEquals(Set.of("action=add_help_system_accessnum", "article_id=42"), fields);
        assertEquals(View.GONE, question.getVisibility());
        assertEquals(View.VISIBLE, thanks.getVisibility());
    }

    @Test
    public void game128NoSendsNothingAndThanks() {
        Constant.gameID = 128;
        FragmentDocumentAccessLayout access = new FragmentDocumentAccessLayout(activity, "42");
        ViewGroup question = (ViewGroup) access.getChildAt(0);

        // No waiting here: the asserts right after the click show that no hides the question and
        // shows thanks at once, without any request.
        question.getChildAt(2).performClick();

        assertTrue(received.isEmpty());
        assertEquals(View.GONE, question.getVisibility());
        assertEquals(View.VISIBLE, access.getChildAt(1).getVisibility());
    }

    @Test
    public void game93EitherAnswerHidesTheQuestionWithoutThanks() throws InterruptedException {
        Constant.gameID = 93;
        // A fresh row per pass tries button 0, then button 1. The single request counted at the
        // end shows that exactly one of the two answers posts.
        for (int button = 0; button < 2; button++) {
            FragmentDocumentAccessLayout access = new FragmentDocumentAccessLayout(activity, "7");
            View question = access.getChildAt(0);
            ViewGroup buttons = (ViewGroup) access.getChildAt(1);

            buttons.getChildAt(button).performClick();
            idleUntilGone(buttons);

            // Still two children after the answer, so for this game no thanks view is added; both
            // the question and the buttons go GONE instead.
            assertEquals(2, access.getChildCount());
            assertEquals(View.GONE, question.getVisibility());
            assertEquals(View.GONE, buttons.getVisibility());
        }
        assertEquals(1, received.size());
    }

    @Test
    public void yesHidesTheQuestionWhenTheServerCannotBeReached() throws IOException, InterruptedException {
        // Opening and then closing a socket yields a port where nothing listens, so the request
        // fails to connect; yes must still hide the question and show thanks.
        try (ServerSocket closed = new ServerSocket(0)) {
            Constant.platformURL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        Constant.gameID = 128;
        FragmentDocumentAccessLayout access = new FragmentDocumentAccessLayout(activity, "42");
        ViewGroup question = (ViewGroup) access.getChildAt(0);

        question.getChildAt(1).performClick();
        idleUntilGone(question);

        assertEquals(View.GONE, question.getVisibility());
        assertEquals(View.VISIBLE, access.getChildAt(1).getVisibility());
    }
}
