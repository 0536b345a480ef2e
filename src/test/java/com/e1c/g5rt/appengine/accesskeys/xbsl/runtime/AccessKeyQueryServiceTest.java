/*
 * Checks the access-key query service over the Platform's counting entity reader: store writes
 * each key value under a random UUID and remembers it by its typed reference, and read copies the
 * service's result into a list. The tests fix which values come back, their order, how many reads
 * a request costs, and what a view with no key field or two key fields does.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyValue;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.ObjectReferences.TypedReference;
import com.e1c.g5rt.appengine.core.entity.common.EntityType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class AccessKeyQueryServiceTest {
    private final Platform platform = new Platform();
    /**
     * The module methods are never called here, so they return null.
     */
    private final AccessKeyHolder stores = platform.declareKey("StoreKey", arguments -> null);
    private final AccessKeyHolder projects = platform.declareKey("ProjectKey", arguments -> null);

    private final Map<TypedReference, AccessKeyValue> stored = new HashMap<>();

    private TypedReference store(AccessKeyHolder holder, String field) {
        AccessKeyValue value = holder.create(new Object[] {field});
        UUID uuid = UUID.randomUUID();
        // The UUID goes under Platform.KEY_FIELD, the one key field of the view that declareKey
        // made.
        platform.entities.write(value.getKeySpec(), value, Map.of(Platform.KEY_FIELD, uuid));
        TypedReference reference = new TypedReference(value.getKeySpec(), uuid);
        stored.put(reference, value);
        return reference;
    }

    private List<Object> read(List<TypedReference> references) {
        // Copying into an ArrayList lets assertEquals compare the result with a plain List.
        return new ArrayList<>(platform.keyQueries.getAccessKeys(references).asCollection());
    }

    @Test
    void readsExactlyTheValuesWhoseUuidMatches() {
        TypedReference north = store(stores, "North");
        TypedReference south = store(stores, "South");
        store(stores, "East");
        // A ProjectKey value with the same field text must not come back for a StoreKey reference.
        store(projects, "North");
        // Same entity type as north but a UUID never written, so nothing comes back for it.
        TypedReference nowhere = new TypedReference(north.getG5Type(), UUID.randomUUID());
        assertEquals(List.of(stored.get(north), stored.get(south)), read(List.of(north, nowhere, south)));
        // north, nowhere and south share one entity type, so they form one run and take one read.
        assertEquals(1, platform.reads);
    }

    @Test
    void readsOncePerRunOfOneType() {
        TypedReference north = store(stores, "North");
        TypedReference south = store(stores, "South");
        TypedReference apollo = store(projects, "Apollo");
        TypedReference east = store(stores, "East");
        List<TypedReference> references = List.of(north, south, apollo, east);
        assertEquals(references.stream().map(stored::get).toList(), read(references));
        // Types store, store, project, store make three runs, [north, south], [apollo], [east], so
        // three reads, and the results keep input order.
        assertEquals(3, platform.reads);
    }

    @Test
    void emptyInputGivesAnEmptyArrayWithoutReading() {
        assertTrue(read(List.of()).isEmpty());
        assertEquals(0, platform.reads);
    }

    @Test
    void viewMustHaveExactlyOneKeyField() {
        TypedReference north = store(stores, "North");
        // Redeclaring the view replaces it in rtMetadata; no key field gives
        // NoSuchElementException, two give IllegalArgumentException.
        platform.declareView((EntityType) north.getG5Type());
        assertThrows(NoSuchElementException.class, () -> read(List.of(north)));
        platform.declareView((EntityType) north.getG5Type(), Platform.KEY_FIELD, new ShortName("Code"));
        assertThrows(IllegalArgumentException.class, () -> read(List.of(north)));
    }
}
