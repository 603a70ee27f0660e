package app.listeners;

/**
 * Callback receiving a new width and height.
 */
public interface SizeListener {
    void onSizeChanged(int width, int height);

}
