// Stand-in for the host tvapi's second-level tag model: a named row of third-level tags.
package com.norlelor.tvapi.tv2.model;

import java.util.List;

public class TwoLevelTag {
    public String sn;
    public List<ThreeLevelTag> tags;
}
