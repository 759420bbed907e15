// Stand-in for the host voice module's interface: the text of the voice bar of a page.
package com.norlelor.video.lib.share.modulemanager.api;

public interface IVoiceExtendApi {
    String generateVoiceBarUploadContent(String type, String channelId, String channelName, String albumName, String content, String page);

    void updateVoicebar(String page, String content);
}
