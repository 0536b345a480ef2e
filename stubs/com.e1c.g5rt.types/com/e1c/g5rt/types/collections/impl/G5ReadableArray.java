// Stand-in for the platform's readable array over a list.
package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.G5GenType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class G5ReadableArray<T> implements IG5ReadableArray<T> {
    private final G5GenType type;
    private final List<T> items;

    G5ReadableArray(G5GenType type, List<T> items) {
        this.type = type;
        this.items = items;
    }

    public static <T> IG5ReadableArray<T> wrapItems(G5TypeSpec itemType, List<? extends T> items) {
        return new G5ReadableArray<>(ReadableArrayG5Type.of(itemType), Collections.unmodifiableList(items));
    }

    public static IG5ReadableArray<?> copy(G5GenType type, Collection<?> items) {
        return new G5ReadableArray<>(type, List.copyOf(items));
    }

    @Override
    public G5GenType getG5Type() {
        return type;
    }

    @Override
    public Collection<T> asCollection() {
        return items;
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
