package device.ids;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import analytics.EnvelopeSender;
import analytics.dispatch.EventDispatcher;

/**
 * The analytics cloud requests: post sends a body and gives the answer's bytes (null on any
 * failure), report queues a result for the envelope sender.
 */
public final class CloudRequestHelper {
    private CloudRequestHelper() {
    }

    public static byte[] post(String url, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            if (connection.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    answer.write(buffer, 0, count);
                }
            }
            return answer.toByteArray();
        } catch (Throwable t) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Queues the result (data may be null) under code for the envelope sender. */
    public static void report(Context context, int code, ActionParams params, JSONObject data) {
        EventDispatcher.send(context, code, EnvelopeSender.instance, data);
    }
}
