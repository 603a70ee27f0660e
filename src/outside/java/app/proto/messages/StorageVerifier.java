/*
 * Decides which numbers count as valid StorageInfo.StorageType values. Each accepted number, 0, 1
 * or 2, reads its enum constant, which is non-null once the enum has initialised. Any other
 * number, such as 3 or -1, returns false.
 */
package app.proto.messages;

import app.proto.EnumVerifier;

public final class StorageVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new StorageVerifier();
  
  @Override
  public final boolean isInRange(int number) {
    // Reading each constant also forces StorageInfo.StorageType to initialise before the check
    // returns.
    switch (number) {
      case 0:
        return app.proto.messages.StorageInfo.StorageType.NONE != null;
      case 1:
        return app.proto.messages.StorageInfo.StorageType.EXTERNAL != null;
      case 2:
        return app.proto.messages.StorageInfo.StorageType.MOBILE_SSD != null;
    }
    return false;
  }
}
