// Stand-in for a DivKit merged validator.
package app.support;

public final class AuxiliaryHandler {
}
