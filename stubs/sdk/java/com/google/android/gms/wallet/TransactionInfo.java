// Stand-in for Google Pay (Play services wallet): the price and currency of a payment.
package com.google.android.gms.wallet;

public final class TransactionInfo {
    private String currencyCode;
    private String totalPrice;
    private int totalPriceStatus;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public static final class Builder {
        private final TransactionInfo info = new TransactionInfo();

        private Builder() {
        }

        public Builder setCurrencyCode(String currencyCode) {
            info.currencyCode = currencyCode;
            return this;
        }

        public Builder setTotalPrice(String totalPrice) {
            info.totalPrice = totalPrice;
            return this;
        }

        public Builder setTotalPriceStatus(int status) {
            info.totalPriceStatus = status;
            return this;
        }

        /**
         * Checks nothing, where the Play services builder rejects a missing currency code or price
         * status.
         */
        public TransactionInfo build() {
            return info;
        }
    }
}
