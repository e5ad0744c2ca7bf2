/*
 * Abstract subclass of Layer that declares no members of its own.
 */
package app.base;

import core.Layer;

public abstract class BaseLayer extends Layer {
}
