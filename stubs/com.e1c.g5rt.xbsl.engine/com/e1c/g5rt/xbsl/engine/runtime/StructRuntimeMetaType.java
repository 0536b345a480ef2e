// Stand-in for the script engine's run-time metatype of a structure: its properties and constructors.
package com.e1c.g5rt.xbsl.engine.runtime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtMetaCtorProxy;

import java.util.ArrayList;
import java.util.List;

public class StructRuntimeMetaType implements IMetaObject {
    private final G5TypeSpec type;
    private final List<IMetaProperty> properties = new ArrayList<>();
    private final List<CtToRtMetaCtorProxy> constructors = new ArrayList<>();

    public <T extends G5TypeSpec & IG5StructuralType> StructRuntimeMetaType(T type, IStructureLayout layout) {
        this.type = type;
        for (IStructureLayout.Field field : layout.getFields()) {
            properties.add(createProperty(type, field));
        }
    }

    protected <T extends G5TypeSpec & IG5StructuralType> IMetaProperty createProperty(T owner, IStructureLayout.Field field) {
        return new FieldProperty(this, owner, field, false, true);
    }

    public void addConstructor(CtToRtMetaCtorProxy constructor) {
        constructors.add(constructor);
    }

    public List<IMetaProperty> getProperties() {
        return properties;
    }

    public Object newInstance(Object[] initializers, IBslProcess process) {
        return constructors.get(0).invoke(type, initializers, process);
    }

    public record FieldProperty(StructRuntimeMetaType metaType, G5TypeSpec owner, IStructureLayout.Field field,
        boolean readOnly, boolean required) implements IMetaProperty {
    }
}
