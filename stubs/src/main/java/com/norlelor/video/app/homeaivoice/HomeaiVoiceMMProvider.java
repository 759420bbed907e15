// Stand-in for the host's home AI voice module provider: its voice bar api logs the bar content.
package com.norlelor.video.app.homeaivoice;

import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.share.modulemanager.api.IVoiceExtendApi;

public enum HomeaiVoiceMMProvider {
    INSTANCE;

    private final IVoiceExtendApi voiceApi = new IVoiceExtendApi() {
        @Override
        public String generateVoiceBarUploadContent(String type, String channelId, String channelName, String albumName, String content, String page) {
            return page + "|" + channelId + "|" + channelName + "|" + content;
        }

        @Override
        public void updateVoicebar(String page, String content) {
            LogUtils.i("HomeaiVoice", "voice bar of ", page, ": ", content);
        }
    };

    public IVoiceExtendApi getVoiceApi() {
        return voiceApi;
    }
}
