// Stand-in for the Mastercard Gateway SDK: a request or response map whose keys may be dotted
// paths ("a.b.c"), which set nested maps.
package com.mastercard.gateway.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class GatewayMap extends LinkedHashMap<String, Object> {
    @SuppressWarnings("unchecked")
    public GatewayMap set(String keyPath, Object value) {
        String[] keys = keyPath.split("\\.");
        Map<String, Object> map = this;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = map.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new GatewayMap();
                map.put(keys[i], child);
            }
            map = (Map<String, Object>) child;
        }
        map.put(keys[keys.length - 1], value);
        return this;
    }
}
