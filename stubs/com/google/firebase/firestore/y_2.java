// Stand-in for Cloud Firestore's QuerySnapshot.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;

public class y_2 implements Iterable<h_2> {
    final ArrayList<h_2> documents;

    y_2(ArrayList<h_2> documents) {
        this.documents = documents;
    }

    /** getDocuments(). */
    public ArrayList<h_2> e() {
        return documents;
    }

    @Override
    public Iterator<h_2> iterator() {
        return documents.iterator();
    }
}
