/*
 * Runs the access-key collection step in a script module. collectAccessKeys wraps the key values
 * and rights into readable script arrays and looks up the module registered under the key type's
 * metadata id. It calls that module's COLLECT_ACCESS_KEYS method through the lazily obtained BSL
 * runtime and turns the returned script map into a Java map.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeysRuntimeService;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyValue;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.AccessKeysMethods;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessRight;
import com.e1c.g5rt.appengine.core.bsl.runtime.AbstractBslModuleCaller;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;
import com.e1c.g5rt.appengine.core.runtime.RuntimeServiceRegistry;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeApiScope;
import com.e1c.g5rt.appengine.core.users.common.types.UserTypes;
import com.e1c.g5rt.types.collections.iface.IG5ReadableCollection;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Основная среда выполнения связанная с ключами доступа.
 */
@RuntimeApiScope
public final class AccessKeysRuntime
    extends AbstractBslModuleCaller
    implements AccessKeysRuntimeService {
    /**
     * Used to find the module registered for an access key type's metadata id.
     */
    private final RuntimeServiceRegistry registry;

    /**
     * Конструктор.
     *
     * @param bslRuntime Среда исполнения BSL.
     */
    @Inject
    AccessKeysRuntime(
        Lazy<BslRuntime> bslRuntime,
        RuntimeServiceRegistry registry) {
        // The runtime is handed over lazily and is resolved only when a module method is actually
        // called.
        super(bslRuntime);
        this.registry = registry;
    }

    @Override
    public Map<? extends AccessKeyValue, IG5ReadableCollection> collectAccessKeys(
        List<? extends AccessKeyValue> objects,
        List<? extends AccessRight> rights) {
        // Requires a non-empty list (an empty one throws IndexOutOfBoundsException); the first
        // value's key type sets both the array element type and the module to call.
        AccessKeyType accessKeyType = objects.get(0).getKeyType();
        Object[] methodArguments = {
            G5ReadableArray.wrapItems(accessKeyType, objects),
            G5ReadableArray.wrapItems(UserTypes.ACCESS_RIGHT, rights)
        };
        // The module registered under that metadata id must be an AccessKeyHolder, otherwise the
        // cast throws ClassCastException.
        AccessKeyHolder accessKeyHolder =
            (AccessKeyHolder) registry.getModule(accessKeyType.getMetadata().getId());
        Object result = callModuleMethod(
            bslRuntime.get(),
            accessKeyHolder,
            AccessKeysMethods.COLLECT_ACCESS_KEYS,
            methodArguments);
        // A null script result becomes an empty immutable map.
        if (result == null) {
            return Collections.emptyMap();
        }
        // Any non-null result must be an IG5ReadableMap.
        return ((IG5ReadableMap) result).asMap();
    }
}
