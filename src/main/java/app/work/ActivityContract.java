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

import activity.HostActivity;

import continuation.Resumable;

import contexts.ContextOps;

import datastore.StoreDelegate;
import datastore.StoreSerializer;

import db.CoroutineJob;
import db.DispatcherDefault;

import dispatch.Dispatcher;

import executor.WorkerThreadFactory;

import functions.UnaryFunction;

import graphics.DrawableTint;

import prefs.PrefEntry;

import recycler.LayoutManagerBase;
import recycler.ListState;
import recycler.OrientationSizes;

import result.SyncResult;

import scopes.Scope;

import store.StoreHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import support.NullChecks;

import widget.EdgeEffectApi31;
import widget.EdgeEffectLegacy;

public abstract class ActivityContract<I,O> {

	public static int refCount;

	/**
	 * A nonzero int flag means a parcelable follows; 0 yields null and reads nothing more.
	 */
	public static Object readNullableParcelable(Parcel p, Parcelable.Creator<?> c) {
		int i = p.readInt();
		return i != 0 ? c.createFromParcel(p) : null;
	}

	public static final ExecutorService createWorkerExecutor(boolean internalQueue) {
		WorkerThreadFactory factory = new WorkerThreadFactory(internalQueue);
		// Pool size is availableProcessors - 1 clamped to 2..4: 8 cores give 4, 2 cores give 2.
		ExecutorService executor = Executors.newFixedThreadPool(
				Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
				factory
		);
		return executor;
	}

	public static void checkArgument(String message, boolean x) {
		if (!x)
			throw new IllegalArgumentException(message);
	}

	public static void checkNonNegative(int value) {
		if (value < 0)
			throw new IllegalArgumentException();
	}

	public static void checkNotNull(Object arg, String message) {
		if (arg == null)
			throw new NullPointerException(message);
	}

