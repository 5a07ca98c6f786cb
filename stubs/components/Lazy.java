// Stand-in for Firebase's Lazy.
package components;

public class Lazy<T> {
}
