/*
 * Shows a mixed list of model objects and NativeAd objects in a RecyclerView, in one of three row
 * modes chosen by `kind`. `getItemViewType` gives each item a view type: `nativeAdType` (1) for a
 * NativeAd and 0 for anything else. `onCreateViewHolder` combines `kind` with that view type to
 * build a holder, and `onBindViewHolder` fills it after checking both the holder class and the
 * item class. Kind 0 shows PredictionModel rows, kind 1 shows ResultModel rows, and any other kind
 * shows ItemModel menu rows whose clicks go to ItemClickHandler. Each data row gets its own
 * BallListAdapter, built from the item's number string.
 */
package app.home.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.listener.OnItemClickListener
import app.ui.binding.ItemBinding
import app.ui.binding.ListItemResultBinding
import app.ui.binding.NativeAdBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.prirelia.R
import com.prirelia.data.dataModels.generalModels.ItemModel
import com.prirelia.data.dataModels.generalModels.PredictionModel
import com.prirelia.data.dataModels.generalModels.ResultModel
import com.prirelia.utils.ads.AdsClass

class HomeListAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    /**
     * Set once in a constructor and read by every override to pick a branch. The listener
     * constructor sets 2; the Context constructor copies the caller's `type`.
     */
    val kind: Int
    /**
     * Holds either the OnItemClickListener or a Context. Only branches 0 and 1 cast it to Context,
     * and the listener constructor always sets kind 2, so those casts are reached only through the
     * Context constructor.
     */
    val host: Any?
    val nativeAdType = 1

    // constructor 1: (listener) → (2, listener, ModelDiffCallback(1))
    constructor(listener: OnItemClickListener) : super(ModelDiffCallback(1)) {
        // Fixed at 2, so this adapter always takes the menu-row (`else`) branch.
        this.kind = 2
        this.host = listener
    }

    // constructor 2: (host, type) → (type, host, ModelDiffCallback(4 or 3))
    constructor(context: Context, type: Int) : super(
        if (type == 1) ModelDiffCallback(4) else ModelDiffCallback(3)
    ) {
        // Any `type` other than 0 or 1 lands in the same menu-row branch as the listener
        // constructor. Only `type == 1` gets ModelDiffCallback(4); every other value gets
        // ModelDiffCallback(3).
        this.kind = type
        this.host = context
    }

    /**
     * All three branches return the same result. For example, the list [PredictionModel, NativeAd,
     * PredictionModel] yields 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            0 -> if (getItem(position) is NativeAd) nativeAdType else 0
            1 -> if (getItem(position) is NativeAd) nativeAdType else 0
            else -> if (getItem(position) is NativeAd) nativeAdType else 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                // If the holder class or the item class does not match, the row is left unbound
                // and nothing is reported.
                if (holder is ItemLayoutViewHolder) {
                    if (getItem(position) is PredictionModel) {
                        val item = getItem(position) as PredictionModel
                        val context = host as Context
                        val binding = holder.binding
                        (binding.tvTitle as AppCompatTextView).text = item.title
                        // Only the exact strings "2" and "3" set the label. Any other `preType`
                        // leaves tvNumbers with its current text.
                        if (item.preType == "2") {
                            (binding.tvNumbers as AppCompatTextView).text = "2 Numbers of " + item.preDate
                        }
                        if (item.preType == "3") {
                            (binding.tvNumbers as AppCompatTextView).text = "3 Numbers of " + item.preDate
                        }
                        // Green is the default, and only the "Teatime Prediction" title switches
                        // to red. Titles are compared exactly, so any other title keeps the icon
                        // the view already holds.
                        var ballBackground = R.drawable.bg_ball_green
                        if (item.title == "Teatime Prediction") {
                            (binding.ivIcon as AppCompatImageView)
                                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_teatime_svg))
                            ballBackground = R.drawable.bg_ball_red
                        }
                        if (item.title == "Lunchtime Prediction") {
                            (binding.ivIcon as AppCompatImageView)
                                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lunchtime_svg))
                            ballBackground = R.drawable.bg_ball_green
                        }
                        // Numbers are separated by single spaces. For example, "4 17 29" becomes
                        // ["4", "17", "29"], and each string is handed to the ball list.
                        val balls = item.preNumber.split(" ")
                        val rvBalls = binding.rvBalls as RecyclerView
                        // A new nested adapter is created on every bind, so a recycled row never
                        // shows balls from an earlier item.
                        rvBalls.adapter = BallListAdapter(ballBackground, 1, balls)
                        rvBalls.adapter?.notifyDataSetChanged()
                    }
                } else if (holder is ItemBindingAltViewHolder) {
                    if (getItem(position) is NativeAd) {
                        val ad = getItem(position) as NativeAd
                        // In modes 0 and 1, ads are drawn into a NativeAdBinding held by
                        // ItemBindingAltViewHolder.
                        AdsClass.populateHomeScreenNativeAdView(ad, holder.binding)
                    }
                }
            }

            1 -> {
                if (holder is ResultRowViewHolder) {
                    if (getItem(position) is ResultModel) {
                        val item = getItem(position) as ResultModel
                        val context = host as Context
                        val binding = holder.binding
                        binding.tvResultType.text = item.title
                        binding.tvDate.text = item.d_date
                        var ballBackground = R.drawable.bg_ball_green
                        // Cleared first, so a recycled row keeps no icon of an earlier result.
                        binding.ivResultType.setImageDrawable(null)
                        if (item.title == "Teatime") {
                            binding.ivResultType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_teatime_svg))
                            ballBackground = R.drawable.bg_ball_red
                        }
                        if (item.title == "Lunchtime") {
                            binding.ivResultType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lunchtime_svg))
                            ballBackground = R.drawable.bg_ball_green
                        }
                        // The last ball is shown on its own, the rest go to the list
                        val balls = item.balls.split(",").toMutableList()
                        // `split` always returns at least one element, so lastIndex is never
                        // negative. For example, "3,8,15,22,31,9" shows "9" as the booster ball
                        // and passes ["3", "8", "15", "22", "31"] to the list.
                        val lastIndex = balls.size - 1
                        binding.tvBoosterBall.text = balls[lastIndex]
                        // The booster ball is removed so it is not drawn a second time in rvBalls.
                        balls.removeAt(lastIndex)
                        binding.rvBalls.adapter = BallListAdapter(ballBackground, 1, balls)
                        binding.rvBalls.adapter?.notifyDataSetChanged()
                    }
                } else if (holder is ItemBindingAltViewHolder) {
                    if (getItem(position) is NativeAd) {
                        val ad = getItem(position) as NativeAd
                        AdsClass.populateHomeScreenNativeAdView(ad, holder.binding)
                    }
                }
            }

            else -> {
                if (holder is BallInfoViewHolder) {
                    if (getItem(position) is ItemModel) {
                        val item = getItem(position) as ItemModel
                        val binding = holder.binding
                        binding.tvTitle.text = item.title
                        // `item.image` is used directly as a drawable resource id.
                        binding.ivMenuItem.setImageResource(item.image)
                        // The position is captured when the row is bound. ItemClickHandler
                        // receives both this adapter and that position.
                        holder.itemView.setOnClickListener(
                            ItemClickHandler(this, position)
                        )
                    }
                } else if (holder is ItemBindingViewHolder) {
                    if (getItem(position) is NativeAd) {
                        val ad = getItem(position) as NativeAd
                        AdsClass.populateHomeScreenNativeAdView(ad, holder.binding)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (kind) {
            0 -> {
                when (viewType) {
                    0 -> {
                        return ItemLayoutViewHolder.from(parent)
                    }

                    // This branch matches when `viewType` equals `nativeAdType`, which is 1, the
                    // value `getItemViewType` returns for a NativeAd.
                    nativeAdType -> {
                        val binding = NativeAdBinding.inflate(LayoutInflater.from(parent.context), parent)
                        return ItemBindingAltViewHolder(binding)
                    }

                    else -> {
                        // In kind 0, any unexpected view type falls back to a prediction row
                        // instead of failing.
                        return ItemLayoutViewHolder.from(parent)
                    }
                }
            }

            1 -> {
                when (viewType) {
                    0 -> {
                        val binding = ListItemResultBinding.inflate(LayoutInflater.from(parent.context), parent)
                        return ResultRowViewHolder(binding)
                    }

                    nativeAdType -> {
                        val binding = NativeAdBinding.inflate(LayoutInflater.from(parent.context), parent)
                        return ItemBindingAltViewHolder(binding)
                    }

                    else -> {
                        // In kind 1, any unexpected view type likewise falls back to a result row.
                        val binding = ListItemResultBinding.inflate(LayoutInflater.from(parent.context), parent)
                        return ResultRowViewHolder(binding)
                    }
                }
            }

            else -> {
                // This is the only mode that rejects an unknown view type: anything other than 0
                // or 1 throws IllegalArgumentException.
                when (viewType) {
                    0 -> {
                        // The menu row is bound by hand. The layout is inflated without being
                        // attached to the parent, then four child views are looked up in a fixed
                        // order.
                        val itemView = LayoutInflater.from(parent.context)
                            .inflate(R.layout.list_item_menu, parent, false)
                        val layout = itemView as ConstraintLayout
                        // `missingId` is advanced before each lookup, so it always names the first
                        // view that could not be found. For example, if ivResultArrow is absent,
                        // the exception reports R.id.ivResultArrow.
                        var missingId = R.id.ivMenuItem
                        val ivMenuItem = ViewBindings.findChildViewById<AppCompatImageView>(itemView, R.id.ivMenuItem)
                        if (ivMenuItem != null) {
                            missingId = R.id.ivResultArrow
                            // The arrow must exist, but it is not stored in ItemBinding.
                            if (ViewBindings.findChildViewById<AppCompatImageView>(itemView, R.id.ivResultArrow) != null) {
                                missingId = R.id.separatorResult
                                val separator = ViewBindings.findChildViewById<View>(itemView, R.id.separatorResult)
                                if (separator != null) {
                                    missingId = R.id.tvTitle
                                    val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(itemView, R.id.tvTitle)
                                    if (tvTitle != null) {
                                        // The view is only reached here once all four lookups have
                                        // succeeded, so ItemBinding is built from non-null views.
                                        val binding = ItemBinding(layout, ivMenuItem, separator, tvTitle)
                                        return BallInfoViewHolder(binding)
                                    }
                                }
                            }
                        }
                        // The numeric id is turned into its resource name so the exception message
                        // names the missing view.
                        val resourceName = itemView.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    nativeAdType -> {
                        // Native ads in menu mode use ItemBindingViewHolder's own factory, not the
                        // NativeAdBinding used by the other two modes.
                        return ItemBindingViewHolder.from(parent)
                    }

                    else -> throw IllegalArgumentException("Invalid view type: " + viewType)
                }
            }
        }
    }
}
