package androidx.databinding;

/** As the data binding compiler writes it for an app whose binding adapters are all static. */
public interface DataBindingComponent {
}
