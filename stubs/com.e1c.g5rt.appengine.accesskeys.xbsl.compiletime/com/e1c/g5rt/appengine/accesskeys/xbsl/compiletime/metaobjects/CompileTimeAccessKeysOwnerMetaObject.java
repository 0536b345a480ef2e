// Stand-in for the compile-time metaobject of access key owners: it gives the engine its writer.
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public final class CompileTimeAccessKeysOwnerMetaObject implements IMetaObject {
    private final OwnerMetaObjectWriter<?, ?> writer;

    public CompileTimeAccessKeysOwnerMetaObject(OwnerMetaObjectWriter<?, ?> writer) {
        this.writer = writer;
    }

    @SuppressWarnings("unchecked")
    public <O, R> OwnerMetaObjectWriter<O, R> getWriter() {
        return (OwnerMetaObjectWriter<O, R>) writer;
    }
}
