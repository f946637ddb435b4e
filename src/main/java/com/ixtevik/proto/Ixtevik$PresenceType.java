/*
 * Maps the protobuf wire numbers 1 through 5 to enum constants and back. forNumber is the lookup
 * behind the verifier, so a number it does not know is treated as out of range.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code PresenceType}
 */
public enum Ixtevik$PresenceType
    implements Internal.EnumLite {
  /**
   * <code>UNKNOWN = 1;</code>
   */
  UNKNOWN(1),
  /**
   * <code>MOBILE = 2;</code>
   */
  MOBILE(2),
  /**
   * <code>DISPATCHER = 3;</code>
   */
  DISPATCHER(3),
  /**
   * <code>DIALED = 4;</code>
   */
  DIALED(4),
  /**
   * <code>RADIO = 5;</code>
   */
  RADIO(5),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null rather than throwing for any number outside 1 to 5, including 0, so callers must
   * check the result.
   */
  public static Ixtevik$PresenceType forNumber(int value) {
    switch (value) {
      case 1: return UNKNOWN;
      case 2: return MOBILE;
      case 3: return DISPATCHER;
      case 4: return DIALED;
      case 5: return RADIO;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      Ixtevik$PresenceType> converter =
          new Internal.EnumLiteMap<Ixtevik$PresenceType>() {
            @Override
            public Ixtevik$PresenceType findValueByNumber(int from) {
              return Ixtevik$PresenceType.forNumber(from);
            }
          };

  public static Internal.EnumVerifier
      getValueVerifier() {
    return Ixtevik$PresenceTypeVerifier.INSTANCE;
  }

  private static final class Ixtevik$PresenceTypeVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new Ixtevik$PresenceTypeVerifier();
    @Override
    public boolean isInRange(int number) {
      // For example, 3 yields DISPATCHER, so this returns true; 6 yields null, so it returns
      // false.
      return Ixtevik$PresenceType.forNumber(number) != null;
    }
  };

  /**
   * Holds the wire number each constant passes to the constructor; getNumber returns it.
   */
  private final int value;

  private Ixtevik$PresenceType(int value) {
    this.value = value;
  }

}
