/*
 * Builds the module's services over an in-memory registry, type provider, access-control service,
 * view metadata and an entity reader that counts reads. Fields initialize in declaration order, so
 * the shared services exist before the services map, the process, the provider and the runtime and
 * query services capture them. declareKey then fills the registry, types, layouts and view
 * metadata that those services read through suppliers and method references, so keys may be
 * declared after construction.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.views.ViewHolder;
import com.e1c.g5.treesql.dsl.QueryConstruct;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.AccessControlXbslApi;
import com.e1c.g5rt.appengine.accesskeys.common.AccessKeysConstants;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysEntityType;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeysRuntimeService;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.AccessKeysMethods;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component.AccessControlSpiFactory;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component.AccessKeysObjectSpiFactory;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects.AccessKeysCollection;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects.AccessKeysCollectionFactory;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControlService;
import com.e1c.g5rt.appengine.core.bsl.runtime.BslProcess;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeExtension;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslValueProvider;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewIds;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IViewMd;
import com.e1c.g5rt.appengine.core.entity.common.EntityType;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityCursor;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityReader;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.MetaDataTypeProvider;
import com.e1c.g5rt.appengine.core.mdd.model.MdObject;
import com.e1c.g5rt.appengine.core.runtime.RuntimeServiceRegistry;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The platform's part in tests: the module's services built through its factories, over in-memory platform services.
 */
final class Platform {
    /**
     * The one key field each declared view carries, and the field tests write a stored value's
     * UUID under.
     */
    static final ShortName KEY_FIELD = new ShortName("Ref");

    final RuntimeServiceRegistry registry = new RuntimeServiceRegistry();
    final MetaDataTypeProvider types = new MetaDataTypeProvider();
    final AccessControlService accessControl = new AccessControlService();
    final Map<String, Object> rtMetadata = new HashMap<>();
    final Map<G5TypeSpec, IStructureLayout> layouts = new HashMap<>();
    /**
     * Counts entity reads so tests can check how many reads a query costs.
     */
    int reads;
    final EntityReader entities = new EntityReader() {
        @Override
        public EntityCursor read(EntityType type, QueryConstruct query) {
            // Counting happens before delegating, so a read that throws is still counted.
            reads++;
            return super.read(type, query);
        }
    };

    /**
     * Kept as a field so tests can make a fresh collection; the same factory backs the process's
     * AccessKeysCollection service.
     */
    final AccessKeysCollectionFactory collections = AccessKeysCollectionFactory.create(() -> registry, () -> types);
    /**
     * The collection service and the collection tests share this one map entry, so its value is
     * the instance the metaobject returns.
     */
    final Map<Class<?>, BslValueProvider> services = new HashMap<>(Map.of(
        RuntimeServiceRegistry.class, () -> registry,
        AccessControlService.class, AccessControlSpiFactory.create(() -> accessControl).get(),
        AccessKeysCollection.class, AccessKeysObjectSpiFactory.create(collections).get()));
    final BslProcess process = new BslProcess(services);

    final BslRuntimeExtension extension = AccessKeysSpiProviderFactory.create().get();
    /**
     * The context looks layouts up in the live map, so layouts added by declareKey are found.
     */
    final BslRuntimeExtension.Context context = new BslRuntimeExtension.Context(layouts::get);
    final BslMetaObjectProvider provider = extension.createProvider(EnvironmentTypes.SERVER, context);
    /**
     * The runtime service finds module methods through the registry supplier.
     */
    final AccessKeysRuntimeService keysRuntime = AccessKeysRuntimeFactory.create(BslRuntime::new, () -> registry).get();
    final AccessControlXbslApi keyQueries =
        AccessKeyQueryServiceFactory.create(() -> entities, () -> rtMetadata::get).get();

    AccessKeyHolder declareKey(String name, Function<Object[], Object> collectAccessKeys) {
        AccessKeysEntityType entityType = new AccessKeysEntityType(name + ".Entity");
        AccessKeyType keyType = new AccessKeyType(name, new MdObject("md:" + name), entityType);
        AccessKeyHolder holder = new AccessKeyHolder(keyType, Map.of(AccessKeysMethods.COLLECT_ACCESS_KEYS, collectAccessKeys));
        registry.register(entityType, holder);
        registry.registerModule(keyType.getMetadata().getId(), holder);
        types.declare(AccessKeyType.KIND, keyType);
        // Two fields: organization, then the special field, which is read-only and not required.
        layouts.put(keyType, () -> List.of(new IStructureLayout.Field(List.of("Организация", "Organization")),
            new IStructureLayout.Field(AccessKeysConstants.SPECIAL_FIELD_NAMES)));
        // Every declared key gets a view with exactly the one key field the query service needs.
        declareView(entityType, KEY_FIELD);
        return holder;
    }

    /**
     * Replaces any view already declared for the type; tests pass zero or two fields to make an
     * invalid one.
     */
    void declareView(EntityType type, ShortName... keyFields) {
        List<ViewHolder.Field> fields = List.of(keyFields).stream().map(ViewHolder.Field::new).toList();
        rtMetadata.put(ViewIds.forEntityType(type), (IViewMd) () -> new ViewHolder(fields));
    }
}
