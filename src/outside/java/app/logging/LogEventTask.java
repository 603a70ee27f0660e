/*
 * Runnable that captures a logger, an event code and an event v, and on run hands the code and
 * event to the object DynamiteClearcutLogger.zza returns for that logger.
 */
package app.logging;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import d.e.b.b.j.m.v;

public final class LogEventTask implements Runnable {
    public final DynamiteClearcutLogger logger;
    public final int eventCode;
    public final v event;

    public LogEventTask(DynamiteClearcutLogger logger, int eventCode, v event) {
        this.logger = logger;
        this.eventCode = eventCode;
        this.event = event;
    }

    @Override
    public final void run() {
        DynamiteClearcutLogger.zza(logger).zza(eventCode, event);
    }
}
