/*
 * Starts a local HTTP server on port 8733 that answers the avatar delete path with a code of 7. It
 * then calls AdminUtils.deleteAvatar with an activity built by Robolectric and checks that the
 * callback stored 7 under TYPE_AVATAR.
 */
package com.a3733.gamebox.util;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class AdminUtilsTest {

    @Test
    public void deleteAvatar() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8733), 0);
        server.createContext("/admin/deleteAvatar", exchange -> {
            // A length of 0 makes HttpServer send a chunked body of unstated length.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("{code:7}".getBytes());
            exchange.close();
        });
        server.start();
        int[] got = new int[2];
        AdminUtils.deleteAvatar("5", Robolectric.setupActivity(Activity.class), (code, type) -> got[type] = code);
        // Polls up to 3000 times at 9 ms, about 27 seconds, while got[0] is still zero. Idling the
        // main looper is what runs callbacks posted with runOnUiThread.
        for (int i = 0; i < 3000 && got[0] == 0; i++) {
            Thread.sleep(9);
            ShadowLooper.idleMainLooper();
        }
        org.junit.Assert.assertEquals(7, got[AdminUtils.TYPE_AVATAR]);
    }
}
