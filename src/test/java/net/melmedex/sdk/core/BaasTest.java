/*
 * Checks that the gw/bass calls of ApiInterface produce the expected request lines, headers and
 * form bodies, and that JSONObject replies arrive intact. Each test hands its canned replies to
 * reply() first, then makes the calls, then checks server.takeRequest() in call order. The
 * replies, calls and expected lines must therefore stay in the same order.
 */
package net.melmedex.sdk.core;

import static org.junit.Assert.assertEquals;

import net.melmedex.sdk.core.utils.Constant;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

public class BaasTest extends GatewayTestBase {

    @Test
    public void appsListedAndCreated() throws Exception {
        // The order of these two replies must match the order of the getApps and postApps calls
        // below.
        reply("{\"apps\":[{\"app_id\":\"a1\"}]}");
        reply("{\"app_id\":\"a2\",\"name\":\"shop\"}");
        JSONObject apps = api.getApps(Constant.CONTENT_TYPE, bearer, "client_credentials", "cid", "cs")
                .execute().body();
        JSONObject created = api.postApps(Constant.CONTENT_TYPE, bearer, "client_credentials", "cid",
                "cs", "shop").execute().body();

        // On both calls, grant_type, client_id and client_secret travel as query parameters, while
        // postApps also sends the name as a form body.
        String query = "?grant_type=client_credentials&client_id=cid&client_secret=cs";
        assertEquals("GET /gw/bass/1.0.0/apps" + query + " HTTP/1.1", server.takeRequest().getRequestLine());
        RecordedRequest post = server.takeRequest();
        assertEquals("POST /gw/bass/1.0.0/apps" + query + " HTTP/1.1", post.getRequestLine());
        assertEquals("name=shop", post.getBody().readUtf8());
        assertEquals("a1", apps.getJSONArray("apps").getJSONObject(0).getString("app_id"));
        assertEquals("shop", created.getString("name"));
    }

    @Test
    public void credentialCollectionsAndItems() throws Exception {
        // replies[i] is what the i-th call receives and also what the loop compares it with, so
        // replies, got and lines must stay aligned index by index.
        String[] replies = {"{\"client_key\":\"k\"}", "{\"collections\":[\"orders\"]}",
                "{\"created\":\"orders\"}", "{\"items\":[]}", "{\"created\":\"i1\"}",
                "{\"updated\":\"i1\"}", "{\"deleted\":\"i1\"}"};
        for (String json : replies) {
            reply(json);
        }
        // The value holds a space so the body check can see it encoded as %20.
        Map<String, String> item = Collections.singletonMap("qty", "2 pcs");
        JSONObject[] got = {
                api.getCredential(Constant.CONTENT_TYPE, bearer, "cid", "cs", "a1").execute().body(),
                api.getCollections(Constant.CONTENT_TYPE, bearer, "cid", "cs", "a1").execute().body(),
                api.postCollections(Constant.CONTENT_TYPE, bearer, "cid", "cs", "a1", "orders").execute().body(),
                api.getItems(Constant.CONTENT_TYPE, bearer, "cid", "cs", "a1", "orders").execute().body(),
                api.postItems(Constant.CONTENT_TYPE, bearer, "cid", "cs", "a1", "orders", item).execute().body(),
                api.putItems(Constant.CONTENT_TYPE, bearer, "cid", "cs", "a1", "orders", "i1", item).execute().body(),
                api.deleteItems(Constant.CONTENT_TYPE, bearer, "cid", "cs", "a1", "orders", "i1").execute().body()};

        String[] lines = {"GET /gw/bass/1.0.0/apps/credentials/a1", "GET /gw/bass/1.0.0/collections/a1",
                "POST /gw/bass/1.0.0/collections/a1/orders", "GET /gw/bass/1.0.0/items/a1/orders",
                "POST /gw/bass/1.0.0/items/a1/orders", "PUT /gw/bass/1.0.0/items/a1/orders/i1",
                "DELETE /gw/bass/1.0.0/items/a1/orders/i1"};
        // Here the client id and secret go as X-Clientid and X-Client-Secret headers, not as query
        // parameters as in the apps calls.
        for (int i = 0; i < lines.length; i++) {
            RecordedRequest request = server.takeRequest();
            assertEquals(lines[i] + " HTTP/1.1", request.getRequestLine());
            assertEquals("cid", request.getHeader("X-Clientid"));
            assertEquals("cs", request.getHeader("X-Client-Secret"));
            // Only postItems (index 4) and putItems (index 5) send the map as a body; every other
            // call, the DELETE included, must send an empty one.
            assertEquals(i == 4 || i == 5 ? "qty=2%20pcs" : "", request.getBody().readUtf8());
            // Compared through toString because JSONObject has no value equality; each reply has a
            // single key, so key order cannot differ.
            assertEquals(new JSONObject(replies[i]).toString(), got[i].toString());
        }
    }
}
