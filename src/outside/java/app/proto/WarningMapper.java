/*
 * Declares an Integer-to-ScanLevel Converter2 with no members of its own.
 */
package app.proto;

public final class WarningMapper implements Converter2<Integer, ScanLevel> {
}
