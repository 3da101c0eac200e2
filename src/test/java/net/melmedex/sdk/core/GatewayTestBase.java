/*
 * Shared Robolectric fixture for the gateway tests. Before each test it starts a fresh
 * MockWebServer and sets the default MainApiConfig to that server's /gw/ path with x-api-key
 * "x-key". It then stores the token "tok" in SessionManager and builds ApiInterface from the
 * configured base URL. Subclasses queue replies with reply() and read what was sent with
 * server.takeRequest().
 */
package net.melmedex.sdk.core;

import android.content.Context;

import net.melmedex.sdk.core.interfaces.ApiInterface;
import net.melmedex.sdk.core.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Joins ApiInterface as a caller does: the configured base URL, SessionManager's token as
 * "Bearer ...", and the configured x-api-key, against a MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GatewayTestBase {
    protected final MockWebServer server = new MockWebServer();
    protected ApiInterface api;
    protected String bearer;
    protected String xApiKey;

    @Before
    public void setUp() throws Exception {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        MainApiConfig.initDefault(new MainApiConfig.Builder().with(context)
                .setBaseUrl(server.url("/gw/").toString()).setXApiKey("x-key").build());
        new SessionManager(context).setToken("tok");
        api = ApiInterface.Factory.getInstance(MainApiConfig.get().getBaseUrl());
        // Read back from SessionManager rather than built from the literal, so the header carries
        // what the session really stores.
        bearer = "Bearer " + new SessionManager(context).getToken();
        xApiKey = MainApiConfig.get().getApiKey();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    protected void reply(String json) {
        // MockWebServer serves queued replies first in, first out, so a test making two calls
        // queues both replies in call order.
        server.enqueue(new MockResponse().setBody(json));
    }
}
