/*
 * Writes rights for a whole access key type rather than for a single value. writeValues takes the
 * type spec from the holder's type and passes it, with the rights, to setTypeRights on the
 * process's AccessControlService. It keeps no state and is used through INSTANCE.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.OwnerMetaObjectWriter;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControlService;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessRight;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Метаобъект записи значений ключей доступа {@link AccessKeyHolder}.
 */
public final class AccessKeysOwnerMetaObject implements OwnerMetaObjectWriter<AccessKeyHolder, AccessRight> {

    /**
     * Экземпляр метаобъекта.
     */
    public static final AccessKeysOwnerMetaObject INSTANCE = new AccessKeysOwnerMetaObject();

    @Override
    public void writeValues(AccessKeyHolder owner, IG5ReadableArray<AccessRight> rights, IBslProcess process) {
        // Null rights are passed on as null instead of calling asCollection on them; setTypeRights
        // decides what null means.
        if (rights == null) {
            process.getService(AccessControlService.class)
                .setTypeRights(null, owner.getType().getSpec());
        } else {
            process.getService(AccessControlService.class)
                .setTypeRights(rights.asCollection(), owner.getType().getSpec());
        }
    }
}
