// Stand-in for the script engine's implementation module.
module com.e1c.g5rt.xbsl.engine {
    requires transitive com.e1c.g5rt.xbsl.api;

    exports com.e1c.g5rt.xbsl.engine.runtime;
}
