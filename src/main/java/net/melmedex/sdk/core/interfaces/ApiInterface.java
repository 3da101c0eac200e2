/*
 * Declares the SDK's HTTP endpoints as a Retrofit service, and Factory turns them into a usable
 * client. Factory.getInstance builds a Gson converter, an OkHttp client and a Retrofit instance
 * for one base URL, then returns a proxy. Each proxy method only builds an unstarted Call. A
 * caller such as MainApi.regenerateKey calls one method and then enqueues the Call, and nothing
 * reaches the network before execute or enqueue. Replies with a model type are parsed by Gson, and
 * JSONObject replies go through the deserializer set up in Factory.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.melmedex.sdk.core.models.FinpayCheckTransaction;
import net.melmedex.sdk.core.models.FinpayTransaction;
import net.melmedex.sdk.core.models.Message;
import net.melmedex.sdk.core.models.MisscallOTP;
import net.melmedex.sdk.core.models.OTP;
import net.melmedex.sdk.core.models.Pointer.Flight.BookDetail;
import net.melmedex.sdk.core.models.Pointer.Flight.PaymentFlight;
import net.melmedex.sdk.core.models.Pointer.Flight.SearchAirline;
import net.melmedex.sdk.core.models.Pointer.Train.AvailableSchedule;
import net.melmedex.sdk.core.models.Pointer.Train.BookTrain;
import net.melmedex.sdk.core.models.Pointer.Train.OriginTrain;
import net.melmedex.sdk.core.models.Pointer.Train.PaymentTrain;
import net.melmedex.sdk.core.models.Request;
import net.melmedex.sdk.core.models.Token;
import net.melmedex.sdk.core.models.VericallOTP;
import net.melmedex.sdk.core.models.VerificationOTP;
import net.melmedex.sdk.core.models.VerificationVoiceOTP;
import net.melmedex.sdk.core.models.VoiceOTP;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for all endpoints. Paths have no leading slash, so they resolve under the base
 * URL's path. Every auth value is passed whole by the caller; for example, MainApi passes "Basic "
 * + hash to regenerateKey. Retrofit leaves out any header, form field or query parameter whose
 * value is null. So the nullable SMS username, password and sender id, or a null ret_date for a
 * one-way flight search, are simply not sent. The misscall and vericall send calls and the
 * vericall validation put the credential in x-api-key, not Authorization. verifyMiscallOtp uses
 * Authorization. verifyVericallOtp returns a raw ResponseBody with no Gson conversion, and the
 * caller must close it.
 */
public interface ApiInterface {
    /*
     * MainAPI Core
     */
    @FormUrlEncoded
    @POST("token")
    Call<Token> regenerateKey(@Header("Authorization") String auth,
                              @Field("grant_type") String grantType);

    /*
     *  SMS Notification
     */
    @FormUrlEncoded
    @POST("smsnotification/1.0.0/messages")
    Call<Message> sendSMSNotification(@Header("Authorization") String auth,
                                      @Field("msisdn") String destination,
                                      @Field("content") String message,
                                      @Header("X-MainAPI-Username") @Nullable String username,
                                      @Header("X-MainAPI-Password") @Nullable String password,
                                      @Header("X-MainAPI-Senderid") @Nullable String senderID);

    /*
     * SMS OTP
     */
    @PUT("smsotp/1.0.1/otp/{key}")
    Call<OTP> sendSMSOTP(@Header("accept") String accept,
                         @Header("Content-Type") String contentType,
                         @Header("Authorization") String authorization,
                         @Path("key") String uniqueKey,
                         @Body Request.OTP body);

    /**
     * Checks a code for an SMS OTP. The value given as transactionID fills the same {key} segment
     * that sendSMSOTP fills with uniqueKey. Retrofit percent-encodes path values, so "a/b" is sent
     * as "a%2Fb" and stays one segment. The body is written as JSON by the Gson converter from
     * Factory.
     */
    @POST("smsotp/1.0.1/otp/{key}/verifications")
    Call<VerificationOTP> verificationOTP(@Header("accept") String accept,
                                          @Header("Content-Type") String contentType,
                                          @Header("Authorization") String authorization,
                                          @Path("key") String transactionID,
                                          @Body Request.VerificationOTP body);

