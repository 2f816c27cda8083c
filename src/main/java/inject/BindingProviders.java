package inject;

import app.di.AppComponent;
import app.di.BindingProvider;

/** The component's scoped bindings: each is built once, on first use. */
public final class BindingProviders {
    private BindingProviders() {}

    public static o4.c_2 create(AppComponent component, int index) {
        return o4.a_2.a(new BindingProvider(component, index));
    }
}
