// Stand-in for the Kotlin Android Extensions accessors of layout fragment_favorites (the compiler
// plugin does not run from Kotlin 1.8 on): only the members FavoritesFragment uses. Like the
// plugin's accessors, each returns the view with that id from the fragment's view, or null when
// the fragment has no view, typed as the layout's view class; Class.cast keeps that a platform
// type, as the plugin's was.
package kotlinx.android.synthetic.main.fragment_favorites

import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import dk.solribex.gynzone.R

val Fragment.recyclerView
    get() = EpoxyRecyclerView::class.java.cast(view?.findViewById<View>(R.id.recyclerView))

val Fragment.swipeRefreshLayout
    get() = SwipeRefreshLayout::class.java.cast(view?.findViewById<View>(R.id.swipeRefreshLayout))
