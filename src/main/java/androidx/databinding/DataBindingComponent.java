package androidx.databinding;

/**
 * The component type the data-binding runtime refers to; this app supplies no binding adapters.
 */
public interface DataBindingComponent {
}
