// Stand-in for the platform's entity storage: entities kept in memory per entity type, with their field values.
package com.e1c.g5rt.appengine.core.entity.runtime;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.treesql.dsl.QueryConstruct;
import com.e1c.g5rt.appengine.core.entity.common.EntityType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityReader {
    private final Map<EntityType, Map<Object, Map<ShortName, ?>>> entities = new HashMap<>();

    public void write(EntityType type, Object entity, Map<ShortName, ?> fields) {
        entities.computeIfAbsent(type, key -> new LinkedHashMap<>()).put(entity, fields);
    }

    public EntityCursor read(EntityType type, QueryConstruct query) {
        List<Object> found = new ArrayList<>();
        entities.getOrDefault(type, Map.of()).forEach((entity, fields) -> {
            if (Boolean.TRUE.equals(query.getCondition().evaluate(fields))) {
                found.add(entity);
            }
        });
        return new EntityCursor(found);
    }
}
