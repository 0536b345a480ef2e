// Stand-in for the access keys' types module.
module com.e1c.g5rt.appengine.accesskeys.common {
    requires transitive com.e1c.g5rt.appengine.core.entity.common;
    requires transitive com.e1c.g5rt.appengine.core.mdd.model;

    exports com.e1c.g5rt.appengine.accesskeys.common;
    exports com.e1c.g5rt.appengine.accesskeys.common.types;
}
