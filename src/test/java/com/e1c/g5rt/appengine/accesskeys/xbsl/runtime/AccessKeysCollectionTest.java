/*
 * Checks the collection of all declared key types. Its metaobject takes the instance from the
 * process's AccessKeysCollection service and iterates holders in declaration order. A collection
 * counts the types declared when it was made, while a new one from the factory sees later ones.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysTypes;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysCollectionMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects.AccessKeysCollection;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AccessKeysCollectionTest {
    private final Platform platform = new Platform();
    private final AccessKeyHolder stores = platform.declareKey("StoreKey", arguments -> null);
    private final AccessKeyHolder projects = platform.declareKey("ProjectKey", arguments -> null);
    private final AccessKeysCollectionMetaObject metaObject = (AccessKeysCollectionMetaObject)
        platform.provider.getMetaObject(AccessKeysTypes.ACCESS_KEYS_COLLECTION, null);

    @Test
    void iteratesTheHoldersOfAllKeyTypesInOrder() {
        List<Object> holders = new ArrayList<>();
        metaObject.iterator(metaObject.getInstance(platform.process)).forEachRemaining(holders::add);
        // Declaration order: StoreKey, then ProjectKey.
        assertEquals(List.of(stores, projects), holders);
    }

    @Test
    void keepsTheTypesItFirstSaw() {
        AccessKeysCollection collection = platform.collections.get();
        assertEquals(2, collection.items().asCollection().size());
        // After ContractKey is declared, the existing collection still counts 2, but a fresh one
        // from the factory counts 3.
        platform.declareKey("ContractKey", arguments -> null);
        assertEquals(2, collection.items().asCollection().size());
        assertEquals(3, platform.collections.get().items().asCollection().size());
    }

    @Test
    void instanceIsTheCollectionThatTheProcessHolds() {
        assertSame(platform.services.get(AccessKeysCollection.class).getValue(),
            metaObject.getInstance(platform.process));
    }
}
