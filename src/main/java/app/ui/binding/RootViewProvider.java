package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A binding whose root layout class depends on type. The child view fields may be null.
 */
public final
class RootViewProvider implements ViewBinding {
    @NonNull
    public final ViewGroup root;

    @Nullable
    public final View imageView;
    @Nullable
    public final View firstView, secondView;
    @Nullable public final View textView;

    /**
     * The same views under the names the callers read: the top menu's ivBalls, ivHome, ivMenu and
     * tvTitle, and the predictions row's ivIcon, rvBalls, tvNumbers and tvTitle.
     */
    @Nullable
    public final View ivBalls, ivHome, ivMenu, tvTitle, ivIcon, rvBalls, tvNumbers;

    public final int type;

    /**
     * The constructor does not check the root's class, so a mismatch only shows up in getRoot.
     */
    public RootViewProvider(@NonNull final ViewGroup t,
                            @Nullable final AppCompatImageView iv,
                            @Nullable View v1,
                            @Nullable final View v2,
                            @Nullable final AppCompatTextView tv, int type)
    {
        this.type = type;
        this.root = t;
        this.imageView = iv;
        this.firstView = v1;
        this.secondView = v2;
        textView = tv;
        this.ivBalls = iv;
        this.ivHome = v1;
        this.ivMenu = v2;
        this.tvTitle = tv;
        this.ivIcon = iv;
        this.rvBalls = v1;
        this.tvNumbers = v2;
    }

    @Override
    @NonNull
    public final View getRoot(){
        // Types 0 and 1 have a ConstraintLayout root, the others a FrameLayout.
        Object root_;
        final int t = this.type;
        final ViewGroup r = this.root;
        switch(t){
            case 0:{
                // The root must be a ConstraintLayout or a ClassCastException is thrown.
                root_ = (ConstraintLayout) r;
                break;
            }
            case 1:{
                root_ = (ConstraintLayout) r;
                break;
            }
            default:
                // Any type other than 0 or 1 requires a FrameLayout root.
                root_ = (FrameLayout) r;

        }
        return (View)root_;
    }
}
