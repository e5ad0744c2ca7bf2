/*
 * Suspend block, run in a coroutine, that fills the home menu. It reads the row titles from string
 * resources with the fragment's context and pairs each with the icon at the same index. It then
 * switches to the main dispatcher to merge the rows into fragment.items and submit a copy to the
 * adapter. TITLES, ICONS and DESTINATIONS are parallel arrays: index i of each describes the same
 * row, so all three must keep the same length and order.
 */
package app.fragments

import com.prirelia.R
import com.prirelia.data.dataModels.generalModels.ItemModel
import com.prirelia.views.fragments.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Builds the home menu, one row per screen (title and icon), into HomeFragment.items and hands
 * the filled list to the adapter on the main thread.
 */
class HomeMenuItemsLoader(val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws if the fragment is detached when the block runs, so it must be
        // launched while the fragment is attached.
        val context = fragment.requireContext()
        // Indices come from TITLES alone, so an ICONS array shorter than TITLES throws here. For
        // example, index 4 pairs the lunchtime hot numbers title with the hot ball icon.
        val rows = TITLES.indices.map { ItemModel(context.getString(TITLES[it]), ICONS[it]) }
        // fragment.items and the adapter are changed only on the main thread.
        withContext(Dispatchers.Main) {
            // The fragment keeps items when it comes back from another screen and its view is
            // made again, so rows already there are not added twice.
            fragment.items.addAll(rows.filterNot { it in fragment.items })
            // A new ArrayList is submitted, so ListAdapter compares two separate lists rather than
            // the one items keeps changing. When the adapter is null the rows are still stored in
            // items, but nothing is submitted.
            fragment.adapter?.submitList(ArrayList<Any>(fragment.items))
        }
    }

    companion object {
        @JvmField
        val TITLES = intArrayOf(
            R.string.results, R.string.predictions, R.string.history, R.string.random_number_generator,
            R.string.lunchtime_hot_numbers, R.string.lunchtime_cold_numbers, R.string.lunchtime_overdue_numbers,
            R.string.teatime_hot_numbers, R.string.teatime_cold_numbers, R.string.teatime_overdue_numbers
        )

        /**
         * The hot, cold and overdue icons repeat for the lunchtime and teatime rows; only the
         * titles and destinations tell those rows apart.
         */
        @JvmField
        val ICONS = intArrayOf(
            R.drawable.ic_results, R.drawable.ic_predictions, R.drawable.ic_history, R.drawable.ic_lucky_dip,
            R.drawable.ic_hot_ball, R.drawable.ic_cold_ball, R.drawable.ic_overdue_numbers,
            R.drawable.ic_hot_ball, R.drawable.ic_cold_ball, R.drawable.ic_overdue_numbers
        )

        /** The screen each row opens, in the order of TITLES. */
        @JvmField
        val DESTINATIONS = intArrayOf(
            R.id.resultsFragment, R.id.predictionsFragment, R.id.historyFragment, R.id.luckyDipFragment,
            R.id.lunchtimeHotBallsFragment, R.id.lunchtimeColdBallsFragment, R.id.lunchtimeOverdueNumbersFragment,
            R.id.teatimeHotBallsFragment, R.id.teatimeColdBallsFragment, R.id.teatimeOverdueNumbersFragment
        )
    }
}
