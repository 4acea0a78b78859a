// Stand-in for stripe-android: a card token read from Stripe's JSON.
package com.stripe.android.model;

import org.json.JSONObject;

/**
 * Keeps only the id; Stripe's Token has more fields.
 */
public final class Token {
    private final String id;

    private Token(String id) {
        this.id = id;
    }

    public static Token fromJson(JSONObject json) {
        if (json == null) return null;
        String id = json.optString("id", "");
        String object = json.optString("object", "token");
        if (id.isEmpty() || !"token".equals(object)) return null;
        return new Token(id);
    }

    public String getId() {
        return id;
    }
}
