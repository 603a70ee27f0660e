/*
 * TabLayoutMediator calls onConfigureTab once per page while it creates the tabs; this leaves each
 * new tab blank until other code fills it.
 */
package app.create.social;

/**
 * Stateless singleton tab strategy that configures nothing; the tab titles are set after attach.
 */
public final class NoOpTabConfigurationStrategy implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public static final NoOpTabConfigurationStrategy INSTANCE = new NoOpTabConfigurationStrategy();

    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
    }
}
