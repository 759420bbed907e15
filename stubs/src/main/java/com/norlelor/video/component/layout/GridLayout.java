// Stand-in for the host's grid block layout: getNumRows() items side by side in each row.
package com.norlelor.video.component.layout;

public class GridLayout extends BlockLayout {
    private int mNumRows = 1;

    public void setNumRows(int numRows) {
        mNumRows = Math.max(1, numRows);
    }

    @Override
    public int getNumRows() {
        return mNumRows;
    }

    public int getColumn(int position) {
        return position % mNumRows;
    }
}
