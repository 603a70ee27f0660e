package app.listeners;

/**
 * Callback receiving a progress value together with an id.
 */
public interface ScaleListener {
    void onScaleChanged(int progress, int id);
}
