/*
 * Tests MainApi's token handling against a local MockWebServer. One test checks that configuring
 * MainApiConfig with a key and secret fetches a token and stores it in SessionManager. The others
 * drive regenerateKey and check which RegenerateKeyCallbacks method each kind of reply reaches.
 * Result records whichever callback fires and counts down a latch, so regenerate() can block until
 * the asynchronous call has finished.
 */
package net.melmedex.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import net.melmedex.sdk.core.interfaces.RegenerateKeyCallbacks;
import net.melmedex.sdk.core.models.Token;
import net.melmedex.sdk.core.utils.SessionManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MainApiTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void configuringFetchesAndStoresToken() throws Exception {
        // Queued before initDefault because the token request is sent while configuring, not on a
        // later call.
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"tok-1\"}"));
        SessionManager session = new SessionManager(context);
        assertTrue(session.isTokenEmpty());

        MainApiConfig.initDefault(new MainApiConfig.Builder().with(context)
                .setBaseUrl(server.url("/").toString())
                .setKeyAndSecret("my-key", "my-secret")
                .setXApiKey("x-key")
                .build());

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/token", request.getPath());
        // Basic credentials are the Base64 of "key:secret", here of "my-key:my-secret".
        assertEquals("Basic " + Base64.getEncoder().encodeToString(
                "my-key:my-secret".getBytes(StandardCharsets.UTF_8)), request.getHeader("Authorization"));
        assertEquals("grant_type=client_credentials", request.getBody().readUtf8());
        // Storing the token happens after the request is recorded, so poll up to 100 times 50 ms
        // (five seconds) until the session is no longer empty.
        for (int i = 0; i < 100 && session.isTokenEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("tok-1", session.getToken());
        assertEquals(server.url("/").toString(), MainApiConfig.get().getBaseUrl());
        assertEquals("x-key", MainApiConfig.get().getApiKey());
    }

    @Test
    public void tokenIsStoredBeforeOnSuccess() throws Exception {
        new SessionManager(context).setToken("old");
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"new\"}"));

        Result result = regenerate();

        assertEquals("new", result.token.getAccessToken());
        // Read inside onSuccess, so "new" here proves the session was already updated before the
        // callback ran.
        assertEquals("new", result.storedInOnSuccess);
    }

    @Test
    public void errorRepliesReachOnErrorAndLostServerReachesOnFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"error\":\"invalid_client\",\"code\":7}"));
        JSONObject error = regenerate().error;
        assertEquals("invalid_client", error.getString("error"));
        assertEquals(7, error.getInt("code"));

        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>down</html>"));
        // A 500 whose body is not JSON still reaches onError, with an empty JSONObject (length 0)
        // rather than onFailure.
        assertEquals(0, regenerate().error.length());

        // With the server gone no HTTP reply exists, so the connection error must reach onFailure;
        // the last check shows none of the three error paths left a token in the session.
        server.shutdown();
        Result lost = regenerate();
        assertNotNull(lost.failure);
        assertTrue(new SessionManager(context).isTokenEmpty());
    }

    private Result regenerate() throws InterruptedException {
        Result result = new Result();
        new MainApi(context).regenerateKey(server.url("/").toString(), "aGFzaA==", result);
        // If no callback fires within ten seconds the latch stays at 1 and the test fails here
        // instead of hanging.
        assertTrue(result.done.await(10, TimeUnit.SECONDS));
        return result;
    }

    /**
     * Collects the outcome of one regenerateKey call; every callback counts down the same one-shot
     * latch, so only the first outcome matters for the wait.
     */
    private class Result implements RegenerateKeyCallbacks {
        final CountDownLatch done = new CountDownLatch(1);
        Token token;
        String storedInOnSuccess;
        JSONObject error;
        Throwable failure;

        @Override
        public void onSuccess(Token body) {
            token = body;
            // A fresh SessionManager shows what is persisted at the moment the callback runs.
            storedInOnSuccess = new SessionManager(context).getToken();
            done.countDown();
        }

        @Override
        public void onError(JSONObject jsonError) {
            error = jsonError;
            done.countDown();
        }

        @Override
        public void onFailure(Throwable t) {
            failure = t;
            done.countDown();
        }
    }
}
