/*
 * Maps three accuracy levels to the numbers 1–3 and back. forNumber turns a number into a constant
 * and returns null for any number it does not know. The internal value map and the verifier both
 * call forNumber, so they give the same answers.
 */
package com.ixtevik.proto;

public enum Ixtevik$LocationAccuracy
    implements com.google.protobuf.Internal.EnumLite {
  NEAREST_100_M(1),
  NEAREST_10_M(2),
  BEST(3),
  ;

  @java.lang.Override
  public final int getNumber() {
    // Returns the number given at construction, e.g. 2 for NEAREST_10_M.
    return value;
  }

  public static Ixtevik$LocationAccuracy forNumber(int value) {
    switch (value) {
      case 1: return NEAREST_100_M;
      case 2: return NEAREST_10_M;
      case 3: return BEST;
      // Numbers outside 1–3 give null instead of throwing, e.g. forNumber(0) or forNumber(4).
      default: return null;
    }
  }

  private static final com.google.protobuf.Internal.EnumLiteMap<
      Ixtevik$LocationAccuracy> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Ixtevik$LocationAccuracy>() {
          @java.lang.Override
          public Ixtevik$LocationAccuracy findValueByNumber(int number) {
            return Ixtevik$LocationAccuracy.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      getVerifier() {
    return LocationAccuracyVerifier.INSTANCE;
  }
  private static final class LocationAccuracyVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LocationAccuracyVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range when forNumber finds a constant for it, so isInRange(3) is true
            // and isInRange(7) is false.
            return Ixtevik$LocationAccuracy.forNumber(number) != null;
          }
        };

  private final int value;

  private Ixtevik$LocationAccuracy(int value) {
    this.value = value;
  }
}
