// Stand-in for the host's search entry: starts the host's search page for a channel.
package com.norlelor.video.lib.share.utils;

import android.content.Context;
import android.content.Intent;

public class SearchEnterUtils {
    public static final String ACTION_SEARCH = "com.norlelor.video.action.SEARCH";

    public static void startSearchActivity(Context context, int channelId, String channelName, int flags) {
        Intent intent = new Intent(ACTION_SEARCH);
        intent.putExtra("channel_id", channelId);
        intent.putExtra("channel_name", channelName);
        intent.addFlags(flags | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
