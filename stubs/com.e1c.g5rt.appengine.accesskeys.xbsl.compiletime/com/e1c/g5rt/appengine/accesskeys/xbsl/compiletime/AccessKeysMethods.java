// Stand-in for the names of the access key modules' methods.
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;

public final class AccessKeysMethods {
    public static final String COLLECT_ACCESS_KEYS = "CollectAccessKeys";
}
