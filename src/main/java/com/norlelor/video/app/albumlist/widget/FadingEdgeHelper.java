/*
 * Paints gradient strips over the edges of a BlocksView after its children are drawn, so content
 * near a scrollable edge fades out. Callers set the strip size, an edge bitmask, padding handling,
 * colors and always-show through chained setters, then call dispatchDraw from the view's draw
 * pass. The first dispatchDraw creates the Paint and one LinearGradient per enabled edge, and
 * later draws reuse them. On each draw, the mode bits and the positions of the first and last
 * attached children decide which edges get painted.
 */
package com.norlelor.video.app.albumlist.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import com.norlelor.video.component.widget.BlocksView;
import com.norlelor.video.lib.framework.core.utils.LogUtils;

public class FadingEdgeHelper
{
    private static final String TAG = "FadingEdgeHelper";

    /**
     * Each edge is a distinct bit, so edges can be OR-ed into mMode; TOP | BOTTOM is 3 and LEFT |
     * RIGHT is 12.
     */
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;

    /**
     * When true, padding counts as zero, so the strips reach the view's outer bounds.
     */
    private boolean mIgnorePadding = true;
    private boolean mAlwaysShow = false;
    /**
     * Thickness of each strip and length of its gradient; zero until setFadingEdgeSize is called.
     */
    private int mFadingEdgeSize;

    private int mMode;
    /**
     * The Desc arrays hold the Asc arrays in reverse order and serve the bottom and right edges,
     * so those gradients run the other way.
     */
    private int[] mColorsAsc = COLORS_ASC;
    private float[] mColorsPosAsc = COLORS_POS_ASC;
    private int[] mColorsDesc = COLORS_DESC;
    private float[] mColorsPosDesc = COLORS_POS_DESC;

    public FadingEdgeHelper()
    {
        setVerticalMode();
    }

    /**
     * Set this before the first dispatchDraw, because the gradients are built once using this
     * length.
     */
    public FadingEdgeHelper setFadingEdgeSize(int size)
    {
        mFadingEdgeSize = size;
        return this;
    }

    public FadingEdgeHelper setMode(int mode)
    {
        mMode = mode;
        return this;
    }

    public FadingEdgeHelper setVerticalMode()
    {
        setMode(TOP | BOTTOM);
        return this;
    }

    /**
     * Both arrays go to LinearGradient unchanged, so they must be the same length; like the size,
     * they reach the shaders only if set before the first draw.
     */
    public void setColors(int[] colors, float[] positions){
    	mColorsAsc = colors;
    	mColorsPosAsc = positions;
    	initColorDesc();
    }
    
    private void initColorDesc(){
    	mColorsDesc = reverseArray(mColorsAsc);
    	mColorsPosDesc = reverseArray(mColorsPosAsc);
    }

    public FadingEdgeHelper setHorizontalMode()
    {
        setMode(LEFT | RIGHT);
        return this;
    }

    public FadingEdgeHelper setIgnorePadding(boolean ignorePadding)
    {
        mIgnorePadding = ignorePadding;
        return this;
    }

    public FadingEdgeHelper setAlwaysShow(boolean alwaysShow)
    {
        mAlwaysShow = alwaysShow;
        return this;
    }

    /**
     * Once mPaint exists this returns at once, so initGradient runs a single time.
     */
    private void ensurePaint()
    {
        if(mPaint != null)
            return;

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        initGradient();
    }

    /**
     * Each gradient starts at the origin and spans mFadingEdgeSize along its axis; dispatchDraw
     * translates the canvas to place it. Only edges enabled in mMode at this moment get a shader.
     */
    private void initGradient()
    {
        if(mShaderFadingEdgeTop == null && isDrawTop())
            mShaderFadingEdgeTop = new LinearGradient(0, 0, 0, mFadingEdgeSize, mColorsAsc, mColorsPosAsc, Shader.TileMode.CLAMP);

        if(mShaderFadingEdgeBottom == null && isDrawBottom())
            mShaderFadingEdgeBottom = new LinearGradient(0, 0, 0, mFadingEdgeSize, mColorsDesc, mColorsPosDesc, Shader.TileMode.CLAMP);

        if(mShaderFadingEdgeLeft == null && isDrawLeft())
            mShaderFadingEdgeLeft = new LinearGradient(0, 0, mFadingEdgeSize, 0, mColorsAsc, mColorsPosAsc, Shader.TileMode.CLAMP);

        if(mShaderFadingEdgeRight == null && isDrawRight())
            mShaderFadingEdgeRight = new LinearGradient(0, 0, mFadingEdgeSize, 0, mColorsDesc, mColorsPosDesc, Shader.TileMode.CLAMP);
    }

