// Stand-in for a library handler type.
package handlers;

public interface ClickHandler {
}
