/*
 * Lists every access key type known to the metadata type provider. items() fetches all types of
 * AccessKeyType.KIND once and keeps them in a readable array. iterator() maps each of those types
 * lazily to its AccessKeyHolder through the runtime service registry. There is one instance per
 * RuntimeApiScope, and the cached array lives with that instance.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.MetaDataTypeProvider;
import com.e1c.g5rt.appengine.core.runtime.RuntimeServiceRegistry;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeApiScope;
import com.e1c.g5rt.types.G5GenType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.TypeG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Iterable;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;
import com.google.common.collect.Iterators;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * Коллекция ключей доступа
 * Позволяет обойти все ключи доступа в системе.
 */
@RuntimeApiScope
public final class AccessKeysCollection implements IG5Iterable<AccessKeyHolder> {

    /**
     * Element type of the cached array: a readable array whose items are types.
     */
    private static final G5GenType LIST_TYPE = ReadableArrayG5Type.of(TypeG5Type.INSTANCE);

    private final RuntimeServiceRegistry runtimeRegistry;
    private final MetaDataTypeProvider  typeProvider;

    /**
     * Null until the first items() call; from then on the same array is returned, so types the
     * provider reports later are not seen here.
     */
    private IG5ReadableArray<AccessKeyType> cachedItems;

    @Inject
    AccessKeysCollection(
        RuntimeServiceRegistry runtimeRegistry,
        MetaDataTypeProvider typeProvider
    ) {
        this.runtimeRegistry = runtimeRegistry;
        this.typeProvider = typeProvider;
    }

    public AccessKeyHolder toRuntime(AccessKeyType type) {
        // Looks up the object registered for the type's spec; the cast fails unless the registry
        // holds an AccessKeyHolder for it.
        return (AccessKeyHolder) runtimeRegistry.resolve(type.getDescriptor().getTypeSpec());
    }

    /**
     * Возвращает типы всех ключей доступа; результат кэшируется при первом вызове.
     *
     * @return массив типов ключей доступа.
     */
    public IG5ReadableArray<AccessKeyType> items() {
        if (cachedItems == null) {
            // Example: with three access key types, the first call queries the provider and builds
            // a 3-element array, and every later call returns that array without another query.
            cachedItems = (IG5ReadableArray<AccessKeyType>) G5ReadableArray.copy(
                LIST_TYPE,
                typeProvider.getTypes(AccessKeyType.KIND)
            );
        }

        return cachedItems;
    }

    @Override
    public Iterator<AccessKeyHolder> iterator() {
        // Iterators.transform is lazy, so each holder is resolved only when iteration reaches its
        // type.
        return Iterators.transform(
            items().iterator(),
            this::toRuntime
        );
    }

    @Override
    public IG5Type getG5Type() {
        return AccessKeysTypes.COLLECTION_TYPE;
    }
}
