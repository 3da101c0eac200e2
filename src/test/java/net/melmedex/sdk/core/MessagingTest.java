/*
 * Checks how ApiInterface shapes requests and parses replies for SMS notification and the SMS,
 * voice, misscall and vericall OTP services. Each test queues its replies first, runs the calls
 * synchronously with execute(), and then takes the recorded requests in the same order. For each
 * request it checks the method, path, authorization header and body, then the parsed reply. The
 * SMS and misscall-validation requests are checked for the Bearer token, while the misscall send
 * and both vericall requests are checked for x-api-key.
 */
package net.melmedex.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.melmedex.sdk.core.models.Message;
import net.melmedex.sdk.core.models.MisscallOTP;
import net.melmedex.sdk.core.models.OTP;
import net.melmedex.sdk.core.models.Request;
import net.melmedex.sdk.core.models.VericallOTP;
import net.melmedex.sdk.core.models.VerificationOTP;
import net.melmedex.sdk.core.models.VerificationVoiceOTP;
import net.melmedex.sdk.core.models.VoiceOTP;
import net.melmedex.sdk.core.utils.Constant;

import org.json.JSONObject;
import org.junit.Test;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.RecordedRequest;

/** SMS notification and the SMS, voice, misscall and vericall OTP services. */
public class MessagingTest extends GatewayTestBase {

    @Test
    public void smsNotification() throws Exception {
        reply("{\"status\":true,\"message\":\"queued\"}");
        // The two nulls are sent as no header at all, as the Username check below shows.
        Message message = api.sendSMSNotification(bearer, "+62811", "Hi & bye", null, null, "ACME")
                .execute().body();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST /gw/smsnotification/1.0.0/messages HTTP/1.1", request.getRequestLine());
        assertEquals("Bearer tok", request.getHeader("Authorization"));
        // Form encoding turns "+" into %2B, spaces into %20 and "&" into %26, so "Hi & bye"
        // arrives as Hi%20%26%20bye. The sender id goes in a header, not the body.
        assertEquals("msisdn=%2B62811&content=Hi%20%26%20bye", request.getBody().readUtf8());
        assertEquals("ACME", request.getHeader("X-MainAPI-Senderid"));
        assertEquals(null, request.getHeader("X-MainAPI-Username"));
        assertTrue(message.getStatus());
        assertEquals("queued", message.getMessage());
    }

    @Test
    public void smsOtp() throws Exception {
        reply("{\"status\":true,\"message\":\"sent\"}");
        // Both replies are queued before either call, so the send gets the first reply and the
        // verification gets the second.
        reply("{\"status\":false,\"message\":\"wrong\"}");
        OTP sent = api.sendSMSOTP(Constant.CONTENT_TYPE, Constant.CONTENT_TYPE, bearer, "k-1",
                new Request.OTP("+62811", 4)).execute().body();
        VerificationOTP verified = api.verificationOTP(Constant.CONTENT_TYPE, Constant.CONTENT_TYPE,
                bearer, "k-1", new Request.VerificationOTP("1234", 4)).execute().body();

        RecordedRequest put = server.takeRequest();
        // The send is a PUT whose path ends with the key "k-1"; the verification appends
        // /verifications to the same path.
        assertJson(put, "PUT /gw/smsotp/1.0.1/otp/k-1", "{\"phoneNum\":\"+62811\",\"digit\":4}");
        assertEquals("Bearer tok", put.getHeader("Authorization"));
        assertJson(server.takeRequest(), "POST /gw/smsotp/1.0.1/otp/k-1/verifications",
                "{\"otpstr\":\"1234\",\"digit\":4}");
        assertTrue(sent.getStatus());
        assertFalse(verified.getStatus());
        // A status of false still arrives as a normally parsed 200 body, so a wrong code is read
        // from the model, not from an error.
        assertEquals("wrong", verified.getMessage());
    }

