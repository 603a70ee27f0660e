package app.proto;

public final class StatusConverter implements Converter2<Integer, StatusRecord.Status> {

  @Override
  public final StatusRecord.Status convert(Integer num) {
    Integer num2 = num;
    StatusRecord.Status result = null;
    StatusRecord.Status statusOrNull;
    if (num2 != null) {
      statusOrNull = StatusRecord.Status.BY_NUMBER.get(num2.intValue());
    } else {
      statusOrNull = null;
    }
    if (statusOrNull != null) {
      result = statusOrNull;
    }
    return result;
  }
}
