package androidx.databinding;

/**
 * The component the binding classes are handed. The app declares no instance binding adapters,
 * so it has nothing to provide.
 */
public interface DataBindingComponent {
}
