/*
 * Converts an Integer to the Status registered under that number in StatusRecord.Status.BY_NUMBER,
 * returning null for a null input or for a number with no entry.
 */
package app.proto;

public final class StatusConverter implements Converter2<Integer, StatusRecord.Status> {

  @Override
  public final StatusRecord.Status convert(Integer statusNumber) {
    StatusRecord.Status result = null;
    StatusRecord.Status statusOrNull;
    if (statusNumber != null) {
      // Unboxing only after the null check keeps a null input from throwing NullPointerException.
      statusOrNull = StatusRecord.Status.BY_NUMBER.get(statusNumber.intValue());
    } else {
      statusOrNull = null;
    }
    if (statusOrNull != null) {
      result = statusOrNull;
    }
    return result;
  }
}
