// Stand-in for the host album provider's filter tag.
package com.norlelor.video.lib.share.data.albumprovider.model;

public class Tag {
    public String available;
}
