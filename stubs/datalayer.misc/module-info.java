// Stand-in for the platform's data layer names module.
module datalayer.misc {
    exports com.e1c.g5.datalayer.misc;
}
