// Stand-in for the structure type of an access key, with its metadata and its key spec.
package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.MdObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.IG5StructuralType;

public final class AccessKeyType extends G5TypeSpec implements IG5StructuralType {
    public static final String KIND = "AccessKey";

    private final MdObject metadata;
    private final Descriptor descriptor;

    public AccessKeyType(String name, MdObject metadata, AccessKeyTypeSpec typeSpec) {
        super(name);
        this.metadata = metadata;
        this.descriptor = new Descriptor(typeSpec);
    }

    public MdObject getMetadata() {
        return metadata;
    }

    public Descriptor getDescriptor() {
        return descriptor;
    }

    public static final class Descriptor {
        private final AccessKeyTypeSpec typeSpec;

        private Descriptor(AccessKeyTypeSpec typeSpec) {
            this.typeSpec = typeSpec;
        }

        public AccessKeyTypeSpec getTypeSpec() {
            return typeSpec;
        }
    }
}
