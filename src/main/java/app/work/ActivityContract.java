/*
 * Collects static helpers next to an abstract result contract: reading a parcel, checking
 * arguments, building a worker pool, estimating RecyclerView scroll extent, offset and range,
 * pulling edge effects on any SDK level, filtering preference keys, tinting drawables, looking up
 * a theme attribute and creating a data store on an IO scope. The helpers are independent of one
 * another and share no state except the static refCount. Subclasses supply the intent, the result
 * parsing and three coroutine-style hooks, while getSynchronousResult defaults to null.
 */
package app.work;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.InputEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EdgeEffect;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;

import datastore.StoreDelegate;
import datastore.StoreSerializer;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import executor.WorkerThreadFactory;

import kotlin.jvm.functions.Function1;

import androidx.core.graphics.drawable.DrawableCompat;

import prefs.PrefEntry;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;

import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;

import store.StoreHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.widget.EdgeEffectCompat;

public abstract class ActivityContract<I,O> {

	/**
	 * Shared static counter that decrementCounter lowers, never past zero.
	 */
	public static int refCount;

	/**
	 * Reads an int presence flag first. Any nonzero flag lets the creator read the object from the
	 * bytes that follow, while zero returns null and reads nothing more.
	 */
	public static Object readNullableParcelable(Parcel p, Parcelable.Creator<?> c) {
		int i = p.readInt();
		return i != 0 ? c.createFromParcel(p) : null;
	}

	/**
	 * The pool size is availableProcessors minus one, clamped to the range 2 to 4: 8 cores give
	 * min(7, 4) = 4, and 2 cores give max(2, 1) = 2.
	 */
	public static final ExecutorService createWorkerExecutor(boolean internalQueue) {
		WorkerThreadFactory factory = new WorkerThreadFactory(internalQueue);
		ExecutorService executor = Executors.newFixedThreadPool(
				Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
				factory
		);
		return executor;
	}

	/**
	 * Throws IllegalArgumentException carrying the message when the condition is false; the
	 * message comes before the condition in the argument order.
	 */
	public static void checkArgument(String message, boolean x) {
		if (!x)
			throw new IllegalArgumentException(message);
	}

	/**
	 * Zero passes; only negative values throw, and they throw with no message.
	 */
	public static void checkNonNegative(int value) {
		if (value < 0)
			throw new IllegalArgumentException();
	}

	public static void checkNotNull(Object arg, String message) {
		if (arg == null)
			throw new NullPointerException(message);
	}

