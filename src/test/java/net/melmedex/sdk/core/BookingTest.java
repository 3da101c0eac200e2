/*
 * Checks the payment, flight and train calls of ApiInterface against a mock server. For each call
 * it checks the request line, the Authorization header and the form or JSON body, and how Gson
 * maps canned replies into the model classes. Each test queues its replies first, makes the calls
 * in the same order, then takes the recorded requests in that order. Adding a call therefore means
 * adding its reply and its checks at matching positions. assertForm bundles the three checks that
 * every form post shares.
 */
package net.melmedex.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.melmedex.sdk.core.models.FinpayCheckTransaction;
import net.melmedex.sdk.core.models.FinpayTransaction;
import net.melmedex.sdk.core.models.Pointer.Flight.BookDetail;
import net.melmedex.sdk.core.models.Pointer.Flight.Flight;
import net.melmedex.sdk.core.models.Pointer.Flight.PaymentFlight;
import net.melmedex.sdk.core.models.Pointer.Flight.SearchAirline;
import net.melmedex.sdk.core.models.Pointer.Train.AvailableSchedule;
import net.melmedex.sdk.core.models.Pointer.Train.BookTrain;
import net.melmedex.sdk.core.models.Pointer.Train.OriginTrain;
import net.melmedex.sdk.core.models.Pointer.Train.Pax;
import net.melmedex.sdk.core.models.Pointer.Train.PaxCount;
import net.melmedex.sdk.core.models.Pointer.Train.PaxDetails;
import net.melmedex.sdk.core.models.Pointer.Train.PaymentTrain;
import net.melmedex.sdk.core.models.Pointer.Train.SubClassAvail;
import net.melmedex.sdk.core.models.Request;
import net.melmedex.sdk.core.utils.Constant;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;

import okhttp3.mockwebserver.RecordedRequest;

/** Finpay, flights and trains. */
public class BookingTest extends GatewayTestBase {
    /**
     * One flight result, reused in both the search and the booking replies; later checks read its
     * seat flight_key back through getSeat().get(0).getFlightKey().
     */
    private static final String FLIGHT = "{\"id_perjalanan\":\"J1\",\"flight_count\":1,\"detail\":"
            + "[{\"flight_number\":\"GA-100\",\"area_depart\":\"CGK\",\"area_arrive\":\"DPS\","
            + "\"seat\":[{\"available\":3,\"class\":\"Y\",\"flight_key\":\"GA|100|Y\"}]}]}";

    @Test
    public void finpayTransactionCreatedAndChecked() throws Exception {
        // The create reply hands out ORD1, which the check call below sends as order_ref.
        reply("{\"method\":\"create\",\"order\":{\"ref\":\"ORD1\",\"url\":\"https://pay/ORD1\"}}");
        reply("{\"method\":\"check\",\"order\":{\"ref\":\"ORD1\",\"cartid\":\"cart-9\","
                + "\"amount\":\"10000\",\"status\":{\"code\":3,\"text\":\"Paid\"}}}");
        // The two content-type arguments come before the bearer; the remaining form values are
        // positional and must line up with the field order asserted below, ivp_method through
        // ivp_update_url.
        FinpayTransaction created = api.postFinpayTransaction(Constant.CONTENT_TYPE,
                Constant.CONTENT_TYPE_URLENCODED, bearer, "create", "store1", "auth1", "10000", "IDR",
                "1", "cart-9", "Ticket", "https://r/ok", "https://r/no", "https://r/can",
                "https://r/upd").execute().body();
        FinpayCheckTransaction checked = api.checkFinpayTransaction(Constant.CONTENT_TYPE,
                Constant.CONTENT_TYPE_URLENCODED, bearer, "check", "store1", "auth1", "ORD1")
                .execute().body();

        // The return and update urls are percent-encoded in the form (: as %3A, / as %2F), while
        // plain values such as 10000 pass unchanged.
        assertForm(server.takeRequest(), "POST /gw/finpay/2.0.0/transactions",
                "ivp_method=create&ivp_store=store1&ivp_authkey=auth1&ivp_amount=10000"
                        + "&ivp_currency=IDR&ivp_test=1&ivp_cart=cart-9&ivp_desc=Ticket"
                        + "&return_auth=https%3A%2F%2Fr%2Fok&return_decl=https%3A%2F%2Fr%2Fno"
                        + "&return_can=https%3A%2F%2Fr%2Fcan&ivp_update_url=https%3A%2F%2Fr%2Fupd");
        assertForm(server.takeRequest(), "POST /gw/finpay/2.0.0/check-transactions",
                "ivp_method=check&ivp_store=store1&ivp_authkey=auth1&order_ref=ORD1");
        assertEquals("ORD1", created.getOrder().getRef());
        assertEquals("https://pay/ORD1", created.getOrder().getUrl());
        // Integer.valueOf keeps both arguments objects, so assertEquals compares two Integers
        // against the boxed code.
        assertEquals(Integer.valueOf(3), checked.getOrder().getStatus().getCode());
        assertEquals("Paid", checked.getOrder().getStatus().getText());
    }

