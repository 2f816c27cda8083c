package cn.elletor.duleshu

import androidx.activity.ComponentActivity
import app.di.RetainedComponent
import dagger.hilt.internal.GeneratedComponentManager

/** The app's one activity; its component hands the screens their view models. */
class MainActivity : ComponentActivity(), GeneratedComponentManager<RetainedComponent> {
    private val component by lazy { RetainedComponent((application as App).component) }

    override fun generatedComponent(): RetainedComponent = component
}
