// Stand-in for AndroidPicker's area entities (not served): a region node as the backend's
// menu-tree and the app's city.json give it, {"node": {"id", "outerId", "name"}, "data": [children]}.
package cn.qqtheme.framework.entity;

import java.io.Serializable;

public abstract class Area implements Serializable {

    public static class Node implements Serializable {
        String id;
        String outerId;
        String name;
    }

    /**
     * The library's Area holds id and name directly, not in a node.
     */
    Node node;

    /** The region's code: the node's outerId (administrative code), or its id when that is missing. */
    public String getAreaId() {
        if (node == null) return null;
        return node.outerId != null && !node.outerId.isEmpty() ? node.outerId : node.id;
    }

    public String getAreaName() {
        return node == null ? null : node.name;
    }

    @Override
    public String toString() {
        return String.valueOf(getAreaName());
    }
}
