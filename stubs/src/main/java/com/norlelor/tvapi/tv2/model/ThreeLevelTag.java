// Stand-in for the host tvapi's third-level tag model: one tag with name, value and param.
package com.norlelor.tvapi.tv2.model;

public class ThreeLevelTag {
    public String n;
    public String v;
    public String tag_param;
}
