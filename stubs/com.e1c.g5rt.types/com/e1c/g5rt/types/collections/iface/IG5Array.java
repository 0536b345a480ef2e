// Stand-in for the platform's array.
package com.e1c.g5rt.types.collections.iface;

public interface IG5Array<T> extends IG5ReadableArray<T> {
}
