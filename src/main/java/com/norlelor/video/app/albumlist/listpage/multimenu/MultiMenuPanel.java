/*
 * Keeps three structures in step, index by index: the child row layouts, mRowTags and
 * mCheckedColumns, so every add, rebind and remove changes all three. fillData and addPlaceholder
 * build rows, and bindRow fills them with item views. Clicks, focus and keys return through each
 * item's listeners, which find the row and column from the view tree. Rows with a null tag show
 * one unfocusable item and are skipped by vertical moves and by tag building.
 */
package com.norlelor.video.app.albumlist.listpage.multimenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelor.tvapi.tv2.model.ThreeLevelTag;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;
import com.norlelor.video.lib.share.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical panel of tag rows: one row per TwoLevelTag, one item per ThreeLevelTag. Each row has
 * one checked item; the checked items of all rows make the checked Tag. Clicking another item
 * checks it and reports the data change; up and down move to the checked item of the next row.
 */
public class MultiMenuPanel extends LinearLayout
{
    /**
     * Callbacks from the panel. onItemClicked and onAlbumDataChanged follow a new check.
     * onSelectedItemClicked fires when the checked item is clicked again. onItemSelected fires
     * when an item gains focus. onCallAlbumTagId is asked for the page's tag id during fillData.
     * onMoveToBorder returns true to consume a move off the panel's edge.
     */
    public interface MultiMenuPanelListener
    {
        void onItemClicked(View v, View childView);

        void onItemSelected(View v, int row, int col);

        void onSelectedItemClicked(View v);

        void onAlbumDataChanged();

        String onCallAlbumTagId();

        boolean onMoveToBorder(View v, int direction);
    }

    /**
     * The first state set that matches wins, so a focused item shows white even when it is
     * checked. The empty set is the default for all other items.
     */
    private static final ColorStateList TEXT_COLORS = new ColorStateList(new int[][] {
            {android.R.attr.state_focused}, {android.R.attr.state_selected}, {}
    }, new int[] {0xFFFFFFFF, 0xFF5FB0FF, 0xFFB0B8C4});

    /** The tag of each row; null for a placeholder row. */
    private final List<TwoLevelTag> mRowTags = new ArrayList<>();
    /**
     * One entry per row: the column of that row's checked item.
     */
    private final List<Integer> mCheckedColumns = new ArrayList<>();
    private MultiMenuPanelListener mListener;
    /**
     * Clamped in bindRow to each row's item range.
     */
    private int mDefaultSelectPos;
    private int mPanelStyle;

