/*
 * Wraps a multi-row menu panel in a vertical scroll view that, once the panel has more rows than a
 * set maximum, caps its height, fades the top and bottom edges and scrolls each newly selected row
 * toward the centre. Callers set the maximum with setMaxRow and then call resetHeight, which turns
 * edge mode on or off; edge mode gates the fading, the centring and the row-hiding work.
 * Selections and scrolls post a message to a handler whose pass sets rows out of view at both ends
 * to invisible. Focus arriving from below shows and focuses the panel's bottom child again, and
 * panel callbacks reach the outside listener through an inner wrapper.
 */
package com.norlelor.video.app.albumlist.listpage.multimenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.norlelor.video.lib.share.utils.ResourceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ScrollMultiMenuPanel extends ScrollView
{
    /**
     * The only child of this scroll view, created in init; every method here reads its rows and
     * children.
     */
    private MultiMenuPanel mPanel;
    private Paint mPaintFadingEdge;
    private MultiMenuPanel.MultiMenuPanelListener mPanelListener;
    /**
     * True only while the panel holds more rows than mMaxRow and the height is capped; set by
     * resetHeight.
     */
    private boolean mEdgeEnable;
    /**
     * Cached in onScrollChanged; it stays false until the first scroll, so the bottom fade draws
     * from the start.
     */
    private boolean mScrollBottom;
    private int mHeightFadingEdge;
    private LinearGradient shaderFadingEdgeTop;
    private LinearGradient shaderFadingEdgeBottom;
    /**
     * Row height times mMaxRow, measured once in the layout callback and reused by later
     * resetHeight calls; zero until then.
     */
    private int mScrollPanelMaxHeight;
    private int mMaxRow;
    /**
     * Starts at -1 so the first hide pass always runs.
     */
    private int mLastScrollY = -1;
    private Handler mHandler;
    private final static int MSG_HIDE_OVER_HEIGHT = 1;

    public ScrollMultiMenuPanel(Context context)
    {
        this(context, null);
    }

    public ScrollMultiMenuPanel(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ScrollMultiMenuPanel(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }
    /**
     * Builds the panel, routes its callbacks through the wrapper and adds it as the scroll view's
     * single child. The hardware layer gives the view its own offscreen buffer, so the multiply
     * paint of the fading edges blends only with this view's pixels.
     */
    private void init()
    {
        mPanel = new MultiMenuPanel(getContext());
        mPanel.setPanelStyle(2); // 设置样式
        mPanel.setBackgroundResource(1912668184);
        mPanel.setMultiMenuPanelListener(new MultiMenuPanelListenerWrapper());
        addView(mPanel);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mHandler = new PanelHandler(this);
    }
    
    public void setMaxRow(int maxRow)
    {
        mMaxRow =  maxRow;
    }
    
    /**
     * Caps the height at mMaxRow rows and turns edge mode on when the panel has more rows than
     * that; otherwise it wraps the content and turns edge mode off. Does nothing while mMaxRow is
     * zero or negative.
     */
    public void resetHeight()
    {
        if (mMaxRow <= 0)
        {
            return;
        }
        int rowCount = mPanel.getRowCount();
        if (rowCount > mMaxRow)
        {
            if (mScrollPanelMaxHeight <= 0)
            {
                // Row height is not known before layout, so the cap waits until the first child is
                // laid out with a non-zero height; passes at zero height keep the listener
                // attached.
                final View child = mPanel.getChildAt(0);
                child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout()
                    {
                        if (child.getHeight() == 0)
                        {
                            return;
                        }
                        child.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // The row count is checked again because it may have changed between the
                        // request and the layout pass. Example: rows 60 px high with mMaxRow 3
                        // give a 180 px cap.
                        if (mPanel.getRowCount() > mMaxRow)
                        {
                            mScrollPanelMaxHeight = child.getHeight() * mMaxRow;
                            resetViewHeight(mScrollPanelMaxHeight);
                            mEdgeEnable = true;
                        }
                        else
                        {
                            resetViewHeight(LayoutParams.WRAP_CONTENT);
                            mEdgeEnable = false;
                        }
                    }
                });
            }
            else
            {
                resetViewHeight(mScrollPanelMaxHeight);
                mEdgeEnable = true;
            }
        }
        else
        {
            resetViewHeight(LayoutParams.WRAP_CONTENT);
            mEdgeEnable = false;
        }
    }
    
    /**
     * Needs layout params already set, so the view must sit in a parent before resetHeight runs.
     */
    private void resetViewHeight(int height)
    {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = height;
        this.setLayoutParams(lp);
    }
    
    
    
    public MultiMenuPanel getPanel()
    {
        return mPanel;
    }
    
    /**
     * Number of panel children to check at each end. Example: 8 children with mMaxRow 3 give 8 - 4
     * = 4.
     */
    private int getHideCount()
    {
        if (mPanel == null)
        {
            return 0;
        }
        int maxRow = getMaxDisplayRow();
        return mPanel.getChildCount() - maxRow;
    }
    
    /**
     * One more than mMaxRow, since a view scrolled partway through a row can show parts of mMaxRow
     * + 1 rows at once.
     */
    private int getMaxDisplayRow()
    {
    	return mMaxRow + 1;
    }
    
    /**
     * Runs from the handler after a selection or a scroll step; a repeat at the same scroll offset
     * is skipped.
     */
    private void hideChildOverHeight()
    {
        if (mPanel == null)
        {
            return;
        }
        int scrollY = getScrollY();
        if (mLastScrollY >= 0 && mLastScrollY == scrollY)
        {
            return;
        }
        mLastScrollY = scrollY;
        int childCount = mPanel.getChildCount();
        int hideCount = getHideCount();
        int realHeight = getMeasuredHeight();
        // Children at the top stay visible only while their bottom edge lies inside the viewport.
        // Example: scrollY 120, height 180 and a bottom of 100 give -20, so that child is hidden.
        for (int i = 0; i < hideCount; i++)
        {
            View view = mPanel.getChildAt(i);
            if (view != null)
            {
                int bottom = view.getBottom() - scrollY;
                if (bottom >= 0 && bottom <= realHeight)
                {
                    view.setVisibility(View.VISIBLE);
                }
                else
                {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Children at the bottom are judged by their top edge instead; with 8 children and a hide
        // count of 4 this loop checks indices 7 down to 4.
        for (int i = childCount - 1; i >= childCount - hideCount; i--)
        {
        	View view = mPanel.getChildAt(i);
            if (view != null)
            {
                int top = view.getTop() - scrollY;
                if (top >= 0 && top <= realHeight)
                {
                    view.setVisibility(View.VISIBLE);
                }
                else
                {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
    
    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // Children draw first so the fade strips paint over them.
        super.dispatchDraw(canvas);
        if (!mEdgeEnable)
        {
            return;
        }
        if (mPaintFadingEdge == null)
        {
            initPaint();
        }
        // The canvas is in content coordinates, so moving it down by the scroll offset pins the
        // strips to the visible edges.
        int scrollY = getScrollY();
        int count = canvas.save();
        canvas.translate(0, scrollY);
        // No top fade at scroll offset 0, and no bottom fade once the end of the range is reached.
        if (!isScrollTop())
        {
            mPaintFadingEdge.setShader(shaderFadingEdgeTop);
            canvas.drawRect(0, 0, mPanel.getWidth(), mHeightFadingEdge, mPaintFadingEdge);
        }
        if (!isScrollBottom())
        {
            mPaintFadingEdge.setShader(shaderFadingEdgeBottom);
            // Example: a height of 300 and a strip of 40 put the bottom strip from 260 to 300.
            canvas.translate(0, getHeight() - mHeightFadingEdge);
            canvas.drawRect(0, 0, mPanel.getWidth(), mHeightFadingEdge, mPaintFadingEdge);
        }
        canvas.restoreToCount(count);
    }
    
    /**
     * With MULTIPLY, the gradient alpha scales the content beneath it: the top strip hides the
     * content fully at the outer edge and leaves it unchanged at the inner edge, and the bottom
     * strip mirrors this.
     */
    private void initPaint()
    {
        mHeightFadingEdge = ResourceUtil.getDimensionPixelSize(1912733730);
        mPaintFadingEdge = new Paint();
        mPaintFadingEdge.setStyle(Paint.Style.FILL);
        mPaintFadingEdge.setDither(true);
        mPaintFadingEdge.setAntiAlias(true);
        mPaintFadingEdge.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        shaderFadingEdgeTop = new LinearGradient(0, 0, 0, mHeightFadingEdge, 0x00FFFFFF,
                0xFFFFFFFF, Shader.TileMode.CLAMP);
        shaderFadingEdgeBottom = new LinearGradient(0, 0, 0, mHeightFadingEdge, 0xFFFFFFFF,
                0x00FFFFFF, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        // True when the visible bottom reaches the end of the scroll range; example: scrollY 120,
        // height 180 and a range of 300 give true.
        mScrollBottom = (getScrollY() + getHeight()) == computeVerticalScrollRange();
        super.onScrollChanged(l, t, oldl, oldt);
        // An animated scroll moves the view after the pass queued on selection, so each step
        // queues the pass again, and rows that scroll into view are shown.
        if (mEdgeEnable && mHandler != null && getHideCount() > 0)
        {
            // Dropping the queued message first keeps at most one pass pending however many scroll
            // steps arrive.
            mHandler.removeMessages(MSG_HIDE_OVER_HEIGHT);
            mHandler.sendEmptyMessage(MSG_HIDE_OVER_HEIGHT);
        }
    }
    
    private boolean isScrollBottom()
    {
        return mScrollBottom;
    }

    private boolean isScrollTop()
    {
        return getScrollY() == 0;
    }
    
    public void setMultiMenuPanelListener(
            MultiMenuPanel.MultiMenuPanelListener listener)
    {
        mPanelListener = listener;
    }
    

    /**
     * Focus that arrives moving up comes from below the panel, so the bottom child is made visible
     * again, since a hide pass may have set it invisible, and then takes focus.
     */
    @Override
    protected void onFocusChanged(boolean gainFocus, int direction,
            Rect previouslyFocusedRect)
    {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (mPanel == null || !gainFocus)
        {
            return;
        }
        //get focus
        if (View.FOCUS_UP == direction)
        {
            View v = mPanel.getBottomChild();
            if (v != null)
            {
                v.setVisibility(VISIBLE);
                v.requestFocus();
            }
        }
    }

    /**
     * For an upward search with nothing focused inside the panel, only this view is offered, so
     * focus lands here first and onFocusChanged passes it to the bottom child instead of whichever
     * row the default search would pick.
     */
    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode)
    {
        if (mPanel != null && View.FOCUS_UP == direction && mPanel.getFocusedView() == null&& !isFocused())
        {
            views.add(this);
        }
        else
        {
            super.addFocusables(views, direction, focusableMode);
        }
    }

    /**
     * Holds the view through a weak reference and, as a static class, keeps no hidden outer
     * reference, so queued messages do not keep a detached view alive.
     */
    private static class PanelHandler extends Handler
    {
        private WeakReference<ScrollMultiMenuPanel> mRef;

        public PanelHandler(ScrollMultiMenuPanel panel)
        {
            mRef = new WeakReference<ScrollMultiMenuPanel>(panel);
        }
        
        @Override
        public void handleMessage(Message msg) 
        {
            super.handleMessage(msg);
            
            ScrollMultiMenuPanel panel = mRef == null ? null : mRef.get();
            if (panel == null)
            {
                return;
            }
            if (MSG_HIDE_OVER_HEIGHT == msg.what)
            {
                panel.hideChildOverHeight();
            }
        }
    }
    
    /**
     * Forwards every panel callback to mPanelListener, returning null or false when none is set,
     * and adds scrolling and hiding to onItemSelected.
     */
    private class MultiMenuPanelListenerWrapper implements MultiMenuPanel.MultiMenuPanelListener{
    	/**
    	 * Row of the last selection that scrolled; -1 means none yet.
    	 */
    	private int mLastSelectRow = -1;
    	
		@Override
		public void onAlbumDataChanged() {
			if (mPanelListener != null)
			{
				mPanelListener.onAlbumDataChanged();
			}
		}

		@Override
		public void onSelectedItemClicked(View v) {
			if (mPanelListener != null)
			{
				mPanelListener.onSelectedItemClicked(v);
			}
		}

		@Override
		public String onCallAlbumTagId() {
			if (mPanelListener != null)
			{
				return mPanelListener.onCallAlbumTagId();
			}
			return null;
		}

		@Override
		public void onItemClicked(View view, View clickedItemView) {
			if (mPanelListener != null)
			{
				mPanelListener.onItemClicked(view, clickedItemView);
			}
		}

		@Override
		public void onItemSelected(View view, int row, int column) {
			if (mPanelListener != null)
			{
				mPanelListener.onItemSelected(view, row, column);
			}
			if (!mEdgeEnable)
			{
				return;
			}
			// 每行只响应一次
			ViewGroup item = (ViewGroup) view.getParent();
			if (mLastSelectRow >= 0 && row == mLastSelectRow)
			{
				return;
			}
			mLastSelectRow = row;
			// Scrolls so the row's midpoint sits at the view's midpoint. Example: height 180, row
			// top 400 and bottom 460 give 430 - 90 = 340.
			int shift = getHeight() / 2;
			int center = (item.getTop() + item.getBottom()) / 2 - shift;
			smoothScrollTo(0, center);
			// This pass uses the offset at the moment of selection, before the smooth scroll has
			// moved.
			if (mHandler != null && getHideCount() > 0)
			{
				Message msg = mHandler.obtainMessage(MSG_HIDE_OVER_HEIGHT);
				mHandler.sendMessage(msg);
			}
		}

		@Override
		public boolean onMoveToBorder(View view, int direction) {
			if (mPanelListener != null)
			{
				return mPanelListener.onMoveToBorder(view, direction);
			}
			return false;
		}
    }
}
