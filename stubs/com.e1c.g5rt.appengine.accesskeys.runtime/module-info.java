// Stand-in for the access keys' run-time objects module.
module com.e1c.g5rt.appengine.accesskeys.runtime {
    requires transitive com.e1c.g5rt.appengine.accesskeys.common;
    requires transitive com.e1c.g5rt.appengine.core.accesscontrol.runtime;
    requires transitive com.e1c.g5rt.appengine.core.bsl.runtime;
    requires transitive com.e1c.g5rt.bytes;

    exports com.e1c.g5rt.appengine.accesskeys.runtime;
}
