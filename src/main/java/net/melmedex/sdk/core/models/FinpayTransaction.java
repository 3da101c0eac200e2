/*
 * Gson model of the reply to creating a payment transaction: the method value and an order giving
 * a reference and a payment page url. The ref read here is the value the check call later sends as
 * order_ref; in the test, ORD1 goes both ways.
 */
package net.melmedex.sdk.core.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinpayTransaction {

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
     * The created order: its reference and the payment page's url.
     */
    public class Order {

        /**
         * Order is an inner class, so non-Gson code creates it through an enclosing instance.
         */
        @SerializedName("ref")
        @Expose
        private String ref;
        @SerializedName("url")
        @Expose
        private String url;

        public String getRef() {
            return ref;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

}
