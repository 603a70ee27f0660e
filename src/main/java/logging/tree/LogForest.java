package logging.tree;

import java.util.ArrayList;
import java.util.List;

public final class LogForest {
    public static final TimberLeaf[] NO_LEAVES = new TimberLeaf[0];
    public static final List<TimberLeaf> leaves = new ArrayList<>();
    public static final TimberLeaf tree = new Timber();
    /**
     * Starts empty, so tag and info reach no leaf until an array of leaves is assigned. Because
     * the field is volatile, each loop reads one snapshot of the array.
     */
    public static volatile TimberLeaf[] forest = NO_LEAVES;


    // Sets the tag for the next log call on every planted leaf and returns the dispatcher.
    public static TimberLeaf tag(String tag) {
        for (TimberLeaf tree : forest) {
            // The tag is per thread, so it applies only to a later info call on this same thread.
            tree.explicitTag.set(tag);
        }
        return tree;
    }

    public abstract static class TimberLeaf {
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        public void info(String message, Object... args) {
            String tag = explicitTag.get();
            // A tag is used once: reading it also clears it for the next call.
            if (tag != null)
                explicitTag.remove();
            if (message != null) {
                // An empty message is treated like null, and nothing is logged.
                if (message.length() == 0)
                    message = null;
            }
            if (message != null) {
                // String.format runs only when args are given, so a message containing a bare %
                // logs as is without args.
                if (args != null && args.length > 0)
                    message = String.format(message, args);
                log(4, tag, message, null);
            }
        }

        public abstract void log(int priority, String tag, String message, Throwable t);
    }

    /**
     * Dispatcher that passes info on to every leaf in forest. Calling log on it directly throws
     * AssertionError.
     */
    static final class Timber extends TimberLeaf {
        @Override
        public void info(String message, Object... args) {
            for (TimberLeaf tree : forest) {
                tree.info(message, args);
            }
        }

        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }
    }

}
