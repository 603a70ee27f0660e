/* Stand-in for the ad SDK's remote ConfigManager: initialize does nothing. */
package config;

import android.content.Context;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }
}
