package com.alsaria.supplier.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsaria.supplier.AppTestSupport;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.ApiServer;

/** What the account and settings screens' tests share: the request a screen sent, its form fields, its toasts. */
abstract class AccountTestSupport extends AppTestSupport {

    /** The user accepted the privacy policy long ago, so the app has started its SDKs and its HTTP client. */
    @Before
    public void privacyPolicyAccepted() {
        acceptPrivacyPolicy();
    }

    /** Waits until the app has sent a request for this path after the given count of requests, and returns it. */
    static ApiServer.Request sent(String path, int after) {
        ApiServer.Request[] found = new ApiServer.Request[1];
        await(() -> {
            List<ApiServer.Request> requests = server.requests();
            for (int i = after; i < requests.size() && found[0] == null; i++) {
                if (requests.get(i).path.equals(path)) {
                    found[0] = requests.get(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The number of requests so far, to tell the ones a step sends from earlier ones. */
    static int sentSoFar() {
        return server.requests().size();
    }

    /** True if no request for this path came after the given count. */
    static boolean notSent(String path, int after) {
        List<ApiServer.Request> requests = server.requests();
        for (int i = after; i < requests.size(); i++) {
            if (requests.get(i).path.equals(path)) {
                return false;
            }
        }
        return true;
    }

    /** The fields of a form body or a query string. */
    static Map<String, String> fields(String encoded) throws Exception {
        Map<String, String> fields = new HashMap<>();
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return fields;
    }

    /** Waits for this toast. */
    static void toastShown(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the next activity the app starts, without bringing it up. */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
