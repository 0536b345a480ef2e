/*
 * Checks how the server provider maps each kind of type spec to a metaobject. ACCESS_KEY and
 * ACCESS_KEY_OWNER give compile-time metaobjects whose writers are the runtime singletons; the
 * collection spec gives its singleton; a key's entity-type spec gives a runtime metaobject owned
 * by that spec; the key type gives a struct meta type; and an unknown spec gives null. It also
 * checks that only the server environment gets a provider and that the lookup without module
 * methods agrees by class.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.CompileTimeAccessKeyMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.CompileTimeAccessKeysOwnerMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysTypes;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeyMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysCollectionMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysOwnerMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysRuntimeMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysStructMetaType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlTypes;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyOwnerTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

import org.junit.jupiter.api.Test;

class AccessKeysMetaObjectProviderTest {
    private final Platform platform = new Platform();
    private final AccessKeyType keyType = platform.declareKey("StoreKey", arguments -> null).getType();

    @Test
    void createsProviderForServerOnly() {
        assertNotNull(platform.provider);
        // An anonymous environment type, not SERVER, gets no provider.
        assertNull(platform.extension.createProvider(new IEnvironmentType() {
        }, platform.context));
    }

    @Test
    void givesMetaObjectForEachKindOfSpec() {
        assertSame(AccessKeyMetaObject.INSTANCE, assertInstanceOf(CompileTimeAccessKeyMetaObject.class,
            platform.provider.getMetaObject(AccessControlTypes.ACCESS_KEY, null)).getWriter());
        assertSame(AccessKeysOwnerMetaObject.INSTANCE, assertInstanceOf(CompileTimeAccessKeysOwnerMetaObject.class,
            platform.provider.getMetaObject(AccessKeyOwnerTypes.ACCESS_KEY_OWNER, null)).getWriter());
        assertSame(AccessKeysCollectionMetaObject.INSTANCE,
            platform.provider.getMetaObject(AccessKeysTypes.ACCESS_KEYS_COLLECTION, null));
        G5TypeSpec entityType = keyType.getDescriptor().getTypeSpec();
        // The runtime metaobject's owner is the very entity-type spec that was asked for.
        assertSame(entityType, assertInstanceOf(AccessKeysRuntimeMetaObject.class,
            platform.provider.getMetaObject(entityType, null)).owner());
        assertInstanceOf(AccessKeysStructMetaType.class, platform.provider.getMetaObject(keyType, null));
        assertNull(platform.provider.getMetaObject(new G5TypeSpec("Unknown"), null));
    }

    @Test
    void givesTheSameWithoutModuleMethods() {
        for (G5TypeSpec spec : List.of(AccessControlTypes.ACCESS_KEY, AccessKeyOwnerTypes.ACCESS_KEY_OWNER,
            AccessKeysTypes.ACCESS_KEYS_COLLECTION, keyType.getDescriptor().getTypeSpec(), keyType)) {
            // Only classes are compared, so the two lookups may return different instances.
            assertSame(platform.provider.getMetaObject(spec, null).getClass(),
                platform.provider.getMetaObjectWithoutModuleMethods(spec, null).getClass());
        }
        // Unknown specs give null from both lookups.
        assertNull(platform.provider.getMetaObjectWithoutModuleMethods(new G5TypeSpec("Unknown"), null));
    }
}
