package com.ixtevik.proto;

/**
 * Kind of a started session. GROUP = 1 is the default of SessionStarted.type; the numbers of the
 * other constants are not known from the tree (guessed).
 */
public enum Ixtevik$SessionType
    implements com.google.protobuf.Internal.EnumLite {
  GROUP(1),
  CALL(2),
  SCAN(3),
  MONITORING_SENDER(4),
  ;

  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  public static Ixtevik$SessionType forNumber(int value) {
    switch (value) {
      case 1: return GROUP;
      case 2: return CALL;
      case 3: return SCAN;
      case 4: return MONITORING_SENDER;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return SessionTypeVerifier.INSTANCE;
  }

  private static final class SessionTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new SessionTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return Ixtevik$SessionType.forNumber(number) != null;
          }
        };

  private final int value;

  private Ixtevik$SessionType(int value) {
    this.value = value;
  }
}
