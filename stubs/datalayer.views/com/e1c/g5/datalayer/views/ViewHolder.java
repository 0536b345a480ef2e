// Stand-in for the platform's data layer view: its key fields.
package com.e1c.g5.datalayer.views;

import com.e1c.g5.datalayer.misc.ShortName;

import java.util.List;

public final class ViewHolder {
    private final List<Field> keyFields;

    public ViewHolder(List<Field> keyFields) {
        this.keyFields = keyFields;
    }

    public List<Field> getKeyFields() {
        return keyFields;
    }

    public static final class Field {
        private final ShortName name;

        public Field(ShortName name) {
            this.name = name;
        }

        public ShortName getName() {
            return name;
        }
    }
}
