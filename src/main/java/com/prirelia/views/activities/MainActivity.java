/*
 * Builds the main screen by binding the activity_main layout by hand, then starts the work that
 * needs the views: a Play update check, Mobile Ads setup with an interstitial load, navigation and
 * click wiring. Every required view in the top menu and the navigation drawer is looked up in
 * turn, and the first missing one stops onCreate with a NullPointerException that names its ID.
 * checkForNewVersion stores the AppUpdateManager that onResume later reuses, so it must run in
 * onCreate before any resume. The other public methods read binding and interstitialAd, and so
 * only work once onCreate has finished. Failures in the startup work, the update queries, the
 * snackbar and the ad display are caught and logged rather than rethrown.
 */
package com.prirelia.views.activities;

import app.callbacks.UpdateFlowLauncherInitializer;

import androidx.navigation.Navigation;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.prirelia.R;

import app.ui.binding.ContainerSwitchBinding;
import app.ui.binding.ListItemBallsBinding;
import app.ui.binding.NavDrawerBinding;
import app.ui.binding.RootViewProvider;

import kotlin.Lazy;

import app.ui.ActivityHolder;
import app.ui.AdLoadCallback;
import app.ui.BaseActivity;
import app.ui.CallbackAdapter;
import app.ui.FullScreenAdCallback;
import app.ui.MainActivityHandler;
import app.ui.NavDestinationListener;

import app.util.ViewUtils;

import androidx.navigation.NavController;

import kotlin.LazyKt;

import app.ui.UpdateFlowLauncher;

import com.google.android.material.snackbar.Snackbar;

import app.actions.RestartAction;
import androidx.viewbinding.ViewBindings;

public final class MainActivity extends BaseActivity {
    /**
     * Assigned in onCreate once setContentView has put the nav host into the view tree; stays null
     * if onCreate fails before that point.
     */
    public NavController navController;
    /**
     * Null until onCreate has found every required view; toggleDrawer, showRestartSnackbar and
     * setTopBar dereference it without a check, so they throw if called earlier.
     */
    public ContainerSwitchBinding binding;

