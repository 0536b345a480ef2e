// Stand-in for the platform's data layer views module.
module datalayer.views {
    requires transitive datalayer.misc;

    exports com.e1c.g5.datalayer.views;
}
