// Stand-in for the platform's references to stored objects.
package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

import com.e1c.g5rt.types.IG5Type;

import java.util.UUID;

public final class ObjectReferences {
    public static final class TypedReference {
        private final IG5Type type;
        private final UUID uuid;

        public TypedReference(IG5Type type, UUID uuid) {
            this.type = type;
            this.uuid = uuid;
        }

        public IG5Type getG5Type() {
            return type;
        }

        public UUID getUuid() {
            return uuid;
        }
    }
}
