// Stand-in for Play services base: a buffer of results.
package com.google.android.gms.common.data;

public interface DataBuffer<T> {
    int getCount();

    T get(int position);

    void close();

    default void release() {
        close();
    }
}
