// Stand-in for the shadow operation Material's ShapePath.createShadowCompatOperation(Matrix) makes
// (package-private in the served build): a copy of a path's shadow operations with the transform to
// draw them with.
package app.shape;

import android.graphics.Matrix;

import java.util.List;

public final class MatrixShadowOperation extends ShadowOperation {
    public final List<ShadowOperation> operations;
    public final Matrix transform;

    public MatrixShadowOperation(List<ShadowOperation> operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
