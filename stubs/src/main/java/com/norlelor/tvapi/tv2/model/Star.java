// Stand-in for the host tvapi's star (person) model.
package com.norlelor.tvapi.tv2.model;

public class Star {
    public String name;
}
