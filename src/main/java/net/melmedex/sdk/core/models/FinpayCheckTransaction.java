/*
 * Gson model of the reply to a transaction status check: the reply's method value and an order
 * with its reference, cart id, amount and a status. The status pairs a numeric code with a text.
 * BookingTest posts a check-transactions form with order_ref and reads the code and text back
 * through getOrder().getStatus().
 */
package net.melmedex.sdk.core.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinpayCheckTransaction {

    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("order")
    @Expose
    private Order order;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * Order and Status are inner (non-static) classes, so code outside Gson has to create them
     * through an enclosing instance, as in check.new Order().
     */
    public class Order {

        @SerializedName("ref")
        @Expose
        private String ref;
        @SerializedName("cartid")
        @Expose
        private String cartid;
        /**
         * The amount is a JSON string such as "10000", not a number, so callers must parse it
         * before doing any arithmetic.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("status")
        @Expose
        private Status status;

        public String getRef() {
            return ref;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public String getCartid() {
            return cartid;
        }

        public void setCartid(String cartid) {
            this.cartid = cartid;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            this.status = status;
        }

        public class Status {

            /**
             * The code is a boxed Integer, so it stays null when the reply has no code key.
             */
            @SerializedName("code")
            @Expose
            private Integer code;
            @SerializedName("text")
            @Expose
            private String text;

            public Integer getCode() {
                return code;
            }

            public void setCode(Integer code) {
                this.code = code;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

        }

    }

}