    @Test
    public void flightSearchedAndBookingFetched() throws Exception {
        // The search reply holds a results array, while the booking-detail reply holds a single
        // results object, so the two models map one key to different shapes.
        reply("{\"code\":200,\"results\":[" + FLIGHT + "]}");
        reply("{\"code\":200,\"results\":{\"id\":77,\"booking_code\":\"BK1\"}}");
        // Retrofit leaves null query parameters out, which is why the expected line ends at
        // infant=0 with no trace of the last two arguments.
        SearchAirline found = api.searchAirline(Constant.CONTENT_TYPE, bearer, "garuda", "CGK", "DPS",
                "2026-12-20", "1", "0", "0", null, null).execute().body();
        BookDetail detail = api.getBookDetail(Constant.CONTENT_TYPE, bearer, "77").execute().body();

        assertEquals("GET /gw/pointerflight/1.0.0/airline/garuda/search?from=CGK&to=DPS"
                + "&date=2026-12-20&adult=1&child=0&infant=0 HTTP/1.1", server.takeRequest().getRequestLine());
        RecordedRequest fetched = server.takeRequest();
        assertEquals("GET /gw/pointerflight/1.0.0/manage/book/77 HTTP/1.1", fetched.getRequestLine());
        // Only the second request's header is checked here; the bearer from the base class
        // produces Bearer tok.
        assertEquals("Bearer tok", fetched.getHeader("Authorization"));
        Flight flight = found.getResults().get(0);
        assertEquals("GA-100", flight.getDetail().get(0).getFlightNumber());
        assertEquals("GA|100|Y", flight.getDetail().get(0).getSeat().get(0).getFlightKey());
        assertEquals("BK1", detail.getResults().getBookingCode());
    }

