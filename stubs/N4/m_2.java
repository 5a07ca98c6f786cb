// Stand-in for Firestore's Supplier.
package N4;

public interface m_2 {
    Object get();
}
