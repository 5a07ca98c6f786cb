// Stand-in for DivKit merged validator.
package app.support;

public final class AuxiliaryHandler {
}
