/*
 * setDrawable wraps the given drawable in a ScaleDrawable whose intrinsic height is the view's
 * height and whose width keeps the drawable's aspect ratio. It sets that drawable to full level
 * and half alpha, then posts its placement so it happens after layout has given the view a height.
 * onSizeChanged places the icon again so it follows height changes, and hideIcon removes it.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows a half transparent icon, scaled to the view's height, at its right side.
 */
public final class IconizedTextView
	extends AppCompatTextView
{
	private ScaleDrawable iconDrawable;
	private boolean iconVisible;

	public IconizedTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void hideIcon()
	{
		iconVisible = false;
		setCompoundDrawables(null, null, null, null);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		if(iconVisible)
		{
			// Placing the icon again with intrinsic bounds recomputes its size from the new
			// height.
			setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);
			iconDrawable.invalidateSelf();
		}
		else
		{
			setCompoundDrawables(null, null, null, null);
		}
	}

	public void setDrawable(Drawable drawable)
	{
		iconVisible = true;
		iconDrawable = new ScaleDrawable(drawable, Gravity.CENTER, 1.0f, 1.0f)
		{
			@Override
			public int getIntrinsicWidth()
			{
				if (iconVisible)
				{
					// Keeps the aspect ratio: a 48x24 drawable in a view 60 px high gets a width
					// of 48 * 60 / 24 = 120.
					return (drawable.getIntrinsicWidth()*getHeight())/drawable.getIntrinsicHeight();
				}
				else
					return getWidth();
			}

			@Override
			public int getIntrinsicHeight()
			{
				return getHeight();
			}
		};
		// Level 10000 is the full level of a ScaleDrawable, so the wrapped drawable is drawn at
		// its full bounds.
		iconDrawable.setLevel(10000);
		iconDrawable.mutate().setAlpha(128);
		// Posted so the placement runs after layout, when getHeight is no longer zero.
		post(() -> applyIcon());
	}

	private void applyIcon()
	{
		setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);
	}
}
