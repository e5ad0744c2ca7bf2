/*
 * A ConstraintLayout base class for a round clock face. The constructor inflates
 * material_radial_view_group into the view, sets a white, fully rounded MaterialShapeDrawable as
 * the background, and reads a size from styled attributes. Adding or removing a child posts
 * refreshRunnable so that the subclass's refresh runs later. onFinishInflate calls refresh
 * directly.
 */
package ui.clock;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirelia.R;

import com.google.android.material.shape.ShapeAppearanceModel;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;

import app.theme.ThemeAttrs;

public abstract class RadialClockView extends ConstraintLayout {
    /**
     * Kept so that setBackgroundColor can change its fill and leave the round background in place.
     */
    public final MaterialShapeDrawable backgroundShape;
    /**
     * Pixel size from index 0 of ThemeAttrs.clockAttrs, or 0 when the attribute is unset.
     */
    public int cornerRadius;
    public final RefreshRunnable refreshRunnable;

    public RadialClockView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        this.backgroundShape = materialShapeDrawable;
        // All four corners use half the size, which gives a round background.
        RelativeCornerSize cornerSize = new RelativeCornerSize(0.5f);
        ShapeAppearanceModel.Builder builder = materialShapeDrawable.getShapeAppearanceModel().toBuilder();
        builder.setTopLeftCornerSize(cornerSize);
        builder.setTopRightCornerSize(cornerSize);
        builder.setBottomRightCornerSize(cornerSize);
        builder.setBottomLeftCornerSize(cornerSize);
        materialShapeDrawable.setShapeAppearanceModel(builder.build());
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        setBackground(materialShapeDrawable);
        // Resolved against the materialClockStyle theme attribute, the same default style passed
        // to super. The array is recycled once the value is read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ThemeAttrs.clockAttrs, R.attr.materialClockStyle, 0);
        this.cornerRadius = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.refreshRunnable = new RefreshRunnable(this);
        obtainStyledAttributes.recycle();
    }

    @Override // android.view.ViewGroup
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A child without an ID gets a generated one, so every child can be referred to by ID.
        if (child.getId() == View.NO_ID) {
            child.setId(View.generateViewId());
        }
        // getHandler is null while the view is not attached, so no refresh is posted then. For
        // inflated children, onFinishInflate calls refresh instead.
        Handler handler = getHandler();
        if (handler != null) {
            RefreshRunnable refreshRunnable = this.refreshRunnable;
            // Removing before posting keeps at most one pending refresh, so adding several
            // children in a row leads to one refresh call.
            handler.removeCallbacks(refreshRunnable);
            handler.post(refreshRunnable);
        }
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        refresh();
    }

    @Override // android.view.ViewGroup
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        Handler handler = getHandler();
        if (handler != null) {
            RefreshRunnable refreshRunnable = this.refreshRunnable;
            handler.removeCallbacks(refreshRunnable);
            handler.post(refreshRunnable);
        }
    }

    @Override // android.view.View
    public final void setBackgroundColor(int color) {
        this.backgroundShape.setFillColor(ColorStateList.valueOf(color));
    }

    public abstract void refresh();
}
