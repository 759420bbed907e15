/*
 * Switches one root view between three mutually exclusive panels (loading, no result and network
 * error) and a state with all three hidden so results can show. Each panel comes from a ViewStub
 * under the root, is inflated on its first show, and is then cached in its field. Every show
 * method first hides the other two panels, and the hide methods act only on panels that are
 * already inflated. The error panel can also show a feedback button that takes focus and shakes on
 * D-pad presses instead of letting focus move away.
 */
package com.norlelor.video.app.albumlist.star.widget;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.norlelor.video.albumlist4.utils.AnimationUtils;
import com.norlelor.video.app.epg.api.widget.KiwiNetErrorView;
import com.norlelor.video.app.epg.api.widget.KiwiNoDataView;
import com.norlelor.video.kiwiui.button.KiwiButton;
import com.norlelor.video.lib.share.utils.ResourceUtil;

public class StarEmptyItem {
    private KiwiNetErrorView mErrorPanel;
    private KiwiNoDataView mNoResultPanel;
    private LinearLayout mProgressBar;
    private final View mRootView;

    /**
     * The root must contain the three ViewStub ids used below. If one is missing, findViewById
     * returns null and the first inflate of that panel throws.
     */
    public StarEmptyItem(View view) {
        this.mRootView = view;
    }

    private LinearLayout getProgressBar() {
        if (this.mProgressBar == null) {
            // The field cache is required because a ViewStub removes itself from the hierarchy
            // when inflated, so a second lookup of the stub id would not find it.
            this.mProgressBar = (LinearLayout) ((ViewStub) this.mRootView.findViewById(R.id.epg_loading_layout)).inflate();
        }
        return this.mProgressBar;
    }

    public KiwiNoDataView getNoResultPanel() {
        if (this.mNoResultPanel == null) {
            this.mNoResultPanel = (KiwiNoDataView) ((ViewStub) this.mRootView.findViewById(R.id.epg_no_result_layout)).inflate();
        }
        return this.mNoResultPanel;
    }

    public KiwiNetErrorView getErrorPanel() {
        if (this.mErrorPanel == null) {
            this.mErrorPanel = (KiwiNetErrorView) ((ViewStub) this.mRootView.findViewById(R.id.epg_net_error_layout)).inflate();
        }
        return this.mErrorPanel;
    }

    /**
     * Hides only a panel that was already inflated, so hiding never inflates anything.
     */
    private void hideProgressBarPanel() {
        if (this.mProgressBar != null && getProgressBar().getVisibility() != View.GONE) {
            this.mProgressBar.setVisibility(View.GONE);
        }
    }

    private void hideNoResultPanel() {
        // The null check runs first, so the getter call here only returns the cached panel.
        if (this.mNoResultPanel != null && getNoResultPanel().getVisibility() != View.GONE) {
            this.mNoResultPanel.setVisibility(View.GONE);
        }
    }

    private void hideErrorPanel() {
        if (this.mErrorPanel != null && getErrorPanel().getVisibility() != View.GONE) {
            this.mErrorPanel.setVisibility(View.GONE);
        }
    }

    // Shakes the view toward the pressed D-pad direction; returns false for other keys
    private boolean dispatchKeyEvent(int keyCode, View view) {
        // Each of the four D-pad directions shakes toward its own direction and returns true. For
        // example, KEYCODE_DPAD_DOWN reaches the last else and shakes with FOCUS_DOWN.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            AnimationUtils.shakeAnimation(this.mRootView.getContext(), view, View.FOCUS_UP);
        } else if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                AnimationUtils.shakeAnimation(this.mRootView.getContext(), view, View.FOCUS_LEFT);
            } else if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                // Keys other than the four D-pad directions, such as center or enter, return false
                // so the button's normal handling still runs.
                return false;
            } else {
                AnimationUtils.shakeAnimation(this.mRootView.getContext(), view, View.FOCUS_RIGHT);
            }
        } else {
            AnimationUtils.shakeAnimation(this.mRootView.getContext(), view, View.FOCUS_DOWN);
        }
        return true;
    }

    public void showProgressBarPanel() {
        hideNoResultPanel();
        hideErrorPanel();
        getProgressBar().setVisibility(View.VISIBLE);
    }

    public void showNoResultPanel() {
        hideProgressBarPanel();
        hideErrorPanel();
        getNoResultPanel().setVisibility(View.VISIBLE);
        // The empty-result message is read from resources and set again on every call.
        getNoResultPanel().setTextLine1(this.mRootView.getContext().getResources().getString(R.string.search_result_empty));
    }

    /**
     * When showFeedback is true, the feedback button is shown and takes focus.
     */
    public void showErrorPanel(String text, boolean showFeedback) {
        hideProgressBarPanel();
        hideNoResultPanel();
        getErrorPanel().setVisibility(View.VISIBLE);
        getErrorPanel().setTextLine1(text);
        if (showFeedback) {
            getErrorPanel().setTextLine2(ResourceUtil.getStr(R.string.search_result_feedback));
            getErrorPanel().setFeedBackButtonVisible(true);
            KiwiButton feedBackBtn = getErrorPanel().getFeedBackBtn();
            if (feedBackBtn != null) {
                // Each call with feedback sets a new listener, which replaces any earlier one on
                // the button.
                feedBackBtn.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                        // Only key-down is handled. D-pad presses are consumed, so
                        // focus stays on the button and it shakes instead of moving.
                        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                            return false;
                        }
                        return StarEmptyItem.this.dispatchKeyEvent(keyCode, view);
                    }
                });
                feedBackBtn.requestFocus();
                return;
            }
            return;
        }
        getErrorPanel().setTextLine2("");
        getErrorPanel().setFeedBackButtonVisible(false);
    }

    /**
     * Panels that were never inflated stay uninflated, so calling this before any show method
     * inflates nothing.
     */
    public void showHasResultPanel() {
        hideNoResultPanel();
        hideErrorPanel();
        hideProgressBarPanel();
    }
}