    @Test
    public void flightBookedCancelledAndPaid() throws Exception {
        // The booking reply nests contact_details and a flight_list that reuses FLIGHT, so both
        // ContactDetail and the flight model get parsed from one response.
        reply("{\"code\":200,\"results\":{\"booking_code\":\"BK1\",\"contact_details\":"
                + "{\"contact_name\":\"Andi\",\"contact_phone\":\"0811\"},\"flight_list\":[" + FLIGHT + "]}}");
        reply("{\"code\":200,\"results\":{\"booking_code\":\"BK1\",\"payment_status\":\"CANCELLED\"}}");
        reply("{\"code\":200,\"results\":{\"booking_code\":\"BK1\",\"payment_status\":\"PAID\","
                + "\"payment_status_code\":1}}");
        // Extra passengers come from this map, and their entries land after the fixed fields, as
        // adult_name_2 at the end of the expected body.
        HashMap<String, String> passengers = new HashMap<>(Collections.singletonMap("adult_name_2", "Budi"));
        // This map becomes the ?lang=id suffix on the booking url.
        HashMap<String, String> query = new HashMap<>(Collections.singletonMap("lang", "id"));
        // The flight key is passed already percent-encoded (| as %7C), and the body check expects
        // it unchanged, i.e. not encoded a second time; the space in the adult name, by contrast,
        // is sent as %20.
        BookDetail booked = api.submitBooking(Constant.CONTENT_TYPE, bearer, "garuda", "GA%7C100%7CY",
                "MR", "Andi S", "MR", "Andi", "0811", passengers, query).execute().body();
        // Cancel posts only booking_code, and its reply parses into the same BookDetail type as
        // the booking.
        BookDetail cancelled = api.cancelBooking(Constant.CONTENT_TYPE, bearer, "garuda", "BK1")
                .execute().body();
        // payBooking takes invoice, booking code, amount and the customer fields positionally; the
        // expected body lists them in the same order, ending with add_info1 and add_info2.
        PaymentFlight paid = api.payBooking(Constant.CONTENT_TYPE, bearer, "INV1", "BK1", "1500000",
                "va", "sof1", "2026-12-20", "a@b.c", "c1", "0811", "Andi", "https://r/cb", "x", "y")
                .execute().body();

        assertForm(server.takeRequest(), "POST /gw/pointerflight/1.0.0/airline/garuda/book?lang=id",
                "flight_key=GA%7C100%7CY&adult_title_1=MR&adult_name_1=Andi%20S&contact_title=MR"
                        + "&contact_name=Andi&contact_phone=0811&adult_name_2=Budi");
        assertForm(server.takeRequest(), "POST /gw/pointerflight/1.0.0/airline/garuda/cancel",
                "booking_code=BK1");
        // The @ in the email is sent as %40 and the callback url is percent-encoded like the
        // payment urls above.
        assertForm(server.takeRequest(), "POST /gw/pointerflight/1.0.0/payment",
                "invoice=INV1&booking_code=BK1&amount=1500000&sof_type=va&sof_id=sof1"
                        + "&trans_date=2026-12-20&cust_email=a%40b.c&cust_id=c1&cust_msisdn=0811"
                        + "&cust_name=Andi&callback_payment=https%3A%2F%2Fr%2Fcb&add_info1=x&add_info2=y");
        assertEquals("Andi", booked.getResults().getContactDetails().getContactName());
        assertEquals("GA|100|Y", booked.getResults().getFlightList().get(0).getDetail().get(0)
                .getSeat().get(0).getFlightKey());
        // The cancel reply's results carry payment_status, read through the same getter as a paid
        // booking.
        assertEquals("CANCELLED", cancelled.getResults().getPaymentStatus());
        assertEquals("PAID", paid.getResults().getPaymentStatus());
        assertEquals(Integer.valueOf(1), paid.getResults().getPaymentStatusCode());
    }