    /*
     * Finpay
     */
    @FormUrlEncoded
    @POST("finpay/2.0.0/transactions")
    Call<FinpayTransaction> postFinpayTransaction(@Header("accept") String accept,
                                                  @Header("Content-Type") String contentType,
                                                  @Header("Authorization") String authorization,
                                                  @Field("ivp_method") String ivpMethod,
                                                  @Field("ivp_store") String ivpStore,
                                                  @Field("ivp_authkey") String ivpAuthkey,
                                                  @Field("ivp_amount") String ivpAmount,
                                                  @Field("ivp_currency") String ivpCurrency,
                                                  @Field("ivp_test") String ivpTest,
                                                  @Field("ivp_cart") String ivpCart,
                                                  @Field("ivp_desc") String ivpDesc,
                                                  @Field("return_auth") String returnAuth,
                                                  @Field("return_decl") String returnDecl,
                                                  @Field("return_can") String returnCan,
                                                  @Field("ivp_update_url") String ivpUpdateUrl);

    /**
     * Form-encoded check of one Finpay order. It sends the same ivp_method, ivp_store and
     * ivp_authkey fields as postFinpayTransaction, plus order_ref. Retrofit form-encodes each
     * value, so "a&b" goes out as "a%26b".
     */
    @FormUrlEncoded
    @POST("finpay/2.0.0/check-transactions")
    Call<FinpayCheckTransaction> checkFinpayTransaction(@Header("accept") String accept,
                                                        @Header("Content-Type") String contentType,
                                                        @Header("Authorization") String authorization,
                                                        @Field("ivp_method") String ivpMethod,
                                                        @Field("ivp_store") String ivpStore,
                                                        @Field("ivp_authkey") String ivpAuthkey,
                                                        @Field("order_ref") String orderRef);

    /*
     * Miscall OTP
     */
    @PUT("misscall/1.0.0/misscall/{otp_id}")
    Call<MisscallOTP> postMisscallOtp(@Header("accept") String accept,
                                      @Header("Content-Type") String contentType,
                                      @Header("x-api-key") String xApiKey,
                                      @Path("otp_id") String transactionID,
                                      @Body Request.MisscallOTP body);

    /*
     * Vericall OTP
     */
    @PUT("vericall-otp/1.0.0/otp/{otp_id}")
    Call<VericallOTP> postVericallOtp(@Header("accept") String accept,
                                      @Header("Content-Type") String contentType,
                                      @Header("x-api-key") String xApiKey,
                                      @Path("otp_id") String transactionID,
                                      @Body Request.VericallOTP body);

    /*
     * Verify Miscall OTP
     */
    @POST("misscall/1.0.0/misscall/{otp_id}/validation")
    Call<JSONObject> verifyMiscallOtp(@Header("Accept") String accept,
                                      @Header("Content-Type") String contentType,
                                      @Header("Authorization") String authorization,
                                      @Path("otp_id") String transactionID,
                                      @Body Request.VerifyMisscallOTP body);

    /*
     * Verify Vericall OTP
     */
    @POST("vericall-otp/1.0.0/otp/{otp_id}/validation")
    Call<ResponseBody> verifyVericallOtp(@Header("Accept") String accept,
                                         @Header("Content-Type") String contentType,
                                         @Header("x-api-key") String xApiKey,
                                         @Path("otp_id") String transactionID,
                                         @Body Request.VerifyVericallOTP body);

    /*
     * Flight
     */
    @GET("pointerflight/1.0.0/airline/{airline}/search")
    Call<SearchAirline> searchAirline(@Header("Accept") String accept,
                                      @Header("Authorization") String authorization,
                                      @Path("airline") String airline,
                                      @Query("from") String origin,
                                      @Query("to") String destination,
                                      @Query("date") String departure,
                                      @Query("adult") String adult,
                                      @Query("child") String child,
                                      @Query("infant") String infant,
                                      @Query("seaerch_type") String searchType,
                                      @Query("ret_date") String returnDate);

