// Plays the platform's part: builds the module's services through its factories, registers its value
// providers and extension, declares two access key types as an application would, and runs each job.

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.views.ViewHolder;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.AccessControlXbslApi;
import com.e1c.g5rt.appengine.accesskeys.common.AccessKeysConstants;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysEntityType;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyValue;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeysRuntimeService;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.AccessKeysMethods;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.CompileTimeAccessKeyMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.CompileTimeAccessKeysOwnerMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.MetaObjectWriter;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysTypes;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.AccessKeyQueryServiceFactory;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.AccessKeysRuntimeFactory;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.AccessKeysSpiProviderFactory;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component.AccessControlSpiFactory;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component.AccessKeysObjectSpiFactory;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysCollectionMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysRuntimeMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysStructMetaType;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects.AccessKeysCollection;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects.AccessKeysCollectionFactory;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlTypes;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyOwnerTypes;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControlService;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessRight;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.ObjectReferences.TypedReference;
import com.e1c.g5rt.appengine.core.bsl.runtime.BslProcess;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeExtension;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslValueProvider;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewIds;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IViewMd;
import com.e1c.g5rt.appengine.core.entity.common.EntityType;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityReader;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.MetaDataTypeProvider;
import com.e1c.g5rt.appengine.core.mdd.model.MdObject;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.runtime.RuntimeServiceRegistry;
import com.e1c.g5rt.appengine.core.users.common.types.UserTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * The fields are in-memory platform services that the module's factories receive as suppliers or
 * method references; declareKey fills registry, types, layouts and rtMetadata, and run reads them
 * back through those services.
 */
public class AccessKeysExample {
    /**
     * Name of the only field in each view that declareKey puts in rtMetadata, and the name under
     * which run writes each stored key value's UUID.
     */
    static final ShortName KEY_FIELD = new ShortName("Ref");

    final RuntimeServiceRegistry registry = new RuntimeServiceRegistry();
    final MetaDataTypeProvider types = new MetaDataTypeProvider();
    final AccessControlService accessControl = new AccessControlService();
    final EntityReader entities = new EntityReader();
    /**
     * View metadata keyed by the id ViewIds gives for an entity type; the query service gets
     * rtMetadata::get, so it looks views up in this live map.
     */
    final Map<String, Object> rtMetadata = new HashMap<>();
    /**
     * Structure layouts per key struct type, read by the extension through the context's
     * layouts::get lookup.
     */
    final Map<G5TypeSpec, IStructureLayout> layouts = new HashMap<>();

    /** Declares an access key type: its struct type, entity type, layout, view and holder with its module method. */
    AccessKeyHolder declareKey(String name, Function<Object[], Object> collectAccessKeys) {
        // The entity type is named after the key, so "StoreKey" gives "StoreKey.Entity".
        AccessKeysEntityType entityType = new AccessKeysEntityType(name + ".Entity");
        AccessKeyType keyType = new AccessKeyType(name, new MdObject("md:" + name), entityType);
        // The holder carries the given function as the COLLECT_ACCESS_KEYS module method, which
        // keysRuntime.collectAccessKeys calls for values of this key type.
        AccessKeyHolder holder = new AccessKeyHolder(keyType, Map.of(AccessKeysMethods.COLLECT_ACCESS_KEYS, collectAccessKeys));
        // Registering under the entity type lets the entity-type metaobject hand back this holder,
        // and the collection lists holders in the order keys were declared.
        registry.register(entityType, holder);
        registry.registerModule(keyType.getMetadata().getId(), holder);
        // Declaring the type here is what lets the collection factory, which reads types, include
        // this key type.
        types.declare(AccessKeyType.KIND, keyType);
        // Three fields in order: organization, warehouse, then the special field; run builds
        // values from two initializers, one per ordinary field.
        layouts.put(keyType, () -> List.of(new IStructureLayout.Field(List.of("Организация", "Organization")),
            new IStructureLayout.Field(List.of("Склад", "Warehouse")),
            new IStructureLayout.Field(AccessKeysConstants.SPECIAL_FIELD_NAMES)));
        // The view has exactly one key field, which the query service needs to find a stored
        // value.
        rtMetadata.put(ViewIds.forEntityType(entityType),
            (IViewMd) () -> new ViewHolder(List.of(new ViewHolder.Field(KEY_FIELD))));
        return holder;
    }

