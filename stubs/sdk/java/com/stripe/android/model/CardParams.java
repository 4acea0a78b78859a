// Stand-in for stripe-android: the card fields as Stripe's API names them.
package com.stripe.android.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Only number, expiry and CVC; Stripe's CardParams also takes name and address.
 */
public final class CardParams {
    private final String number;
    private final int expMonth;
    private final int expYear;
    private final String cvc;

    public CardParams(String number, int expMonth, int expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    public Map<String, Object> getTypeDataParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("number", number);
        params.put("exp_month", expMonth);
        params.put("exp_year", expYear);
        params.put("cvc", cvc);
        return params;
    }
}
