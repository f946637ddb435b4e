/*
 * Gives each broadcast action a sequence number shared across the process. When the action
 * finishes, showResult broadcasts its result together with that number, so a listener can tell
 * which action the result belongs to.
 */
package com.ixtevik.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class PerformResultIntentAction extends BroadcastAction implements ApiBroadcaster.ActionResultHandler {
  /**
   * Shared by every instance; getAndIncrement hands out 0, 1, 2 and so on, with no repeats even
   * when instances are built from several threads at once.
   */
  private static final AtomicInteger nextActionId = new AtomicInteger();
  private final int performActionId;
  private static final long serialVersionUID = 1L;

  PerformResultIntentAction(String id, Uri data, Map<String, Serializable> data2bsent, int flags, IxteVikAPI.ActionType type, String text) {
    super(id, data, data2bsent, flags, type, text);
    performActionId = nextActionId.getAndIncrement();
  }

  @Override
  public void showResult(Context context, IxteVikAPI.ActionPerformResult result) {
    final Intent intent = new Intent("com.ixtevik.android.action.PERFORM_COMPLETED");
    intent.putExtra("extra.PERFORM_RESULT", result);
    // Receivers pair this result with the action through the same number that getId returns.
    intent.putExtra("extra.PERFORM_RESULT_ID", performActionId);
    context.sendBroadcast(intent);
  }

  @Override
  public int getId() {
    return performActionId;
  }
}