    public MultiMenuPanel(Context context)
    {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setPanelStyle(int style)
    {
        this.mPanelStyle = style;
    }

    public void setMultiMenuPanelListener(MultiMenuPanelListener listener)
    {
        this.mListener = listener;
    }

    public void setDefaultSelectPos(int pos)
    {
        this.mDefaultSelectPos = pos;
    }

    /**
     * One row per tag, each with the default item checked; then the item of the page's data tag
     * id, if any row has it.
     */
    public void fillData(List<TwoLevelTag> tags, int channelId)
    {
        removeAllViews();
        mRowTags.clear();
        mCheckedColumns.clear();
        // A null list leaves the panel empty, and the listener is not asked for a tag id.
        if (tags == null)
        {
            return;
        }
        for (TwoLevelTag tag : tags)
        {
            mRowTags.add(tag);
            // Only a slot: bindRow overwrites it with the clamped default.
            mCheckedColumns.add(0);
            // The row view must exist first, because bindRow finds it with getChildAt.
            addView(new LinearLayout(getContext()));
            bindRow(getRowCount() - 1);
        }
        // The listener must be set before fillData, or the page's tag id is never applied.
        String albumTagId = mListener == null ? null : mListener.onCallAlbumTagId();
        if (!TextUtils.isEmpty(albumTagId))
        {
            // With notify false, the first check does not report a data change.
            selectTargetTag(new String[] {albumTagId}, false);
        }
    }

    private void bindRow(int row)
    {
        LinearLayout rowView = (LinearLayout) getChildAt(row);
        rowView.removeAllViews();
        // A rebuilt row starts scrolled back to its first item.
        rowView.scrollTo(0, 0);
        TwoLevelTag tag = mRowTags.get(row);
        int count = tag == null ? 0 : tag.tags.size();
        // Clamps the default to the row. Example: a default of 3 on a row of 2 items gives 1. A
        // placeholder has count 0, so min gives -1 and max gives 0.
        mCheckedColumns.set(row, Math.max(0, Math.min(mDefaultSelectPos, count - 1)));
        if (tag == null)
        {
            // The placeholder item is not focusable and gets no listeners. updateChecked is
            // skipped, so it is never shown as selected.
            rowView.addView(createItemView("…", false));
            return;
        }
        for (ThreeLevelTag item : tag.tags)
        {
            rowView.addView(createItemView(item.n, true));
        }
        updateChecked(row);
    }

    private TextView createItemView(String text, boolean focusable)
    {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(TEXT_COLORS);
        view.setSingleLine(true);
        int padding = ResourceUtil.getPx(24);
        // Vertical padding is a third of the horizontal, using integer division.
        view.setPadding(padding, padding / 3, padding, padding / 3);
        // Only real items get the focus background and the click, focus and key listeners.
        if (focusable)
        {
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[] {android.R.attr.state_focused}, new ColorDrawable(0xFF3D8BFF));
            view.setBackground(background);
            view.setFocusable(true);
            view.setOnClickListener(this::onItemClick);
            view.setOnFocusChangeListener(this::onItemFocusChange);
            view.setOnKeyListener(this::onItemKey);
        }
        return view;
    }

    private void updateChecked(int row)
    {
        ViewGroup rowView = (ViewGroup) getChildAt(row);
        for (int col = 0; col < rowView.getChildCount(); col++)
        {
            // The selected state is what turns the checked item's text to the selected color.
            rowView.getChildAt(col).setSelected(col == mCheckedColumns.get(row));
        }
    }

    private int rowOf(View item)
    {
        // An item's parent is its row layout, so the row's index in the panel is the row number. A
        // view whose parent is not a row gives -1.
        return indexOfChild((View) item.getParent());
    }

    private int columnOf(View item)
    {
        return ((ViewGroup) item.getParent()).indexOfChild(item);
    }

    private void onItemClick(View item)
    {
        int row = rowOf(item);
        int col = columnOf(item);
        // Clicking the already checked item changes nothing and only tells the listener.
        if (mCheckedColumns.get(row) == col)
        {
            if (mListener != null)
            {
                mListener.onSelectedItemClicked(item);
            }
            return;
        }
        mCheckedColumns.set(row, col);
        updateChecked(row);
        if (mListener != null)
        {
            // The row view is passed, not the panel.
            mListener.onItemClicked(getChildAt(row), item);
            mListener.onAlbumDataChanged();
        }
    }

    private void onItemFocusChange(View item, boolean hasFocus)
    {
        if (hasFocus)
        {
            scrollRowTo(item);
            if (mListener != null)
            {
                mListener.onItemSelected(item, rowOf(item), columnOf(item));
            }
        }
    }

