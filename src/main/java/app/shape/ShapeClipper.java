package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import snapshot.ShapeSnapshotHolder;

import java.util.ArrayList;
import java.util.BitSet;

import com.google.android.material.shape.CornerTreatment;

/**
 * Builds the outline path of a shape from its corners and edges.
 */
public final class ShapeClipper {

    /**
     * Corner paths, one per corner.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    /**
     * Transforms placing each corner path at its corner of the bounds.
     * Transforms placing each edge at the end of the corner before it.
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    /**
     * One transform per edge. Edge i runs from the end of corner i to the start of corner (i + 1)
     * % 4.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    // Scratch point.
    public final PointF tempPoint = new PointF();
    // Edges that overlap a corner; merged into the result at the end.
    public final Path shapePath = new Path();
    // Intermediate variables for calculation.
    public final Path rectPath = new Path();
    public final ShapePath edgeShapePath = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempEdgePoints = new float[2];
    public final Path cornerPathBuffer = new Path();
    public final Path edgePathBuffer = new Path();
    /**
     * Always true from the constructor, so edges are always tested against the corners.
     */
    public final boolean clipEnabled;

    /**
     * Fills all four slots up front, so calculatePath can index 0..3 without null checks.
     */
    public ShapeClipper() {
        clipEnabled = true;
        for (int i = 0; i < 4; ++i) {
            cornerPaths[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * @param shapeAppearance corner sizes and corner treatments of the shape.
     * @param interpolation value passed to the corner treatments.
     * @param bounds bounds of the shape.
     * @param snapshotHolder receives the shadow operations, may be null.
     * @param path receives the resulting path.
     */
    public final void calculatePath(
            @NonNull ShapeAppearanceModel shapeAppearance,
            float interpolation,
            @NonNull RectF bounds,
            @Nullable ShapeSnapshotHolder snapshotHolder,
            @NonNull Path path) {

        // All output and scratch paths are emptied first, so nothing from an earlier call is
        // carried over. The fields are shared scratch state, so an instance handles only one call
        // at a time.
        path.rewind();
        shapePath.rewind();
        rectPath.rewind();
        rectPath.addRect(bounds, Path.Direction.CW);
        for (int index = 0; index < 4; ++index) {
            // corner size.
            CornerSize cornerSize;
            // Corners go clockwise from the top right: 0 top right, 1 bottom right, 2 bottom left,
            // 3 top left.
            switch (index) {
                case 1:
                    cornerSize = shapeAppearance.getBottomRightCornerSize();
                    break;
                case 2:
                    cornerSize = shapeAppearance.getBottomLeftCornerSize();
                    break;
                case 3:
                    cornerSize = shapeAppearance.getTopLeftCornerSize();
                    break;
                default:
                    cornerSize = shapeAppearance.getTopRightCornerSize();
                    break;
            }
            // corner treatment.
            CornerTreatment cornerTreatment;
            switch (index) {
                case 1:
                    cornerTreatment = shapeAppearance.getBottomRightCorner();
                    break;
                case 2:
                    cornerTreatment = shapeAppearance.getBottomLeftCorner();
                    break;
                case 3:
                    cornerTreatment = shapeAppearance.getTopLeftCorner();
                    break;
                default:
                    cornerTreatment = shapeAppearance.getTopRightCorner();
                    break;
            }

            ShapePath cornerPath = cornerPaths[index];
            // The corner size is resolved against the current bounds, and the treatment writes the
            // corner shape into cornerPath.
            cornerTreatment.getCornerPath(
                    /* out */cornerPath, 90, interpolation, cornerSize.getCornerSize(bounds));

            // each corner is rotated a further 90 degrees.
            final float angle = (index + 1) % 4 * 90;
            // The angle is 90, 180, 270 and 0 degrees for indices 0 to 3, so only the top-left
            // corner keeps its local orientation.
            cornerTransforms[index].reset();
            PointF pointF = tempPoint;
            switch (index) {
                case 1:
                    pointF.set(bounds.right, bounds.bottom);
                    break;
                case 2:
                    pointF.set(bounds.left, bounds.bottom);
                    break;
                case 3:
                    pointF.set(bounds.left, bounds.top);
                    break;
                default:
                    pointF.set(bounds.right, bounds.top);
                    break;
            }
            cornerTransforms[index].setTranslate(pointF.x, pointF.y);
            // preRotate after setTranslate rotates the local point about the origin first and then
            // moves it onto the bounds corner.
            cornerTransforms[index].preRotate(angle);

            // The edge starts at the transformed end of the corner.
            cornerPath = cornerPaths[index];
            tempPoints[0] = cornerPath.endX;
            tempPoints[1] = cornerPath.endY;
            cornerTransforms[index].mapPoints(tempPoints);
            edgeTransforms[index].reset();
            // The edge gets the same rotation as its corner, so its local x axis points along the
            // side of the bounds.
            edgeTransforms[index].setTranslate(tempPoints[0], tempPoints[1]);
            edgeTransforms[index].preRotate(angle);
        }

        // draw corners and edges
        for (int i = 0; i < 4; i++) {
            ShapePath cornerPath = cornerPaths[i];
            tempPoints[0] = cornerPath.startX;
            tempPoints[1] = cornerPath.startY;
            cornerTransforms[i].mapPoints(tempPoints);
            // The first corner opens the contour, and each later corner is joined to the previous
            // edge with a straight line.
            if (i == 0) {
                path.moveTo(tempPoints[0], tempPoints[1]);
            } else {
                path.lineTo(tempPoints[0], tempPoints[1]);
            }
            cornerPaths[i].applyToPath(cornerTransforms[i], path);
            // The stored operations hold copies of the matrix and the list, because this matrix
            // and path are reused on the next call. Bits 0..3 of incompatibleShadowOps are for
            // corners and bits 4..7 for edges.
            if (snapshotHolder != null) {
                ShapePath snapshotPath = cornerPaths[i];
                Matrix transform = cornerTransforms[i];
                BitSet incompatibleShadowOps = ((ShadowedShape) snapshotHolder.owner).incompatibleShadowOps;
                incompatibleShadowOps.set(i, false);
                ShadowOperation[] cornerShadows = ((ShadowedShape) snapshotHolder.owner).cornerShadowOperations;
                snapshotPath.addConnectingShadow(snapshotPath.endShadowAngle);
                Matrix transformCopy = new Matrix(transform);
                ArrayList list = new ArrayList<>(snapshotPath.shadowOperations);
                cornerShadows[i] = new MatrixShadowOperation(list, transformCopy);
            }

            // The next corner, wrapping from 3 back to 0.
            int edgeIndex = (i + 1) % 4;

            cornerPath = cornerPaths[i];
            tempPoints[0] = cornerPath.endX;
            tempPoints[1] = cornerPath.endY;
            cornerTransforms[i].mapPoints(tempPoints);
            cornerPath = cornerPaths[edgeIndex];
            tempEdgePoints[0] = cornerPath.startX;
            tempEdgePoints[1] = cornerPath.startY;
            cornerTransforms[edgeIndex].mapPoints(tempEdgePoints);
            float dx = tempPoints[0] - tempEdgePoints[0];
            float dy = tempPoints[1] - tempEdgePoints[1];
            // Stops the edge 0.001 short of the next corner and never below zero. For example,
            // ends 10 apart give 9.999, and touching ends give 0.
            float pointsDistance = Math.max((float) Math.hypot(dx, dy) - 0.001f, 0);

            // Distance of the edge's start from the center line; not used further.
            cornerPath = cornerPaths[i];
            tempPoints[0] = cornerPath.endX;
            tempPoints[1] = cornerPath.endY;
            cornerTransforms[i].mapPoints(tempPoints);
            if (i == 1 || i == 3) {
                final float distance = Math.abs(bounds.centerX() - tempPoints[0]);
            } else {
                final float distance = Math.abs(bounds.centerY() - tempPoints[1]);
            }

            final ShapePath edgePath = edgeShapePath;
            // The edge is built in local coordinates along the x axis, and edgeTransforms[i]
            // places it.
            edgePath.reset(0, 0, 270, 0);
            // straight edge from the end of this corner to the start of the next.
            edgePath.lineTo(pointsDistance, 0);

            // Check the edge for intersection with the corners.
            final Path edgePath1Path = cornerPathBuffer;
            edgePath1Path.reset();
            edgePath.applyToPath(edgeTransforms[i], edgePath1Path);

            // intersectsCorner replaces edgePath1Path with the intersection, so the second test
            // runs on the result of the first.
            if (clipEnabled && (intersectsCorner(edgePath1Path, i)
                    || intersectsCorner(edgePath1Path, edgeIndex))) {
                edgePath1Path.op(edgePath1Path, rectPath, Path.Op.DIFFERENCE);
                tempPoints[0] = edgePath.startX;
                tempPoints[1] = edgePath.startY;
                edgeTransforms[i].mapPoints(tempPoints);
                // An overlapping edge becomes its own contour in shapePath, starting at its mapped
                // start, and is unioned in after the main contour is closed.
                shapePath.moveTo(tempPoints[0], tempPoints[1]);
                edgePath.applyToPath(edgeTransforms[i], shapePath);
            } else {
                // Otherwise the edge continues the main contour directly.
                edgePath.applyToPath(edgeTransforms[i], path);
            }

            if (snapshotHolder != null) {
                Matrix transform = edgeTransforms[i];
                ((ShadowedShape) snapshotHolder.owner).incompatibleShadowOps.set(i + 4, false);
                ShadowOperation[] edgeShadows = ((ShadowedShape) snapshotHolder.owner).edgeShadowOperations;
                edgePath.addConnectingShadow(edgePath.endShadowAngle);
                Matrix transformCopy = new Matrix(transform);
                ArrayList list = new ArrayList<>(edgePath.shadowOperations);
                edgeShadows[i] = new MatrixShadowOperation(list, transformCopy);
            }
        }
        path.close();
        // Merge the edges that overlapped a corner.
        shapePath.close();
        // The union runs only when at least one edge overlapped a corner.
        if (!shapePath.isEmpty()) {
            path.op(shapePath, Path.Op.UNION);
        }
    }

    /**
     * Checks whether the edge path overlaps the given corner; the edge path is
     * replaced by the intersection.
     *
     * @return true if the intersection bounds are not empty.
     */
    public final boolean intersectsCorner(Path edgePath, int cornerIndex) {
        // Uses edgePathBuffer rather than cornerPathBuffer, because calculatePath passes
        // cornerPathBuffer in as edgePath and the two must not alias.
        Path cornerPath = edgePathBuffer;
        cornerPath.reset();
        cornerPaths[cornerIndex].applyToPath(cornerTransforms[cornerIndex], cornerPath);

        final RectF bounds = new RectF();
        edgePath.computeBounds(bounds, true);
        cornerPath.computeBounds(bounds, true);

        edgePath.op(cornerPath, Path.Op.INTERSECT);
        edgePath.computeBounds(bounds, true);
        // This is the same as !bounds.isEmpty(), because an empty RectF can never have both width
        // and height above 1.
        return !bounds.isEmpty() || (bounds.width() > 1f && bounds.height() > 1f);
    }

}
