/*
 * Callback that receives the whole current warning list after each change.
 */
package com.ixtevik.android.service.warning;

import java.util.List;

public interface OnWarningsUpdated {
  void warningsUpdated(List<Warning> warnings);
}
