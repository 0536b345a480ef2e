// Stand-in for the platform's readable collection.
package com.e1c.g5rt.types.collections.iface;

import java.util.Collection;

public interface IG5ReadableCollection<T> extends IG5Iterable<T> {
    Collection<T> asCollection();
}
