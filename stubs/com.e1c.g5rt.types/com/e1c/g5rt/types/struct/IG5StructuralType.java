// Stand-in for the platform's marker of a structure type.
package com.e1c.g5rt.types.struct;

public interface IG5StructuralType {
}
