// Stand-in for the host album provider's filter tag. The album catalogue reads the id as
// key-values "key=value,key=value"; the name of a checked combination is its names joined by "/".
package com.norlelor.video.lib.share.data.albumprovider.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tag {
    public String available;
    public String resourceType;
    public String sortTagId;
    private String id;
    private String name;
    private String type;

    public Tag() {
    }

    public Tag(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getSortTagId() {
        return sortTagId;
    }

    public List<String> getNameList() {
        return name == null || name.isEmpty() ? new ArrayList<>() : Arrays.asList(name.split("/"));
    }
}
