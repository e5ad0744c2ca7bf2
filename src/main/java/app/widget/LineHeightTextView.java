/*
 * Text view that reads line heights from theme attributes when the textAppearanceLineHeightEnabled
 * theme flag is true, treating an unset flag as true. On construction it first reads the view's
 * own styled attributes, and construction ends there when they yield a line height. Only when they
 * yield none does it fetch a text appearance resource from the same attributes and apply that
 * appearance's line height. setTextAppearance repeats the appearance lookup each time an
 * appearance is set. resolveLineHeight is the shared helper that picks the first usable dimension
 * from a list of indices.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.prirelia.R;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import app.theme.ThemeAttrs;
import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends androidx.appcompat.widget.AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped in a Material theme overlay before the super call, and the same
        // default style attribute is passed to the overlay, the superclass and every attribute
        // lookup below.
        super(MaterialThemeOverlay.wrap(context, attributeSet, 16842884, 0), attributeSet, 16842884);
        // getContext() returns the wrapped context, so these lookups see the overlay theme.
        Context themedContext = getContext();
        if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray attributes = theme.obtainStyledAttributes(attributeSet, ThemeAttrs.badgeAttrs, 16842884, 0);
            int lineHeight = resolveLineHeight(themedContext, attributes, 1, 2);
            attributes.recycle();
            // Any found line height ends construction here, so the fallback below runs only when
            // resolveLineHeight returned -1.
            if (lineHeight != -1) {
                return;
            }
            // No line height on the view itself: fall back to the one of its text appearance
            TypedArray appearanceRef = theme.obtainStyledAttributes(attributeSet, ThemeAttrs.badgeAttrs, 16842884, 0);
            int resourceId = appearanceRef.getResourceId(0, -1);
            appearanceRef.recycle();
            // A resource id of -1 means no appearance reference was found, and the fallback is
            // skipped entirely.
            if (resourceId != -1) {
                TypedArray appearance = theme.obtainStyledAttributes(resourceId, ThemeAttrs.progressAttrs);
                int appearanceLineHeight = resolveLineHeight(getContext(), appearance, 1, 2);
                appearance.recycle();
                // The check uses >= 0, so a zero line height is still applied while -1 is ignored.
                if (appearanceLineHeight >= 0) {
                    setLineHeight(appearanceLineHeight);
                }
            }
        }
    }

    /**
     * Returns the first non-negative dimension found at the given indices,
     * resolving theme attribute references, or -1.
     */
    public static int resolveLineHeight(Context context, TypedArray typedArray, int... indices) {
        // -1 serves as both the not-found result and the default given to getDimensionPixelSize,
        // so a missing attribute keeps the loop going.
        int result = -1;
        // The loop stops at the first index that yields a non-negative size: for indices 1, 2 with
        // nothing at 1 and 24px at 2, it returns 24.
        for (int index = 0; index < indices.length && result < 0; index++) {
            int attrIndex = indices[index];
            TypedValue typedValue = new TypedValue();
            // For this value type, the data is used as an attribute id and resolved against the
            // context's theme instead of being read as a dimension.
            if (typedArray.getValue(attrIndex, typedValue) && typedValue.type == 2) {
                TypedArray resolved = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = resolved.getDimensionPixelSize(0, -1);
                resolved.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(attrIndex, -1);
            }
        }
        return result;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        // The superclass call runs first, so the new appearance is in place before its line height
        // is applied.
        super.setTextAppearance(context, resId);
        // The flag is checked on the passed context, while references are resolved against the
        // view's own context.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, ThemeAttrs.progressAttrs);
            int lineHeight = resolveLineHeight(getContext(), appearance, 1, 2);
            appearance.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
