/*
 * Stand-in for the bundled content SDK's entry point (com.xm.ark.content, not had here). It has no news
 * server: load() reads its channels from its own data file, channels.txt beside this class (one channel a
 * line: title, then its items, separated by '|'), and answers the request's listener with the channel
 * titles and a loader that makes each channel's page; an unreadable or empty file is a load error.
 */
package com.xm.ark.content;

import android.app.Activity;

import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContentSdk {
    private static final String DATA_FILE = "channels.txt";
    private static final ContentSdk API = new ContentSdk();

    public static ContentSdk api() {
        return API;
    }

    public void load(Activity activity, InfoParams params) {
        final Map<String, List<String>> channels = new LinkedHashMap<>();
        try (InputStream in = ContentSdk.class.getResourceAsStream(DATA_FILE)) {
            if (in != null) {
                final BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = reader.readLine()) != null; ) {
                    final String[] fields = line.trim().split("\\|");
                    if (!fields[0].isEmpty()) {
                        channels.put(fields[0], Arrays.asList(fields).subList(1, fields.length));
                    }
                }
            }
        } catch (IOException e) {
            channels.clear();
        }
        if (channels.isEmpty()) {
            params.getListener().onLoadedError(DATA_FILE);
        } else {
            params.getListener().onLoaded(new InfoLoader(params, channels), new ArrayList<>(channels.keySet()));
        }
    }
}
