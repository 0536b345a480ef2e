// Stand-in for the platform's metadata model module.
module com.e1c.g5rt.appengine.core.mdd.model {
    exports com.e1c.g5rt.appengine.core.mdd.model;
}
