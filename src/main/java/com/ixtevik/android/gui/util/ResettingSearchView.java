/*
 * A SearchView that clears its query, without submitting it, whenever its action view collapses,
 * so it opens empty the next time.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

public final class ResettingSearchView
	extends SearchView
{
	public ResettingSearchView(Context context)
	{
		super(context);
	}

	@Override
	public void onActionViewCollapsed()
	{
		setQuery("", false);
		super.onActionViewCollapsed();
	}
}
