/*
 * Keeps the process-wide list of active warnings and tells registered listeners after each change.
 * Adding shows the warning's notification and removal cancels it. Both then pass listeners the
 * live list itself, not a copy.
 */
package com.ixtevik.android.service.warning;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Singleton class which has a list of current warnings.
 */
public class WarningManager {

  private static final Logger logger = LoggerFactory.getLogger(WarningManager.class);

  private static WarningManager instance;
  
  public static WarningManager getInstance() {
    if(instance == null) instance = new WarningManager();
    return instance;
  }

  private final List<Warning> warnings;
  private final List<OnWarningsUpdated> listeners;

  private WarningManager() {
    warnings = new ArrayList<>();
    listeners = new ArrayList<>();
  }

  private void notifyListeners() {
    for(OnWarningsUpdated listener: listeners) {
      listener.warningsUpdated(warnings);
    }
  }

  /**
   * Duplicates are not rejected, and removing a duplicated warning drops only its first
   * occurrence.
   */
  public Warning addWarning(Warning warning) {
    warnings.add(warning);
    warning.showNotification();
    notifyListeners();
    return warning;
  }

  protected void removeWarning(Warning warning) {
    warnings.remove(warning);
    warning.cancelNotification();
    notifyListeners();
  }

  /**
   * Calls the new listener at once with the current list. Running the returned Runnable
   * unregisters it.
   */
  public Runnable addListener(OnWarningsUpdated listener) {
    listeners.add(listener);
    listener.warningsUpdated(warnings);
    return () -> removeListener(listener);
  }

  private void removeListener(OnWarningsUpdated listener) {
    listeners.remove(listener);
  }

}
