// The user center (我的) and its pages, opened from MainNavigation.UserCenter.
@file:JvmName("UserCenterScreens")
@file:OptIn(ExperimentalMaterial3Api::class)
package app.di

import account.profile.SaveProfileFunction
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.session.LoggedIn
import app.auth.session.SessionState
import app.oneclick.OneClickLogin
import cn.elletor.duleshu.feature.profile.data.ProfilePrefs
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import consent.ConsentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The middle tab's icon (练习). */
fun practiceIcon(): q0.f_2 = q0.f_2(Icons.Filled.Edit)

/** Opens the system photo picker for an image; MainNavigation's result handler uploads it. */
fun pickImage(launcher: c.j_2): C4.a_2 = C4.a_2 {
    // ImageOnly limits the system picker to images, so no video reaches the launcher's result.
    launcher.a(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)); p4.z_2.a
}

/** Clears the app's cache directory. */
fun clearCache(context: Context): C4.a_2 = C4.a_2 {
    // listFiles gives null when the directory can't be read, and the safe call then skips the
    // loop. Each entry, file or folder, is removed with its contents, while the cache directory
    // itself stays.
    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    // The toast is shown once the whole loop has run.
    Toast.makeText(context, "缓存已清除", Toast.LENGTH_SHORT).show(); p4.z_2.a
}

/** Calls onLaunch(true) while the effect is in the composition and onLaunch(false) when it leaves. */
fun timerEffect(onLaunch: C4.c_2): C4.c_2 = C4.c_2 { scope ->
    onLaunch.e(true)
    ((scope as? S.G_2)?.scope ?: scope as androidx.compose.runtime.DisposableEffectScope).onDispose { onLaunch.e(false) }
}

/** A notice counting down from time (ms); it closes itself at zero. */
@Composable
fun TimerNotice(time: Long, onDismiss: () -> Unit, modifier: Modifier?) {
    // Keyed on time, so a new time restarts the count from the new value instead of keeping the
    // old remainder.
    val left = remember(time) { mutableStateOf(time) }
    // Also keyed on time: a change cancels the running loop and starts another one on the fresh
    // state.
    LaunchedEffect(time) {
        // Ticks once a second and clamps at zero; for example 2500 ms goes 1500, 500, 0, so the
        // dialog closes after three ticks. A time of 0 or less skips the loop and dismisses at
        // once.
        while (left.value > 0) { delay(1000); left.value = (left.value - 1000).coerceAtLeast(0) }
        // Reached only when the loop ends; leaving the composition cancels the effect before this
        // line runs.
        onDismiss()
    }
    // (left + 999) / 1000 rounds up to whole seconds: 1500 ms shows 2, 500 ms shows 1, and 0 shows
    // 0 just before onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss, modifier = modifier ?: Modifier,
        text = { Text("${(left.value + 999) / 1000} 秒后关闭") },
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
    )
}

/** The round avatar: the stored image when there is one, else the name's first character. */
@Composable
fun UserAvatar(name: String, bytes: ByteArray?, modifier: Modifier? = null, size: Int, url: String?) {
    // Decoding runs again only when the bytes reference changes. Bytes that decodeByteArray can't
    // read give null, so the letter is shown instead.
    val bitmap = remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    // size is in dp. The circle clip and the container colour apply to both the image and the
    // letter.
    Box((modifier ?: Modifier).size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            // Crop fills the whole circle and cuts off any overflow instead of leaving empty
            // bands.
            Image(bitmap.asImageBitmap(), name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            // For an empty name, take(1) gives an empty string, so the circle shows no letter.
            Text(name.take(1), color = MaterialTheme.colorScheme.onPrimaryContainer)
        }
    }
}

/**
 * The shared frame of the pages here: a top bar whose back arrow calls onBack, above a body that
 * scrolls vertically as one column.
 */
@Composable
private fun PageScaffold(title: String, onBack: () -> Unit, modifier: Modifier?, body: @Composable () -> Unit) {
    Column((modifier ?: Modifier).fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
        )
        // Inside verticalScroll the body is measured with unbounded height, so a vertically
        // scrolling lazy list must not be placed directly in it.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { body() }
    }
}

/**
 * One tappable row followed by its own divider, so consecutive items come out separated with no
 * extra code.
 */
@Composable
private fun SettingItem(label: String, value: String? = null, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The label's weight takes all the spare width, which pushes the optional value to the
        // right edge.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (value != null) Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
    HorizontalDivider()
}

