// The main content the app theme wraps: MainNavigation.MainContent, under the update dialog of the
// main view model (ApiResponse), whose check for a newer release runs at start.
@file:JvmName("MainLambdas")
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.ApiResponse
import app.di.MainNavigation
import app.update.ui.UpdateDialog
import S1.screenViewModel

private val mainScreen: @Composable () -> Unit = {
    MainNavigation.MainContent(0, S.p_2(currentComposer))
    UpdateDialog(screenViewModel(ApiResponse::class.java))
}

@JvmField
val lambda0: a0.a_2 = a0.a_2(-1843265227, mainScreen, false)
