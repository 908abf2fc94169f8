// Stand-in for Firebase Firestore, which no registry here serves: the members this app calls.
package com.google.firebase.firestore;

/**
 * Entry point to the stand-in database, whose documents live in the data file that DocumentReference
 * reads.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
