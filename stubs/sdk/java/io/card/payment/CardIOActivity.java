// Stand-in for card.io's scanner screen (needs an <activity> entry in the manifest): there is no
// card camera here, so it closes at once with no card, unless a test sets the card it scans.
package io.card.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CardIOActivity extends Activity {
    public static final String EXTRA_SCAN_RESULT = "io.card.payment.scanResult";
    public static final int RESULT_CARD_INFO = RESULT_FIRST_USER + 12;
    public static final int RESULT_SCAN_NOT_AVAILABLE = RESULT_FIRST_USER + 15;

    private static CreditCard nextCard;

    public static void setNextCard(CreditCard card) {
        nextCard = card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditCard card = nextCard;
        nextCard = null;
        if (card != null) {
            setResult(RESULT_CARD_INFO, new Intent().putExtra(EXTRA_SCAN_RESULT, card));
        } else {
            setResult(RESULT_SCAN_NOT_AVAILABLE);
        }
        finish();
    }
}
