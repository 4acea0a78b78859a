package au.com.eldeza.android.ui.pay;

import au.com.eldeza.android.entity.type.PayType;

// Ordinal lookup tables for switches over PayType.
public final class PayTypeMap {

    /**
     * Indexed by PayType ordinal. This table covers only WALLET, CREDIT_CARD and Stripe; every
     * other PayType reads 0 and matches no case.
     */
    public static final int[] $SwitchMap$au$com$eldeza$android$entity$type$PayType = new int[PayType.values().length];

    public static final int[] $SwitchMap$au$com$eldeza$android$entity$type$PayType$;

    static {
        $SwitchMap$au$com$eldeza$android$entity$type$PayType[PayType.WALLET.ordinal()] = 1;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType[PayType.CREDIT_CARD.ordinal()] = 2;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType[PayType.Stripe.ordinal()] = 3;
        // Covers eleven PayType constants with labels 1 to 11. The same constant gets different
        // labels in the two tables, e.g. CREDIT_CARD is 2 above and 6 here.
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$ = new int[PayType.values().length];
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.WALLET.ordinal()] = 1;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.PAYPAL.ordinal()] = 2;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.ALIPAY.ordinal()] = 3;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.WECHAT.ordinal()] = 4;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.POLI.ordinal()] = 5;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.CREDIT_CARD.ordinal()] = 6;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.UNION.ordinal()] = 7;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.IPAY88.ordinal()] = 8;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.Braintree.ordinal()] = 9;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.GooglePay.ordinal()] = 10;
        $SwitchMap$au$com$eldeza$android$entity$type$PayType$[PayType.Stripe.ordinal()] = 11;
    }

}
