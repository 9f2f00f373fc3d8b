package androidx.databinding;

/**
 * The component that data binding hands to generated bindings. This app declares no binding
 * adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
