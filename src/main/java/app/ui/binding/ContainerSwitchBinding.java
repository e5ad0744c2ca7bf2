/*
 * Holds a root ViewGroup and three child references, exposes each child under two names, and picks
 * the root's cast class from the type given at construction.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;

public final
class ContainerSwitchBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;

    @Nullable
    public final Object firstView;
    @Nullable
    public final View secondView;
    @Nullable public final Object thirdView;

    /** The same children under the names MainActivity reads (appBarMain is contentMain). */
    @Nullable
    public final Object contentMain, appBarMain, navDrawer;
    @Nullable
    public final View drawerLayout;

    /**
     * Fixed root kind; only getRoot reads it.
     */
    public final int type;

    /**
     * Each argument is stored more than once: iv as firstView, contentMain and appBarMain, v1 as
     * secondView and drawerLayout, v2 as thirdView and navDrawer, so both name sets always point
     * to the same objects.
     */
    public ContainerSwitchBinding(@NonNull final ViewGroup t,
                                  final Object iv,
                                  View v1,
                                  final Object v2,
                                  int type)
    {
        this.type = type;
        this.root = t;
        this.firstView = iv;
        this.secondView = v1;
        this.thirdView = v2;
        this.contentMain = iv;
        this.appBarMain = iv;
        this.drawerLayout = v1;
        this.navDrawer = v2;
    }

    @Override
    @NonNull
    public final View getRoot(){
        // Types 0 and 1 have a ConstraintLayout root, the others a DrawerLayout.
        Object root_;
        final int t = this.type;
        final ViewGroup r = this.root;
        switch(t){
            case 0:{
                // Types 0 and 1 throw ClassCastException for any other root class.
                root_ = (ConstraintLayout) r;
                break;
            }
            case 1:{
                root_ = (ConstraintLayout) r;
                break;
            }
            // Every type other than 0 and 1, negatives included, casts to DrawerLayout and throws
            // ClassCastException for any other root.
            default:
                root_ = (DrawerLayout) r;

        }
        return (View)root_;
    }
}
