// Stand-in for Play services base: copies a buffer into a list and closes it.
package com.google.android.gms.common.data;

import java.util.ArrayList;

public final class DataBufferUtils {
    private DataBufferUtils() {
    }

    public static <T> ArrayList<T> freezeAndClose(DataBuffer<T> buffer) {
        ArrayList<T> list = new ArrayList<>(buffer.getCount());
        for (int i = 0; i < buffer.getCount(); i++) list.add(buffer.get(i));
        buffer.close();
        return list;
    }
}
