// Stand-in for stripe-android: a card payment method to create, passed between screens as a
// Parcelable.
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only card number, expiry and CVC are kept and parcelled; Stripe's class also carries billing
 * details, metadata and other payment method types.
 */
public final class PaymentMethodCreateParams implements Parcelable {
    private final String number;
    private final int expMonth;
    private final int expYear;
    private final String cvc;

    private PaymentMethodCreateParams(String number, int expMonth, int expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    public static PaymentMethodCreateParams createCard(CardParams card) {
        java.util.Map<String, Object> p = card.getTypeDataParams();
        return new PaymentMethodCreateParams((String) p.get("number"), (Integer) p.get("exp_month"),
                (Integer) p.get("exp_year"), (String) p.get("cvc"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeInt(expMonth);
        dest.writeInt(expYear);
        dest.writeString(cvc);
    }

    public static final Creator<PaymentMethodCreateParams> CREATOR = new Creator<PaymentMethodCreateParams>() {
        @Override
        public PaymentMethodCreateParams createFromParcel(Parcel in) {
            return new PaymentMethodCreateParams(in.readString(), in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public PaymentMethodCreateParams[] newArray(int size) {
            return new PaymentMethodCreateParams[size];
        }
    };
}
