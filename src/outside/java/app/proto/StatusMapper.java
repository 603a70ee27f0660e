/*
 * Declares an Integer-to-ScanResult Converter2 with no members of its own.
 */
package app.proto;

public final class StatusMapper implements Converter2<Integer, ScanResult> {
}
