/*
 * Runtime meta-type for an access key structure type. Besides the superclass setup, it registers a
 * constructor proxy whose description comes from the compile-time meta type. Invoking that proxy
 * resolves the AccessKeyHolder for the type through the process's RuntimeServiceRegistry, and the
 * holder creates the instance. A field whose names equal the special field names gets a
 * FieldProperty built here instead of the superclass property.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.accesskeys.common.AccessKeysConstants;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyTypeSpec;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.AccessKeysCtStructMetaType;
import com.e1c.g5rt.appengine.core.runtime.RuntimeServiceRegistry;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtMetaCtorProxy;
import com.e1c.g5rt.xbsl.engine.runtime.StructRuntimeMetaType;

/**
 * Реализация метаинформации класса ключей доступа.
 *
 */
public final class AccessKeysStructMetaType extends StructRuntimeMetaType {

    /**
     * Создаёт метатип класса ключей доступа.
     *
     * @param type         тип
     * @param layout       описание полей метакласса
     */
    public AccessKeysStructMetaType(
        AccessKeyType type,
        IStructureLayout layout
    ) {
        super(type, layout);

        // Registered once the superclass is set up; its invoke routes object creation to the
        // type's AccessKeyHolder.
        this.addConstructor(new AccessKeysConstructorProxy(type, layout));
    }

    /**
     * Кастомный конструктор, обеспечивающий создание и наполнение значениями экземпляра рантайм-класса.
     */
    private static final class AccessKeysConstructorProxy extends CtToRtMetaCtorProxy {

        private AccessKeysConstructorProxy(AccessKeyType type, IStructureLayout layout) {
            // Wraps the constructor that the compile-time meta type builds for the same type and
            // layout; only invoke is overridden below.
            super(AccessKeysCtStructMetaType.createConstructor(type, layout));
        }

        @Override
        public Object invoke(IG5Type owner, Object[] initializers, IBslProcess process) {
            // owner must be an AccessKeyType, and its descriptor's type spec is the key for
            // looking up the registered holder.
            AccessKeyTypeSpec typeSpec = ((AccessKeyType) owner).getDescriptor().getTypeSpec();
            RuntimeServiceRegistry registry = process.getService(RuntimeServiceRegistry.class);

            AccessKeyHolder holder = (AccessKeyHolder) registry.resolve(typeSpec);

            // The initializers are passed on unchanged; the holder decides how they fill the new
            // instance.
            return holder.create(initializers);
        }

    }

    /**
     * Переопределённый метод создания метасвойства структуры.
     *
     * @param owner владелец метасвойства
     * @param field поле, представляющее метасвойство
     * @param <T>   тип владельца
     * @return метасвойство
     */
    @Override
    protected <T extends G5TypeSpec & IG5StructuralType> IMetaProperty createProperty(T owner, IStructureLayout.Field field) {

        // Uses equals on the whole names value, so a field matches only when its names equal
        // SPECIAL_FIELD_NAMES exactly; every other field keeps the superclass behaviour.
        if (field.names().equals(AccessKeysConstants.SPECIAL_FIELD_NAMES)) {
            return new FieldProperty(this, owner, field, true, false);
        }

        return super.createProperty(owner, field);
    }
}
