// Stand-in for Firebase Firestore, which no registry here serves: the members this app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Callable;

/**
 * Plays the server from a data file, one field a line as collection/document/field=value, read at
 * each get() from the file that the system property firestore.data names.
 */
public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    /** An absent or unreadable data file fails the Task, as an unreachable server would. */
    public Task<DocumentSnapshot> get() {
        return Tasks.call(new Callable<DocumentSnapshot>() {
            @Override
            public DocumentSnapshot call() throws Exception {
                Properties fields = new Properties();
                try (InputStream in = new FileInputStream(
                        System.getProperty("firestore.data", "stubs/firestore.properties"))) {
                    fields.load(in);
                }
                return new DocumentSnapshot(path + "/", fields);
            }
        });
    }
}
