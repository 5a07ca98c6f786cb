// Stand-in for an event hub's event.
package T4;

public final class b_2 {
}
