// Stand-in for the platform's entity types module.
module com.e1c.g5rt.appengine.core.entity.common {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.core.entity.common;
}
