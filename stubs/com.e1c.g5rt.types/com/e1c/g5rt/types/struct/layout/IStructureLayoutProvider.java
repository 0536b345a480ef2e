// Stand-in for the platform's source of structure layouts.
package com.e1c.g5rt.types.struct.layout;

import com.e1c.g5rt.types.G5TypeSpec;

public interface IStructureLayoutProvider {
    IStructureLayout getLayout(G5TypeSpec type);
}
