/**
 * Declares the module, the platform, library and application modules it reads, and the four
 * packages it makes visible to others.
 */
module com.e1c.g5rt.appengine.accesskeys.xbsl.runtime {
    requires java.compiler;

    requires com.e1c.annotations;
    // Guava supplies Iterables.getOnlyElement used to pick a view's single key field.
    requires com.google.common;
    requires datalayer.misc;
    requires datalayer.views;
    requires treesql.model;
    // Dagger and javax.inject back the injected constructors and the generated factories in this
    // package.
    requires dagger;
    requires javax.inject;

    // Provides AccessControlXbslApi, which the query service implements.
    requires com.e1c.g5rt.appengine.accesscontrol.api.xbsl.runtime;
    requires com.e1c.g5rt.appengine.accesskeys.runtime;
    requires com.e1c.g5rt.appengine.accesskeys.common;
    requires com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.core.accesscontrol.common;
    requires com.e1c.g5rt.appengine.core.accesscontrol.runtime;
    requires com.e1c.g5rt.appengine.core.bsl.runtime;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.entity.runtime;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.runtime;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appengine.core.users.common;
    requires com.e1c.g5rt.appengine.core.datalayer.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.engine;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.bytes;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.appengine.core.commons;

    // Exporting this package lets other modules reach the query service, the runtime, the
    // extension and their factories.
    exports com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;
    exports com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component;
    exports com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects;
    exports com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects;

}
