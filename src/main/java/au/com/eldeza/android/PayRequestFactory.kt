package au.com.eldeza.android

import org.json.JSONArray
import org.json.JSONObject

/**
 * Google Pay requests (API version 2) for card payments, tokenized by the gateway that the
 * server names: "commbank" through the Mastercard gateway, "stripe" through Stripe.
 */
object PayRequestFactory {

    private fun baseRequest() = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)

    private fun cardMethod() = JSONObject().put("type", "CARD").put(
        "parameters", JSONObject()
            .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
            .put("allowedCardNetworks", JSONArray(listOf("AMEX", "MASTERCARD", "VISA")))
    )

    fun isReadyToPayRequest(): JSONObject = baseRequest().put("allowedPaymentMethods", JSONArray().put(cardMethod()))

    /**
     * [data] holds googlePayMerchantName, and googlePayMerchantId (commbank) or googlePayTypeKey,
     * the publishable key (stripe). Another gateway gives no request.
     */
    fun paymentDataRequest(price: String, currency: String, countryCode: String, data: Map<String, String>, type: String): JSONObject? {
        val gateway = when (type) {
            "commbank" -> JSONObject().put("gateway", "mpgs").put("gatewayMerchantId", data["googlePayMerchantId"])
            "stripe" -> JSONObject().put("gateway", "stripe").put("stripe:version", "2018-10-31")
                .put("stripe:publishableKey", data["googlePayTypeKey"])
            else -> return null
        }
        val card = cardMethod().put("tokenizationSpecification", JSONObject().put("type", "PAYMENT_GATEWAY").put("parameters", gateway))
        return baseRequest()
            .put("allowedPaymentMethods", JSONArray().put(card))
            .put(
                "transactionInfo", JSONObject().put("totalPrice", price).put("totalPriceStatus", "FINAL")
                    .put("currencyCode", currency).put("countryCode", countryCode)
            )
            .put("merchantInfo", JSONObject().put("merchantName", data["googlePayMerchantName"]))
    }
}