	/**
	 * Returns 0 with no children, no items or a missing child; otherwise inclusive item count
	 * (positions 3 and 7 give 5), or pixel extent capped at totalSpace.
	 */
	public static int calculateEffectiveSpan(ListState state, OrientationSizes orientationHelper, View startChild, View endChild, LayoutManagerBase lm, boolean useSpan) {
		if (lm.childCount() != 0 && state.itemCount() != 0) {
			if (startChild != null && endChild != null) {
				if (!useSpan)
					return Math.abs(LayoutManagerBase.positionOf(startChild) - LayoutManagerBase.positionOf(endChild)) + 1;
				int laidOutArea = orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild);
				return Math.min(orientationHelper.totalSpace(), laidOutArea);
			} else {
				return 0;
			}
		} else {
			return 0;
		}
	}

	public static int calculateScrollDistance(ListState state, OrientationSizes orientationHelper, View startChild, View endChild, LayoutManagerBase layoutManager, boolean smoothScroll, boolean reverseLayout) {
		if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
			int firstVisibleChildIndex = Math.min(LayoutManagerBase.positionOf(startChild), LayoutManagerBase.positionOf(endChild));
			int lastVisibleChildIndex = Math.max(LayoutManagerBase.positionOf(startChild), LayoutManagerBase.positionOf(endChild));
			// Reverse layouts count from the end: 100 items with last visible 90 give 9.
			int start = reverseLayout ? Math.max(0, state.itemCount() - lastVisibleChildIndex - 1) : Math.max(0, firstVisibleChildIndex);
			if (!smoothScroll)
				return start;
			int laidOutArea = Math.abs(orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild));
			int itemRange = Math.abs(LayoutManagerBase.positionOf(startChild) - LayoutManagerBase.positionOf(endChild)) + 1;
			// Average item size: 500 px over 5 items gives 100.
			float avgSizePerRow = (float) laidOutArea / itemRange;
			// Items before the first visible one times average size, plus how far the start child
			// sits from the padded start.
			return Math.round(start * avgSizePerRow + (float) (orientationHelper.startAfterPadding() - orientationHelper.decoratedStart(startChild)));
		} else {
			return 0;
		}
	}

	public static int calculatePageSize(ListState state, OrientationSizes orientationHelper, View startChild, View endChild, LayoutManagerBase layoutManager, boolean smoothScroll) {
		if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
			if (!smoothScroll)
				return state.itemCount();
			int laidOutArea = orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild);
			int itemRange = Math.abs(LayoutManagerBase.positionOf(startChild) - LayoutManagerBase.positionOf(endChild)) + 1;
			float avgSizePerRow = (float) laidOutArea / itemRange;
			// Estimated full length as average size times item count, truncated toward zero.
			return (int) (avgSizePerRow * state.itemCount());
		} else {
			return 0;
		}
	}

	public static void decrementCounter() {
		// Floors at zero, so extra decrements are ignored.
		if (refCount > 0) refCount--;
	}

	public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
		// Stretch distance exists only from API 31; older effects report 0.
		if (Build.VERSION.SDK_INT >= 31) {
			return EdgeEffectApi31.getDistance(edgeEffect);
		} else {
			return 0f;
		}
	}

	public static final ArrayList<String> filterMatchingKeys(Map<String, PrefEntry> map, UnaryFunction predicate) {
		Map<String, PrefEntry> readableMap = new LinkedHashMap<>();
		for (var entry : map.entrySet()) {
			Boolean isInternalPref;
			PrefEntry pref = entry.getValue();
			if (pref != null) {
				isInternalPref = pref.internal;
			} else {
				isInternalPref = null;
			}
			// Throws when an entry's value is null, since isInternalPref stays null.
			NullChecks.checkNotNull(isInternalPref);
			// Internal or hidden entries never reach the predicate; kept keys follow the input
			// map's iteration order.
			if (!isInternalPref && !pref.hidden) {
				readableMap.put(entry.getKey(), entry.getValue());
			}
		}
		Iterable<String> readableKeys = readableMap.keySet();
		ArrayList<String> destination = new ArrayList<>();
		for (String element : readableKeys) {
			// The predicate must return a non-null Boolean or this cast and unboxing fail.
			if ((Boolean) predicate.invoke(element)) {
				destination.add(element);
			}
		}

		return destination;
	}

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

	public static float pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
		if (Build.VERSION.SDK_INT >= 31) {
			// From API 31 returns the distance actually consumed; before that the full pull is
			// reported as consumed.
			return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
		}
		EdgeEffectLegacy.onPull(edgeEffect, f, f2);
		return f;
	}

	public static StoreDelegate createDataStore(String filename, StoreHandler produceMigrations) {
		StoreSerializer serializer = StoreSerializer.INSTANCE;
		Dispatcher dispatcher = DispatcherDefault.dispatcher;
		CoroutineJob job = new CoroutineJob(null);
		// Each call builds a new job and scope, so each store delegate gets its own.
		Scope scope = NullChecks.createScope(ContextOps.combine(dispatcher, job));
		return new StoreDelegate(filename, produceMigrations, serializer, scope);
	}

	public static void setDrawableTint(Drawable drawable, int color) {
		DrawableTint.setTint(drawable, color);
	}

	public static void setDrawableTintList(Drawable drawable, ColorStateList colorStateList) {
		DrawableTint.setTintList(drawable, colorStateList);
	}

	public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
		DrawableTint.setTintMode(drawable, mode);
	}

	public static int getResourceIdFromAttr(Context context, int attr) {
		TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] {attr});
		// Yields -1 when the attribute does not resolve to a resource; the array is recycled once
		// read.
		int res = typedArray.getResourceId(0, -1);
		typedArray.recycle();
		return res;
	}

	// Things that implementors should override

	public abstract Intent createIntent(HostActivity context, I input);

	/**
	 * Null means no synchronous result; subclasses override to skip launching the intent.
	 */
	public SyncResult getSynchronousResult(HostActivity context, I input) {
		return null;
	}

	public abstract O parseResult(int resultCode, Intent intent);

	public abstract Object awaitResult(Resumable eVar);

	public abstract Object handleDrop(Uri uri, InputEvent inputEvent, Resumable eVar);

	public abstract Object processUri(Uri uri, Resumable eVar);
}