    public void dispatchDraw(BlocksView view, Canvas canvas)
    {
        if(view == null || canvas == null)
        {
            LogUtils.e(TAG,"dispatchDraw error, view or canvas is null");
            return;
        }

        ensurePaint();

        final int viewWidth = view.getWidth();
        final int viewHeight = view.getHeight();
        final int scrollX = view.getScrollX();
        final int scrollY = view.getScrollY();

        // An edge is painted only if its mode bit is set and either always-show is on or content
        // extends past it.
        final boolean drawTop = isDrawTop() && (mAlwaysShow || canScrollToTop(view));
        final boolean drawBottom = isDrawBottom() && (mAlwaysShow || canScrollToBottom(view));
        final boolean drawLeft = isDrawLeft() && (mAlwaysShow || canScrollToLeft(view));
        final boolean drawRight = isDrawRight() && (mAlwaysShow || canScrollToRight(view));

        final int paddingTop = mIgnorePadding ? 0 : view.getPaddingTop();
        final int paddingBottom = mIgnorePadding ? 0 : view.getPaddingBottom();
        final int paddingLeft = mIgnorePadding ? 0 : view.getPaddingLeft();
        final int paddingRight = mIgnorePadding ? 0 : view.getPaddingRight();

        final int saveCount = canvas.save();
        // These bounds include scroll, so the clip follows the visible area, and padding is cut
        // only on painted edges. Example: scrollY 200, height 600, no padding gives t = 200 and b
        // = 800.
        final int l = scrollX + (drawLeft ? paddingLeft : 0);
        final int t = scrollY + (drawTop ? paddingTop : 0);
        final int r = scrollX + viewWidth - (drawRight ? paddingRight : 0);
        final int b = scrollY + viewHeight - (drawBottom ? paddingBottom : 0);
        canvas.clipRect(l, t, r, b);
        // Moves the origin to the top-left of the visible content area, so the strips below are
        // drawn in local coordinates.
        canvas.translate(scrollX + paddingLeft, scrollY + paddingTop);

        if(drawTop)
        {
            mPaint.setShader(mShaderFadingEdgeTop);
            canvas.drawRect(0, 0, viewWidth, mFadingEdgeSize, mPaint);
        }

        if(drawLeft)
        {
            mPaint.setShader(mShaderFadingEdgeLeft);
            canvas.drawRect(0, 0, mFadingEdgeSize, viewHeight, mPaint);
        }

        if(drawBottom)
        {
            // Moves the origin down to where the bottom strip starts. Example: height 600, no
            // padding, size 40 gives a shift of 560, so the strip covers 560 to 600.
            canvas.translate(0, viewHeight - paddingTop - paddingBottom - mFadingEdgeSize);
            mPaint.setShader(mShaderFadingEdgeBottom);
            canvas.drawRect(0, 0, viewWidth, mFadingEdgeSize, mPaint);
        }

        if(drawRight)
        {
            // Same shift along x, applied from wherever earlier translates left the origin.
            canvas.translate(viewWidth - paddingLeft - paddingRight - mFadingEdgeSize, 0);
            mPaint.setShader(mShaderFadingEdgeRight);
            canvas.drawRect(0, 0, mFadingEdgeSize, viewHeight, mPaint);
        }

        canvas.restoreToCount(saveCount);
    }

    private boolean canScrollToTop(BlocksView view)
    {
        int firstPos = view.getFirstAttachedPosition();
        View firstChild = view.getViewByPosition(firstPos);

        // The top of the first child's margin box relative to the scrolled viewport; a value below
        // zero means content lies above. With no child this is -1, so the top counts as
        // scrollable.
        int firstViewTop = (firstChild == null) ? -1 :
                                firstChild.getTop() - ((BlocksView.LayoutParams) firstChild.getLayoutParams()).topMargin - view.getScrollY();

        return firstViewTop < 0;
    }

    private boolean canScrollToBottom(BlocksView view)
    {
        int myLast = view.getLayoutManager().getLastAttachedPosition();
        View lastChild = view.getLayoutManager().getViewByPosition(myLast);
        // There is content below when the last child's bottom plus the bottom padding, in viewport
        // terms, passes the height; with no child this is false.
        return lastChild != null && lastChild.getBottom() + view.getPaddingBottom() - view.getScrollY() > view.getHeight();
    }

    private boolean canScrollToLeft(BlocksView view)
    {
        int firstPos = view.getFirstAttachedPosition();
        View firstChild = view.getViewByPosition(firstPos);

        // The top test on the x axis; this is also true when there is no first child.
        int firstViewLeft = (firstChild == null) ? -1 :
                                firstChild.getLeft() - ((BlocksView.LayoutParams) firstChild.getLayoutParams()).leftMargin - view.getScrollX();

        return firstViewLeft < 0;
    }

    private boolean canScrollToRight(BlocksView view)
    {
        int myLast = view.getLayoutManager().getLastAttachedPosition();
        View lastChild = view.getLayoutManager().getViewByPosition(myLast);
        return lastChild != null && lastChild.getRight() + view.getPaddingRight() - view.getScrollX() > view.getWidth();
    }

    private boolean isDrawTop()
    {
        return (mMode & TOP) != 0;
    }

    private boolean isDrawBottom()
    {
        return (mMode & BOTTOM) != 0;
    }

    private boolean isDrawLeft()
    {
        return (mMode & LEFT) != 0;
    }

    private boolean isDrawRight()
    {
        return (mMode & RIGHT) != 0;
    }

    private Paint mPaint;
    private LinearGradient mShaderFadingEdgeTop;
    private LinearGradient mShaderFadingEdgeBottom;
    private LinearGradient mShaderFadingEdgeLeft;
    private LinearGradient mShaderFadingEdgeRight;

    private static final int[] COLORS_ASC = { 0xFFFFFF, 0xFFFFFFFF };
    private static final float[] COLORS_POS_ASC = { 0, 1 };
    private static final int[] COLORS_DESC = reverseArray(COLORS_ASC);
    private static final float[] COLORS_POS_DESC = reverseArray(COLORS_POS_ASC);

    /**
     * Returns a new array in reverse order, used for the static Desc defaults and again by
     * setColors.
     */
    private static int[] reverseArray(int[] array)
    {
        int[] ret = new int[array.length];
        for(int i = array.length - 1, j = 0; i >= 0; --i, ++j)
            ret[j] = array[i];
        return ret;
    }

    private static float[] reverseArray(float[] array)
    {
        float[] ret = new float[array.length];
        for(int i = array.length - 1, j = 0; i >= 0; --i, ++j)
            ret[j] = array[i];
        return ret;
    }
}
