/*
 * Keeps an indeterminate progress dialog on screen for at least MIN_DURATION milliseconds, counted
 * from construction, so short work does not flash it. show opens the dialog. dismiss either closes
 * it through the main looper once the remaining time is up or, when forced, closes it at once.
 * Either way, the callback runs at most once.
 */
package com.ixtevik.android.gui.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConsistentProgressDialog
{
	/**
	 * Milliseconds counted from the constructor, not from show.
	 */
	private final static long MIN_DURATION = 400L;

	private final String message;
	private final Context context;
	private final OnFinishCallback callback;
	private final long startTime;
	private ProgressDialog progressDialog;

	private final AtomicBoolean finished = new AtomicBoolean();
	private final Runnable dismissRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			// Only the first run gets past this check, so later dismiss calls do nothing; if the
			// dialog is not showing on that first run, the callback is never called.
			if(finished.compareAndSet(false, true))
			{
				if(progressDialog!=null && progressDialog.isShowing())
				{
					progressDialog.dismiss();
					if(callback!=null)
						callback.onFinished(ConsistentProgressDialog.this);
				}
			}
		}
	};

	public ConsistentProgressDialog(Context context, String message, OnFinishCallback callback)
	{
		this.context = context;
		this.message = message;
		this.callback = callback;
		this.startTime = System.currentTimeMillis();
	}

	public void dismiss(boolean forceAsap)
	{
		// For example, calling dismiss 150 ms after construction leaves 400 - 150 = 250 ms, so the
		// close is posted with a 250 ms delay.
		long timeLeft = MIN_DURATION - (System.currentTimeMillis()-startTime);
		Handler handler = new Handler(Looper.getMainLooper());
		if(timeLeft>0L && !forceAsap)
			handler.postDelayed(dismissRunnable,timeLeft);
		else if(forceAsap)
			dismissRunnable.run();
		else
			handler.post(dismissRunnable);
	}

	public void show()
	{
		progressDialog = ProgressDialog.show(context,null, message, true);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}

	public interface OnFinishCallback
	{
		void onFinished(ConsistentProgressDialog progressDialog);
	}
}
