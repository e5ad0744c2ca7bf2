package com.prirelia.views.fragments;

import android.os.Bundle;
import android.view.View;

import app.home.list.BallListAdapter;

import app.ui.binding.ResultSummaryBinding;

import com.prirelia.R;
import com.prirelia.utils.ads.MyInterstitialAd;

import java.util.ArrayList;

import app.fragments.NavigateUpCallback;

import app.notify.AppUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import androidx.viewbinding.ViewBinding;

import ui.LuckyDipBindingInflater;
import app.fragments.LuckyDipFragmentBase;
import app.fragments.LuckyDipToggleListener;
import app.fragments.SpinClickListener;

/**
 * Fragment to generate lucky dip numbers
 */
public final class LuckyDipFragment extends LuckyDipFragmentBase<ResultSummaryBinding> implements MyInterstitialAd.InterstitialListener {
    public MyInterstitialAd myInterstitialAd;
    public BallListAdapter adapter;
    public final ArrayList<String> selectedNumbers = new ArrayList<>();

    /**
     * Only the highest flag that is set counts in spinNumbers: three beats two, and two beats one.
     */
    public boolean hasNumberOne, hasNumberTwo, hasNumberThree;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        final ResultSummaryBinding binding = (ResultSummaryBinding) viewBinding;
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigateUpCallback(this, 3));
        //Button clicks
        binding.btnOne.setOnClickListener(new LuckyDipToggleListener(this, binding, 0));
        binding.btnTwo.setOnClickListener(new LuckyDipToggleListener(this, binding, 1));
        binding.btnThree.setOnClickListener(new LuckyDipToggleListener(this, binding, 2));
        binding.btnSpin.setOnClickListener(new SpinClickListener(this, 5));
        // A new interstitial is created and loaded on every call to onViewCreated, and
        // onInterDismiss reloads it after each showing.
        myInterstitialAd = new MyInterstitialAd(requireContext());
        myInterstitialAd.loadAdMobInterstitial();
    }

    @Override
    public final Function3 getBindingInflater() {
        return LuckyDipBindingInflater.INFLATER;
    }

    /**
     * Clears all three flags and resets the label to a count of 0. selectedNumbers and the balls
     * on screen are left as they are.
     */
    public final void resetSelection() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        final ResultSummaryBinding binding = (ResultSummaryBinding) viewBinding;
        String text = getString(R.string.selected_item_text) + "0";
        binding.tvSelected.setText(text);
        this.hasNumberOne = false;
        this.hasNumberTwo = false;
        this.hasNumberThree = false;
    }

    public final void spinNumbers() {
        // Cleared first so each spin shows only its own draw. With no flag set, the list stays
        // empty.
        selectedNumbers.clear();
        // A number already drawn in this spin is drawn again, so no spin holds a ball twice.
        if (hasNumberThree) {
            ArrayList<Integer> drawn = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                // Call a method to draw a random number
                int num = Random.Default.nextInt(1, 49);
                while (drawn.contains(num)) {
                    num = Random.Default.nextInt(1, 49);
                }
                // Add the generated number to the ArrayList
                drawn.add(num);
            }
            // Iterate through the list and convert integers to strings
            for (Number i : drawn) {
                selectedNumbers.add(String.valueOf(i.intValue()));
            }
        } else if (hasNumberTwo) {
            ArrayList<Integer> drawn = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                // Call a method to draw a random number
                int num = Random.Default.nextInt(1, 49);
                while (drawn.contains(num)) {
                    num = Random.Default.nextInt(1, 49);
                }
                // Add the generated number to the ArrayList
                drawn.add(num);
            }
            // Iterate through the list and convert integers to strings
            for (Number i : drawn) {
                selectedNumbers.add(String.valueOf(i.intValue()));
            }
        } else {
            if (hasNumberOne) {
                ArrayList<Integer> drawn = new ArrayList<>(1);
                // Call a method to draw a random number
                int num = Random.Default.nextInt(1, 49);
                // Add the generated number to the ArrayList
                drawn.add(num);
                // Iterate through the list and convert integers to strings
                for (Number i : drawn) {
                    selectedNumbers.add(String.valueOf(i.intValue()));
                }
            } else {
                // No flag is set, so only a message is shown. selectedNumbers stays empty and the
                // adapter below is left unchanged.
                AppUtils.showToast(this, "Please select any number from above to spin");
            }
        }
        // A fresh adapter is built for each spin, and an empty result keeps the previous balls on
        // screen.
        if (!selectedNumbers.isEmpty()) {
            adapter = new BallListAdapter(R.drawable.bg_ball_red, 0, selectedNumbers);
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            final ResultSummaryBinding binding = (ResultSummaryBinding) viewBinding;

            BallListAdapter ballListAdapter = this.adapter;
            if (ballListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            binding.rvNumbers.setAdapter(ballListAdapter);
        }
    }

    /**
     * Spinning anyway means a failed ad never withholds the numbers.
     */
    @Override
    public final void onFailedToLoad() {
        // In case ad not working
        spinNumbers();
    }

    @Override
    public final void onInterDismiss() {
        // Spin first, then load the next interstitial for the following press.
        spinNumbers();
        // reload
        MyInterstitialAd myInterstitialAd = this.myInterstitialAd;
        if (myInterstitialAd != null) {
            myInterstitialAd.loadAdMobInterstitial();
        } else {
            // myInterstitialAd is assigned only in onViewCreated, so it is null here only if that
            // never ran.
            Intrinsics.throwUninitializedPropertyAccessException("myInterstitialAd");
            throw null;
        }
    }
}