    public static void main(String[] args) {
        new AccessKeysExample().run();
    }

    /**
     * The sections share state in order: values built in one section have rights written, are
     * collected, and are stored and read back in later ones.
     */
    void run() {
        // The module's services, built through its factories and held by the types its Dagger modules bind.
        BslRuntimeExtension extension = AccessKeysSpiProviderFactory.create().get();
        // The runtime service finds module methods through the registry, so it must be asked only
        // after the keys are declared.
        AccessKeysRuntimeService keysRuntime = AccessKeysRuntimeFactory.create(BslRuntime::new, () -> registry).get();
        // The query service reads stored values with the entity reader and finds each entity
        // type's view through rtMetadata.
        AccessControlXbslApi keyQueries = AccessKeyQueryServiceFactory.create(() -> entities, () -> rtMetadata::get).get();
        // Services keyed by class, which the process hands to metaobjects; the collection
        // metaobject's instance is the value of the AccessKeysCollection entry.
        Map<Class<?>, BslValueProvider> services = new HashMap<>();
        services.put(RuntimeServiceRegistry.class, () -> registry);
        services.put(AccessControlService.class, AccessControlSpiFactory.create(() -> accessControl).get());
        services.put(AccessKeysCollection.class,
            AccessKeysObjectSpiFactory.create(AccessKeysCollectionFactory.create(() -> registry, () -> types)).get());
        BslProcess process = new BslProcess(services);

        // Each key value mapped to the rights given, as a readable collection.
        AccessKeyHolder stores = declareKey("StoreKey", arguments -> {
            // A LinkedHashMap keeps the keys in input order; with north and south, each maps to
            // the rights argument.
            Map<Object, Object> keys = new LinkedHashMap<>();
            ((Iterable<?>) arguments[0]).forEach(key -> keys.put(key, arguments[1]));
            return (IG5ReadableMap<Object, Object>) () -> keys;
        });
        // Returning null makes collectAccessKeys give an empty map for ProjectKey values.
        AccessKeyHolder projects = declareKey("ProjectKey", arguments -> null);
        AccessKeyType storeKey = stores.getType();

        System.out.println("== The extension and its metaobjects");
        BslRuntimeExtension.Context context = new BslRuntimeExtension.Context(layouts::get);
        // Only the server environment gets a provider; the anonymous client environment below gets
        // null.
        BslMetaObjectProvider provider = extension.createProvider(EnvironmentTypes.SERVER, context);
        // Insertion order keeps the printed lines in the order listed.
        Map<String, G5TypeSpec> specs = new LinkedHashMap<>();
        specs.put("ACCESS_KEY, writes a key value's bytes and rights", AccessControlTypes.ACCESS_KEY);
        specs.put("ACCESS_KEY_OWNER, writes a key type's rights", AccessKeyOwnerTypes.ACCESS_KEY_OWNER);
        specs.put("ACCESS_KEYS_COLLECTION, iterates all key types' holders", AccessKeysTypes.ACCESS_KEYS_COLLECTION);
        specs.put("the key's entity type, gives its holder", storeKey.getDescriptor().getTypeSpec());
        specs.put("the key's struct type, constructs its values", storeKey);
        specs.forEach((what, spec) -> System.out.println(
            spec + ": " + provider.getMetaObject(spec, null).getClass().getSimpleName() + " (" + what + ")"));
        IEnvironmentType client = new IEnvironmentType() {
        };
        System.out.println("another environment: " + (extension.createProvider(client, context) == null ? "no provider" : "a provider"));
        // A spec the provider does not know gives null, not an exception.
        System.out.println("unknown spec: " + (provider.getMetaObject(new G5TypeSpec("Unknown"), null) == null ? "no metaobject" : "a metaobject"));

        System.out.println("== Key values");
        AccessKeysStructMetaType metaType = (AccessKeysStructMetaType) provider.getMetaObject(storeKey, null);
        // Initializers follow the layout, so this value's getValues is [Acme, North].
        AccessKeyValue north = (AccessKeyValue) metaType.newInstance(new Object[] {"Acme", "North"}, process);
        AccessKeyValue south = (AccessKeyValue) metaType.newInstance(new Object[] {"Acme", "South"}, process);
        // The ACCESS_KEY metaobject's writer turns a value into its byte string and stores its
        // rights in the access-control service.
        MetaObjectWriter<AccessKeyValue, AccessRight> keyWriter =
            ((CompileTimeAccessKeyMetaObject) provider.getMetaObject(AccessControlTypes.ACCESS_KEY, null)).getWriter();
        for (AccessKeyValue value : List.of(north, south)) {
            System.out.println(value.getValues() + " bytes " + keyWriter.toBytes(value));
        }
        List<AccessRight> rights = List.of(new AccessRight("Read"), new AccessRight("Update"));
        keyWriter.writeValues(north, G5ReadableArray.wrapItems(UserTypes.ACCESS_RIGHT, rights), process);
        // Writing null clears the rights, so south's rights print as null rather than an empty
        // list.
        keyWriter.writeValues(south, null, process);
        ((CompileTimeAccessKeysOwnerMetaObject) provider.getMetaObject(AccessKeyOwnerTypes.ACCESS_KEY_OWNER, null))
            .<AccessKeyHolder, AccessRight>getWriter()
            .writeValues(stores, G5ReadableArray.wrapItems(UserTypes.ACCESS_RIGHT, rights.subList(0, 1)), process);
        System.out.println("rights of " + north + ": " + accessControl.getRights(north));
        System.out.println("rights of " + south + ": " + accessControl.getRights(south));
        System.out.println("rights of type " + storeKey + ": " + accessControl.getTypeRights(storeKey));
        AccessKeysRuntimeMetaObject entityMetaObject =
            (AccessKeysRuntimeMetaObject) provider.getMetaObject(storeKey.getDescriptor().getTypeSpec(), null);
        System.out.println("entity type's holder: " + entityMetaObject.getInstance(process));

        System.out.println("== The collection of all key types");
        AccessKeysCollectionMetaObject collectionMetaObject =
            (AccessKeysCollectionMetaObject) provider.getMetaObject(AccessKeysTypes.ACCESS_KEYS_COLLECTION, null);
        // Holders come in declaration order: StoreKey, then ProjectKey.
        Iterator<?> holders = collectionMetaObject.iterator(collectionMetaObject.getInstance(process));
        holders.forEachRemaining(holder -> System.out.println(((AccessKeyHolder) holder).getType()));

        System.out.println("== Collect access keys");
        System.out.println(keysRuntime.collectAccessKeys(List.of(north, south), rights));
        // Values can also be made straight from the holder, without the struct meta type.
        AccessKeyValue project = projects.create(new Object[] {"Apollo", "Main"});
        // Prints an empty map, since ProjectKey's module method returns null.
        System.out.println(keysRuntime.collectAccessKeys(List.of(project), rights));

        System.out.println("== Read stored keys by reference");
        UUID northId = UUID.randomUUID();
        UUID southId = UUID.randomUUID();
        UUID projectId = UUID.randomUUID();
        // The key spec is the entity type the value is stored under, so references must use it.
        EntityType storeEntity = north.getKeySpec();
        EntityType projectEntity = project.getKeySpec();
        entities.write(storeEntity, north, Map.of(KEY_FIELD, northId));
        entities.write(storeEntity, south, Map.of(KEY_FIELD, southId));
        entities.write(projectEntity, project, Map.of(KEY_FIELD, projectId));
        // Four references with entity types store, store, project, store form three runs of one
        // type, giving three reads; the unknown UUID is skipped, leaving north, project, south in
        // input order.
        System.out.println(keyQueries.getAccessKeys(List.of(new TypedReference(storeEntity, northId),
            new TypedReference(storeEntity, UUID.randomUUID()), new TypedReference(projectEntity, projectId),
            new TypedReference(storeEntity, southId))));
        // An empty list gives an empty result without reading.
        System.out.println(keyQueries.getAccessKeys(List.of()));
    }
}
