package cn.elletor.duleshu

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.di.RetainedComponent
import app.study.AccountStatusLambda
import dagger.hilt.internal.GeneratedComponentManager

/** The app's one activity: the main shell in the app theme; its component hands the screens their view models. */
class MainActivity : ComponentActivity(), GeneratedComponentManager<RetainedComponent> {
    private val component by lazy { RetainedComponent((application as App).component) }

    override fun generatedComponent(): RetainedComponent = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AccountStatusLambda(4, this).d(S.p_2(currentComposer), 0) }
    }
}
