// Stand-in for the legacy Places API: narrows the suggestions (the app passes none).
package com.google.android.gms.location.places;

public final class AutocompleteFilter {
    private AutocompleteFilter() {
    }
}
