/*
 * Holds the login screen and a study-card view. LoginContent draws from the view model's uiState
 * and sends each edit, tab switch and submit back to it. An effect waits for the session to become
 * LoggedIn and then presses back. One-click login uses the OneClickLogin from the app component;
 * until a consent version is stored, it asks through a notice dialog, which can swap the whole
 * screen for an agreement page. QuizItemCard shows one study item's question, its generation error
 * or its summary.
 */
@file:JvmName("Screens")
package app.screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.session.LoggedIn
import app.login.LoginType
import app.login.LoginViewModel
import app.di.AppComponent
import app.learning.ConsentScreenContent
import app.oneclick.OneClickLogin
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first

/**
 * The login screen: SMS code or password, and one-click when the carrier SDK can. Once a login has
 * stored the session the screen leaves (goes back).
 */
@Composable
fun LoginContent(viewModel: LoginViewModel) {
    // collectAsState recomposes the screen on each new uiState, so every field read below is
    // current.
    val state by viewModel.uiState.collectAsState()
    val back = LocalOnBackPressedDispatcherOwner.current
    // Keyed on the view model, so it restarts only for a new one. first suspends until a LoggedIn
    // value arrives, and then back is pressed once. With no dispatcher owner, nothing is popped.
    LaunchedEffect(viewModel) {
        viewModel.sessionState.first { it is LoggedIn }
        back?.onBackPressedDispatcher?.onBackPressed()
    }
    val sms = state.loginType == LoginType.SMS
    // One-click asks first (the notice) until its consent is on record; the notice can open the privacy policy.
    val context = LocalContext.current
    // remember keeps one OneClickLogin across recompositions. The casts require the application to
    // be a GeneratedComponentManager whose component is an AppComponent, and prefsStore to yield a
    // OneClickLogin.
    val oneClick = remember { ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent).prefsStore.get() as OneClickLogin }
    // OneClickLogin's finishLogin writes this key only after it gets a token, so consent counts as
    // given once a one-click login has succeeded. It is read again on every recomposition.
    val consented = oneClick.consentPrefs.contains("one_click_login_version")
    // page holds the agreement to show, or null for none; notice holds whether the consent dialog
    // is up. Both survive recomposition.
    val page = remember { S.d_2.K(null, S.T_2.f) }
    val notice = remember { S.d_2.K(false, S.T_2.f) }
    (page.value as consent.ConsentType?)?.let {
        androidx.activity.compose.BackHandler { page.value = null }
        app.card.ui.AgreementScreen(it) { page.value = null }
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("欢迎登录", style = MaterialTheme.typography.headlineSmall)
        // Tab 0 is SMS and tab 1 is password; the selected index follows loginType.
        TabRow(selectedTabIndex = if (sms) 0 else 1) {
            Tab(selected = sms, onClick = { viewModel.setLoginType(LoginType.SMS) }, text = { Text("短信登录") })
            Tab(selected = !sms, onClick = { viewModel.setLoginType(LoginType.PASSWORD) }, text = { Text("密码登录") })
        }
        OutlinedTextField(
            state.phone, viewModel::setPhone, Modifier.fillMaxWidth(), label = { Text("手机号") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        // Only the active way's field is drawn. The other way's value stays in uiState.
        if (sms) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    state.code, viewModel::setCode, Modifier.weight(1f), label = { Text("验证码") }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                // The countdown shows in place of the label; no new code until it ends.
                TextButton(viewModel::sendCode, enabled = state.cooldownSeconds == 0 && !state.sendingCode) {
                    Text(
                        when {
                            // The cooldown is checked before sending, so a cooldown of 42 with a
                            // send in flight still shows "42s".
                            state.cooldownSeconds > 0 -> "${state.cooldownSeconds}s"
                            state.sendingCode -> "发送中…"
                            else -> "获取验证码"
                        },
                    )
                }
            }
        } else {
            OutlinedTextField(
                state.password, viewModel::setPassword, Modifier.fillMaxWidth(), label = { Text("密码") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(viewModel::submit, Modifier.fillMaxWidth(), enabled = !state.busy) { Text("登录") }
        // The button shows when one-click is available or consent is missing. Before consent it
        // opens the notice instead of logging in. It stays disabled once oneClickTriggered is set.
        if (state.oneClickAvailable || !consented) {
            OutlinedButton({ if (consented) viewModel.oneClickLogin(true) else notice.value = true }, Modifier.fillMaxWidth(), enabled = !state.oneClickTriggered) {
                Text("本机号码一键登录")
            }
        }
    }
    // Agreeing closes the dialog and starts one-click; refusing or dismissing only closes it.
    // ConsentScreenContent gets page and notice so it can open an agreement.
    if (notice.value == true) {
        AlertDialog(
            onDismissRequest = { notice.value = false },
            text = { ConsentScreenContent(page, notice, 1).d(S.p_2(currentComposer), 0) },
            confirmButton = { TextButton({ notice.value = false; viewModel.oneClickLogin(true) }) { Text("同意") } },
            dismissButton = { TextButton({ notice.value = false }) { Text("拒绝") } },
        )
    }
}

/** A study item's card: its place in the session, the card title and the question (or the card's summary until one is ready). */
@Composable
fun QuizItemCard(item: app.learning.model.StudyItem) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Position and total print as they are: 3 and 10 give 第 3 / 10 张.
            Text("第 ${item.position} / ${item.total} 张", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            val question = item.question
            // A question wins over a generation error, and the summary shows only when there is
            // neither.
            when {
                question != null -> Text(question.text, style = MaterialTheme.typography.bodyLarge)
                item.generationError != null -> Text(item.generationError, color = MaterialTheme.colorScheme.error)
                else -> Text(item.summary, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
