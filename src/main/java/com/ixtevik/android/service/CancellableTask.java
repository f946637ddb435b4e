/*
 * Declares a single operation for stopping work before it finishes.
 */
package com.ixtevik.android.service;

public interface CancellableTask {
    void cancel();
}
