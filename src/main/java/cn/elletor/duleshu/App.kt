package cn.elletor.duleshu

import android.app.Application
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import diagnostics.upload.DiagnosticUploader
import diagnostics.upload.RetryUploadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Creates the app's dependency graph and starts the pending diagnostics upload. */
class App : Application(), GeneratedComponentManager<AppComponent> {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(S3.a_2(this))
        // The one-click holder tracks the resumed Activity, which the login and Alipay SDKs start from.
        component.prefsStore.get()
        val uploader = component.sessionManager.get() as DiagnosticUploader
        (component.defaultScope.get() as CoroutineScope).launch(block = RetryUploadCoroutine(uploader))
    }

    override fun generatedComponent(): AppComponent = component
}
