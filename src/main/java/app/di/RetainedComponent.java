/*
 * Tells Hilt's view-model factory which view-model classes it may build and supplies a builder for
 * the per-view-model component. Each class in ViewModelComponent.VIEW_MODELS is mapped to true.
 * The builder keeps the SavedStateHandle it is given and ignores the lifecycle. build() passes the
 * shared AppComponent, this retained component and that handle to a new ViewModelComponent.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.HashMap;
import java.util.Map;

/** The activity-retained component: it builds a {@link ViewModelComponent} for each view model. */
public final class RetainedComponent implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, n4.a_2 {
    /**
     * The application-wide component that every ViewModelComponent built here receives.
     */
    public final AppComponent component;

    public RetainedComponent(AppComponent component) {
        this.component = component;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A fresh map on each call; a class listed twice in VIEW_MODELS collapses to one key.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> viewModel : ViewModelComponent.VIEW_MODELS) {
            keys.put(viewModel, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            // Each call to getViewModelComponentBuilder makes a new builder with its own handle;
            // it stays null until savedStateHandle is called.
            private SavedStateHandle handle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.handle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is dropped, so the built component never receives it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                return new ViewModelComponent(component, RetainedComponent.this, handle);
            }
        };
    }
}
