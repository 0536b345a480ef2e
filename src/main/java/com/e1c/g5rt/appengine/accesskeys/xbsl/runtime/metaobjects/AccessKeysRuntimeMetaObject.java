/*
 * Runtime meta-object for one access key type. Its instance is the AccessKeyHolder that the
 * process's RuntimeServiceRegistry resolves for this meta-object's owner spec.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyTypeSpec;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.core.runtime.RuntimeServiceRegistry;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;

/**
 * Рантайм-метаобъект ключей доступа
 */
public final class AccessKeysRuntimeMetaObject extends RuntimeMetaObject<AccessKeyHolder> {

    /**
     * Конструктор.
     *
     * @param spec спецификация типа
     */
    public AccessKeysRuntimeMetaObject(AccessKeyTypeSpec spec) {
        super(spec, 0, 0, 0, 0);
    }

    public AccessKeyHolder resolveOwner(IBslProcess process) {
        // Resolved anew on each call, with nothing cached here; the cast fails if the registry
        // returns something other than an AccessKeyHolder.
        return (AccessKeyHolder) process.getService(RuntimeServiceRegistry.class)
            .resolve((AccessKeyTypeSpec) owner());
    }

    @Override
    public Object getInstance(IBslProcess process) {
        // Every getInstance call gives the registry's current holder for this type.
        return resolveOwner(process);
    }
}
