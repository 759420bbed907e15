/*
 * Builds a PingBackParams for each event and sends it through post(). The helper event() adds the
 * event name and rpage from an AlbumInfoModel. The helper filterSearch() adds the fields shared by
 * the three filter-search events, and each public method appends its own keys. String lists become
 * single values: ids are joined with "," and checked tag names with "/".
 */
package com.norlelor.video.albumlist.business.pingback;

import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.tvapi.tv2.model.ThreeLevelTag;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.tvapi.tv3.result.AlbumListResult;
import com.norlelor.video.albumlist.business.model.FilterSearchPingbackModel;
import com.norlelor.video.lib.framework.core.pingback.PingBack;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.pingback.PingBackParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Quality pingbacks of the list page: label shows and clicks, the filter-search page, rows and
 * clicks, and the intent request. Each is posted with its event name through the host pingback.
 */
public class QAPingback {
    /**
     * Only static methods are offered, so no instance is ever made.
     */
    private QAPingback() {
    }

    /**
     * A null tag sends a null "tag" value. Line, position and channel are sent as decimal strings.
     */
    public static void albumLabelClick(AlbumInfoModel model, int line, int position, ThreeLevelTag tag, int chnId) {
        post(event("album_label_click", model)
                .add("c1", String.valueOf(chnId))
                .add("line", String.valueOf(line))
                .add("position", String.valueOf(position))
                .add("tag", tag == null ? null : tag.n));
    }

    /**
     * The model must not be null here, because getChannelId is called on it directly. Only the
     * rpage lookup in event() checks for null.
     */
    public static void sendAlbumLabelShowPingback(AlbumInfoModel model) {
        post(event("album_label_show", model).add("c1", String.valueOf(model.getChannelId())));
    }

    public static void postFilterSearchShowPagePingback(FilterSearchPingbackModel model) {
        post(filterSearch("filter_search_show_page", model));
    }

    public static void postFilterSearchClickPingback(FilterSearchPingbackModel model) {
        post(filterSearch("filter_search_click", model)
                .add("click_position", model.clickItemPosition)
                .add("click_line", model.clickLineNum)
                .add("qpid", model.qpId));
    }

    /**
     * Each item's field 1 becomes one qpid, joined with ",". When items is null the list stays
     * empty and "qpids" is "".
     */
    public static void postFilterSearchShowLinePingback(FilterSearchPingbackModel model) {
        List<String> ids = new ArrayList<>();
        if (model.items != null) {
            for (IData item : model.items) {
                ids.add(item.getField(1));
            }
        }
        post(filterSearch("filter_search_show_line", model)
                .add("line", String.valueOf(model.dataLineNum))
                .add("qpids", String.join(",", ids)));
    }

    /**
     * Each album's albumId becomes one qpid, and a null list sends "". A null response sends a
     * null searcheventid.
     */
    public static void sendIntentRequestPingback(List<Album> albums, String total, String query, int clickType,
                                                 String timeToken, String errorCode, AlbumListResult response) {
        List<String> ids = new ArrayList<>();
        if (albums != null) {
            for (Album album : albums) {
                ids.add(album.albumId);
            }
        }
        post(new PingBackParams().add("event", "intent_request")
                .add("total", total)
                .add("query", query)
                .add("click_type", String.valueOf(clickType))
                .add("time", timeToken)
                .add("error_code", errorCode)
                .add("searcheventid", response == null ? null : response.eventId)
                .add("qpids", String.join(",", ids)));
    }

    /**
     * A null model leaves rpage null instead of failing.
     */
    private static PingBackParams event(String name, AlbumInfoModel model) {
        return new PingBackParams().add("event", name).add("rpage", model == null ? null : model.getRpage());
    }

    /**
     * Each tag row's sn is joined with ",", and a null allTags gives "". checkedTagNames is joined
     * with "/", so ["Action", "Comedy"] becomes "Action/Comedy", but a null list sends a null
     * value.
     */
    private static PingBackParams filterSearch(String name, FilterSearchPingbackModel model) {
        List<String> rows = new ArrayList<>();
        if (model.allTags != null) {
            for (TwoLevelTag row : model.allTags) {
                rows.add(row.sn);
            }
        }
        return new PingBackParams().add("event", name)
                .add("rpage", model.rpage)
                .add("block", model.block)
                .add("rseat", model.rseat)
                .add("c1", model.chnId)
                .add("source", model.source)
                .add("page", model.pageNum)
                .add("tag_rows", String.join(",", rows))
                .add("tags", model.checkedTagNames == null ? null : String.join("/", model.checkedTagNames))
                .add("sort", model.getSortMode())
                .add("last_line", model.lastLineNum)
                .add("last_position", model.lastTagPosition)
                .add("request_time", model.clientRequestTime)
                .add("searcheventid", model.originalData == null ? null : model.originalData.eventId);
    }

    /**
     * Builds the params and hands them to the shared PingBack instance's mirror post.
     */
    private static void post(PingBackParams params) {
        PingBack.getInstance().postQYPingbackToMirror(params.build());
    }
}
