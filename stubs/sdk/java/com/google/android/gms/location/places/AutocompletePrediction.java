// Stand-in for the legacy Places API: one place suggestion.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

public interface AutocompletePrediction {
    CharSequence getFullText(CharacterStyle matchStyle);

    String getPlaceId();
}
