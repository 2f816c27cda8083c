// Adapter: lifecycle's DefaultViewModelProviderFactory (a_5: the factory that creates a view model
// through its no-argument constructor) under its obfuscated name.
package I1;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    private b_2() {}

    public static final ViewModelProvider.Factory a_5 = new ViewModelProvider.NewInstanceFactory();
}
