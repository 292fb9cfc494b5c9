package androidx.databinding;

/**
 * The data-binding compiler generates this interface with one getter per binding-adapter class that has instance
 * methods; the app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
