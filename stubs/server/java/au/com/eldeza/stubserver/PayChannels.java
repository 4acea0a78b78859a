// Stands in for the app server's side of each payment method: a saved Commbank card is charged at once after the
// pay password; a PayPal or Google Pay token that the payer's SDK gave is taken as paid; every other outside method
// gets the parameters its SDK starts with and stays unpaid until StubServer.completePayment settles it.
package au.com.eldeza.stubserver;

import au.com.eldeza.stubserver.StubServer.Fail;
import au.com.eldeza.stubserver.StubServer.Req;

import com.google.gson.JsonObject;

final class PayChannels {

    static final String CARD = "5", PAYPAL = "1", GOOGLE_PAY = "9";

    private PayChannels() {
    }

    /** Whether the server itself completes this payment now. */
    static boolean charged(Req r, JsonObject method) {
        String id = Store.str(method, "id");
        if (id.equals(CARD) && r.has("card_id")) {
            OrderRoutes.checkPayPassword(r);
            JsonObject card = r.store.get("cards", "id", r.s("card_id"));
            if (!Store.str(card, "_user_id").equals(r.uid()) || !Store.str(card, "_type").equals("commbank")) throw new Fail("Not found");
            return true;
        }
        return (id.equals(PAYPAL) && r.has("braintree_nonce")) || (id.equals(GOOGLE_PAY) && r.has("native_pay_token"));
    }

    /** Adds what the method's SDK starts with to an unpaid bill's answer. */
    static void params(Req r, JsonObject bill, JsonObject back) {
        if ("1".equals(Store.str(back, "pay_status"))) return;
        String id = Store.str(bill, "bill_id"), amount = Store.str(bill, "amount"), currency = Store.str(bill, "currency");
        switch (Store.str(bill, "payment_method")) {
            case "1":
                back.add("paypal_params", Store.of("public_key", "YOUR_BRAINTREE_KEY", "price", amount, "currency", currency));
                break;
            case "2":
                back.addProperty("alipay_params", "app_id=YOUR_ALIPAY_APP_ID&out_trade_no=" + id + "&total_amount=" + amount);
                break;
            case "3":
                back.add("wechat_params", Store.of("appid", "YOUR_WECHAT_APP_ID", "partnerid", "YOUR_WECHAT_PARTNER_ID",
                        "prepayid", "wx" + id, "noncestr", Long.toHexString(r.store.random.nextLong()),
                        "timestamp", Store.nowSeconds(), "wxpackage", "Sign=WXPay", "sign", StubServer.md5(id)));
                break;
            case "6":
                back.addProperty("unionpay_tn", "TN" + id);
                break;
            case "7":
                back.add("ipay88_params", Store.of("merchantKey", "YOUR_IPAY88_KEY", "merchantCode", "YOUR_IPAY88_CODE",
                        "paymentId", "2", "currency", currency, "refNo", id, "amount", amount, "prodDesc", Store.str(bill, "description"),
                        "userName", Store.str(r.user, "nickname"), "userEmail", Store.str(r.user, "email"),
                        "userContact", Store.str(r.user, "mobile"), "country", "AU", "backend_post_url", r.server.baseUrl() + "ipay88"));
                break;
            case "9":
                JsonObject google = Store.of("type", "stripe", "amount", amount, "currency", currency, "country_code", "AU",
                        "google_merchant_id", "YOUR_GOOGLE_MERCHANT_ID");
                google.add("data", Store.of("session", "", "api_version", "", "merchant_id", "", "public_key", "YOUR_STRIPE_KEY"));
                back.add("native_params", google);
                break;
            case "10":
                back.add("stripe_params", Store.of("public_key", "YOUR_STRIPE_KEY", "client_secret", "pi_" + id + "_secret"));
                break;
            default:
        }
    }
}
