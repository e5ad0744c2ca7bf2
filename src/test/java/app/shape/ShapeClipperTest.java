/*
 * Checks ShapeClipper.calculatePath on a 100 by 50 rectangle with rounded corners of radius 10.
 * Native graphics mode makes Path, PathMeasure and Region compute real geometry. The path must be
 * closed, stay within the bounds and cut the corners.
 */
package app.shape;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Region;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeClipperTest {
    @Test
    public void roundedCornersGiveAClosedPathWithinTheBounds() {
        ShapeAppearanceModel model = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 10f).build();
        RectF bounds = new RectF(0, 0, 100, 50);
        Path path = new Path();
        new ShapeClipper().calculatePath(model, 1f, bounds, null, path);

        assertTrue(new PathMeasure(path, false).isClosed());
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        // The 0.01 margin leaves room for float rounding at the edges.
        assertTrue(pathBounds.toString(), pathBounds.left >= -0.01f && pathBounds.top >= -0.01f
                && pathBounds.right <= 100.01f && pathBounds.bottom <= 50.01f);
        Region region = new Region();
        // The region is clipped to the rectangle, so only points inside both it and the path
        // count.
        region.setPath(path, new Region(0, 0, 100, 50));
        assertTrue(region.contains(50, 25));
        // (10,1) lies where the top-left corner arc has already ended, so it is inside.
        assertTrue(region.contains(10, 1));
        // the corners are cut round
        assertFalse(region.contains(1, 1));
        // (98,48) is about 11.3 from the corner centre (90,40), beyond radius 10, just as (1,1) is
        // about 12.7 from (10,10).
        assertFalse(region.contains(98, 48));
    }
}