	/**
	 * Returns 0 when there are no children or items, or when either boundary child is null.
	 * Without useSpan it counts the positions between the two children inclusive, so positions 3
	 * and 7 give 5. With useSpan it is the pixel distance from the start child's decorated start
	 * to the end child's decorated end, capped at the total space.
	 */
	public static int calculateEffectiveSpan(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager lm, boolean useSpan) {
		if (lm.getChildCount() != 0 && state.getItemCount() != 0) {
			if (startChild != null && endChild != null) {
				if (!useSpan)
					return Math.abs(lm.getPosition(startChild) - lm.getPosition(endChild)) + 1;
				int laidOutArea = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild);
				return Math.min(orientationHelper.getTotalSpace(), laidOutArea);
			} else {
				return 0;
			}
		} else {
			return 0;
		}
	}

	/**
	 * Start is the lower visible position, or with reverseLayout the number of items after the
	 * higher one: 10 items with last position 7 give 2. Without smoothScroll that item count is
	 * returned as is. With it, start is scaled by the average pixels per item and offset by how
	 * far the start child sits before the padded start.
	 */
	public static int calculateScrollDistance(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScroll, boolean reverseLayout) {
		if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			int firstVisibleChildIndex = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
			int lastVisibleChildIndex = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
			int start = reverseLayout ? Math.max(0, state.getItemCount() - lastVisibleChildIndex - 1) : Math.max(0, firstVisibleChildIndex);
			if (!smoothScroll)
				return start;
			// Example: an area of 300 over positions 2 to 4 gives 3 items at 100 each; with start
			// 2 and the start child 20 px before the padding, the result is round(200 + 20) = 220.
			int laidOutArea = Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild));
			int itemRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
			float avgSizePerRow = (float) laidOutArea / itemRange;
			return Math.round(start * avgSizePerRow + (float) (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild)));
		} else {
			return 0;
		}
	}

	/**
	 * Without smoothScroll the range is simply the item count. With it, the average pixels per
	 * visible item times the item count is truncated to an int; unlike calculateScrollDistance,
	 * the area here is not made absolute.
	 */
	public static int calculatePageSize(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScroll) {
		if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			if (!smoothScroll)
				return state.getItemCount();
			int laidOutArea = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild);
			int itemRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
			float avgSizePerRow = (float) laidOutArea / itemRange;
			return (int) (avgSizePerRow * state.getItemCount());
		} else {
			return 0;
		}
	}

	public static void decrementCounter() {
		if (refCount > 0) refCount--;
	}

	/**
	 * EdgeEffect.getDistance exists only from API 31, so older releases report 0.
	 */
	public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
		if (Build.VERSION.SDK_INT >= 31) {
			return edgeEffect.getDistance();
		} else {
			return 0f;
		}
	}

	/**
	 * Keeps only entries whose PrefEntry is neither internal nor hidden, in the input map's
	 * iteration order, then returns the kept keys that the predicate accepts.
	 */
	public static final ArrayList<String> filterMatchingKeys(Map<String, PrefEntry> map, Function1 predicate) {
		Map<String, PrefEntry> readableMap = new LinkedHashMap<>();
		for (var entry : map.entrySet()) {
			Boolean isInternalPref;
			PrefEntry pref = entry.getValue();
			if (pref != null) {
				isInternalPref = pref.internal;
			} else {
				isInternalPref = null;
			}
			// A null entry or a null internal flag throws here, before the unboxing on the next
			// line can fail.
			Intrinsics.checkNotNull(isInternalPref);
			if (!isInternalPref && !pref.hidden) {
				readableMap.put(entry.getKey(), entry.getValue());
			}
		}
		Iterable<String> readableKeys = readableMap.keySet();
		ArrayList<String> destination = new ArrayList<>();
		for (String element : readableKeys) {
			if ((Boolean) predicate.invoke(element)) {
				destination.add(element);
			}
		}

		return destination;
	}

	/**
	 * The walk climbs while the parent is a View and stops at the first non-View parent or at
	 * null. It runs only when a connection is given and the EditorInfo has no hint text.
	 */
	public static void findTopParent(View view, EditorInfo info, InputConnection connection) {
		if (connection != null) {
			if (info.hintText == null) {
				ViewParent parent = view.getParent();
				while (parent instanceof View) {
					parent = parent.getParent();
				}
			}
		}
	}

	/**
	 * From API 31, onPullDistance returns the distance actually consumed. Earlier releases apply
	 * EdgeEffectCompat.onPull and report the full requested f as consumed.
	 */
	public static float pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
		if (Build.VERSION.SDK_INT >= 31) {
			return edgeEffect.onPullDistance(f, f2);
		}
		EdgeEffectCompat.onPull(edgeEffect, f, f2);
		return f;
	}

	/**
	 * The scope joins the IO dispatcher with a SupervisorJob, so a failing child coroutine does
	 * not cancel the scope's other children.
	 */
	public static StoreDelegate createDataStore(String filename, StoreHandler produceMigrations) {
		StoreSerializer serializer = StoreSerializer.INSTANCE;
		CoroutineDispatcher dispatcher = Dispatchers.getIO();
		CompletableJob job = SupervisorKt.SupervisorJob(null);
		CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
		return new StoreDelegate(filename, produceMigrations, serializer, scope);
	}

	public static void setDrawableTint(Drawable drawable, int color) {
		DrawableCompat.setTint(drawable, color);
	}

	public static void setDrawableTintList(Drawable drawable, ColorStateList colorStateList) {
		DrawableCompat.setTintList(drawable, colorStateList);
	}

	public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
		DrawableCompat.setTintMode(drawable, mode);
	}

	/**
	 * Resolves the attribute against the platform Animation_Activity style rather than the current
	 * theme, returns -1 when it has no resource, and recycles the TypedArray before returning.
	 */
	public static int getResourceIdFromAttr(Context context, int attr) {
		TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] {attr});
		int res = typedArray.getResourceId(0, -1);
		typedArray.recycle();
		return res;
	}

	// Things that implementors should override

	public abstract Intent createIntent(Context context, I input);

	/**
	 * Returning null signals that no immediate result exists; subclasses override this to answer
	 * without launching.
	 */
	public ActivityResultContract.SynchronousResult<O> getSynchronousResult(Context context, I input) {
		return null;
	}

	public abstract O parseResult(int resultCode, Intent intent);

	/**
	 * The Continuation parameter and the Object return follow the Kotlin suspend calling
	 * convention, so the value is either the result or the suspension marker.
	 */
	public abstract Object awaitResult(Continuation eVar);

	public abstract Object handleDrop(Uri uri, InputEvent inputEvent, Continuation eVar);

	public abstract Object processUri(Uri uri, Continuation eVar);
}