    /**
     * Reads one flight booking with a plain GET. The booking id is the only input besides the
     * headers, and it is percent-encoded into the path.
     */
    @GET("pointerflight/1.0.0/manage/book/{book_id}")
    Call<BookDetail> getBookDetail(@Header("accept") String accept,
                                   @Header("Authorization") String authorization,
                                   @Path("book_id") String bookingID);

    /**
     * Books a flight for the airline named in the path. flight_key is marked encoded, so Retrofit
     * sends it as given and the caller must percent-encode it first, because a raw "&" would split
     * the form. The first adult and the contact go in named fields. Each entry of passengers is
     * added as one more form field. qparams go into the URL query even though this is a POST, e.g.
     * {"x":"1"} gives ".../book?x=1". A null map, or a null key or value in either map, fails the
     * call with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("pointerflight/1.0.0/airline/{airline}/book")
    Call<BookDetail> submitBooking(@Header("Accept") String accept,
                                   @Header("Authorization") String authorization,
                                   @Path("airline") String airline,
                                   @Field(value = "flight_key", encoded = true) String flightKey,
                                   @Field("adult_title_1") String adultTitle,
                                   @Field("adult_name_1") String adultName,
                                   @Field("contact_title") String contactTitle,
                                   @Field("contact_name") String contactName,
                                   @Field("contact_phone") String contactPhone,
                                   @FieldMap HashMap<String, String> passengers,
                                   @QueryMap HashMap<String, String> qparams);

    /**
     * Cancels by booking_code for the airline in the path. The reply is parsed as the same
     * BookDetail type that getBookDetail and submitBooking return.
     */
    @FormUrlEncoded
    @POST("pointerflight/1.0.0/airline/{airline}/cancel")
    Call<BookDetail> cancelBooking(@Header("Accept") String accept,
                                   @Header("Authorization") String authorization,
                                   @Path("airline") String airline,
                                   @Field("booking_code") String bookingCode);

    /**
     * Pays for a flight booking with thirteen form fields, all Strings, so amount and trans_date
     * must already be text in the form the server expects. A null value leaves its field out of
     * the form, which lets optional fields such as add_info1 and add_info2 be skipped.
     */
    @FormUrlEncoded
    @POST("pointerflight/1.0.0/payment")
    Call<PaymentFlight> payBooking(@Header("Accept") String accept,
                                   @Header("Authorization") String authorization,
                                   @Field("invoice") String invoiceID,
                                   @Field("booking_code") String bookingCode,
                                   @Field("amount") String amount,
                                   @Field("sof_type") String sofType,
                                   @Field("sof_id") String sofID,
                                   @Field("trans_date") String transactionDate,
                                   @Field("cust_email") String custEmail,
                                   @Field("cust_id") String custID,
                                   @Field("cust_msisdn") String custMsisdn,
                                   @Field("cust_name") String custName,
                                   @Field("callback_payment") String callbackPayment,
                                   @Field("add_info1") String addInfo1,
                                   @Field("add_info2") String addInfo2);

    /*
     * Train
     */
    @POST("pointertrain/1.0.0/data/train-station/get-origin")
    Call<OriginTrain> getOriginTrain(@Header("Accept") String accept,
                                     @Header("Authorization") String authorization);

    /**
     * No Content-Type header is taken here, so the JSON body carries the Gson converter's own
     * application/json; charset=UTF-8 type.
     */
    @POST("pointertrain/1.0.0/information/schedule/get-avail")
    Call<AvailableSchedule> getAvailableSchedule(@Header("Accept") String accept,
                                                 @Header("Authorization") String authorization,
                                                 @Body Request.AvailableSchedule body);

    /**
     * Same request shape as getAvailableSchedule: Accept and Authorization headers plus a body
     * serialized to JSON by Gson.
     */
    @POST("pointertrain/1.0.0/transaction/book/make")
    Call<BookTrain> submitBookingTrain(@Header("Accept") String accept,
                                       @Header("Authorization") String authorization,
                                       @Body Request.BookTrain body);

