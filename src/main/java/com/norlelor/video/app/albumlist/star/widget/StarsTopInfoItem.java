/*
 * Fills a star's header panel inside an existing root view: the keyword as title, work,
 * birthplace, birthday, height, a description and a circular avatar. Each child view is looked up
 * from the root on first use and cached in a field, except the description view, which the
 * constructor sets up at once. updateDetailInfo is the entry point: it stores the star, sets the
 * title, then either resets every field to "-" or fills each field and starts an avatar load. The
 * image provider reports back through a weakly held callback that posts a circular drawable to the
 * main-thread handler, and mLastUrl stops the same cover from being requested twice in a row.
 */
package com.norlelor.video.app.albumlist.star.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelor.imageprovider.ImageProviderApi;
import com.norlelor.imageprovider.base.IImageCallbackV2;
import com.norlelor.imageprovider.base.ImageRequest;
import com.norlelor.imageprovider.drawable.RoundedBitmapDrawable;
import com.norlelor.imageprovider.drawable.RoundedBitmapDrawableFactory;
import com.norlelor.imageprovider.util.ImageUtils;
import com.norlelor.tvapi.tv2.model.Star;
import com.norlelor.video.kiwiui.KiwiDrawableToken;
import com.norlelor.video.kiwiui.KiwiDrawableTokenUtils;
import com.norlelor.video.kiwiui.text.KiwiText;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.framework.core.utils.StringUtils;
import com.norlelor.video.lib.share.common.widget.alignmentview.AlignmentTextView;
import com.norlelor.video.lib.share.helper.GalaContextCompatHelper;
import com.norlelor.video.lib.share.pingback.ImagePingBackProvider;
import com.norlelor.video.lib.share.utils.ResourceUtil;
import com.norlelor.video.lib.share.web.window.WebWindow;

import java.lang.ref.WeakReference;

public class StarsTopInfoItem {
    private static final String TAG = "EPG/StarsTopInfoItem";

    /**
     * All view lookups go through this caller-supplied root; the constructor rejects a null root
     * so later findViewById calls cannot fail on it.
     */
    private final View mRootView;
    private final Context mContext;
    private WebWindow mWebWindow;
    private ImageView mHeadView;
    private KiwiText mTitleView;
    private KiwiText mDetailTextWork;
    private KiwiText mDetailTextPlace;
    private KiwiText mDetailTextBirthday;
    private KiwiText mDetailTextHeight;
    private Star mStar;
    /**
     * Cover url of the last avatar request; empty means no request is remembered, so the next
     * non-empty cover is always loaded.
     */
    private String mLastUrl = "";
    private AlignmentTextView mDetailTextDesc;
    private String mKeyWord;
    /**
     * Bound to the main looper so the image callback can set the drawable on the UI thread
     * whatever thread the provider calls it from.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTextClickedListener mOnTextClickedListener;
    /**
     * Suffix inserted before the last dot of a cover url, e.g. "a.jpg" becomes "a_300_300.jpg".
     */
    private static String IMAGE_SIZE = "_300_300";

    public StarsTopInfoItem(View root, Context context) {
        if(root == null) {
            throw new RuntimeException("root must not null!");
        }
        mContext = context;
        mRootView = root;
        // Configures the description view right away so its focus rules and click listener exist
        // before any data arrives.
        getDetailTextDesc();
    }

    public interface OnTextClickedListener {
        void onClick();
    }

    public void setOnTextClickedListener(OnTextClickedListener listener) {
        mOnTextClickedListener = listener;
    }

    /**
     * dismisses the web window if one is shown
     */
    public void onPause() {
        LogUtils.i(TAG, "onPause");
        // The field is cleared after dismissing, so a second onPause does nothing.
        if(mWebWindow != null) {
            mWebWindow.dismissWebWindow();
            LogUtils.i(TAG, "onPause dismissWebWindow");
            mWebWindow = null;
        }
    }

    /**
     * set keyword the star belong to
     * @param keyword the keyword
     */
    public void setKeyWord(String keyword) {
        mKeyWord = keyword;
    }

