/*
 * Maps seven button kinds to the wire numbers 1 to 7 and back. forNumber is the single lookup; the
 * value map and the verifier both delegate to it. The button message passes the verifier into its
 * message info next to type_, so decoded numbers can be checked. Its getType falls back to
 * BUTTON_TYPE_PTT when forNumber returns null.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.Internal;

public enum Appdata$ButtonType
    implements Internal.EnumLite {
  /**
   * Numbering starts at 1, so 0 has no constant and forNumber(0) returns null.
   */
  BUTTON_TYPE_PTT(1),
  BUTTON_TYPE_ALARM(2),
  BUTTON_TYPE_MULTI(3),
  BUTTON_TYPE_FN_1(4),
  BUTTON_TYPE_FN_2(5),
  BUTTON_TYPE_FN_3(6),
  BUTTON_TYPE_FN_4(7),
  ;


  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number, or null if there is none.
   */
  public static Appdata$ButtonType forNumber(int value) {
    // Any number outside 1..7, such as 8 or -1, reaches the default branch and gets null rather
    // than an exception.
    switch (value) {
      case 1: return BUTTON_TYPE_PTT;
      case 2: return BUTTON_TYPE_ALARM;
      case 3: return BUTTON_TYPE_MULTI;
      case 4: return BUTTON_TYPE_FN_1;
      case 5: return BUTTON_TYPE_FN_2;
      case 6: return BUTTON_TYPE_FN_3;
      case 7: return BUTTON_TYPE_FN_4;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<Appdata$ButtonType>
      internalValueMap =
        new Internal.EnumLiteMap<Appdata$ButtonType>() {
          @java.lang.Override
          public Appdata$ButtonType findValueByNumber(int number) {
            return Appdata$ButtonType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier getVerifier() {
    return ButtonTypeVerifier.instance;
  }
  private static final class ButtonTypeVerifier implements 
       Internal.EnumVerifier {
          static final Internal.EnumVerifier 
              instance = new ButtonTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber knows it, so 7 passes and 8
            // fails.
            return Appdata$ButtonType.forNumber(number) != null;
          }
  };

  private final int value;

  private Appdata$ButtonType(int value) {
    this.value = value;
  }
}
