package androidx.databinding;

/**
 * The app's binding component type, which DataBindingUtil and ViewDataBinding name in their
 * signatures. It would list a getter for each class holding instance binding adapters; the
 * app's adapters (utils/Databinder.kt) and the libraries' are all static, so it has no members.
 */
public interface DataBindingComponent {
}
