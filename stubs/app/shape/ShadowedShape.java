// Stand-in for Material's MaterialShapeDrawable as the app's R8 build has it: the served drawable plus
// its shadow state (which corner and edge operations are incompatible, and the corner and edge shadow
// operations), private in the served build.
package app.shape;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.BitSet;

public class ShadowedShape extends MaterialShapeDrawable {
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final ShadowOperation[] cornerShadowOperations = new ShadowOperation[4];
    public final ShadowOperation[] edgeShadowOperations = new ShadowOperation[4];
}
