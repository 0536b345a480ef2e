// Stand-in for the platform's type system module.
module com.e1c.g5rt.types {
    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.base;
    exports com.e1c.g5rt.types.collections;
    exports com.e1c.g5rt.types.collections.iface;
    exports com.e1c.g5rt.types.collections.impl;
    exports com.e1c.g5rt.types.struct;
    exports com.e1c.g5rt.types.struct.layout;
}
