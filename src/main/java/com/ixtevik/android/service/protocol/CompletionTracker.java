/*
 * Counts outstanding tasks and runs a callback once, when the last handed-out handle completes.
 * The lock guards the count and flags, and the callback runs outside it. After completion addTask
 * throws, and each handle may complete only once. If no task is ever added, the callback never
 * runs.
 */
package com.ixtevik.android.service.protocol;

class CompletionTracker {

    public interface TaskHandle {
        void complete();
    }

    private final Object lock = new Object();
    private final Runnable onAllCompleted;
    private int pendingTaskCount;
    /**
     * Set when the count reaches zero, after which no further tasks can be added.
     */
    private boolean allCompleted;

    CompletionTracker(Runnable onAllCompleted) {
        this.onAllCompleted = onAllCompleted;
    }

    TaskHandle addTask() {
        synchronized (lock) {
            if (allCompleted) {
                throw new IllegalStateException("All tasks already completed, cannot add new task");
            }
            pendingTaskCount++;
            return new TaskHandle() {
                private boolean completed;

                @Override
                public void complete() {
                    boolean shouldNotify = false;
                    synchronized (lock) {
                        if (completed) {
                            throw new IllegalStateException("Task already completed");
                        }
                        completed = true;
                        pendingTaskCount--;
                        if (pendingTaskCount == 0) {
                            allCompleted = true;
                            shouldNotify = true;
                        }
                    }
                    // Run after releasing the lock, so the callback can call back into this
                    // tracker without holding it.
                    if (shouldNotify) {
                        onAllCompleted.run();
                    }
                }
            };
        }
    }
}
