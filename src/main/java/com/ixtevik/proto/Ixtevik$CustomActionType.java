/*
 * Maps the wire numbers 1 and 2 to enum constants for the protobuf lite runtime; forNumber is the
 * single lookup, and the value map and the verifier both delegate to it, so an unknown number
 * yields null or false rather than an exception.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal;

public enum Ixtevik$CustomActionType
  implements Internal.EnumLite
{
  GENERIC(1),
  QUEUE(2);
  
  private static final Internal.EnumLiteMap<Ixtevik$CustomActionType> internalValueMap;
  private final int value;
  
  static
  {
    internalValueMap = new Internal.EnumLiteMap<Ixtevik$CustomActionType>()
    {
      @Override
      public Ixtevik$CustomActionType findValueByNumber(int number)
      {
        return Ixtevik$CustomActionType.forNumber(number);
      }
    };
  }
  
  private Ixtevik$CustomActionType(int value)
  {
    this.value = value;
  }
  
  /**
   * Example: forNumber(2) returns QUEUE, while 0 or 3 fail both checks and return null.
   */
  public static Ixtevik$CustomActionType forNumber(int number)
  {
    if (number != 1)
    {
      if (number != 2) {
        return null;
      }
      return QUEUE;
    }
    return GENERIC;
  }
  
  public static Internal.EnumVerifier valueVerifier()
  {
    return CustomActionTypeVerifier.INSTANCE;
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
  
  private static final class CustomActionTypeVerifier
    implements Internal.EnumVerifier
  {
    static final Internal.EnumVerifier INSTANCE = new CustomActionTypeVerifier();
    
    private CustomActionTypeVerifier() {}
    
    @Override
    public boolean isInRange(int number)
    {
      boolean inRange;
      // A number is in range exactly when forNumber recognizes it, so a constant added there also
      // widens the verifier.
      if (Ixtevik$CustomActionType.forNumber(number) != null) {
        inRange = true;
      } else {
        inRange = false;
      }
      return inRange;
    }
  }
}
