// Stand-in for the platform's extension point of the script runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;

public interface BslRuntimeExtension {
    BslMetaObjectProvider createProvider(IEnvironmentType environment, Context context);

    final class Context {
        private final IStructureLayoutProvider structureLayoutProvider;

        public Context(IStructureLayoutProvider structureLayoutProvider) {
            this.structureLayoutProvider = structureLayoutProvider;
        }

        public IStructureLayoutProvider getStructureLayoutProvider() {
            return structureLayoutProvider;
        }
    }
}
