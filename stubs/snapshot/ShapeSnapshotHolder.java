// Stand-in for MaterialShapeDrawable's path listener (an anonymous ShapeAppearancePathProvider
// PathListener in Material, inlined by R8 in the app's build): it only names the drawable it belongs
// to, which receives the shadow operations.
package snapshot;

import app.shape.ShadowedShape;

public final class ShapeSnapshotHolder {
    public final ShadowedShape owner;

    public ShapeSnapshotHolder(ShadowedShape owner) {
        this.owner = owner;
    }
}
