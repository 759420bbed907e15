// Stand-in for the host tvapi's album: here an EPGData with the facets the album catalogue
// filters on.
package com.norlelor.tvapi.tv2.model;

import com.norlelor.tvapi.tv3.result.model.EPGData;

public class Album extends EPGData {
    public String genre;
    public String area;
    public String year;
}
