// Stand-in for the script engine's run-time constructor behind a compile-time constructor.
package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.List;

public abstract class CtToRtMetaCtorProxy {
    // The compile-time constructor's parameters matter at compile time only.
    protected CtToRtMetaCtorProxy(List<IStructureLayout.Field> parameters) {
    }

    public abstract Object invoke(IG5Type owner, Object[] initializers, IBslProcess process);
}
