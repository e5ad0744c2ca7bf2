/*
 * Immutable overdue-number record of three strings, with a shared DiffUtil item callback that
 * matches items by draw date and compares their contents by equality.
 */
package com.prirelia.data.dataModels.generalModels;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OverdueNumberModel implements Serializable {

    private final String ball;
    private final String d_date;
    private final String drawn;
    /**
     * Single shared callback instance, which holds no state and so can be reused by every list.
     */
    public static final OverdueNumberModelDiffCallback OverdueNumberModelDiffCallback =
        new OverdueNumberModelDiffCallback(null);

    public OverdueNumberModel(String ball, String d_date, String drawn) {
        this.ball = ball;
        this.d_date = d_date;
        this.drawn = drawn;
    }

    public final String getBall() {
        return this.ball;
    }

    public final String getD_date() {
        return this.d_date;
    }

    public final String getDrawn() {
        return this.drawn;
    }

    public static final class OverdueNumberModelDiffCallback extends ItemCallback<OverdueNumberModel> {

        /**
         * The marker argument is ignored, so passing null just reaches the private constructor.
         */
        public OverdueNumberModelDiffCallback(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private OverdueNumberModelDiffCallback() {
        }

        // Items are identified by their draw date
        @Override
        public boolean areItemsTheSame(OverdueNumberModel oldItem,
                OverdueNumberModel newItem) {
            return Intrinsics.areEqual(oldItem.getD_date(), newItem.getD_date());
        }

        @Override
        public boolean areContentsTheSame(OverdueNumberModel oldItem,
                OverdueNumberModel newItem) {
            // Intrinsics.areEqual is a null-safe equals; the class declares no equals, so this
            // compares references, and separately built items with equal fields count as changed.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
