/*
 * Chooses the script meta object for access-key related type specs. The access key and key owner
 * types are matched by identity and wrapped in new compile-time meta objects around runtime
 * singletons. The key collection type is matched by equals. Entity and key types are matched by
 * instanceof and built per call, and only key types use the stored layout provider. Types outside
 * this set yield null, and the variant without module methods returns exactly the same object.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysEntityType;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.CompileTimeAccessKeyMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.CompileTimeAccessKeysOwnerMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeyMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysCollectionMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysOwnerMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysRuntimeMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysStructMetaType;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysTypes;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlTypes;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyOwnerTypes;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslMetaObjectProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Контекстно зависимый провайдер метаданных для типов, связанных с ключами доступа.
 */
final class AccessKeysMetaObjectProvider implements BslMetaObjectProvider {

    /**
     * Supplies structure layouts, used only when building meta types for AccessKeyType specs.
     */
    private final IStructureLayoutProvider layoutProvider;

    AccessKeysMetaObjectProvider(IStructureLayoutProvider provider) {
        layoutProvider = provider;
    }

    @Override
    public IMetaObject getMetaObject(G5TypeSpec typeSpec, ICompileEnvironment environment) {
        // Checks run in this order, so a spec identical to ACCESS_KEY gets the compile-time
        // wrapper even if it would also pass a later instanceof test.
        if (typeSpec == AccessControlTypes.ACCESS_KEY) {
            return new CompileTimeAccessKeyMetaObject(AccessKeyMetaObject.INSTANCE);
        } else if (typeSpec == AccessKeyOwnerTypes.ACCESS_KEY_OWNER) {
            return new CompileTimeAccessKeysOwnerMetaObject(AccessKeysOwnerMetaObject.INSTANCE);
        } else if (typeSpec.equals(AccessKeysTypes.ACCESS_KEYS_COLLECTION)) {
            return AccessKeysCollectionMetaObject.INSTANCE;
        } else if (typeSpec instanceof AccessKeysEntityType) {
            return createEntityMetaObject((AccessKeysEntityType) typeSpec);
        } else if (typeSpec instanceof AccessKeyType) {
            return createLayoutMetaObject((AccessKeyType) typeSpec);
        } else {
            // Null signals that this provider has no meta object for the given type.
            return null;
        }
    }

    private AccessKeysRuntimeMetaObject createEntityMetaObject(
        AccessKeysEntityType type) {
        return new AccessKeysRuntimeMetaObject(type);
    }

    /**
     * The layout is fetched from the provider on every call and paired with the type.
     */
    private AccessKeysStructMetaType createLayoutMetaObject(AccessKeyType type) {
        IStructureLayout layout = layoutProvider.getLayout(type);
        return new AccessKeysStructMetaType(type, layout);
    }

    /**
     * Delegates unchanged, so the returned object is the same as getMetaObject's and module
     * methods are not removed; the environment is ignored in both.
     */
    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec,
        ICompileEnvironment environment) {
        return getMetaObject(typeSpec, environment);
    }
}
