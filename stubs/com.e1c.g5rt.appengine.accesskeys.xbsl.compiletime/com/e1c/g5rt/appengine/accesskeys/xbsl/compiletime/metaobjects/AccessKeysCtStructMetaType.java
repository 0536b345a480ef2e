// Stand-in for the compile-time metatype of an access key structure.
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;

import java.util.List;

public final class AccessKeysCtStructMetaType {
    public static List<IStructureLayout.Field> createConstructor(AccessKeyType type, IStructureLayout layout) {
        return layout.getFields();
    }
}
