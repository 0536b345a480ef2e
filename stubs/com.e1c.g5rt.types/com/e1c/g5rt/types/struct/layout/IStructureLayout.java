// Stand-in for the platform's structure layout: its fields in order, each under its names.
package com.e1c.g5rt.types.struct.layout;

import java.util.List;

public interface IStructureLayout {
    List<Field> getFields();

    record Field(List<String> names) {
    }
}
