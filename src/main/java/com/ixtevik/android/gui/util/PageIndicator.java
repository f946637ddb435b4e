/*
 * Draws one small dot per page of a bound ViewPager and a larger dot over the current page, which
 * slides between the dots while the pager scrolls. setViewPager registers the view as the pager's
 * page-change listener, and onPageScrolled stores the page and fractional offset and redraws.
 * onPageSelected only moves the dot when the pager is idle. Dots are spaced three big radii apart,
 * and onMeasure asks for the height of one big dot plus padding.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixtevik.pttcommunication.R;

public final class PageIndicator
	extends View
	implements ViewPager.OnPageChangeListener
{
	private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Read from dimension resources; both stay 0 in edit mode because the constructor returns
	 * early there.
	 */
	private float bigRadius;
	private float smallRadius;
	private ViewPager viewPager;
	private int currentPage;
	/**
	 * Fraction of the way toward the next page: position 1 with offset 0.5 puts the big dot
	 * halfway between dots 1 and 2.
	 */
	private float pageOffset;
	private int scrollState;

	public PageIndicator(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	private PageIndicator(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		// In the layout editor, resources are not loaded and the paints keep their defaults.
		if(isInEditMode())
			return;

		Resources resources = getResources();
		unselectedPaint.setStyle(Paint.Style.FILL);
		unselectedPaint.setColor(resources.getColor(R.color.page_indicator_small_fill_color));
		smallRadius = resources.getDimension(R.dimen.page_indicator_small_radius);

		selectedPaint.setStyle(Paint.Style.FILL);
		selectedPaint.setColor(resources.getColor(R.color.page_indicator_big_fill_color));
		bigRadius = resources.getDimension(R.dimen.page_indicator_big_radius);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		currentPage = position;
		pageOffset = positionOffset;
		invalidate();
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
		scrollState = state;
	}

	@Override
	public void onPageSelected(int position)
	{
		// While a swipe is running, onPageScrolled already tracks the position, so a selection
		// made during scrolling does not make the dot jump ahead.
		if(scrollState==ViewPager.SCROLL_STATE_IDLE)
		{
			currentPage = position;
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		if (viewPager == null || viewPager.getAdapter() == null)
			return;

		final int count = viewPager.getAdapter().getCount();
		if(count==0)
			return;

		// If the adapter has shrunk, this moves the pager to its last page; setCurrentItem
		// redraws, so this pass draws nothing.
		if(currentPage>=count)
		{
			setCurrentItem(count-1);
			return;
		}

		int width = getWidth();
		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();
		int paddingTop = getPaddingTop();

		float y = paddingTop + bigRadius;
		// Centre of the first dot: with width 300, no padding, 3 pages and bigRadius 10, x = 10 +
		// 150 - 45 = 115, so the dots fall at 115, 145 and 175.
		float x = paddingLeft + bigRadius + (((width - paddingLeft - paddingRight) / 2.0f)
											- ((count) * bigRadius * 3) / 2.0f);

		for (int index = 0; index < count; index++)
		{
			canvas.drawCircle(x + (index * bigRadius * 3), y, smallRadius, unselectedPaint);
		}

		// Shifts by whole and partial pages: page 1 with offset 0.5 gives 115 + 1.5 * 30 = 160.
		x += (currentPage + pageOffset) * bigRadius * 3;
		canvas.drawCircle(x, y, bigRadius, selectedPaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = measureWidth(widthMeasureSpec);
		int height = measureHeight(heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	public void setViewPager(ViewPager viewPager)
	{
		if(this.viewPager==viewPager)
			return;
		if(this.viewPager!=null)
			this.viewPager.clearOnPageChangeListeners();
		if(viewPager.getAdapter()==null)
			throw new IllegalStateException("ViewPager does not have adapter instance.");
		this.viewPager = viewPager;
		this.viewPager.addOnPageChangeListener(this);
		invalidate();
	}

	private int measureHeight(int measureSpec)
	{
		int result;

		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY)
			result = specSize;
		else
			result = (int) (2 * bigRadius + getPaddingTop() + getPaddingBottom() + 1);

		if (specMode == MeasureSpec.AT_MOST)
			result = Math.min(result, specSize);

		return result;
	}

	private int measureWidth(int measureSpec)
	{
		int result;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY)
		{
			result = specSize;
		}
		else
		{
			if (viewPager != null)
			{
				final int count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
				// Width allows 2 radii per dot plus 1 radius per gap: 3 pages with radius 10 and
				// no padding give 60 + 20 + 1 = 81.
				result = (int) (getPaddingLeft() + getPaddingRight()
									+ (2 * count * bigRadius) + (count - 1) * bigRadius + 1);
				if (specMode == MeasureSpec.AT_MOST)
				{
					result = Math.min(result, specSize);
				}
			}
			else
			{
				// Without a pager, there is no page count, so the width takes the size offered by
				// the parent.
				result = specSize;
			}
		}
		return result;
	}

	private void setCurrentItem(int currentItem)
	{
		if (viewPager == null)
		{
			throw new IllegalStateException("ViewPager has not been bound.");
		}

		viewPager.setCurrentItem(currentItem);
		currentPage = currentItem;
		invalidate();
	}
}
