// Stand-in for Material's ShapePath as the app's R8 build has it (same package as ShapeClipper): the
// served com.google.android.material.shape.ShapePath plus the two members R8 made reachable there and
// the served build keeps private, its shadow-operation list and its connecting-shadow step. The
// served class records its shadow operations privately, so this list holds none of them; the
// connecting step only turns the current shadow angle to the given one.
package app.shape;

import java.util.ArrayList;
import java.util.List;

public class ShapePath extends com.google.android.material.shape.ShapePath {
    public final List<ShadowOperation> shadowOperations = new ArrayList<>();

    public void addConnectingShadow(float nextShadowAngle) {
        currentShadowAngle = nextShadowAngle;
    }
}
