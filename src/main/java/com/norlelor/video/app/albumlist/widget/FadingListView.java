/*
 * A ListView that paints fading edges over its children through a FadingEdgeHelper. The setters
 * pass configuration to the helper, and dispatchDraw hands the canvas to the helper once the list
 * has drawn.
 */
package com.norlelor.video.app.albumlist.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.norlelor.video.component.widget.ListView;

public class FadingListView extends ListView
{
	/**
	 * This controls only the helper call in dispatchDraw; the helper keeps its settings while it
	 * is off.
	 */
	private boolean mFadingEnable = true;
	
	private FadingEdgeHelper mHelper;

	public FadingListView(Context context)
	{
		this(context, null);
	}

	public FadingListView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public FadingListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	private void init()
	{
		setLayerType(View.LAYER_TYPE_HARDWARE, null);

		mHelper = new FadingEdgeHelper();
	}

	public void setFadingEdgeSize(int size)
	{
		mHelper.setFadingEdgeSize(size);
	}

	public void setMode(int mode){
		mHelper.setMode(mode);
	}
	
	public void setVerticalMode(){
		mHelper.setVerticalMode();
	}
	
	public void setHorizontalMode(){
		mHelper.setHorizontalMode();
	}
	
	public void setIgnorePadding(boolean ignore){
		mHelper.setIgnorePadding(ignore);
	}
	
	public void setFadingEnable(boolean enable){
		this.mFadingEnable = enable;
	}
	
	public boolean isFadingEnable(){
		return this.mFadingEnable;
	}
	
	public void setFadingAlwaysShow(boolean show){
		mHelper.setAlwaysShow(show);
	}
	
	public void setColors(int[] colors, float[] positions){
		mHelper.setColors(colors, positions);
	}
	
	@Override
	public void dispatchDraw(Canvas canvas)
	{
		// Children are drawn first so the strips land on top of them.
		super.dispatchDraw(canvas);
		if(mFadingEnable){
			mHelper.dispatchDraw(this, canvas);
		}
	}
}
