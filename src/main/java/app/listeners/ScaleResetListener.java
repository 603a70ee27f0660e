package app.listeners;

/**
 * Callback for a reset, or a size change, of the given id.
 */
public interface ScaleResetListener {
    void onReset(int id);

    void onSizeChanged(int progress, int id);
}
