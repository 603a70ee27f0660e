/*
 * AppPreferences saves a constant's name() and restores it with valueOf, so renaming a constant
 * breaks saved values.
 */
package app.screens;

public enum SortOrder {
    NONE,
    BY_DEADLINE,
    BY_PRIORITY,
    BY_DEADLINE_AND_PRIORITY;
}
