/*
 * Stand-in for the gateway that the SDK talks to, which can't be had here. A MockWebServer
 * Dispatcher that serves only the routes the README's example calls: the token, and the SMS OTP
 * send and verification. It keeps what it issued in memory, and holds each code for its phone
 * number, so a caller can read it as the phone would.
 */
package net.melmedex.sdk.core.stubs;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Routes each request by method and path. A POST ending in /token with a non-empty Basic header
 * and grant_type client_credentials gets a new random token, which is kept for the server's life.
 * The OTP routes answer 401 unless they carry a Bearer token it issued. Sending stores a random
 * code, with as many digits as the request asks for, under both the path key and the phone number.
 * Verifying compares against the key's code, which stays stored afterwards. Bad JSON gets 400, and
 * any other request gets 404.
 */
public class MainApiStandIn extends Dispatcher {
    private static final Pattern OTP = Pattern.compile(".*/smsotp/1\\.0\\.1/otp/([^/?]+)");
    private static final Pattern VERIFICATION =
            Pattern.compile(".*/smsotp/1\\.0\\.1/otp/([^/?]+)/verifications");

    private final SecureRandom random = new SecureRandom();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> codesByKey = new ConcurrentHashMap<>();
    private final Map<String, String> codesByPhone = new ConcurrentHashMap<>();

    /** The last code sent to this phone number, or null if none was. */
    public String codeSentTo(String phoneNum) {
        return codesByPhone.get(phoneNum);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        String body = request.getBody().readUtf8();
        try {
            if ("POST".equals(request.getMethod()) && path.endsWith("/token")) {
                return token(request.getHeader("Authorization"), body);
            }
            Matcher otp = OTP.matcher(path);
            if ("PUT".equals(request.getMethod()) && otp.matches()) {
                if (!bearerIssued(request)) return error(401, "invalid_token");
                return sendCode(otp.group(1), new JSONObject(body));
            }
            Matcher verification = VERIFICATION.matcher(path);
            if ("POST".equals(request.getMethod()) && verification.matches()) {
                if (!bearerIssued(request)) return error(401, "invalid_token");
                return verify(verification.group(1), new JSONObject(body));
            }
        } catch (JSONException e) {
            return error(400, "invalid_json");
        }
        return error(404, "not_found");
    }

    private MockResponse token(String authorization, String form) {
        if (authorization == null || !authorization.startsWith("Basic ")
                || authorization.length() == "Basic ".length()
                || !"client_credentials".equals(formField(form, "grant_type"))) {
            return error(401, "invalid_client");
        }
        String accessToken = UUID.randomUUID().toString();
        tokens.add(accessToken);
        return json(200, "{\"access_token\":\"" + accessToken + "\",\"token_type\":\"Bearer\"}");
    }

    private MockResponse sendCode(String key, JSONObject body) throws JSONException {
        String phoneNum = body.getString("phoneNum");
        int digit = body.getInt("digit");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digit; i++) {
            code.append(random.nextInt(10));
        }
        codesByKey.put(key, code.toString());
        codesByPhone.put(phoneNum, code.toString());
        return message(true, "OTP sent to " + phoneNum);
    }

    private MockResponse verify(String key, JSONObject body) throws JSONException {
        String code = codesByKey.get(key);
        boolean verified = code != null && code.equals(body.getString("otpstr"));
        return message(verified, verified ? "OTP verified" : "Wrong OTP");
    }

    private boolean bearerIssued(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        return authorization != null && authorization.startsWith("Bearer ")
                && tokens.contains(authorization.substring("Bearer ".length()));
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && name.equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static MockResponse message(boolean status, String message) {
        return json(200, "{\"status\":" + status + ",\"message\":" + JSONObject.quote(message) + "}");
    }

    private static MockResponse error(int code, String error) {
        return json(code, "{\"error\":\"" + error + "\"}");
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json")
                .setBody(body);
    }
}
