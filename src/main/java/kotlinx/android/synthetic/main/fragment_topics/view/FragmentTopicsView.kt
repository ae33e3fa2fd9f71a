// Stand-in for the Kotlin Android Extensions accessors of layout fragment_topics on a View
// receiver (the compiler plugin does not run from Kotlin 1.8 on): only the members TopicsFragment
// uses. Like the plugin's accessors, each returns the view with that id inside the receiver, or
// null, typed as the layout's view class (a platform type, as the plugin's was).
package kotlinx.android.synthetic.main.fragment_topics.view

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dk.solribex.gynzone.R

val View.root
    get() = ConstraintLayout::class.java.cast(findViewById<View>(R.id.root))

val View.searchView
    get() = SearchView::class.java.cast(findViewById<View>(R.id.searchView))

val View.swipeRefreshLayout
    get() = SwipeRefreshLayout::class.java.cast(findViewById<View>(R.id.swipeRefreshLayout))
