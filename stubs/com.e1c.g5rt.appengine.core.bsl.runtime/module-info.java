// Stand-in for the platform's script runtime module.
module com.e1c.g5rt.appengine.core.bsl.runtime {
    requires transitive dagger;
    requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires transitive com.e1c.g5rt.xbsl.api;

    exports com.e1c.g5rt.appengine.core.bsl.runtime;
    exports com.e1c.g5rt.appengine.core.bsl.runtime.api;
    exports com.e1c.g5rt.appengine.core.bsl.runtime.spi;
}
