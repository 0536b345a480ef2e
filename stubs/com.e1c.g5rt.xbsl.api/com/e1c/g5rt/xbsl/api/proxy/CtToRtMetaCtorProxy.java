// Stand-in for the script engine's run-time constructor behind a compile-time constructor.
package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.List;

public abstract class CtToRtMetaCtorProxy {
    private final List<IStructureLayout.Field> parameters;

    protected CtToRtMetaCtorProxy(List<IStructureLayout.Field> parameters) {
        this.parameters = parameters;
    }

    public abstract Object invoke(IG5Type owner, Object[] initializers, IBslProcess process);
}
