// Stand-in for the platform's bytes module.
module com.e1c.g5rt.bytes {
    exports com.e1c.g5rt.bytes;
}
