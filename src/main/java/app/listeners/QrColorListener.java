/*
 * One listener takes either a solid colour or a two-colour gradient.
 */
package app.listeners;

/**
 * Callback for a single QR colour, or a gradient from startColor to endColor.
 */
public interface QrColorListener {
    void onColorPicked(int color);

    void onGradientPicked(int startColor, int endColor);
}