/** 我的: the header (avatar, name), then profile, appearance, privacy, legal texts, cache, about, account. */
@Composable
fun UserCenterPage(
    auth: SessionState?,
    modeKey: String,
    modifier: Modifier?,
    onBack: () -> Unit,
    onShowTheme: () -> Unit,
    onShowExtra: () -> Unit,
    onClearCache: () -> Unit,
    onOpenPage: (ConsentType) -> Unit,
    onShowAccount: () -> Unit,
    onShowAbout: () -> Unit,
    onShowProfile: () -> Unit,
    onLogout: () -> Unit,
    version: String,
    onPickAvatar: () -> Unit,
) {
    // Null unless the session is LoggedIn. It supplies the masked phone line and the fallback
    // nickname.
    val user = (auth as? LoggedIn)?.user
    val context = LocalContext.current
    // The name the device keeps comes first (as on the top bar's avatar).
    val local = androidx.compose.runtime.produceState("") {
        ((context.applicationContext as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponent)
            .notificationRepository.get().let { it as ProfilePrefs }.source.collect { value = it.nickname }
    }
    // Set by 退出登录; cleared by either dialog button or by dismissing the dialog.
    val confirmLogout = remember { mutableStateOf(false) }
    // Logged out, 登录 opens the login screen; it goes back here once a login stored the session.
    val login = remember { mutableStateOf(false) }
    // While true, the login screen replaces the whole page, including the scaffold and the logout
    // dialog.
    if (login.value) {
        // System back closes the login screen and shows this page again without leaving it.
        androidx.activity.compose.BackHandler { login.value = false }
        app.screens.LoginContent(androidx.hilt.navigation.compose.hiltViewModel())
        // The early return keeps the page below from being drawn in the same pass.
        return
    }
    PageScaffold("我的", onBack, modifier) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // A tap on the header avatar calls onPickAvatar.
            MainNavigation.UserHeader(C4.a_2 { onPickAvatar(); p4.z_2.a }, S.p_2(androidx.compose.runtime.currentComposer), 0)
            Column {
                // Name order when logged in: the device-stored nickname, then the session user's
                // nickname, then a generic label. ifEmpty { null } lets an empty string fall
                // through, so a device name of "" and a user nickname of "" give 已登录用户. Until
                // produceState emits, local is "", so the session name shows first.
                Text(if (auth is LoggedIn) local.value.ifEmpty { null } ?: user?.nickname?.ifEmpty { null } ?: "已登录用户" else "未登录",
                    style = MaterialTheme.typography.titleMedium)
                // Logged out, user is null and this line is left out.
                if (user != null) Text(user.phoneMasked, style = MaterialTheme.typography.bodySmall)
            }
        }
        HorizontalDivider()
        // Logged in, this row edits the profile. Logged out, it sets login, and the next
        // recomposition swaps in the login screen.
        if (auth is LoggedIn) SettingItem("编辑资料", onClick = onShowProfile) else SettingItem("登录") { login.value = true }
        // modeKey is shown unchanged as the row's value.
        SettingItem("外观", modeKey, onShowTheme)
        SettingItem("隐私与授权", onClick = onShowExtra)
        // The two legal rows take their labels from ConsentType and pass the matching type to
        // onOpenPage.
        SettingItem(ConsentType.AGREEMENT.title) { onOpenPage(ConsentType.AGREEMENT) }
        SettingItem(ConsentType.PRIVACY.title) { onOpenPage(ConsentType.PRIVACY) }
        SettingItem("清除缓存", onClick = onClearCache)
        SettingItem("关于", version, onShowAbout)
        // Account deletion and logout appear only for a LoggedIn session.
        if (auth is LoggedIn) {
            SettingItem("注销账号", onClick = onShowAccount)
            SettingItem("退出登录") { confirmLogout.value = true }
        }
    }
    // The dialog is drawn after the scaffold, so it sits over the page.
    if (confirmLogout.value) {
        AlertDialog(
            onDismissRequest = { confirmLogout.value = false },
            title = { Text("退出登录?") },
            text = { Text("需要再次学习时，用手机号验证码登录即可。") },
            confirmButton = {
                TextButton(onClick = { confirmLogout.value = false; onLogout() }) {
                    // The error colour marks the destructive choice.
                    Text("退出登录", color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton(onClick = { confirmLogout.value = false }) { Text("取消") } },
        )
    }
}

/** 隐私与授权: AI content sharing (server side) and the one-click login consent (on this device). */
@Composable
fun PrivacySettingsPage(onBack: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    // Pulls the repository from the application's Hilt component once for this page's lifetime.
    // The casts throw if the application or the provided object is of another type.
    val repository = remember { (context.applicationContext as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
        .let { (it as AppComponent).privacyRepository.get() as AiConsentRepository } }
    // Built once from the application context, so it holds no activity.
    val oneClick = remember { OneClickLogin(context.applicationContext) }
    // null means the status is not loaded yet or failed to load. Both the row toggle and the
    // switch stay disabled until a status arrives.
    val granted = remember { mutableStateOf<Boolean?>(null) }
    // Error text shown under the row; a later successful toggle clears it.
    val message = remember { mutableStateOf<String?>(null) }
    // Device consent counts as given whenever the one_click_login_version key is present in
    // consentPrefs, whatever its value.
    val oneClickConsented = remember { mutableStateOf(oneClick.consentPrefs.contains("one_click_login_version")) }
    val confirmRevoke = remember { mutableStateOf(false) }
    // The scope belongs to this composition, so leaving the page cancels a pending grant or
    // revoke.
    val scope = rememberCoroutineScope()
    // Runs once when the page enters the composition. On failure granted stays null, and the
    // toggle remains disabled.
    LaunchedEffect(Unit) {
        runCatching { repository.fetchStatus() }.onSuccess { granted.value = it.granted }.onFailure { message.value = "授权状态加载失败" }
    }
    PageScaffold("隐私与授权", onBack, modifier) {
        // The whole row toggles the consent.
        Row(Modifier.fillMaxWidth().toggleable(granted.value == true, granted.value != null) { on ->
                scope.launch {
                    // The switch then shows what the server answers, not the requested value: if
                    // grant() returns granted = false, the switch stays off.
                    runCatching { if (on) repository.grant() else repository.revoke() }
                        .onSuccess { granted.value = it.granted; message.value = null }
                        .onFailure { message.value = "操作失败，请稍后重试" }
                }
            }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weighted text column pushes the status label and the switch to the right.
            Column(Modifier.weight(1f)) {
                Text("AI 内容共享", style = MaterialTheme.typography.bodyLarge)
                Text("出题、评分与 AI 讲解需要将资料发送至模型服务", style = MaterialTheme.typography.bodySmall)
            }
            // The status label appears only once a status has loaded.
            granted.value?.let { Text(if (it) "已开启" else "未开启", Modifier.padding(end = 8.dp), style = MaterialTheme.typography.bodySmall) }
            // With onCheckedChange null the switch only displays the state. Taps go to the row's
            // toggleable, so the row and the switch act as one control.
            Switch(checked = granted.value == true, enabled = granted.value != null, onCheckedChange = null)
        }
        // Shown for both load and toggle failures, below the row.
        message.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        HorizontalDivider()
        // A tap acts only when consent is present: it opens the revoke dialog. Without consent
        // this row does nothing.
        SettingItem("本机号码认证", if (oneClickConsented.value) "已同意" else "未同意") { if (oneClickConsented.value) confirmRevoke.value = true }
    }
    // Confirming removes the key with apply, which writes in the background. It also clears
    // oneClickConsented at once, so the row reads 未同意 without reading the prefs again.
    if (confirmRevoke.value) {
        AlertDialog(
            onDismissRequest = { confirmRevoke.value = false },
            title = { Text("本机号码认证") },
            text = { Text("撤回后不再发起新的阿里云号码认证请求。再次使用本机号码登录时会重新询问；短信登录仍可使用。") },
            confirmButton = {
                TextButton(onClick = {
                    oneClick.consentPrefs.edit().remove("one_click_login_version").apply()
                    oneClickConsented.value = false; confirmRevoke.value = false
                }) { Text("撤回号码认证同意") }
            },
            dismissButton = { TextButton(onClick = { confirmRevoke.value = false }) { Text("取消") } },
        )
    }
}

/** 编辑资料: nickname, gender and birthday, kept on this device; the phone is shown read only. */
@Composable
fun ProfileEditScreen(prefs: ProfilePrefs, phone: String, nickname: String, onBack: () -> Unit) {
    // This flag and the four field states below are all handed to SaveProfileFunction.
    val saving = remember { S.d_2.K(false, S.T_2.f) }
    val name = remember { S.d_2.K(nickname, S.T_2.f) }
    val gender = remember { S.d_2.K("", S.T_2.f) }
    val birthday = remember { S.d_2.K("", S.T_2.f) }
    val error = remember { S.d_2.K(null, S.T_2.f) }
    val scope = rememberCoroutineScope()
    // Keyed on prefs. The stored profile overwrites the fields once. A stored empty nickname keeps
    // the one passed in, while gender and birthday are always taken from storage.
    LaunchedEffect(prefs) {
        // first() waits for one emission and then stops collecting, so later stored changes never
        // overwrite what the user is editing.
        val data = prefs.source.first()
        if (data.nickname.isNotEmpty()) name.value = data.nickname
        gender.value = data.gender
        birthday.value = data.birthday
    }
    // Created only once, so it keeps the first scope, prefs and onBack captured here even if the
    // parameters change later.
    val save = remember { SaveProfileFunction(scope, saving, name, gender, birthday, error, prefs, functions.Function0 { onBack() }) }
    PageScaffold("编辑资料", onBack, null) {
        // The form's callbacks write straight into the remembered states, and its save action
        // invokes save, which was given those same states.
        app.profile.profileForm(name.value as String, { name.value = it }, gender.value as String, birthday.value as String,
            { gender.value = it }, phone, { save.invoke() }, onBack)
        (error.value as String?)?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
    }
}
