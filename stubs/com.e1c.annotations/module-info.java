// Stand-in for the platform's annotations module.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