    /**
     * Train counterpart of payBooking: the same thirteen form fields under the pointertrain path,
     * with the reply parsed into PaymentTrain.
     */
    @FormUrlEncoded
    @POST("pointertrain/1.0.0/payment")
    Call<PaymentTrain> payBookingTrain(@Header("Accept") String accept,
                                       @Header("Authorization") String authorization,
                                       @Field("invoice") String invoiceID,
                                       @Field("booking_code") String bookingCode,
                                       @Field("amount") String amount,
                                       @Field("sof_type") String sofType,
                                       @Field("sof_id") String sofID,
                                       @Field("trans_date") String transactionDate,
                                       @Field("cust_email") String custEmail,
                                       @Field("cust_id") String custID,
                                       @Field("cust_msisdn") String custMsisdn,
                                       @Field("cust_name") String custName,
                                       @Field("callback_payment") String callbackPayment,
                                       @Field("add_info1") String addInfo1,
                                       @Field("add_info2") String addInfo2);

    /**
     * Voice OTP
     */
    @PUT("voice-otp/0.0.1/otp/{key}")
    Call<VoiceOTP> sendVoiceOTP(@Header("accept") String accept,
                                @Header("Content-Type") String contentType,
                                @Header("Authorization") String authorization,
                                @Path("key") String uniqueKey,
                                @Body Request.VoiceOTP body);

    /**
     * Voice OTP counterpart of verificationOTP: transactionID fills the {key} segment that
     * sendVoiceOTP uses, and the code goes in a JSON body.
     */
    @POST("voice-otp/0.0.1/otp/{key}/verifications")
    Call<VerificationVoiceOTP> verificationVoiceOTP(@Header("accept") String accept,
                                                    @Header("Content-Type") String contentType,
                                                    @Header("Authorization") String authorization,
                                                    @Path("key") String transactionID,
                                                    @Body Request.VerificationVoiceOTP body);

    /**
     * BaaS
     */
    @GET("bass/1.0.0/apps")
    Call<JSONObject> getApps(@Header("accept") String accept,
                             @Header("Authorization") String authorization,
                             @Query("grant_type") String grantType,
                             @Query("client_id") String clientID,
                             @Query("client_secret") String clientSecret);

    @FormUrlEncoded
    @POST("bass/1.0.0/apps")
    Call<JSONObject> postApps(@Header("accept") String accept,
                              @Header("Authorization") String authorization,
                              @Query("grant_type") String grantType,
                              @Query("client_id") String clientID,
                              @Query("client_secret") String clientSecret,
                              @Field("name") String name);

    /**
     * Unlike getApps and postApps, this call sends the client id and secret in the X-Clientid and
     * X-Client-Secret headers. The remaining BaaS calls below do the same.
     */
    @GET("bass/1.0.0/apps/credentials/{app_id}")
    Call<JSONObject> getCredential(@Header("accept") String accept,
                                   @Header("Authorization") String authorization,
                                   @Header("X-Clientid") String clientID,
                                   @Header("X-Client-Secret") String clientSecret,
                                   @Path("app_id") String appID);

    /**
     * Lists the collections of one app; the app id is percent-encoded into the path.
     */
    @GET("bass/1.0.0/collections/{app_id}")
    Call<JSONObject> getCollections(@Header("accept") String accept,
                                    @Header("Authorization") String authorization,
                                    @Header("X-Clientid") String clientID,
                                    @Header("X-Client-Secret") String clientSecret,
                                    @Path("app_id") String appID);

    @POST("bass/1.0.0/collections/{app_id}/{collection_name}")
    Call<JSONObject> postCollections(@Header("accept") String accept,
                                    @Header("Authorization") String authorization,
                                    @Header("X-Clientid") String clientID,
                                    @Header("X-Client-Secret") String clientSecret,
                                    @Path("app_id") String appID,
                                    @Path("collection_name") String collectionName);

