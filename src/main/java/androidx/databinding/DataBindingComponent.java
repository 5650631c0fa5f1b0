package androidx.databinding;

/**
 * The component interface the data-binding compiler generates. The app's binding adapters are
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