    @Test
    public void trainScheduledBookedAndPaid() throws Exception {
        // Four replies, in the order of the calls below: origins, schedule, booking, payment.
        reply("{\"errCode\":0,\"origination\":[{\"trainStationCode\":\"GMR\",\"trainStationName\":\"Gambir\"}]}");
        reply("{\"errCode\":0,\"depDate\":\"20261220\",\"scheduleAvails\":[{\"trainNo\":\"7\","
                + "\"trainName\":\"Argo\",\"subClassAvails\":[{\"subClass\":\"A\",\"seatAvailble\":10,"
                + "\"seatClass\":{\"seatClassCode\":\"EKS\",\"seatClassName\":\"Eksekutif\"}}]}]}");
        reply("{\"errCode\":0,\"bookCode\":\"TB1\",\"priceInfo\":{\"normalSales\":150000,"
                + "\"bookBalance\":157500},\"paxDetails\":[{\"paxName\":\"Andi\","
                + "\"paxSeat\":{\"wagonNo\":\"1\",\"seatRow\":\"5\",\"seatCol\":\"A\"}}]}");
        reply("{\"errCode\":0,\"bookCode\":\"TB1\"}");
        // Only the adult list and the adult count are filled; the other PaxDetails lists and
        // PaxCount fields stay null.
        Pax adult = new Pax();
        adult.setPaxName("Andi");
        PaxDetails paxDetails = new PaxDetails();
        paxDetails.setPaxAdults(Collections.singletonList(adult));
        PaxCount paxNum = new PaxCount();
        paxNum.setPaxAdult(1);

        OriginTrain origins = api.getOriginTrain(Constant.CONTENT_TYPE, bearer).execute().body();
        // Schedule and booking send JSON bodies built from Request classes, unlike the
        // form-encoded payment.
        AvailableSchedule schedule = api.getAvailableSchedule(Constant.CONTENT_TYPE, bearer,
                new Request.AvailableSchedule("GMR", "BD", "20261220")).execute().body();
        BookTrain booked = api.submitBookingTrain(Constant.CONTENT_TYPE, bearer, new Request.BookTrain(
                "GMR", "BD", "20261220", "7", "A", paxNum, paxDetails)).execute().body();
        PaymentTrain paid = api.payBookingTrain(Constant.CONTENT_TYPE, bearer, "INV2", "TB1", "157500",
                "va", "sof1", "2026-12-20", "a@b.c", "c1", "0811", "Andi", "https://r/cb", "x", "y")
                .execute().body();

        // get-origin is sent as a POST, and only its request line is checked.
        assertEquals("POST /gw/pointertrain/1.0.0/data/train-station/get-origin HTTP/1.1",
                server.takeRequest().getRequestLine());
        // The exact string requires the fields to come out in org, des, depDate order with no
        // extra keys.
        assertEquals("{\"org\":\"GMR\",\"des\":\"BD\",\"depDate\":\"20261220\"}",
                server.takeRequest().getBody().readUtf8());
        // The booking body is parsed rather than matched as a string, so only the listed keys are
        // checked; it shows the inherited org sitting at the same level as trainNo.
        JSONObject booking = new JSONObject(server.takeRequest().getBody().readUtf8());
        assertEquals("7", booking.getString("trainNo"));
        assertEquals("GMR", booking.getString("org"));
        assertEquals(1, booking.getJSONObject("paxNum").getInt("paxAdult"));
        assertEquals("Andi", booking.getJSONObject("paxDetails").getJSONArray("paxAdults")
                .getJSONObject(0).getString("paxName"));
        RecordedRequest payment = server.takeRequest();
        assertEquals("POST /gw/pointertrain/1.0.0/payment HTTP/1.1", payment.getRequestLine());
        // Only the leading fields of the payment form are checked; the rest mirror the flight
        // payment.
        assertTrue(payment.getBody().readUtf8().startsWith("invoice=INV2&booking_code=TB1&amount=157500"));

        assertEquals("Gambir", origins.getOrigination().get(0).getTrainStationName());
        SubClassAvail subClass = schedule.getScheduleAvails().get(0).getSubClassAvails().get(0);
        assertEquals("Argo", schedule.getScheduleAvails().get(0).getTrainName());
        assertEquals("Eksekutif", subClass.getSeatClass().getSeatClassName());
        assertEquals("TB1", booked.getBookCode());
        // bookBalance parses into a boxed Integer, hence the Integer.valueOf comparison.
        assertEquals(Integer.valueOf(157500), booked.getPriceInfo().getBookBalance());
        // seatRow is a string in the model, so it is compared with "5", not 5.
        assertEquals("5", booked.getPaxDetails().get(0).getPaxSeat().getSeatRow());
        assertEquals("TB1", paid.getBookCode());
    }

    /**
     * Shared check for form posts: the request line, a Bearer tok header and the exact encoded
     * body, so any change in the order or encoding of form fields fails it.
     */
    private void assertForm(RecordedRequest request, String line, String body) {
        assertEquals(line + " HTTP/1.1", request.getRequestLine());
        assertEquals("Bearer tok", request.getHeader("Authorization"));
        assertEquals(body, request.getBody().readUtf8());
    }
}
