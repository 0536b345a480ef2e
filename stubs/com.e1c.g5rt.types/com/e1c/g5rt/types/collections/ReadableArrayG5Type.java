// Stand-in for the platform's readable array type.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5GenType;
import com.e1c.g5rt.types.G5TypeSpec;

public final class ReadableArrayG5Type {
    private static final G5TypeSpec SPEC = new G5TypeSpec("ReadableArray");

    public static G5GenType of(G5TypeSpec itemType) {
        return new G5GenType(SPEC, itemType);
    }
}
