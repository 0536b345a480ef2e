/*
 * Runtime meta-object for the access keys collection type. getInstance fetches the
 * AccessKeysCollection registered as a service of the process. hasIterator and iterator let xBSL
 * loop over that collection by delegating to its own iterator.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysTypes;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects.AccessKeysCollection;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;

import java.util.Iterator;

/**
 * Рантаймовый метаобъект коллекции ключей доступа {@link AccessKeysCollection}.
 * Позволяет обходить ключи доступа итератором.
 */
public class AccessKeysCollectionMetaObject extends RuntimeMetaObject<AccessKeysCollection> {

    public static final AccessKeysCollectionMetaObject INSTANCE = new AccessKeysCollectionMetaObject();

    public AccessKeysCollectionMetaObject() {
        super(AccessKeysTypes.COLLECTION_TYPE);
    }

    @Override
    public Object getInstance(IBslProcess process) {
        return process.getService(AccessKeysCollection.class);
    }

    @Override
    public boolean hasIterator() {
        // Always true, so the runtime treats every instance of this type as iterable through
        // iterator below.
        return true;
    }

    @Override
    public Iterator<?> iterator(Object owner) {
        // The owner must be an AccessKeysCollection, such as the object from getInstance; any
        // other object fails with ClassCastException.
        return ((AccessKeysCollection) owner).iterator();
    }
}
