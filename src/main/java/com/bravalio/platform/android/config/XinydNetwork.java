/*
 * Sends one form-encoded POST to the platform server and returns the answer's body as text. The
 * form is built in full before the connection opens. It is written and its stream closed before
 * the answer is read. The connection is released afterwards in every case.
 */
package com.bravalio.platform.android.config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class XinydNetwork {
    /**
     * POSTs the params and the action name, form-encoded in UTF-8, to url and returns the answer's
     * body. Throws IOException when the server can't be reached or answers with an error.
     */
    public static String makeRequest(String url, HashMap<String, String> params, String action) throws IOException {
        // The action always goes first, then the params in the HashMap's iteration order, which is
        // not fixed; with action add_help_system_accessnum and {article_id: 42} the body is
        // "action=add_help_system_accessnum&article_id=42".
        StringBuilder form = new StringBuilder("action=").append(URLEncoder.encode(action, "UTF-8"));
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.append('&').append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // Closing the output stream ends the request body; only then does getInputStream send
            // the request and wait for the answer.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                // The body is read in 4096-byte chunks until read returns -1 and decoded as UTF-8
                // only once at the end, so a character whose bytes straddle two chunks still
                // decodes whole.
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            // In finally so the connection is released even when writing or reading threw.
            connection.disconnect();
        }
    }
}
