/*
 * Gives each outgoing-call outcome a fixed wire number, 1 to 4. The value map and the verifier
 * both delegate to forNumber, so they agree on which numbers are valid; OutgoingCall stores the
 * number and reads an unknown one as OUTGOING_CALL_SUCCEEDED.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.Internal;

public enum Appdata$OutgoingCallStatus
    implements Internal.EnumLite {
  /**
   * <code>OUTGOING_CALL_SUCCEEDED = 1;</code>
   */
  OUTGOING_CALL_SUCCEEDED(1),
  /**
   * <code>OUTGOING_CALL_CANCELLED = 2;</code>
   */
  OUTGOING_CALL_CANCELLED(2),
  /**
   * <code>OUTGOING_CALL_BUSY = 3;</code>
   */
  OUTGOING_CALL_BUSY(3),
  /**
   * <code>OUTGOING_CALL_FAILED = 4;</code>
   */
  OUTGOING_CALL_FAILED(4),
  ;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null instead of throwing for an unlisted number, e.g. 0 or 5, so callers must check
   * the result.
   */
  public static Appdata$OutgoingCallStatus forNumber(int value) {
    switch (value) {
      case 1: return OUTGOING_CALL_SUCCEEDED;
      case 2: return OUTGOING_CALL_CANCELLED;
      case 3: return OUTGOING_CALL_BUSY;
      case 4: return OUTGOING_CALL_FAILED;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      Appdata$OutgoingCallStatus> internalValueMap =
        new Internal.EnumLiteMap<Appdata$OutgoingCallStatus>() {
          @Override
          public Appdata$OutgoingCallStatus findValueByNumber(int number) {
            return Appdata$OutgoingCallStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier internalGetVerifier() {
    return OutgoingCallStatusVerifier.INSTANCE;
  }

  private static final class OutgoingCallStatusVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new OutgoingCallStatusVerifier();
    @Override
    public boolean isInRange(int number) {
      // The range check reuses forNumber: 3 passes, 7 fails.
      return Appdata$OutgoingCallStatus.forNumber(number) != null;
    }
  };

  /**
   * The wire number, set once by the constructor and returned by getNumber.
   */
  private final int value;

  private Appdata$OutgoingCallStatus(int value) {
    this.value = value;
  }
}
