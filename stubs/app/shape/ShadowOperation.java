// Stand-in for Material's ShapePath.ShadowCompatOperation (package-private in the served build): a
// recorded shadow-drawing step; the app only stores these.
package app.shape;

public abstract class ShadowOperation {
}