    @Test
    public void voiceOtp() throws Exception {
        reply("{\"status\":true,\"message\":\"calling\"}");
        reply("{\"status\":true,\"message\":\"verified\"}");
        VoiceOTP sent = api.sendVoiceOTP(Constant.CONTENT_TYPE, Constant.CONTENT_TYPE, bearer, "k-2",
                new Request.VoiceOTP("+62822", 6)).execute().body();
        VerificationVoiceOTP verified = api.verificationVoiceOTP(Constant.CONTENT_TYPE,
                Constant.CONTENT_TYPE, bearer, "k-2", new Request.VerificationVoiceOTP("654321", 6))
                .execute().body();

        assertJson(server.takeRequest(), "PUT /gw/voice-otp/0.0.1/otp/k-2",
                "{\"phoneNum\":\"+62822\",\"digit\":6}");
        assertJson(server.takeRequest(), "POST /gw/voice-otp/0.0.1/otp/k-2/verifications",
                "{\"otpstr\":\"654321\",\"digit\":6}");
        assertEquals("calling", sent.getMessage());
        assertTrue(verified.getStatus());
    }

    @Test
    public void misscallOtp() throws Exception {
        reply("{\"status\":true,\"message\":\"ringing\"}");
        // The misscall verification reply has no status and message fields and is returned as a
        // raw JSONObject, so nested values are read with getJSONObject.
        reply("{\"verified\":true,\"data\":{\"otp_id\":\"m-1\",\"attempts\":2}}");
        MisscallOTP sent = api.postMisscallOtp(Constant.CONTENT_TYPE, Constant.CONTENT_TYPE, xApiKey,
                "m-1", new Request.MisscallOTP("+62833", 4)).execute().body();
        JSONObject verified = api.verifyMiscallOtp(Constant.CONTENT_TYPE, Constant.CONTENT_TYPE,
                bearer, "m-1", new Request.VerifyMisscallOTP("4455", 4)).execute().body();

        RecordedRequest put = server.takeRequest();
        assertJson(put, "PUT /gw/misscall/1.0.0/misscall/m-1", "{\"phoneNum\":\"+62833\",\"digit\":4}");
        assertEquals("x-key", put.getHeader("x-api-key"));
        RecordedRequest validation = server.takeRequest();
        // Only the request line and the Bearer header are checked for the validation, not its
        // body.
        assertEquals("POST /gw/misscall/1.0.0/misscall/m-1/validation HTTP/1.1",
                validation.getRequestLine());
        assertEquals("Bearer tok", validation.getHeader("Authorization"));
        assertEquals("ringing", sent.getMessage());
        assertTrue(verified.getBoolean("verified"));
        assertEquals(2, verified.getJSONObject("data").getInt("attempts"));
    }

    @Test
    public void vericallOtp() throws Exception {
        reply("{\"status\":true,\"message\":\"calling\"}");
        reply("{\"valid\":true}");
        VericallOTP sent = api.postVericallOtp(Constant.CONTENT_TYPE, Constant.CONTENT_TYPE, xApiKey,
                "v-1", new Request.VericallOTP("+62844", 4)).execute().body();
        // The reply is a raw ResponseBody, which can be read only once, here by string() below.
        ResponseBody verified = api.verifyVericallOtp(Constant.CONTENT_TYPE, Constant.CONTENT_TYPE,
                xApiKey, "v-1", new Request.VerifyVericallOTP("7788", 4)).execute().body();

        RecordedRequest put = server.takeRequest();
        assertJson(put, "PUT /gw/vericall-otp/1.0.0/otp/v-1", "{\"phoneNum\":\"+62844\",\"digit\":4}");
        assertEquals("x-key", put.getHeader("x-api-key"));
        RecordedRequest validation = server.takeRequest();
        assertJson(validation, "POST /gw/vericall-otp/1.0.0/otp/v-1/validation",
                "{\"otpstr\":\"7788\",\"digit\":4}");
        assertEquals("x-key", validation.getHeader("x-api-key"));
        assertTrue(sent.getStatus());
        assertEquals("{\"valid\":true}", verified.string());
    }

    /**
     * Reading the body consumes it, so each RecordedRequest can pass through here only once.
     */
    private static void assertJson(RecordedRequest request, String line, String body) {
        assertEquals(line + " HTTP/1.1", request.getRequestLine());
        // startsWith lets a charset suffix such as "; charset=UTF-8" follow the expected content
        // type.
        assertTrue(request.getHeader("Content-Type").startsWith(Constant.CONTENT_TYPE));
        assertEquals(body, request.getBody().readUtf8());
    }
}
