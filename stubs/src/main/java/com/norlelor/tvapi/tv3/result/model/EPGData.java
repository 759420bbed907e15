// Stand-in for the host tvapi's album model (tv3 EPG data).
package com.norlelor.tvapi.tv3.result.model;

public class EPGData {
    public String albumId;
    public String name;
    public String pic;
    public int chnId;
    /** Release or episode time, yyyyMMdd. */
    public String time;
    /** "0" for cloud cinema content. */
    public String ctt;
    /** Value of a ContentTypeV2. */
    public int contentType;
    public String score;
}
