// Stand-in for the platform's cursor over the entities that a read found.
package com.e1c.g5rt.appengine.core.entity.runtime;

import java.util.Iterator;
import java.util.List;

public final class EntityCursor implements Iterable<Object>, AutoCloseable {
    private List<Object> entities;

    EntityCursor(List<Object> entities) {
        this.entities = entities;
    }

    @Override
    public Iterator<Object> iterator() {
        return entities.iterator();
    }

    @Override
    public void close() {
        entities = List.of();
    }
}
