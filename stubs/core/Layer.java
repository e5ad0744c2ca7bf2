// Stand-in for an unidentified library base class (named core.Layer in the app's R8 build) that the
// app's BaseLayer extends without adding anything.
package core;

public abstract class Layer {
}
