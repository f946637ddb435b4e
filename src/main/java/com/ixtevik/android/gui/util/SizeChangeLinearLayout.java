/*
 * A LinearLayout that tells one optional listener when its size actually changes.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SizeChangeLinearLayout
	extends LinearLayout
{

	/**
	 * Holds a single listener; setting one replaces the previous one, and clearing removes it.
	 */
	private OnSizeChangeListener sizeChangeListener;

	public SizeChangeLinearLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		// A first layout from 0x0 counts as a change; calls that keep the same width and height
		// are filtered out.
		if ((w != oldw || h != oldh) && sizeChangeListener != null)
			sizeChangeListener.onSizeChanged();
	}

	public void clearOnSizeChangeListener()
	{
		sizeChangeListener = null;
	}

	public void setOnSizeChangeListener(OnSizeChangeListener listener)
	{
		sizeChangeListener = listener;
	}

	public interface OnSizeChangeListener
	{
		void onSizeChanged();
	}
}
