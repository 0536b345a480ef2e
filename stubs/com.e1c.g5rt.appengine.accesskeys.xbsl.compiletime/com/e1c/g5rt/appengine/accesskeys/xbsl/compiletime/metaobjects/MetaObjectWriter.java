// Stand-in for the writer of a value's bytes and rights, which the engine calls.
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface MetaObjectWriter<V, R> {
    ByteString toBytes(V value);

    void writeValues(V value, IG5ReadableArray<R> rights, IBslProcess process);
}
