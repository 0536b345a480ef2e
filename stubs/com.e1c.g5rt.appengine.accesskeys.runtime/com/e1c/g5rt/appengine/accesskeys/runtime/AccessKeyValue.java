// Stand-in for a value of an access key: its key type and its field values in layout order.
package com.e1c.g5rt.appengine.accesskeys.runtime;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyTypeSpec;
import com.e1c.g5rt.bytes.ByteString;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AccessKeyValue {
    private final AccessKeyType keyType;
    private final List<Object> values;

    public AccessKeyValue(AccessKeyType keyType, List<Object> values) {
        this.keyType = keyType;
        this.values = values;
    }

    public AccessKeyType getKeyType() {
        return keyType;
    }

    public AccessKeyTypeSpec getKeySpec() {
        return keyType.getDescriptor().getTypeSpec();
    }

    public List<Object> getValues() {
        return values;
    }

    public ByteString toByteString() {
        StringBuilder text = new StringBuilder(keyType.toString());
        for (Object value : values) {
            String item = String.valueOf(value);
            text.append('\n').append(item.length()).append(':').append(item);
        }
        return new ByteString(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String toString() {
        return keyType + values.toString();
    }
}
