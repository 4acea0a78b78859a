package androidx.databinding;

/**
 * The app has no instance binding adapters, so the component carries no getters.
 */
public interface DataBindingComponent {
}
