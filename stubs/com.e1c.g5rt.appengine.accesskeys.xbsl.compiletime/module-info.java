// Stand-in for the access keys' compile-time script module.
module com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime {
    requires transitive com.e1c.g5rt.appengine.accesskeys.common;
    requires transitive com.e1c.g5rt.xbsl.api;
    requires transitive com.e1c.g5rt.bytes;

    exports com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;
    exports com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;
    exports com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types;
}
