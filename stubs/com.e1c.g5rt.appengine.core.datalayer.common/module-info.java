// Stand-in for the platform's data layer schema module.
module com.e1c.g5rt.appengine.core.datalayer.common {
    requires transitive com.e1c.g5rt.appengine.core.entity.common;
    requires transitive datalayer.views;

    exports com.e1c.g5rt.appengine.core.datalayer.common.schema.view;
    exports com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;
}
