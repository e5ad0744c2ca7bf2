/*
 * Shows the home menu in a RecyclerView and opens the screen for the tapped row. onCreateView
 * inflates the layout and builds the binding. onViewCreated starts HomeMenuItemsLoader on the IO
 * dispatcher, requests a native ad, then creates the adapter and submits a copy of items. The
 * remaining members are Hilt wiring. injectFragment makes a wrapped context. Both onAttach
 * overloads share one lazily created FragmentComponentManager and one injected flag. The
 * view-model factory comes from DefaultViewModelFactories.
 */
package com.prirelia.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.home.list.HomeListAdapter;

import adclient.RequestBuilderData;

import app.ui.binding.ListItemBallsBinding;

import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.internal.ads.zzbfl;
import com.prirelia.R;
import com.prirelia.data.dataModels.generalModels.ItemModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import app.listener.OnItemClickListener;

import com.google.android.gms.ads.AdLoader;

import com.google.android.gms.ads.VideoOptions;

import com.prirelia.utils.ads.HomeNativeAdListener;

import kotlin.jvm.internal.Intrinsics;

import app.fragments.HomeAdListener;
import ui.HomeFragmentComponent;
import app.fragments.HomeMenuItemsLoader;

import adclient.RequestData;
import adclient.RequestParcelFactory;
import adlog.ClientLogger;

public final class HomeFragment extends Fragment implements OnItemClickListener, GeneratedComponentManager<Object> {
    /**
     * Set in onCreateView. onViewCreated throws if it is still null.
     */
    public ListItemBallsBinding binding;
    /**
     * The menu loader and the native-ad listener add to this list; the adapter only gets copies.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Replaced by a new adapter on each onViewCreated. onItemClick reads the rows from its current
     * list.
     */
    public HomeListAdapter adapter;

    {
        spanCount = 2;
    }

