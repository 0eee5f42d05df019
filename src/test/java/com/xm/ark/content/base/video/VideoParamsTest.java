/*
 * Checks that VideoParams.Builder copies its current values into each params object at build time:
 * values that were set read back, visibility flags left unset come out true, the unset click
 * listener comes out null, and a change to the builder after a build reaches only later builds.
 */
package com.xm.ark.content.base.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoParamsTest {

    @Test
    public void builderBuildsParamsFromItsCurrentValues() {
        VideoListener listener = new VideoListener() { };
        VideoParams.Builder builder = VideoParams.newBuilder("c1").titleVisibility(false).detailDarkMode(true)
                .detailAdBottomOffset(12).listener(listener);
        VideoParams params = builder.build();
        assertEquals("c1", params.getContentId());
        assertFalse(params.isTitleVisibility());
        // None of these four flags was set on the builder, so all four are true by default.
        assertTrue(params.isPlayVisibility() && params.isBottomVisibility() && params.isCloseVisibility()
                && params.isDetailCloseVisibility());
        assertTrue(params.isDetailDarkMode());
        assertEquals(12, params.getDetailAdBottomOffset());
        assertSame(listener, params.getListener());
        assertNull(params.getClickListener());

        // The params built earlier still report false after this call, so build takes a snapshot
        // rather than sharing the builder's state.
        builder.titleVisibility(true);
        assertFalse(params.isTitleVisibility());
        assertTrue(builder.build().isTitleVisibility());
    }
}
