/*
 * Sends each log event through a Transport created once per logger from an Android context,
 * writing a log line with the event's text before serializing the event into the request.
 */
package app.proto;

import android.content.Context;
import app.common.logging.Logger;
import app.common.time.DefaultClock;
import app.stats.Transport;
import app.vision.ContextHelper;
import app.vision.ContextSupplier;

public final class MlStatsLogger implements StatsLogging.LogSink {
    public static final Logger LOGGER = new Logger("MlStatsLogger", "");

    public final Transport transport;

    public MlStatsLogger(Context context) {
        this.transport = new Transport(context, "FIREBASE_ML_SDK", null, true, new ContextSupplier(context), DefaultClock.INSTANCE,
                new ContextHelper(context));
    }

    @Override
    public final void log(LogEvent logEvent) {
        String eventText = String.valueOf(logEvent);
        // The extra 30 in the capacity matches the fixed prefix length, so the builder holds the
        // whole message without growing.
        LOGGER.log("MlStatsLogger", new StringBuilder(String.valueOf(eventText).length() + 30).append("Logging FirebaseMlSdkLogEvent ").append(eventText).toString());
        this.transport.new Request(logEvent.toByteArray(), null).send();
    }
}