    /**
     * The initializer block above runs before this declaration in construction order. The
     * declaration has no initializer, so the value 2 set there stays.
     */
    public int spanCount;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // rvList is the only required child. If it is missing, the view fails at once, with the
        // resource name in the message.
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvList);
        if (rvList == null) {
            String resName = root.getResources().getResourceName(R.id.rvList);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ConstraintLayout bindingRoot = (ConstraintLayout) root;
        // The root is cast to ConstraintLayout, so the layout's root must be one.
        this.binding = new ListItemBallsBinding(bindingRoot, rvList, 1);
        Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
        return bindingRoot;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a Hilt context wrapper so that views inflated for this
        // fragment see the fragment's component context.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The menu loader runs in a fresh IO scope and is not awaited. The list submitted at the
        // end of this method holds only what items contains at that moment.
        Intrinsics.checkNotNullParameter(view, "view");
        // Initialize and use the coroutine scope
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new HomeMenuItemsLoader(this, null)
        );
        //Native Ad
        try {
            spanCount = 2;

            // The ad unit ID comes from a string resource. requireContext throws if the fragment
            // is detached, and the outer catch drops that.
            AdLoader.Builder builder = new AdLoader.Builder(
                    requireContext(),
                    requireContext().getString(R.string.admob_native_ad)
            );

            // The native-ad listener is given the fragment so it can work with its state.
            builder.forNativeAd(new HomeNativeAdListener(this, 18));

            VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
            // Video in the native ad starts muted.
            optionsBuilder.setStartMuted(true);
            VideoOptions adOptions = new VideoOptions(optionsBuilder);
            try {
                // Native ad options, carrying the muted video options, are set on the builder. A
                // RemoteException here is logged as a warning and the ad setup continues.
                builder.zzb.zzo(new zzbfl(4, false, -1, false, 1, new zzga(adOptions), false, 0, 0, false, 0));
            } catch (RemoteException e1) {
                ClientLogger.warn("Failed to specify native ad options", e1);
            }
            // The ad listener gets events from the loader built on the next line.
            builder.withAdListener(new HomeAdListener(0));

            final AdLoader loader = builder.build();

            RequestBuilderData requestBuilder = new RequestBuilderData();
            // Registers a device ID on the request as a test device.
            requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            RequestData adRequest = new RequestData(requestBuilder);
            try {
                // The request is sent through the loader. A RemoteException is logged as an error
                // and not rethrown.
                loader.zzc.zzh(RequestParcelFactory.toParcel(loader.zzb, adRequest), 2);
            } catch (RemoteException e) {
                ClientLogger.error("Failed to load ads.", e);
            }
        } catch (Exception ignored) {
        }

        // If throwUninitializedPropertyAccessException ever returns, throw null still stops here
        // with a NullPointerException.
        ListItemBallsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Any exception in the ad setup above is caught and ignored, so the list setup here runs
        // no matter what happened with the ad.
        try {
            // The list view held in the binding is cast to RecyclerView so it can take the
            // adapter.
            HomeListAdapter adapter = this.adapter = new HomeListAdapter(this);
            ((RecyclerView) binding.tvNumber).setAdapter(adapter);
            ListAdapter temporaryVariable = this.adapter;
            if (temporaryVariable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // A new ArrayList copy is submitted, so later changes to items reach the adapter only
            // through another submitList call. ListAdapter diffs the new list against the old one.
            temporaryVariable.submitList(new ArrayList(this.items));
        } catch (Exception e) {
            // Errors while creating or filling the adapter are only logged under HomeInit.
            Log.d("HomeInit", String.valueOf(e.getMessage()));
        }
    }

    /** Opens the screen of the tapped menu row. */
    @Override
    public final void onItemClick(int position) {
        // position indexes the adapter's current list and must be in range, or get throws
        // IndexOutOfBoundsException.
        String title = ((ItemModel) this.adapter.getCurrentList().get(position)).getTitle();
        // TITLES and DESTINATIONS are read as parallel arrays. Each index whose string matches the
        // row title navigates to the destination at that index. For example, a match at index 1
        // opens DESTINATIONS[1].
        for (int i = 0; i < HomeMenuItemsLoader.TITLES.length; i++) {
            if (getString(HomeMenuItemsLoader.TITLES[i]).equals(title)) {
                NavHostFragment.findNavController(this).navigate(HomeMenuItemsLoader.DESTINATIONS[i]);
            }
        }
    }

    /**
     * Set by injectFragment from FragmentGetContextFix. When true, getContext keeps returning the
     * wrapper even after super.getContext is null.
     */
    public boolean hasContextOverride = false;
    /**
     * Built once, on the first injectFragment call, and reused after that.
     */
    public ContextWrapper contextWrapper;

    // region Fragment

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Returns null only when the base context is gone and the override flag is off. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasContextOverride) {
            wrapper = null;
        } else {
            this.injectFragment();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    public final void injectFragment() {
        // Only the first call builds the wrapper and reads the flag. Later calls return without
        // doing anything.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasContextOverride = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // being attached. A different activity means the fragment outlived its first activity, and
        // checkState throws IllegalStateException.
        boolean isAttached = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        String errorMessage = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Preconditions.checkState(isAttached, errorMessage);
        injectFragment();

        // injected is shared with onAttach(Context), so whichever attach runs first does the
        // component lookup and the other skips it.
        if (!this.injected) {
            this.injected = true;
            // component lookup, done once per fragment
            ((HomeFragmentComponent) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, then the wrapper is built from super.getContext().
        super.onAttach(context);
        // Before super.onAttach, super.getContext would be null and the wrapper would be built
        // around null.
        injectFragment();
        if (!injected) {
            injected = true;
            // component lookup, done once per fragment
            HomeFragmentComponent component = (HomeFragmentComponent) generatedComponent();
            component.getClass();
        }
    }

    //endregion Fragment

    //region Component
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup happens once per fragment
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops a second thread from replacing one that was just built.
        if (this.componentManager == null) {
            Object lock;
            synchronized ((lock = this.componentLock)) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        // Every call delegates to the single manager built above.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt view models itself and passes other classes to the
        // default factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // endregion Component

}
