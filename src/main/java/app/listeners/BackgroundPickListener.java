/*
 * BackgroundTabListener implements it and treats position 0 as "no background".
 */
package app.listeners;

/**
 * Callback receiving the picked background's drawable id together with its list position.
 */
public interface BackgroundPickListener {
    void onBackgroundPicked(int backgroundResId, int position);

}
