/*
 * Runs under Robolectric so that MainApiConfig and SessionManager get an Android Context. The mock
 * server's dispatcher answers every call, and codeSentTo exposes the code it issued, so the run
 * can try a wrong code and then the right one. The token that configuration stores is read back
 * from the session before any API call.
 */
package net.melmedex.sdk.core;

import android.content.Context;

import net.melmedex.sdk.core.interfaces.ApiInterface;
import net.melmedex.sdk.core.models.OTP;
import net.melmedex.sdk.core.models.Request;
import net.melmedex.sdk.core.models.VerificationOTP;
import net.melmedex.sdk.core.stubs.MainApiStandIn;
import net.melmedex.sdk.core.utils.Constant;
import net.melmedex.sdk.core.utils.Helper;
import net.melmedex.sdk.core.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The README's example: configures the SDK against the gateway's stand-in, then sends an SMS OTP
 * and verifies it. Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        MainApiStandIn gateway = new MainApiStandIn();
        MockWebServer server = new MockWebServer();
        // A dispatcher replaces MockWebServer's reply queue, so calls are answered by request
        // content rather than by arrival order.
        server.setDispatcher(gateway);
        server.start();
        Context context = RuntimeEnvironment.getApplication();

        // Configuring the SDK fetches a token at once.
        MainApiConfig.initDefault(new MainApiConfig.Builder()
                .with(context)
                .setBaseUrl(server.url("/").toString())
                .setKeyAndSecret("my-key", "my-secret")
                .setXApiKey("my-x-api-key")
                .build());
        SessionManager session = new SessionManager(context);
        // Waits at most 100 × 50 ms, about 5 s, for the token to reach the session; if it never
        // does, getToken is read anyway.
        for (int i = 0; i < 100 && session.isTokenEmpty(); i++) {
            Thread.sleep(50);
        }
        String token = session.getToken();
        System.out.println("token: " + token);

        ApiInterface api = ApiInterface.Factory.getInstance(MainApiConfig.get().getBaseUrl());
        // The one generated key is passed to both the send and the verify calls.
        String key = Helper.generateUUID();
        String phone = "+6281234567890";
        OTP sent = api.sendSMSOTP(Constant.CONTENT_TYPE, Constant.CONTENT_TYPE, "Bearer " + token,
                key, new Request.OTP(phone, 6)).execute().body();
        System.out.println("send OTP: " + sent.getStatus() + " " + sent.getMessage());

        String code = gateway.codeSentTo(phone);
        // Builds a wrong code by raising the first digit by one mod 10, keeping the length and the
        // rest: 482913 becomes 582913, and a leading 9 wraps to 0.
        String wrong = (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
        // The wrong code is tried first, then the issued one, so both replies are printed.
        for (String otp : new String[]{wrong, code}) {
            VerificationOTP verified = api.verificationOTP(Constant.CONTENT_TYPE,
                    Constant.CONTENT_TYPE, "Bearer " + token, key,
                    new Request.VerificationOTP(otp, 6)).execute().body();
            System.out.println("verify " + otp + ": " + verified.getStatus() + " "
                    + verified.getMessage());
        }
        server.shutdown();
    }
}
