/*
 * Checks, under Robolectric, that the runner's application object is AlbumListApplication and that
 * starting it injected the plugin's package name and that same application as context into
 * KiwiUIStyle.
 */
package com.norlelor.video.app.albumlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.norlelor.video.kiwiui.KiwiUIStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumListApplicationTest {
    @Test
    public void startInjectsKiwiStyleForThePluginPackage() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AlbumListApplication);
        assertEquals("com.norlelor.video.plugin.albumlist", KiwiUIStyle.Companion.getInjectedPackage());
        // assertSame requires the injected context to be the application object itself, not an
        // equal object or a wrapper.
        assertSame(app, KiwiUIStyle.Companion.getInjectedContext());
    }
}
