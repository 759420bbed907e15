/*
 * Runs ChannelTagTask against StubServer, which is started before each test and stopped after it.
 * Each callback is recorded as "fresh:" or "cache:" plus describe's flat text of the tag, and run
 * waits on the main looper until the expected number of records exists. Tests cover the first
 * fetch and its saved time, a cached-then-fresh second run, expiry, and null reports.
 */
package com.norlelor.video.app.albumlist.listpage.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norlelor.tvapi.tv2.model.ThreeLevelTag;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.video.app.albumlist.listpage.provider.ChannelTagProvider;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.module.AlbumlistInterfaceTest;
import com.norlelor.video.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelTagTaskTest {
    /**
     * describe's text for channel 1: the tag's sn, then for each item " n=tag_param".
     */
    private static final String FILM = "For you Action=genre=Action Comedy=genre=Comedy Sci-fi=genre=Sci-Fi Family=genre=Drama";
    /**
     * A synchronized list, so the callback can add from any thread while the test reads.
     */
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        AppRuntimeEnv.get().setApplicationContext(RuntimeEnvironment.getApplication());
        StubServer.start();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static String describe(TwoLevelTag tag) {
        if (tag == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder(tag.sn);
        for (ThreeLevelTag item : tag.tags) {
            text.append(' ').append(item.n).append('=').append(item.tag_param);
        }
        return text.toString();
    }

    /**
     * expectedReports counts every report in the test, not just this run's, so a second run passes
     * the running total. The "cache: " label needs both flags true.
     */
    private void run(int chnId, int count, int expectedReports) throws InterruptedException {
        ChannelTagTask task = new ChannelTagTask(chnId, 12, (tag, hitCache, useCache) ->
                reports.add((hitCache && useCache ? "cache: " : "fresh: ") + describe(tag)));
        task.setCount(count);
        task.run();
        AlbumlistInterfaceTest.awaitMain(() -> reports.size() >= expectedReports);
    }

    /** DeviceUtils instrumented: its device clock is Robolectric's, which starts at boot. */
    @Test
    @Config(instrumentedPackages = "com.norlelor.video.lib.framework.core.utils")
    public void firstRunReportsTheParsedTagAndSavesItWithItsTime() throws Exception {
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        // Moves the clock ten minutes first; with nothing saved for channel 1, the data counts as
        // expired.
        mainLooper.idleFor(Duration.ofMinutes(10));
        ChannelTagProvider provider = ChannelTagProvider.getInstance();
        assertTrue(provider.isDataExpired(1, 12));
        run(1, 0, 1);
        assertEquals(Arrays.asList("fresh: " + FILM), reports);
        assertEquals(FILM, describe(provider.loadTag(1, 12)));
        assertFalse(provider.isDataExpired(1, 12));
        // Saved data stays valid for five minutes: one second past that, it is expired again.
        mainLooper.idleFor(Duration.ofMinutes(5).plusSeconds(1));
        assertTrue(provider.isDataExpired(1, 12));
    }

    @Test
    public void secondRunReportsTheCachedTagFirstThenTheFreshOne() throws Exception {
        run(2, 0, 1);
        // With count 2 the run reports twice: first the cached tag from the first run, then the
        // fresh one, which here has one item fewer.
        run(2, 2, 3);
        assertEquals(Arrays.asList("fresh: For you Costume=genre=Drama Romance=genre=Romance Crime=genre=Crime",
                "cache: For you Costume=genre=Drama Romance=genre=Romance Crime=genre=Crime",
                "fresh: For you Costume=genre=Drama Romance=genre=Romance"), reports);
    }

    @Test
    public void unknownChannelAndServiceDownReportNull() throws Exception {
        // An unknown channel and a stopped server both report null, never cached.
        run(99, 0, 1);
        StubServer.stop();
        run(6, 0, 2);
        assertEquals(Arrays.asList("fresh: null", "fresh: null"), reports);
    }
}
