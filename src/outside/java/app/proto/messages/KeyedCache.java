/*
 * Holds a capacity value and a HashMap of entries keyed by Long; both fields are public and final.
 */
package app.proto.messages;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

public final class KeyedCache<T> {
    public final int capacity;
    public final Map<Long, T> entries;

    @SuppressLint("UseSparseArrays")
    public KeyedCache(int capacity) {
        this.capacity = capacity;
        this.entries = new HashMap<>();
    }
}
