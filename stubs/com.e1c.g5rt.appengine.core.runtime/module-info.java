// Stand-in for the platform's run-time services module.
module com.e1c.g5rt.appengine.core.runtime {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.core.runtime;
}