    /**
     * Reads the items of a collection through the JSONObject deserializer, so a reply whose top
     * level is a JSON array fails the call.
     */
    @GET("bass/1.0.0/items/{app_id}/{collection_name}")
    Call<JSONObject> getItems(@Header("accept") String accept,
                                     @Header("Authorization") String authorization,
                                     @Header("X-Clientid") String clientID,
                                     @Header("X-Client-Secret") String clientSecret,
                                     @Path("app_id") String appID,
                                     @Path("collection_name") String collectionName);

    /**
     * Adds an item whose fields are the map entries; e.g. {"title":"x"} becomes the form body
     * title=x. A null map, key or value fails the call.
     */
    @FormUrlEncoded
    @POST("bass/1.0.0/items/{app_id}/{collection_name}")
    Call<JSONObject> postItems(@Header("accept") String accept,
                               @Header("Authorization") String authorization,
                               @Header("X-Clientid") String clientID,
                               @Header("X-Client-Secret") String clientSecret,
                               @Path("app_id") String appID,
                               @Path("collection_name") String collectionName,
                               @FieldMap Map<String, String> value);

    /**
     * Updates the item named in the path, with the map entries as form fields. The same null rules
     * as postItems apply.
     */
    @FormUrlEncoded
    @PUT("bass/1.0.0/items/{app_id}/{collection_name}/{item_name}")
    Call<JSONObject> putItems(@Header("accept") String accept,
                              @Header("Authorization") String authorization,
                              @Header("X-Clientid") String clientID,
                              @Header("X-Client-Secret") String clientSecret,
                              @Path("app_id") String appID,
                              @Path("collection_name") String collectionName,
                              @Path("item_name") String itemName,
                              @FieldMap Map<String, String> value);

    /**
     * Deletes one item. This DELETE carries no body, only headers and path values.
     */
    @DELETE("bass/1.0.0/items/{app_id}/{collection_name}/{item_name}")
    Call<JSONObject> deleteItems(@Header("accept") String accept,
                                     @Header("Authorization") String authorization,
                                     @Header("X-Clientid") String clientID,
                                     @Header("X-Client-Secret") String clientSecret,
                                     @Path("app_id") String appID,
                                     @Path("collection_name") String collectionName,
                                     @Path("item_name") String itemName);

    /**
     * Builds a configured service on request and keeps no cache keyed by URL.
     */
    class Factory {
        /**
         * Overwritten by each getInstance call with the service that call just built.
         */
        private static ApiInterface service;

        /**
         * Creates a new Gson, OkHttpClient and Retrofit on every call, even for the same URL, so
         * each service gets its own connection pool. baseURL must end in "/" or Retrofit throws
         * IllegalArgumentException, and a null baseURL throws NullPointerException.
         */
        public static ApiInterface getInstance(String baseURL) {
            // Default Gson settings, but a JSONObject reply is built from the reply's JSON text;
            // Gson's reflection would leave it empty.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(JSONObject.class, new JsonDeserializer<JSONObject>() {
                        @Override
                        public JSONObject deserialize(JsonElement json, Type typeOfT,
                                                      JsonDeserializationContext context) {
                            // A reply that is a JSON array or a primitive makes JSONObject throw.
                            // The wrapped JsonParseException then makes Retrofit call onFailure
                            // instead of onResponse.
                            try {
                                return new JSONObject(json.toString());
                            } catch (JSONException e) {
                                throw new JsonParseException(e);
                            }
                        }
                    })
                    .create();

            // Each limit is 90 seconds and applies on its own: to connecting, to each wait between
            // reads, and to writing the request. Going past any one ends the call in onFailure,
            // usually with a SocketTimeoutException.
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(90, TimeUnit.SECONDS)
                    .readTimeout(90, TimeUnit.SECONDS)
                    .writeTimeout(90, TimeUnit.SECONDS);

            // Only the Gson converter is added. ResponseBody replies skip it, because Retrofit
            // handles that type itself.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseURL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient.build())
                    .build();
            // Returns a proxy. Retrofit checks each method's annotations the first time that
            // method is called, so a bad declaration fails then, not here.
            service = retrofit.create(ApiInterface.class);

            return service;
        }
    }
}
