/*
 * LogoTabListener implements it; at position 0 it ignores logoResId and removes the logo.
 */
package app.listeners;

/**
 * Callback receiving the picked logo's drawable id together with its list position.
 */
public interface LogoPickListener {
    void onLogoPicked(int logoResId, int position);
}