    /**
     * Up and down go to the checked item of the next row; at the panel's edges the listener may
     * consume the move, else it leaves the panel.
     */
    private boolean onItemKey(View item, int keyCode, KeyEvent event)
    {
        // Only key-down moves focus. Key-up and repeat handling are left to the view.
        if (event.getAction() != KeyEvent.ACTION_DOWN)
        {
            return false;
        }
        int row = rowOf(item);
        int col = columnOf(item);
        int direction;
        boolean border;
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = View.FOCUS_LEFT;
                border = col == 0;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = View.FOCUS_RIGHT;
                // The rightmost item of the row is the border.
                border = col == ((ViewGroup) item.getParent()).getChildCount() - 1;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = View.FOCUS_UP;
                // Up is at the border when no row above has items, even if placeholder rows are
                // there.
                border = nextRow(row, -1) < 0;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = View.FOCUS_DOWN;
                border = nextRow(row, 1) < 0;
                break;
            default:
                return false;
        }
        if (border)
        {
            // Without a listener, or when it declines, false lets normal focus search move out of
            // the panel.
            return mListener != null && mListener.onMoveToBorder(item, direction);
        }
        // Sideways moves inside a row return false so the view's own focus search moves to the
        // neighbor.
        if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN)
        {
            int target = nextRow(row, direction == View.FOCUS_UP ? -1 : 1);
            // Focus lands on the target row's checked item, not on the same column. Example: from
            // row 0 column 4, moving down to a row whose checked column is 1 focuses column 1.
            return requestFocus(target, getCheckedColumn(target));
        }
        return false;
    }

    /** The next row with items in the step's direction, or -1. */
    private int nextRow(int row, int step)
    {
        // Placeholder rows are skipped. Example: with rows [A, null, B], stepping 1 from row 0
        // returns 2.
        for (int next = row + step; next >= 0 && next < getRowCount(); next += step)
        {
            if (mRowTags.get(next) != null)
            {
                return next;
            }
        }
        return -1;
    }

    /** Scrolls the item's row sideways so that the item is whole inside it. */
    private void scrollRowTo(View item)
    {
        View rowView = (View) item.getParent();
        int width = rowView.getWidth();
        // Before layout the width is 0, so there is nothing to scroll against.
        if (width <= 0)
        {
            return;
        }
        int x = rowView.getScrollX();
        // Example: with width 300, scroll 0 and the item's right edge at 420, x becomes 120. The
        // left check comes second, so an item wider than the row shows its start.
        if (item.getRight() - x > width)
        {
            x = item.getRight() - width;
        }
        if (item.getLeft() < x)
        {
            x = item.getLeft();
        }
        rowView.scrollTo(x, 0);
    }

    /** Checks the items whose values are the given ids, one per row. */
    public void selectTargetTag(String[] ids, boolean notify)
    {
        boolean changed = false;
        for (int row = 0; row < getRowCount(); row++)
        {
            TwoLevelTag tag = mRowTags.get(row);
            for (int col = 0; tag != null && col < tag.tags.size(); col++)
            {
                for (String id : ids)
                {
                    // Every id is tried against every column. If several match in one row, the
                    // last matching column wins, and changed is set only when the checked column
                    // actually moves.
                    if (id != null && id.equals(tag.tags.get(col).v) && mCheckedColumns.get(row) != col)
                    {
                        mCheckedColumns.set(row, col);
                        updateChecked(row);
                        changed = true;
                    }
                }
            }
        }
        // A data change is reported once, no matter how many rows changed.
        if (changed && notify && mListener != null)
        {
            mListener.onAlbumDataChanged();
        }
    }

    /** Appends an empty row that updateItem fills or removeItem takes away; returns its index. */
    public int addPlaceholder()
    {
        // A null tag marks the row as a placeholder.
        mRowTags.add(null);
        mCheckedColumns.add(0);
        addView(new LinearLayout(getContext()));
        // The row shows the unfocusable "…" item until updateItem fills it.
        bindRow(getRowCount() - 1);
        return getRowCount() - 1;
    }

    public void updateItem(int row, TwoLevelTag tag)
    {
        if (row >= 0 && row < getRowCount())
        {
            mRowTags.set(row, tag);
            // Rebinding resets the row's checked column to the clamped default.
            bindRow(row);
        }
    }

    public void removeItem(int row)
    {
        if (row >= 0 && row < getRowCount())
        {
            // All three parallel structures lose the same index, so the rows after it shift up by
            // one.
            mRowTags.remove(row);
            mCheckedColumns.remove(row);
            removeViewAt(row);
        }
    }

    public int getRowCount()
    {
        // The row count comes from the child views, which stay in step with the two lists.
        return getChildCount();
    }

    public int getCheckedColumn(int row)
    {
        // A row out of range reads as column 0.
        return row >= 0 && row < getRowCount() ? mCheckedColumns.get(row) : 0;
    }

    public boolean requestFocus(int row, int col)
    {
        if (row < 0 || row >= getRowCount())
        {
            return false;
        }
        View rowView = getChildAt(row);
        // The row is made visible first, since a hidden view cannot take focus.
        rowView.setVisibility(VISIBLE);
        // getChildAt returns null for a column out of range, so the call returns false.
        View item = ((ViewGroup) rowView).getChildAt(col);
        return item != null && item.requestFocus();
    }

    public View getFocusedView()
    {
        View focused = findFocus();
        // findFocus may return the panel itself or a row layout. Neither has a row as parent, so
        // rowOf gives -1 and null is returned.
        return focused != null && focused != this && rowOf(focused) >= 0 ? focused : null;
    }

    /** The focused item, its row and column in pos. */
    public View getFocusedView(int[] pos)
    {
        View focused = getFocusedView();
        if (focused != null)
        {
            pos[0] = rowOf(focused);
            pos[1] = columnOf(focused);
        }
        return focused;
    }

    public ThreeLevelTag getFocusedTag()
    {
        int[] pos = new int[2];
        // A placeholder row has no tag to look up, so it gives null.
        if (getFocusedView(pos) == null || mRowTags.get(pos[0]) == null)
        {
            return null;
        }
        return mRowTags.get(pos[0]).tags.get(pos[1]);
    }

    /** The checked item of the last row with items: where focus enters from below. */
    public View getBottomChild()
    {
        // Starting at the row count makes the first row tried the last one.
        int row = nextRow(getRowCount(), -1);
        return row < 0 ? null : ((ViewGroup) getChildAt(row)).getChildAt(getCheckedColumn(row));
    }

    /** Scrolls every row to its checked item. */
    public void scrollToSelected()
    {
        for (int row = 0; row < getRowCount(); row++)
        {
            View item = ((ViewGroup) getChildAt(row)).getChildAt(getCheckedColumn(row));
            if (item != null)
            {
                scrollRowTo(item);
            }
        }
    }

    public List<TwoLevelTag> getTagsList()
    {
        // Placeholder rows are left out, so indexes here may differ from row numbers.
        List<TwoLevelTag> tags = new ArrayList<>();
        for (TwoLevelTag tag : mRowTags)
        {
            if (tag != null)
            {
                tags.add(tag);
            }
        }
        return tags;
    }

    private List<ThreeLevelTag> getCheckedItems()
    {
        List<ThreeLevelTag> items = new ArrayList<>();
        for (int row = 0; row < getRowCount(); row++)
        {
            TwoLevelTag tag = mRowTags.get(row);
            // Rows without items add nothing. The checked column is always within range because
            // bindRow clamps it.
            if (tag != null && !tag.tags.isEmpty())
            {
                items.add(tag.tags.get(getCheckedColumn(row)));
            }
        }
        return items;
    }

    /** The checked item of the first row, the page's type. */
    public Tag getCheckedTypeTag()
    {
        List<ThreeLevelTag> items = getCheckedItems();
        // Takes the first row that has items, which need not be row 0. An empty panel gives a Tag
        // with empty id and name.
        return toTag(items.isEmpty() ? items : items.subList(0, 1));
    }

    /** The checked items of all rows as one tag. */
    public Tag getCheckedTag()
    {
        return toTag(getCheckedItems());
    }

    /**
     * Values joined by "," make the id, names joined by "/" the name; a personal tag's value is its
     * tag_param. An item without a value ("All") or with "id_invalid" (the personal row's own first
     * item) filters nothing and is left out.
     */
    private static Tag toTag(List<ThreeLevelTag> items)
    {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ThreeLevelTag item : items)
        {
            // Example: items ("Action", v "10"), ("Comedy", v empty, tag_param "p1") and one with
            // v "id_invalid" give id "10,p1" and name "Action/Comedy".
            String value = TextUtils.isEmpty(item.v) ? item.tag_param : item.v;
            if (!TextUtils.isEmpty(value) && !"id_invalid".equals(value))
            {
                ids.add(value);
                names.add(item.n);
            }
        }
        // The type string "filter" is the same for every tag built here.
        return new Tag(TextUtils.join(",", ids), TextUtils.join("/", names), "filter");
    }
}
