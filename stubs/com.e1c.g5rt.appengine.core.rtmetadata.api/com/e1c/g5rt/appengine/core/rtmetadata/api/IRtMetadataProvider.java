// Stand-in for the platform's source of run-time metadata by id.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IRtMetadataProvider {
    Object getRtMetadata(String id);
}
