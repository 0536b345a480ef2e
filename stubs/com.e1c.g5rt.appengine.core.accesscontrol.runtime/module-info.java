// Stand-in for the platform's access control service module.
module com.e1c.g5rt.appengine.core.accesscontrol.runtime {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.core.accesscontrol.runtime;
}