    /**
     * LazyKt.lazy defers building the launcher until the first getValue call and returns that same
     * instance on every later call.
     */
    public final Lazy updateFlowLauncher = LazyKt.lazy(new UpdateFlowLauncherInitializer(this, 9));
    /**
     * Set only by checkForNewVersion; onResume reads it, and a null value there ends in a logged
     * exception instead of an update query.
     */
    public AppUpdateManager appUpdateManager;
    public final ActivityHolder resultHandler = new ActivityHolder(this);
    /**
     * Nothing in this class assigns this field; showInterstitialAd does nothing while it is null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Takes the activity as a parameter, not this, because the method is static; it flips the
     * drawer state, closing the drawer panel when it is open and opening it otherwise, and needs
     * binding to be set.
     */
    public static final void toggleDrawer(MainActivity mainActivity) {
        DrawerLayout root = (DrawerLayout) mainActivity.binding.drawerLayout;
        ConstraintLayout navDrawer = ((NavDrawerBinding) mainActivity.binding.navDrawer).root;

        if (root.isDrawerOpen(navDrawer)) {
            root.closeDrawer(navDrawer);
        } else {
            root.openDrawer(navDrawer);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false so the whole tree can be checked before
        // anything is shown; it becomes the content view only after every required view is found.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // id always holds the ID being looked up next, so whichever null check fails, the throw
        // reached afterwards names that ID; it starts as contentMain for the outermost case, which
        // falls through to the last throw.
        int id = R.id.contentMain;
        View contentMain = ViewBindings.findChildViewById(root, R.id.contentMain);
        if (contentMain != null) {
            View topMenu = ViewBindings.findChildViewById(contentMain, R.id.topMenu);
            // If topMenu is missing, id becomes topMenu and control skips the else branch and
            // reaches the throw that reads the name from contentMain's resources.
            if (topMenu == null) {
                id = R.id.topMenu;
            } else {
                // Example: if ivBalls is found but ivHome is not, id already holds R.id.ivHome
                // when its check fails, so control reaches the throw just after the ivBalls block
                // and names ivHome.
                id = R.id.ivBalls;
                AppCompatImageView ivBalls = (AppCompatImageView) ViewBindings.findChildViewById(topMenu, R.id.ivBalls);
                if (ivBalls != null) {
                    id = R.id.ivHome;
                    AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(topMenu, R.id.ivHome);
                    if (ivHome != null) {
                        id = R.id.ivMenu;
                        AppCompatImageView ivMenu = (AppCompatImageView) ViewBindings.findChildViewById(topMenu, R.id.ivMenu);
                        if (ivMenu != null) {
                            id = R.id.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(topMenu, R.id.tvTitle);
                            if (tvTitle != null) {
                                // Groups the top-menu container with its four child views so that
                                // setTopBar and the menu click handler can reach them later
                                // through binding.
                                RootViewProvider topMenuBinding = new RootViewProvider((FrameLayout) topMenu, ivBalls, ivHome, ivMenu, tvTitle, 2);
                                ListItemBallsBinding contentMainBinding = new ListItemBallsBinding((ConstraintLayout) contentMain, topMenuBinding, 0);
                                // The cast assumes the root of activity_main is a DrawerLayout;
                                // any other root type throws ClassCastException here, which is not
                                // caught.
                                DrawerLayout drawer = (DrawerLayout) root;
                                id = R.id.navDrawer;
                                // The drawer lookups start from root, not contentMain, because the
                                // nav drawer is a direct child of the DrawerLayout.
                                View navDrawer = ViewBindings.findChildViewById(root, R.id.navDrawer);
                                if (navDrawer != null) {
                                    // Each drawer child from here on counts as required, including
                                    // ones that are not passed to NavDrawerBinding below, so a
                                    // layout without any of them stops onCreate.
                                    id = R.id.clCold;
                                    ConstraintLayout clCold = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clCold);
                                    if (clCold != null) {
                                        id = R.id.clHot;
                                        ConstraintLayout clHot = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clHot);
                                        if (clHot != null) {
                                            id = R.id.clOverDueNumbers;
                                            ConstraintLayout clOverDueNumbers = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clOverDueNumbers);
                                            if (clOverDueNumbers != null) {
                                                id = R.id.clPredictions;
                                                ConstraintLayout clPredictions = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clPredictions);
                                                if (clPredictions != null) {
                                                    id = R.id.clPrivacyPolicy;
                                                    ConstraintLayout clPrivacyPolicy = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clPrivacyPolicy);
                                                    if (clPrivacyPolicy != null) {
                                                        id = R.id.clRandomNumbers;
                                                        ConstraintLayout clRandomNumbers = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clRandomNumbers);
                                                        if (clRandomNumbers != null) {
                                                            id = R.id.clRate;
                                                            ConstraintLayout clRate = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clRate);
                                                            if (clRate != null) {
                                                                id = R.id.clResults;
                                                                ConstraintLayout clResults = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clResults);
                                                                if (clResults != null) {
                                                                    id = R.id.clShare;
                                                                    ConstraintLayout clShare = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clShare);
                                                                    if (clShare != null) {
                                                                        id = R.id.clTransparentLayout;
                                                                        ConstraintLayout clTransparentLayout = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.clTransparentLayout);
                                                                        if (clTransparentLayout != null) {
                                                                            id = R.id.ivClose;
                                                                            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivClose);
                                                                            if (ivClose != null) {
                                                                                id = R.id.ivCold;
                                                                                AppCompatImageView ivCold = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivCold);
                                                                                if (ivCold != null) {
                                                                                    id = R.id.ivHot;
                                                                                    AppCompatImageView ivHot = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivHot);
                                                                                    if (ivHot != null) {
                                                                                        id = R.id.ivOverDueNumbers;
                                                                                        AppCompatImageView ivOverDueNumbers = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivOverDueNumbers);
                                                                                        if (ivOverDueNumbers != null) {
                                                                                            id = R.id.ivPredictions;
                                                                                            AppCompatImageView ivPredictions = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivPredictions);
                                                                                            if (ivPredictions != null) {
                                                                                                id = R.id.ivPrivacyPolicy;
                                                                                                AppCompatImageView ivPrivacyPolicy = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivPrivacyPolicy);
                                                                                                if (ivPrivacyPolicy != null) {
                                                                                                    id = R.id.ivRandomNumbers;
                                                                                                    AppCompatImageView ivRandomNumbers = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivRandomNumbers);
                                                                                                    if (ivRandomNumbers != null) {
                                                                                                        id = R.id.ivRate;
                                                                                                        AppCompatImageView ivRate = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivRate);
                                                                                                        if (ivRate != null) {
                                                                                                            id = R.id.ivResults;
                                                                                                            AppCompatImageView ivResults = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivResults);
                                                                                                            if (ivResults != null) {
                                                                                                                id = R.id.ivShare;
                                                                                                                AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(navDrawer, R.id.ivShare);
                                                                                                                if (ivShare != null) {
                                                                                                                    id = R.id.lblMenu;
                                                                                                                    AppCompatTextView lblMenu = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.lblMenu);
                                                                                                                    if (lblMenu != null) {
                                                                                                                        id = R.id.topBar;
                                                                                                                        ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(navDrawer, R.id.topBar);
                                                                                                                        if (topBar != null) {
                                                                                                                            id = R.id.tvCold;
                                                                                                                            AppCompatTextView tvCold = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.tvCold);
                                                                                                                            if (tvCold != null) {
                                                                                                                                id = R.id.tvHot;
                                                                                                                                AppCompatTextView tvHot = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.tvHot);
                                                                                                                                if (tvHot != null) {
                                                                                                                                    id = R.id.tvOverDueNumbers;
                                                                                                                                    AppCompatTextView tvOverDueNumbers = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.tvOverDueNumbers);
                                                                                                                                    if (tvOverDueNumbers != null) {
                                                                                                                                        id = R.id.tvPredictions;
                                                                                                                                        AppCompatTextView tvPredictions = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.tvPredictions);
                                                                                                                                        if (tvPredictions != null) {
                                                                                                                                            id = R.id.tvPrivacyPolicy;
                                                                                                                                            AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.tvPrivacyPolicy);
                                                                                                                                            if (tvPrivacyPolicy != null) {
                                                                                                                                                id = R.id.tvRandomNumbers;
                                                                                                                                                AppCompatTextView tvRandomNumbers = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.tvRandomNumbers);
                                                                                                                                                if (tvRandomNumbers != null) {
                                                                                                                                                    id = R.id.tvRate;
                                                                                                                                                    AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.tvRate);
                                                                                                                                                    if (tvRate != null) {
                                                                                                                                                        id = R.id.tvResult;
                                                                                                                                                        AppCompatTextView tvResult = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.tvResult);
                                                                                                                                                        if (tvResult != null) {
                                                                                                                                                            id = R.id.tvShare;
                                                                                                                                                            AppCompatTextView tvShare = (AppCompatTextView) ViewBindings.findChildViewById(navDrawer, R.id.tvShare);
                                                                                                                                                            if (tvShare != null) {
                                                                                                                                                                // Keeps only the drawer root, the six clickable rows
                                                                                                                                                                // and the close icon, which are the drawer views
                                                                                                                                                                // wired with click handlers further down.
                                                                                                                                                                NavDrawerBinding navDrawerBinding = new NavDrawerBinding((ConstraintLayout) navDrawer, clPredictions, clPrivacyPolicy, clRandomNumbers, clRate, clResults, clShare, ivClose);
                                                                                                                                                                // The DrawerLayout goes in twice, as the first and
                                                                                                                                                                // third arguments; showRestartSnackbar and
                                                                                                                                                                // toggleDrawer later cast binding.root and
                                                                                                                                                                // binding.drawerLayout back to DrawerLayout.
                                                                                                                                                                this.binding = new ContainerSwitchBinding(drawer, contentMainBinding, drawer, navDrawerBinding, 2);
                                                                                                                                                                // This must come before
                                                                                                                                                                // Navigation.findNavController, which searches the
                                                                                                                                                                // activity's own view hierarchy for navHostFragment
                                                                                                                                                                // and fails if nothing has been set as content yet.
                                                                                                                                                                setContentView(drawer);
                                                                                                                                                                // Any exception from here to the end of the block is
                                                                                                                                                                // logged and onCreate returns normally, so every
                                                                                                                                                                // step after the failing one is skipped; for
                                                                                                                                                                // example, if no nav host is found, none of the
                                                                                                                                                                // click handlers are set.
                                                                                                                                                                try {
                                                                                                                                                                    UpdateFlowLauncher launcher = (UpdateFlowLauncher) updateFlowLauncher.getValue();
                                                                                                                                                                    // Runs before the first onResume, so
                                                                                                                                                                    // appUpdateManager is normally set by the time
                                                                                                                                                                    // onResume queries it; on first launch both this
                                                                                                                                                                    // check and the one in onResume send a query.
                                                                                                                                                                    checkForNewVersion();
                                                                                                                                                                    // Initialize Google Mobile Ads SDK
                                                                                                                                                                    MobileAds.initialize(this, new OnInitializationCompleteListener() {
                                                                                                                                                                        // The completion callback is empty, and the ad load
                                                                                                                                                                        // below is started right away rather than from this
                                                                                                                                                                        // callback.
                                                                                                                                                                        @Override
                                                                                                                                                                        public void onInitializationComplete(InitializationStatus initializationStatus) {}
                                                                                                                                                                    });

                                                                                                                                                                    // Load interstitial ad
                                                                                                                                                                    AdRequest.Builder interstitialBuilder = new AdRequest.Builder();
                                                                                                                                                                    AdRequest interstitialRequest = interstitialBuilder.build();
                                                                                                                                                                    // Same ad unit and request as AdScreenActivity, but
                                                                                                                                                                    // AdLoadCallback gets 1 here instead of 0.
                                                                                                                                                                    InterstitialAd.load(this, getString(R.string.admob_interstitial_ad), interstitialRequest, new AdLoadCallback(this, 1));

                                                                                                                                                                    NavController navController = Navigation.findNavController(this, R.id.navHostFragment);
                                                                                                                                                                    this.navController = navController;
                                                                                                                                                                    // Each MainActivityHandler gets its own integer: 1
                                                                                                                                                                    // for the menu icon, 2 for the close icon, 3 to 8
                                                                                                                                                                    // for the drawer rows below, and 0 and 9 for the two
                                                                                                                                                                    // update queries.
                                                                                                                                                                    ViewUtils.setOnClick(topMenuBinding.ivMenu, new MainActivityHandler(this, 1));
                                                                                                                                                                    ViewUtils.setOnClick(navDrawerBinding.ivClose, new MainActivityHandler(this, 2));
                                                                                                                                                                    // Adding a listener reports the current destination right away, as well as
                                                                                                                                                                    // every later change.
                                                                                                                                                                    navController.addOnDestinationChangedListener(new NavDestinationListener(this));
                                                                                                                                                                    // The drawer rows are wired in a fixed order
                                                                                                                                                                    // (results, predictions, random numbers, share,
                                                                                                                                                                    // rate, privacy policy), each with the next code
                                                                                                                                                                    // from 3 to 8.
                                                                                                                                                                    ViewUtils.setOnClick(navDrawerBinding.clResults, new MainActivityHandler(this, 3));
                                                                                                                                                                    ViewUtils.setOnClick(navDrawerBinding.clPredictions, new MainActivityHandler(this, 4));
                                                                                                                                                                    ViewUtils.setOnClick(navDrawerBinding.clRandomNumbers, new MainActivityHandler(this, 5));
                                                                                                                                                                    ViewUtils.setOnClick(navDrawerBinding.clShare, new MainActivityHandler(this, 6));
                                                                                                                                                                    ViewUtils.setOnClick(navDrawerBinding.clRate, new MainActivityHandler(this, 7));
                                                                                                                                                                    ViewUtils.setOnClick(navDrawerBinding.clPrivacyPolicy, new MainActivityHandler(this, 8));
                                                                                                                                                                } catch (Exception e) {
                                                                                                                                                                    // String.valueOf turns a null exception message into
                                                                                                                                                                    // the text "null", so Log.d never gets a null
                                                                                                                                                                    // message.
                                                                                                                                                                    Log.d("MainActivityInit", String.valueOf(e.getMessage()));
                                                                                                                                                                }
                                                                                                                                                                // Returning here is the only way out of onCreate
                                                                                                                                                                // without reaching one of the missing-view throws
                                                                                                                                                                // below.
                                                                                                                                                                return;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // getResourceName returns the full resource name, including
                                    // package, type and entry, for the ID that id held when its
                                    // lookup returned null.
                                    throw new NullPointerException("Missing required view with ID: ".concat(navDrawer.getResources().getResourceName(id)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(topMenu.getResources().getResourceName(id)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(topMenu.getResources().getResourceName(id)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(contentMain.getResources().getResourceName(id)));
        }
        // Reached only when contentMain itself is missing, since id still holds its first value at
        // this point.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Asks for update info on every resume, not only at launch, and handles the result on the main
     * thread through MainActivityHandler code 9; this lets a state reached while the app was
     * paused be picked up on return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            AppUpdateManager appUpdateManager = this.appUpdateManager;
            // Throws NullPointerException if checkForNewVersion failed before assigning the field;
            // the catch below only logs it.
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new CallbackAdapter(0, new MainActivityHandler(this, 9)));
        } catch (Exception e) {
            Log.d("onResume", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Creates and stores the AppUpdateManager, then asks for update info, with the result handled
     * on the main thread by MainActivityHandler code 0 through a CallbackAdapter built with 1
     * instead of the 0 used in onResume.
     */
    public final void checkForNewVersion() {
        try {
            AppUpdateManager create = AppUpdateManagerFactory.create(this);
            // Stored before the query is sent, so even if getAppUpdateInfo throws, onResume still
            // has a manager to query.
            this.appUpdateManager = create;
            Task<AppUpdateInfo> appUpdateInfoTask = create.getAppUpdateInfo();

            UpdateFlowLauncher launcher = (UpdateFlowLauncher) updateFlowLauncher.getValue();
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new CallbackAdapter(1, new MainActivityHandler(this, 0)));
        } catch (Exception e) {
            Log.d("checkForNewVersion", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Shows a snackbar that stays on screen (LENGTH_INDEFINITE) until its action is used or it is
     * dismissed, offering a RESTART action handled by a RestartAction built with this activity and
     * 4.
     */
    public final void showRestartSnackbar() {
        Snackbar snackbar;
        try {
            ContainerSwitchBinding containerSwitchBinding = this.binding;
            // Anchored on the DrawerLayout root from binding, so this needs onCreate to have
            // completed; Snackbar.make looks up a suitable parent starting from that view.
            snackbar = Snackbar.make((DrawerLayout) containerSwitchBinding.root, R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE);
            ViewGroup snackbarView = (ViewGroup) snackbar.getView();
            RestartAction action = new RestartAction(this, 4);
            // Reaches the action Button through the first child of the snackbar view, which must
            // be a SnackbarContentLayout; if the cast fails the exception is caught and no
            // snackbar is shown.
            Button actionButton = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty("RESTART")) {
                actionButton.setVisibility(View.GONE);
                actionButton.setOnClickListener(null);
                snackbar.setAction(null, null);
            } else {
                // setAction installs the listener that runs the action and then dismisses the snackbar.
                snackbar.setAction("RESTART", action);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText("RESTART");
            }
            // The action text color is set after setAction, on the same Button found through the
            // first child of the snackbar view.
            int actionTextColor = getColor(R.color.primaryColorDark);
            ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(actionTextColor);
            // Nothing is displayed unless every earlier step succeeds, since any exception jumps
            // to the catch before show.
            snackbar.show();
        } catch (Exception e) {
            Log.d("snackbar", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Updates the top menu from the binding built in onCreate: shows the menu and home icons, sets
     * icon as the image resource of the ivBalls view and title as the title text; each view is
     * found again by casting along the binding chain.
     */
    public final void setTopBar(int icon, String title) {
        AppCompatImageView ivMenu = (AppCompatImageView) ((RootViewProvider) ((ListItemBallsBinding) this.binding.contentMain).tvNumber).ivMenu;
        // ViewUtils.show is applied to both icons, so a screen that hid them earlier gets them
        // back each time a title is set.
        ViewUtils.show(ivMenu);
        ((AppCompatImageView) ((RootViewProvider) ((ListItemBallsBinding) this.binding.contentMain).tvNumber).ivBalls).setImageResource(icon);
        ((AppCompatTextView) ((RootViewProvider) ((ListItemBallsBinding) this.binding.contentMain).tvNumber).tvTitle).setText(title);
        AppCompatImageView ivHome = (AppCompatImageView) ((RootViewProvider) ((ListItemBallsBinding) this.binding.contentMain).tvNumber).ivHome;
        ViewUtils.show(ivHome);
    }

    /**
     * Does nothing until interstitialAd holds an ad; otherwise it attaches a FullScreenAdCallback
     * built with this activity and 1, then shows the ad over this activity.
     */
    public final void showInterstitialAd() {
        try {
            if (interstitialAd != null) {
                // The content callback is set before show so that it is in place for the events of
                // this showing.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                if (interstitialAd != null) interstitialAd.show(this);
            }
        } catch (Exception e) {
            // Failures while setting the callback or showing the ad are logged under their own tag
            // and do not reach the caller.
            Log.d("MainActivityInter", String.valueOf(e.getMessage()));
        }
    }
}
