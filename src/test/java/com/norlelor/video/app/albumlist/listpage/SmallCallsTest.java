/*
 * Pins the behaviour of four small helpers under Robolectric: the open-apk tag filter, the rpage
 * and rseat string builders, the view visibility check and an RxJava observer base that subclasses
 * complete with just onNext and onError.
 */
package com.norlelor.video.app.albumlist.listpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.norlelor.video.app.albumlist.listpage.data.api.OpenApkChannelApi;
import com.norlelor.video.app.albumlist.listpage.enums.IAlbumEnum;
import com.norlelor.video.app.albumlist.listpage.utils.SharedViewHelper;
import com.norlelor.video.app.albumlist.star.widget.RxJavaObserver;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class SmallCallsTest {
    /**
     * Only available is set, so the tags below differ by that one field.
     */
    private static Tag tag(String available) {
        Tag tag = new Tag();
        tag.available = available;
        return tag;
    }

    @Test
    public void openApkTagListDropsUnavailableAndNullTagsInOrder() {
        // Null input gives null, and an empty list comes back as the very same object rather than
        // a copy.
        assertNull(OpenApkChannelApi.getOpenApkTagList(null));
        List<Tag> empty = new ArrayList<>();
        assertSame(empty, OpenApkChannelApi.getOpenApkTagList(empty));
        Tag first = tag("0");
        Tag second = tag(null);
        // From tags with "0", "1", a null entry and a null available, the "1" tag and the null
        // entry are dropped, and the other two keep their order.
        List<Tag> result = OpenApkChannelApi.getOpenApkTagList(Arrays.asList(first, tag("1"), null, second));
        assertEquals(Arrays.asList(first, second), result);
    }

    @Test
    public void albumEnumFormatsRpageAndRseats() {
        // Each rseat joins its two numbers with an underscore in the order given, so (2, 5) gives
        // "2_5".
        assertEquals("pt_channellist_6", IAlbumEnum.getAlbumListRpage("6"));
        assertEquals("2_5", IAlbumEnum.getRseatFilter(2, 5));
        assertEquals("3_1", IAlbumEnum.getRseatResult(3, 1));
        assertEquals("1_3", IAlbumEnum.getRseatIntent(1, 3));
    }

    @Test
    public void viewIsVisibleOnlyWhenShown() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A new View starts VISIBLE; INVISIBLE and GONE both count as not visible, and null gives
        // false instead of throwing.
        assertTrue(SharedViewHelper.isViewVisible(view));
        view.setVisibility(View.INVISIBLE);
        assertFalse(SharedViewHelper.isViewVisible(view));
        view.setVisibility(View.GONE);
        assertFalse(SharedViewHelper.isViewVisible(view));
        assertFalse(SharedViewHelper.isViewVisible(null));
    }

    @Test
    public void rxJavaObserverNeedsOnlyNextAndError() {
        List<Integer> received = new ArrayList<>();
        // onSubscribe and onComplete are not overridden here, so RxJavaObserver must supply them;
        // Observable.just with no scheduler emits synchronously, so received is full once
        // subscribe returns.
        Observable.just(1, 2).subscribe(new RxJavaObserver<Integer>() {
            @Override
            public void onNext(Integer value) {
                received.add(value);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(Arrays.asList(1, 2), received);
    }
}
