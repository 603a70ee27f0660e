/*
 * Holds a last time in milliseconds, guarded by lock, and a fixed 30000 ms timeout.
 */
package app.logging;

import javax.annotation.concurrent.GuardedBy;

public final class ThrottleState {
    public final Object lock = new Object();

    @GuardedBy("lock")
    public long lastTimeMs = Long.MIN_VALUE;
    public final long timeoutMs = Math.round(30000.0d);
}
