package com.prirelia.views.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.prirelia.R;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.ui.BaseActivity;

/** Test host: a Hilt activity base holding one fragment, and helpers to wait for it and ask the stand-in server. */
public class BallsHost extends BaseActivity {
    static final int CONTAINER = 0x7f0b1234;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_Lottery);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
    }

    static <F extends Fragment> F show(F fragment) {
        BallsHost host = Robolectric.buildActivity(BallsHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "data" array of the stand-in server's answer to a path. */
    static JsonArray ask(String path) throws Exception {
        URL url = new URL("http://127.0.0.1:18080/" + path);
        try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
            return new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("data");
        }
    }
}
