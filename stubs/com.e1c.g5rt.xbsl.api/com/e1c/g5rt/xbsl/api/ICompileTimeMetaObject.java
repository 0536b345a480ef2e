// Stand-in for the script engine's compile-time metaobject.
package com.e1c.g5rt.xbsl.api;

public interface ICompileTimeMetaObject {
}
