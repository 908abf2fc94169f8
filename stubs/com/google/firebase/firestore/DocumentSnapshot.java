// Stand-in for Firebase Firestore, which no registry here serves: the members this app calls.
package com.google.firebase.firestore;

import java.util.Properties;

public class DocumentSnapshot {
    private final String prefix;
    private final Properties fields;

    DocumentSnapshot(String prefix, Properties fields) {
        this.prefix = prefix;
        this.fields = fields;
    }

    /** A document exists when the data file holds any field under its path. */
    public boolean exists() {
        for (String name : fields.stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public String getString(String field) {
        return fields.getProperty(prefix + field);
    }
}