    /**
     * set star detail info
     * @param star the star detail info
     */
    public void setStar(Star star) {
        mStar = star;
    }

    /**
     * return star detail info
     * @return the star detail info
     */
    public Star getStar() {
        return mStar;
    }

    /**
     * update star detail info with current star detail info
     * @param star star detail info
     * @param isFirst if false, the desc view loses focusability when no star is given
     */
    public void updateDetailInfo(Star star, boolean isFirst) {
        mStar = star;
        // The title is set before the null check, so it changes even when no star is given; it
        // only changes if setKeyWord supplied a non-empty keyword.
        setTitle(mKeyWord);
        if(mStar == null) {
            setDefaultInfo(isFirst);
        } else {
            setDetailTextWork();
            setDetailTextPlace();
            setDetailTextBirthday();
            setDetailTextHeight();
            setDetailTextDesc();
            setDetailHeadImage();
        }
    }

    /**
     * return the star desc view
     * @return the star desc view
     */
    public AlignmentTextView getDetailTextDesc() {
        if(mDetailTextDesc == null) {
            mDetailTextDesc = (AlignmentTextView)mRootView.findViewById(R.id.epg_star_tv_desc);
            mDetailTextDesc.setTextColor(ResourceUtil.getColorStateList(R.color.lib_albumlist_detail_text_desc_selector));
            mDetailTextDesc.setMaxLine(2);
            mDetailTextDesc.setLineSpace(ResourceUtil.getDimen(R.dimen.dimen_19dp));
            mDetailTextDesc.setPadding(getDimen(R.dimen.dimen_20dp),
                    getDimen(R.dimen.dimen_19dp),
                    getDimen(R.dimen.dimen_20dp),
                    getDimen(R.dimen.dimen_19dp));
            // Up, left and right all point back to the view itself, so those D-pad presses keep
            // focus on the description instead of moving it.
            mDetailTextDesc.setNextFocusUpId(mDetailTextDesc.getId());
            mDetailTextDesc.setNextFocusLeftId(mDetailTextDesc.getId());
            mDetailTextDesc.setNextFocusRightId(mDetailTextDesc.getId());
            // A click on the description goes to the registered OnTextClickedListener, if there is
            // one.
            mDetailTextDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyClicked();
                }
            });
        }
        return mDetailTextDesc;
    }

    private ImageView getHeadView() {
        if(mHeadView == null) {
            mHeadView = (ImageView)mRootView.findViewById(R.id.epg_star_avatar);
            // FIT_XY stretches the bitmap to the view bounds, ignoring its aspect ratio.
            mHeadView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        return mHeadView;
    }

    private TextView getTitleView() {
        if(mTitleView == null) {
            mTitleView = (KiwiText)mRootView.findViewById(R.id.epg_star_keyword);
            mTitleView.setTextBold(true);
        }
        return mTitleView;
    }

    private void setTitle(String text) {
        // An empty keyword leaves the previous title unchanged.
        if(!StringUtils.isEmpty(text)) {
            getTitleView().setText(text);
        }
    }

    private KiwiText getDetailTextWork() {
        if(mDetailTextWork == null) {
            mDetailTextWork = (KiwiText)mRootView.findViewById(R.id.epg_star_tv_work);
        }
        return mDetailTextWork;
    }

    private KiwiText getDetailTextPlace() {
        if(mDetailTextPlace == null) {
            mDetailTextPlace = (KiwiText)mRootView.findViewById(R.id.epg_star_tv_place);
        }
        return mDetailTextPlace;
    }

    private KiwiText getDetailTextBirthday() {
        if(mDetailTextBirthday == null) {
            mDetailTextBirthday = (KiwiText)mRootView.findViewById(R.id.epg_star_tv_birthday);
        }
        return mDetailTextBirthday;
    }

    private KiwiText getDetailTextHeight() {
        if(mDetailTextHeight == null) {
            mDetailTextHeight = (KiwiText)mRootView.findViewById(R.id.epg_star_tv_height);
        }
        return mDetailTextHeight;
    }

    /**
     * Synchronized on this item, so the listener is read and called under the same lock that
     * guards nothing else in the class.
     */
    private synchronized void notifyClicked() {
        if(mOnTextClickedListener != null) {
            mOnTextClickedListener.onClick();
        }
    }

    /**
     * Shows "-" in every field and removes the avatar, its last url and the desc background. When
     * isFirst is true, the desc view keeps its current focusability.
     */
    private void setDefaultInfo(boolean isFirst) {
        getHeadView().setImageDrawable(null);
        // Clearing mLastUrl makes the next non-empty cover load again, even if it equals the cover
        // that was just removed.
        mLastUrl = "";
        getDetailTextDesc().setBackground(null);
        // On a first update the view keeps whatever focusability it has; later empty updates make
        // it unfocusable so focus cannot land on a blank box.
        if(!isFirst) {
            getDetailTextDesc().setFocusable(false);
        }
        getDetailTextWork().setText(String.format(ResourceUtil.getStr(R.string.star_work), "-"));
        getDetailTextPlace().setText(String.format(ResourceUtil.getStr(R.string.star_place), "-"));
        getDetailTextBirthday().setText(String.format(ResourceUtil.getStr(R.string.star_birthday), "-"));
        getDetailTextHeight().setText(String.format(ResourceUtil.getStr(R.string.star_height), "-"));
        getDetailTextDesc().setText("");
    }

    private void setDetailTextWork() {
        if(mStar != null && !StringUtils.isEmpty(mStar.occupation)) {
            getDetailTextWork().setText(String.format(ResourceUtil.getStr(R.string.star_work), mStar.occupation));
        } else {
            LogUtils.w(TAG, "setDetailTextWork occupation is null!");
        }
    }

    private void setDetailTextPlace() {
        if(mStar != null && !StringUtils.isEmpty(mStar.birthPlace)) {
            getDetailTextPlace().setText(String.format(ResourceUtil.getStr(R.string.star_place), mStar.birthPlace));
        } else {
            LogUtils.w(TAG, "setDetailTextPlace birthPlace is null!");
        }
    }

    private void setDetailTextBirthday() {
        if(mStar != null && !StringUtils.isEmpty(mStar.birthday)) {
            getDetailTextBirthday().setText(String.format(ResourceUtil.getStr(R.string.star_birthday), mStar.birthday));
        } else {
            LogUtils.w(TAG, "setDetailTextBirthday birthday is null!");
        }
    }

    private void setDetailTextHeight() {
        // A null star gives a null height, which takes the empty branch and only logs.
        String height = mStar != null ? mStar.height : null;
        if(StringUtils.isEmpty(height)) {
            LogUtils.w(TAG, "setDetailTextHeight height is null!");
        } else {
            // The unit is appended here, e.g. height "180" is formatted into star_height as
            // "180cm".
            getDetailTextHeight().setText(String.format(ResourceUtil.getStr(R.string.star_height), mStar.height + "cm"));
        }
    }

    private void setDetailTextDesc() {
        // Assumes mStar is non-null; updateDetailInfo calls this only in its non-null branch.
        String desc = mStar.desc;
        LogUtils.w(TAG, "setDetailTextDesc, desc: ", desc);
        if(!StringUtils.isEmpty(desc)) {
            getDetailTextDesc().setText(desc);
            getDetailTextDesc().setFocusable(true);
            // With text, the view becomes focusable and gets a rounded state-list background using
            // the primary container colour and its focused variant.
            getDetailTextDesc().setBackground(
                    KiwiDrawableTokenUtils.getStateListDrawable(
                            mContext,
                            ResourceUtil.getPx(9),
                            KiwiDrawableToken.pri_container,
                            KiwiDrawableToken.pri_container_focused,
                            null
                    )
            );
        } else {
            // Focus is cleared before the view is made unfocusable, so it does not keep focus it
            // can no longer hold.
            if(getDetailTextDesc().hasFocus()) {
                getDetailTextDesc().clearFocus();
            }
            getDetailTextDesc().setFocusable(false);
            getDetailTextDesc().setBackground(null);
        }
    }

    private void setDetailHeadImage() {
        String url = mStar.cover;
        // The cover may be empty or unchanged, in which case loadBitmap makes no request.
        loadBitmap(getHeadView(), url);
    }

    private static int getDimen(int id) {
        return ResourceUtil.getDimen(id);
    }

    private static String getUrlWithSize(String url) {
        // Null or empty urls are returned unchanged, as are urls without any dot.
        if(url != null && !url.isEmpty()) {
            int index = url.lastIndexOf(".");
            if(index < 0) {
                return url;
            }
            StringBuilder builder = new StringBuilder(url);
            url = builder.insert(index, IMAGE_SIZE).toString();
        }
        return url;
    }

    /**
     * Builds a request for the sized url, targeted at 60dp square, and hands it to the image
     * provider with the context converted to an activity.
     */
    private void loadBitmap(ImageView imageView, String coverUrl) {
        // A cover equal to the last requested url is not requested again. mLastUrl is updated
        // before the load finishes and cleared when it fails or the avatar is cleared.
        if(!StringUtils.isEmpty(coverUrl) && !StringUtils.equals(coverUrl, mLastUrl)) {
            // Set before the load finishes, so a repeated update with the same cover is skipped
            // while the first request is still pending.
            mLastUrl = coverUrl;
            // The image view passed here is what onSuccess later reads back as the request's
            // cookie.
            ImageRequest request = new ImageRequest(getUrlWithSize(coverUrl), imageView);
            request.setPingBackProvider(new ImagePingBackProvider(request.getUrl()));
            LogUtils.e(TAG, "loadDetailPhoto() -> coverUrl :", getUrlWithSize(coverUrl));
            request.setTargetHeight(getDimen(R.dimen.dimen_60dp));
            request.setTargetWidth(getDimen(R.dimen.dimen_60dp));
            Activity activity = GalaContextCompatHelper.toActivity(mContext);
            ImageProviderApi.getImageProvider().loadImage(request, activity,
                    new ImageCallback(StarsTopInfoItem.this));
        } else {
            LogUtils.e(TAG, "loadDetailPhoto() -> coverUrl is null or coverUrl eques mLastUrl!");
        }
    }

    /**
     * Static and holding only a weak reference, so a pending request does not keep this item or
     * its views alive.
     */
    private static class ImageCallback extends IImageCallbackV2 {
        private final WeakReference<StarsTopInfoItem> mRef;

        public ImageCallback(StarsTopInfoItem item) {
            mRef = new WeakReference<>(item);
        }

        @Override
        public void onSuccess(ImageRequest request, final Bitmap bitmap) {
            // If the item has already been collected, the result is dropped without touching any
            // view.
            StarsTopInfoItem item = mRef.get();
            if(item == null) {
                LogUtils.i(TAG, "StarsTopInfoItem is recycled");
                return;
            }
            if(bitmap == null) {
                LogUtils.e(TAG, "loadDetailPhoto() -> onSuccess bitmap is null!");
                return;
            }
            // Without a cookie there is no view to draw into, so the bitmap reference is released
            // rather than leaked.
            if(request.getCookie() == null) {
                LogUtils.e(TAG, "loadDetailPhoto() -> onSuccess cookie is null!");
                ImageUtils.releaseBitmapReference(bitmap);
                return;
            }
            final ImageView imageView = (ImageView)request.getCookie();
            if(imageView != null) {
                // The drawable is built and applied on the main thread; setCircular crops the
                // bitmap to a circle for the avatar.
                item.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
                        roundedBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });
            } else {
                // A null image view means the bitmap will not be shown, so its reference is
                // released here.
                ImageUtils.releaseBitmapReference(bitmap);
            }
        }

        @Override
        public void onFailure(ImageRequest request, Exception e) {
            LogUtils.e(TAG, "loadDetailPhoto() -> onFailure e:", e);
            StarsTopInfoItem item = mRef.get();
            if(item != null) {
                // Clearing mLastUrl after a failure lets the next update with the same cover
                // request it again instead of being skipped.
                item.mLastUrl = "";
            }
        }
    }
}
