// Stand-in for the platform's entity storage module.
module com.e1c.g5rt.appengine.core.entity.runtime {
    requires transitive com.e1c.g5rt.appengine.core.entity.common;
    requires transitive treesql.model;

    exports com.e1c.g5rt.appengine.core.entity.runtime;
}
