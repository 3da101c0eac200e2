/*
 * Holds shared string constants: the JSON and form-urlencoded content types, the OAuth
 * client-credentials grant type, and relative API paths for each service. Each path joins a
 * service prefix, that service's own version constant and an endpoint path.
 */
package net.melmedex.sdk.core.utils;

public class Constant {

    public static final String CONTENT_TYPE = "application/json";
    public static final String CONTENT_TYPE_URLENCODED = "application/x-www-form-urlencoded";
    /**
     * The value of the OAuth 2.0 grant_type for the client-credentials flow.
     */
    public static final String GRANT_TYPE = "client_credentials"; /* CLIENT_CREDENTIAL */
    /**
     * This is not the storage key SessionManager uses for the token; that class keeps its own key,
     * "mainapi-token".
     */
    public static final String TOKEN = "token";

    public static final String BAAS_VER = "1.0.0";
    /**
     * Paths have no leading slash and are built from the version constant above, so changing
     * BAAS_VER moves all four paths; for example, BAAS_ITEMS is "bass/1.0.0/items".
     */
    public static final String BAAS_APPS = "bass/" + BAAS_VER + "/apps";
    public static final String BAAS_APPS_CREDENTIAL = "bass/" + BAAS_VER + "/apps/credentials";
    public static final String BAAS_COLLECTIONS = "bass/" + BAAS_VER + "/collections";
    public static final String BAAS_ITEMS = "bass/" + BAAS_VER + "/items";

    public static final String FINPAY_VER = "2.0.0";
    public static final String FINPAY_TRANSACTION = "finpay/" + FINPAY_VER + "/transactions";
    public static final String FINPAY_TRANSACTION_CHECK = "finpay/" + FINPAY_VER + "/check-transactions";

    public static final String MISSCALL_OTP_VER = "1.0.0";
    public static final String MISSCALL_OTP = "misscall/" + MISSCALL_OTP_VER + "/misscall";

    public static final String VERICALL_OTP_VER = "1.0.0";
    public static final String VERICALL_OTP = "vericall-otp/" + VERICALL_OTP_VER + "/otp";

    public static final String POINTER_FLIGHT_VER = "1.0.0";
    public static final String POINTER_FLIGHT_BOOK_DETAIL = "pointerflight/" + POINTER_FLIGHT_VER + "/manage/book";
    public static final String POINTER_FLIGHT_SEARCH_AIRLINE = "pointerflight/" + POINTER_FLIGHT_VER + "/airline";
    public static final String POINTER_FLIGHT_PAYMENT = "pointerflight/" + POINTER_FLIGHT_VER + "/payment";

    public static final String POINTER_TRAIN_VER = "1.0.0";
    public static final String POINTER_TRAIN_GET_ORIGIN = "pointertrain/" + POINTER_TRAIN_VER + "/data/train-station/get-origin";
    public static final String POINTER_TRAIN_GET_AVAILABLE_SCHEDULE = "pointertrain/" + POINTER_TRAIN_VER + "/information/schedule/get-avail";
    public static final String POINTER_TRAIN_MAKE_BOOK = "pointertrain/" + POINTER_TRAIN_VER + "/transaction/book/make";
    public static final String POINTER_TRAIN_PAYMENT = "pointertrain/" + POINTER_TRAIN_VER+"/payment";

    public static final String SMS_NOTIFICATION_VER = "1.0.0";
    public static final String SMS_NOTIFICATION = "smsnotification/" + SMS_NOTIFICATION_VER + "/messages";

    /**
     * SMS OTP and voice OTP carry their own versions, 1.0.1 and 0.0.1, so bumping either one
     * changes only that service's path and leaves the 1.0.0 services alone.
     */
    public static final String SMS_OTP_VER = "1.0.1";
    public static final String SMS_OTP = "smsotp/" + SMS_OTP_VER + "/otp";

    public static final String VOICE_OTP_VER = "0.0.1";
    public static final String VOICE_OTP = "voice-otp/" + VOICE_OTP_VER + "/otp";

}
