/*
 * Holds a concurrent map from WeakThrowableKey to lists of throwables, together with a reference
 * queue, as public shared state.
 */
package app.proto;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableCache {
    /**
     * Initial capacity 16, load factor 0.75 and concurrency level 10.
     */
    public final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> throwablesByType = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();
}
