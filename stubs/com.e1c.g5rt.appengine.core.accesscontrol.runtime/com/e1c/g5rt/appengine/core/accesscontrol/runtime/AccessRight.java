// Stand-in for the platform's access right.
package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

public final class AccessRight {
    private final String name;

    public AccessRight(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
