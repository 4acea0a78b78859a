/*
 * Maps PayType ordinals to case numbers in two tables filled at class load. PAY_TYPE_CASES lists
 * three constants and PAY_TYPE_CASES_OTHER lists eleven, so one constant reads differently in
 * each: CREDIT_CARD gives 2 in the first and 6 in the second.
 */
package au.com.eldeza.android.ui.pay;

import au.com.eldeza.android.entity.type.PayType;

// Ordinal lookup tables for switches over PayType.
public final class PayTypeMap {

    /**
     * Only WALLET, CREDIT_CARD and Stripe get nonzero values here (1 to 3); every other constant
     * reads 0.
     */
    public static final int[] PAY_TYPE_CASES = new int[PayType.values().length];

    public static final int[] PAY_TYPE_CASES_OTHER;

    static {
        PAY_TYPE_CASES[PayType.WALLET.ordinal()] = 1;
        PAY_TYPE_CASES[PayType.CREDIT_CARD.ordinal()] = 2;
        PAY_TYPE_CASES[PayType.Stripe.ordinal()] = 3;
        // Numbering restarts at 1, with WALLET again first.
        PAY_TYPE_CASES_OTHER = new int[PayType.values().length];
        PAY_TYPE_CASES_OTHER[PayType.WALLET.ordinal()] = 1;
        PAY_TYPE_CASES_OTHER[PayType.PAYPAL.ordinal()] = 2;
        PAY_TYPE_CASES_OTHER[PayType.ALIPAY.ordinal()] = 3;
        PAY_TYPE_CASES_OTHER[PayType.WECHAT.ordinal()] = 4;
        PAY_TYPE_CASES_OTHER[PayType.POLI.ordinal()] = 5;
        PAY_TYPE_CASES_OTHER[PayType.CREDIT_CARD.ordinal()] = 6;
        PAY_TYPE_CASES_OTHER[PayType.UNION.ordinal()] = 7;
        PAY_TYPE_CASES_OTHER[PayType.IPAY88.ordinal()] = 8;
        PAY_TYPE_CASES_OTHER[PayType.Braintree.ordinal()] = 9;
        PAY_TYPE_CASES_OTHER[PayType.GooglePay.ordinal()] = 10;
        // Stripe is 11 here but 3 in PAY_TYPE_CASES.
        PAY_TYPE_CASES_OTHER[PayType.Stripe.ordinal()] = 11;
    }

}
