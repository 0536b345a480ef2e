// Stand-in for the platform's access control script API module.
module com.e1c.g5rt.appengine.accesscontrol.api.xbsl.runtime {
    requires transitive com.e1c.g5rt.appengine.core.accesscontrol.runtime;

    exports com.e1c.g5rt.appengine.accesscontrol.api.xbsl;
}
