// Stand-in for the platform's array over a list.
package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.G5GenType;
import com.e1c.g5rt.types.collections.iface.IG5Array;

import java.util.ArrayList;
import java.util.List;

public final class G5Array<T> extends G5ReadableArray<T> implements IG5Array<T> {
    private G5Array(G5GenType type, List<T> items) {
        super(type, items);
    }

    public static IG5Array<?> init(G5GenType type) {
        return new G5Array<>(type, new ArrayList<>());
    }

    public static IG5Array<?> wrap(G5GenType type, List<?> items) {
        return new G5Array<>(type, items);
    }
}
