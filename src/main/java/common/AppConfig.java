/*
 * Holds a compile-time flag; false marks the production build configuration.
 */
package common;

/** Build environment: false selects the production ads config. */
public final class AppConfig {
    public static final boolean env_dev = false;
}
