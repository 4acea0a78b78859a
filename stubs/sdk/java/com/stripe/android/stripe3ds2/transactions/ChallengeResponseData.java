// Stand-in for Stripe's 3D Secure 2 SDK: the answer to a challenge (the app only passes it on).
package com.stripe.android.stripe3ds2.transactions;

import java.io.Serializable;

public class ChallengeResponseData implements Serializable {
}
