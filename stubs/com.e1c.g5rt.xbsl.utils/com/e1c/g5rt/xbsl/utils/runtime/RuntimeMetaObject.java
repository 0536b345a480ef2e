// Stand-in for the script engine's run-time metaobject of a type: its instance and iterator.
package com.e1c.g5rt.xbsl.utils.runtime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaObject;

import java.util.Iterator;

public abstract class RuntimeMetaObject<T> implements IMetaObject {
    private final IG5Type owner;

    protected RuntimeMetaObject(IG5Type type) {
        owner = type;
    }

    protected RuntimeMetaObject(G5TypeSpec spec, int... counts) {
        this(spec);
    }

    public IG5Type owner() {
        return owner;
    }

    public abstract Object getInstance(IBslProcess process);

    public boolean hasIterator() {
        return false;
    }

    public Iterator<?> iterator(Object owner) {
        throw new UnsupportedOperationException("not iterable: " + this.owner);
    }
}
