package android.databinding;

/**
 * The component type the data-binding runtime passes to every binding. A data-binding build
 * generates it per app; this app has no instance binding adapters, so it declares no methods.
 */
public interface DataBindingComponent {
}
