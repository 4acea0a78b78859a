// Stand-in for stripe-android: keeps the 3D Secure 2 settings (there is no challenge screen here).
package com.stripe.android;

public final class PaymentAuthConfig {
    private static PaymentAuthConfig instance;

    private final Stripe3ds2Config stripe3ds2Config;

    private PaymentAuthConfig(Stripe3ds2Config config) {
        stripe3ds2Config = config;
    }

    /**
     * init only keeps the config here: no get() reads it back, and no challenge screen uses its
     * timeout or label customization, whereas stripe-android offers PaymentAuthConfig.get() and
     * applies these settings to its 3D Secure 2 challenge screens.
     */
    public static void init(PaymentAuthConfig config) {
        instance = config;
    }

    public Stripe3ds2Config getStripe3ds2Config() {
        return stripe3ds2Config;
    }

    public static final class Builder {
        private Stripe3ds2Config config;

        public Builder set3ds2Config(Stripe3ds2Config config) {
            this.config = config;
            return this;
        }

        public PaymentAuthConfig build() {
            return new PaymentAuthConfig(config);
        }
    }

    public static final class Stripe3ds2Config {
        final int timeout;
        final Stripe3ds2UiCustomization uiCustomization;

        private Stripe3ds2Config(int timeout, Stripe3ds2UiCustomization uiCustomization) {
            this.timeout = timeout;
            this.uiCustomization = uiCustomization;
        }

        public static final class Builder {
            private int timeout = 5;
            private Stripe3ds2UiCustomization uiCustomization;

            public Builder setTimeout(int minutes) {
                timeout = minutes;
                return this;
            }

            public Builder setUiCustomization(Stripe3ds2UiCustomization customization) {
                uiCustomization = customization;
                return this;
            }

            public Stripe3ds2Config build() {
                return new Stripe3ds2Config(timeout, uiCustomization);
            }
        }
    }

    public static final class Stripe3ds2UiCustomization {
        final Stripe3ds2LabelCustomization labelCustomization;

        private Stripe3ds2UiCustomization(Stripe3ds2LabelCustomization labelCustomization) {
            this.labelCustomization = labelCustomization;
        }

        public static final class Builder {
            private Stripe3ds2LabelCustomization labelCustomization;

            public Builder setLabelCustomization(Stripe3ds2LabelCustomization customization) {
                labelCustomization = customization;
                return this;
            }

            public Stripe3ds2UiCustomization build() {
                return new Stripe3ds2UiCustomization(labelCustomization);
            }
        }
    }

    public static final class Stripe3ds2LabelCustomization {
        final int textFontSize;

        private Stripe3ds2LabelCustomization(int textFontSize) {
            this.textFontSize = textFontSize;
        }

        public static final class Builder {
            private int textFontSize;

            public Builder setTextFontSize(int size) {
                textFontSize = size;
                return this;
            }

            public Stripe3ds2LabelCustomization build() {
                return new Stripe3ds2LabelCustomization(textFontSize);
            }
        }
    }
}
