package dk.solribex.gynzone.epoxy

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * ViewHolder class that uses property delegates to create references to views.

 * All views should be referenced like this:
 *
 * class ExampleEpoxyHolder : KotlinEpoxyHolder() {
 *
 *      // This is an example of a view that has an ID x in the R class.
 *      // Use the `bind` method to provide the ID  that this view refers to.
 *      val exampleView by bind<ExampleView>(R.id.x)
 *
 *      // This is an example of a view is the itemView of the KotlinEpoxyHolder.
 *      // Use the `bindItemView` to refer to the view.
 *      val itemView by bindItemView<ConstraintLayout>()
 *
 * }
 */
abstract class KotlinEpoxyHolder : EpoxyHolder() {

    /**
     * Set only by bindView, so reading any delegated view before bindView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemView: View

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    /**
     * Bind a view to its itemView. Use this when handling the itemView
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <V : View> bindItemView(): ReadOnlyProperty<KotlinEpoxyHolder, V> {
        // The lookup runs on the first read, not here, so delegates can be declared as properties
        // before bindView has supplied the itemView.
        return Lazy { holder, prop ->
            holder.itemView as? V ?: throw IllegalStateException("View for itemView with '${prop.name}' not found.")
        }
    }

    /**
     * Bind a view to an ID
     */
    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> {
        return Lazy { holder, prop ->
            holder.itemView.findViewById(id)
                ?: throw IllegalStateException("View ID $id for '${prop.name}' not found.")
        }
    }

    /**
     * Each declared property gets its own instance, which computes its view once and returns the
     * cached result on later reads.
     */
    private class Lazy<out V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V?) :
        ReadOnlyProperty<KotlinEpoxyHolder, V> {

        /**
         * The EMPTY sentinel, not null, marks "not yet computed", so even a null result would be
         * cached rather than recomputed.
         */
        private var value: Any? = EMPTY

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            return value as V
        }

        private object EMPTY
    }
}
