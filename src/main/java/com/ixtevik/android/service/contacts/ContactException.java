/*
 * Checked exception for contact errors, built only inside this package from a message or a cause.
 */
package com.ixtevik.android.service.contacts;

/**
 * ContactException
 * 
 */
public class ContactException extends Exception
{
  ContactException(String message)
  {
    super(message);
  }

  ContactException(Throwable e)
  {
    super(e);
  }
}
