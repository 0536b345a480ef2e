// Stand-in for the compile-time metaobject of access key values: it gives the engine its writer.
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public final class CompileTimeAccessKeyMetaObject implements IMetaObject {
    private final MetaObjectWriter<?, ?> writer;

    public CompileTimeAccessKeyMetaObject(MetaObjectWriter<?, ?> writer) {
        this.writer = writer;
    }

    @SuppressWarnings("unchecked")
    public <V, R> MetaObjectWriter<V, R> getWriter() {
        return (MetaObjectWriter<V, R>) writer;
    }
}
