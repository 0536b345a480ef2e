// Stand-in for the platform's metadata object of an application's declaration.
package com.e1c.g5rt.appengine.core.mdd.model;

public final class MdObject {
    private final String id;

    public MdObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
