// Stand-in for the writer of an owner's rights, which the engine calls.
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface OwnerMetaObjectWriter<O, R> {
    void writeValues(O owner, IG5ReadableArray<R> rights, IBslProcess process);
}
