/*
 * Reads access key entities for a collection of typed object references. getAccessKeys walks the
 * references in order and groups consecutive references that share an entity type. Each time the
 * type changes, it hands the gathered UUID constants to addAccessKeys, which finds the single key
 * field of that type's view through runtime metadata and reads the matching entities with an IN
 * condition. Results are appended in group order and wrapped in an array typed as access keys;
 * empty input returns an empty array without reading anything.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.treesql.ast.expressions.IExpression;
import com.e1c.g5.treesql.dsl.Expressions;
import com.e1c.g5.treesql.dsl.QueryConstruct;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.AccessControlXbslApi;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyValue;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlTypes;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.ObjectReferences;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewIds;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IViewMd;
import com.e1c.g5rt.appengine.core.entity.common.EntityType;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityCursor;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityReader;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeApiScope;
import com.e1c.g5rt.types.G5GenType;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.impl.G5Array;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@RuntimeApiScope
public class AccessKeyQueryService implements AccessControlXbslApi {

    /**
     * Element type shared by the empty result and the filled result, so both arrays carry the same
     * access-key array type.
     */
    private static final G5GenType ARRAY_TYPE = ArrayG5Type.of(AccessControlTypes.ACCESS_KEY);

    private final EntityReader entityReader;
    private final IRtMetadataProvider metadataProvider;

    /**
     * Конструктор.
     *
     * @param entityReader считыватель сущностей
     */
    @Inject
    AccessKeyQueryService(EntityReader entityReader,
        IRtMetadataProvider metadataProvider) {
        this.entityReader = entityReader;
        this.metadataProvider = metadataProvider;
    }

    /**
     * Алгоритм получения ключей доступа, действующий во внешнем программном интерфейсе.
     *
     * @param objectsWithTypes значения ссылок
     * @return ключи доступа
     */
    @SuppressWarnings("unchecked")
    public IG5Array<AccessKeyValue> getAccessKeys(
        Collection<? extends ObjectReferences.TypedReference> objectsWithTypes) {
        // Returning early also keeps iterator().next() below from being called on an empty
        // collection, which would throw NoSuchElementException.
        if (objectsWithTypes.isEmpty()) {
            return (IG5Array<AccessKeyValue>) G5Array.init(ARRAY_TYPE);
        }
        List<AccessKeyValue> elements = new ArrayList<>(objectsWithTypes.size());
        // The first reference's type seeds the first group; the cast requires every reference's G5
        // type to be an EntityType, otherwise ClassCastException.
        EntityType currentType = (EntityType) objectsWithTypes.iterator()
            .next()
            .getG5Type();
        List<IExpression> expressions = new ArrayList<>();
        for (ObjectReferences.TypedReference object : objectsWithTypes) {
            // Only consecutive runs are merged: for types A, A, B, A this issues three reads, A
            // with two UUIDs, B with one, then A again with one.
            if (!object.getG5Type()
                .equals(currentType)) {
                addAccessKeys(elements, currentType, expressions);
                currentType = (EntityType) object.getG5Type();
                // addAccessKeys consumes the list before returning, so it can be reused; clearing
                // keeps the previous group's UUIDs out of the next type's query.
                expressions.clear();
            }
            expressions.add(Expressions.constant(object.getUuid()));
        }
        // The last group never meets a type change inside the loop, so it has to be flushed here.
        addAccessKeys(elements, currentType, expressions);
        return (IG5Array<AccessKeyValue>) G5Array.wrap(ARRAY_TYPE, elements);
    }

    /**
     * Appends every entity the reader returns for the IN condition, in cursor order; a UUID with
     * no matching row adds nothing, so the result can be shorter than the input.
     */
    private void addAccessKeys(
        List<AccessKeyValue> result,
        EntityType type,
        List<IExpression> expressions) {
        ShortName uuidFieldName = getKeyFieldName(type);
        // try-with-resources closes the cursor even if a cast to AccessKeyValue fails midway.
        try (
            EntityCursor accessKeys =
                entityReader.read(type, QueryConstruct.where(
                    QueryConstruct.field(uuidFieldName)
                        .in(expressions)))) {
            for (Object accessKey : accessKeys) {
                result.add((AccessKeyValue) accessKey);
            }
        }
    }

    /**
     * Iterables.getOnlyElement throws unless the view has exactly one key field:
     * NoSuchElementException for none, IllegalArgumentException for several.
     */
    private ShortName getKeyFieldName(EntityType type) {
        IViewMd viewMd = (IViewMd) metadataProvider.getRtMetadata(ViewIds.forEntityType(type));
        var view = viewMd.getViewHolder();
        return Iterables.getOnlyElement(view.getKeyFields())
            .getName();
    }
}
