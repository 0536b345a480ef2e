// Stand-in for the script engine's metaobject.
package com.e1c.g5rt.xbsl.api;

public interface IMetaObject extends ICompileTimeMetaObject {
}
