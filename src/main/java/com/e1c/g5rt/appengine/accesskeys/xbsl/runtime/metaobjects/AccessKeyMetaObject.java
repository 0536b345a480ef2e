/*
 * Writes an access key value for xBSL code. toBytes returns the value's byte form. writeValues
 * passes the given rights, the key's spec and the value itself to setRights on the process's
 * AccessControlService.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyValue;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.MetaObjectWriter;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControlService;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessRight;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Метаобъект записи значений ключей доступа {@link AccessKeyValue}.
 */
public class AccessKeyMetaObject implements MetaObjectWriter<AccessKeyValue, AccessRight> {

    /**
     * A shared stateless instance; none of its methods keep data between calls.
     */
    public static final AccessKeyMetaObject INSTANCE = new AccessKeyMetaObject();

    @Override
    public ByteString toBytes(AccessKeyValue value) {
        return value.toByteString();
    }

    @Override
    public void writeValues(AccessKeyValue value, IG5ReadableArray<AccessRight> rights, IBslProcess process) {
        // A null rights array is passed on as null, because asCollection cannot be called on it;
        // what null means is decided by setRights.
        if (rights == null) {
            process.getService(AccessControlService.class)
                .setRights(null, value.getKeySpec(), value);
        } else {
            process.getService(AccessControlService.class)
                .setRights(rights.asCollection(), value.getKeySpec(), value);
        }
    }
}
