@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.membership.util

import android.content.Context
import android.os.Environment
import android.preference.PreferenceManager
import android.text.TextUtils
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO
import components.ActionBarContainer
import components.BookCover
import app.cover.ScoreInfo as CoverSize
import components.QuestionTypeBadge
import components.RichText
import config.ConfigStore
import config.PrefsStorage
import crypto.base64Decode
import crypto.base64Encode
import crypto.tripleDesDecrypt
import crypto.tripleDesEncrypt
import app.study.FailedState as ActionFailed
import app.study.EstimateLoading as ActionInProgress
import app.study.PracticeViewModel as KnowledgeBaseViewModel
import app.upload.ProcessingPanel
import app.study.StatColumn as StatItem
import androidx.hilt.navigation.compose.createHiltViewModelFactory as createViewModelFactory
import androidx.compose.ui.util.packInts as packPair
import icons.answerIcon
import icons.cardsIcon
import icons.checkIcon
import icons.correctIcon
import icons.explainIcon
import icons.problemIcon
import icons.warningIcon
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.descriptors.SerialDescriptor
import app.knowledge.KnowledgeBaseEntry as KnowledgeBase
import app.knowledge.KnowledgeBaseDetail
import app.knowledge.KnowledgeBaseChapter as KnowledgeItem
import app.knowledge.ProcessingStatus
import app.knowledge.ProcessingStatusResolver.resolveStatus as resolveProcessingStatus
import logging.EventSource
import logging.logError
import logging.reportEvent
import okhttp3.Headers
import cn.elletor.duleshu.feature.study.model.StudyFeeling as Feeling
import app.learning.model.Question
import app.learning.StudyFeedback as AnswerFeedback
import app.learning.StudyOptionRow as OptionRow
import app.learning.StudyPhase as QuizPhase
import app.learning.StudyUiState as QuizState
import quiz.hasHistory
import storage.isEmptyValue
import storage.isExternalStorageAvailable
import theme.CorrectContainerDark
import theme.CorrectContainerLight
import theme.LocalDarkTheme
import theme.WrongContainerDark
import theme.WrongContainerLight
import theme.correctAccent
import java.io.File
import java.util.Locale
import kotlin.reflect.KClass

/**
 * All behaviour lives in the companion object, so callers use QuizUi.QuizContent and the other
 * helpers without an instance; the four abstract members are left for subclasses, and nothing in
 * this class calls them.
 */
abstract class QuizUi {
    abstract fun contains(key: B0.h_2): Boolean
    abstract fun get(key: B0.h_2): Any?
    abstract fun setEnabled(enabled: Boolean)
    abstract fun setActive(active: Boolean)

    companion object {

        // Cache for the vector built by getOutlinedBolt: null until the first call, then handed
        // back as the same ImageVector object on every later call in the process.
        var limit: ImageVector? = null
        var actionBack: ImageVector? = null
        // Cache for the 24-character key built by getCipherKey; once it holds a non-empty value,
        // later calls return it as is without reading the package name again.
        var callback: String? = null
        const val CIRCLE_PADDING = 0

        @Composable
        fun QuizContent(
            state: QuizState,
            onToggleOption: (String) -> Unit,
            onSelect: (String) -> Unit,
            onDraftChange: (String) -> Unit,
            onSubmit: () -> Unit,
            onNext: () -> Unit,
            onSetFeeling: (Feeling) -> Unit,
            onExplain: () -> Unit,
            onExplainAnswer: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Read once here and passed down, so the option rows, the feedback card and the
            // question text all get the same dark or light choice from one place.
            val isDark = LocalDarkTheme.current
            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                // The scrolling column takes weight 1f and so fills whatever height the bottom bar
                // leaves; the bar stays pinned below and does not scroll.
                // rememberVerticalScrollState keeps the offset when the state is restored.
                Column(
                    scrollVertically(Modifier.weight(1f), rememberVerticalScrollState())
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 16.dp)
                ) {
                    QuestionHeader(state, Modifier.padding(bottom = 18.dp))
                    val question = state.question
                    // With no question, only the header (whose label branch also handles a null
                    // type) and the bottom bar are drawn.
                    if (question != null) {
                        val type = question.type
                        // Only these three type strings get tappable option rows; any other type,
                        // including fill_blank, short_answer or an unknown string, falls through
                        // to the free-text input in the else branch.
                        val isChoice = type == "single_choice" || type == "true_false" || type == "multiple_choice"
                        QuestionText(question.text, isDark, Modifier.padding(bottom = 27.dp))
                        if (isChoice) {
                            ChoiceOptions(state, question, isDark, onToggleOption, onSelect)
                        } else {
                            TextAnswerInput(state, question, onDraftChange)
                        }
                        // The feedback card and the feeling selector appear only in the FEEDBACK
                        // phase, and only once feedback is non-null; in any other phase a hint
                        // line chosen by isChoice takes their place.
                        if (state.phase == QuizPhase.FEEDBACK) {
                            val feedback = state.feedback
                            if (feedback != null) {
                                Column(Modifier.padding(top = 22.dp)) {
                                    FeedbackCard(feedback, question, isChoice, isDark, onExplain, onExplainAnswer)
                                }
                                val message = feedback.message
                                // The selector is skipped when the message contains the same
                                // escaped phrase that FeedbackCard tests in its scoringFailed
                                // branch; a null message, or one without that phrase, shows it.
                                if (message == null || !message.contains("\u91cd\u65b0\u6388\u6743\u540e\u81ea\u52a8\u7ee7\u7eed")) {
                                    FeelingSelector(state, onSetFeeling)
                                }
                            }
                        } else {
                            Text(
                                text = if (isChoice) "\u8ba4\u771f\u60f3\u4e00\u60f3\uff0c\u4e0d\u7528\u6025\u7740\u9009\u3002"
                                else "\u5199\u4e0b\u4f60\u7684\u7b54\u6848\uff0c\u4e0d\u5fc5\u4e0e\u539f\u6587\u4e00\u5b57\u4e0d\u5dee\u3002",
                                modifier = Modifier.fillMaxWidth().padding(top = 25.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
                // Placed after the weighted column and outside the scroll, so the submit or next
                // button stays on screen however long the question and feedback are.
                QuizBottomBar(state, onSubmit, onNext)
            }
        }

        @Composable
        fun StatsRow(detail: KnowledgeBaseDetail) {
            // The third stat depends on ownership: user-owned bases show thirdStat as a number,
            // and other bases show the capped entry count from entryCountLabel instead.
            val third = if (detail.entry.isUserOwned) StatItem(detail.thirdStat.toString(), "", "")
            else StatItem(entryCountLabel(detail), "", "")
            // Joined bases show three stats: the first, the second and the third chosen above.
            // Non-joined bases show two, the first stat and the capped entry count, so a
            // user-owned base that is not joined does not show thirdStat.
            val stats = if (detail.joined) {
                listOf(
                    StatItem(detail.firstStat.toString(), "", ""),
                    StatItem(detail.secondStat.toString(), "", ""),
                    third,
                )
            } else {
                listOf(
                    StatItem(detail.firstStat.toString(), "", ""),
                    StatItem(entryCountLabel(detail), "", ""),
                )
            }
            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
            Row(Modifier.padding(vertical = 20.dp)) {
                // Each column takes an equal weight, and a 1dp by 40dp rule is drawn before every
                // column except the first, so three stats get two dividers and two stats get one.
                stats.forEachIndexed { index, stat ->
                    if (index > 0) {
                        Box(Modifier.width(1.dp).height(40.dp).background(MaterialTheme.colorScheme.outline))
                    }
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        Row(verticalAlignment = Alignment.Bottom) {
                            Text(
                                text = stat.value,
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Text(
                                text = stat.unit,
                                modifier = Modifier.padding(start = 3.dp, bottom = 2.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        Text(
                            text = stat.label,
                            modifier = Modifier.padding(top = 6.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
        }

        @Composable
        fun SubmittedAnswerCard(answers: List<String>) {
            Column(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(
                    text = "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Answers are joined with spaced slashes, so ["a", "b"] shows as a / b; an empty
                // list draws an empty line and does not hide the card.
                Text(
                    text = answers.joinToString(" / "),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }

        /**
         * 获取字符串
         *
         * @param context context
         * @param key     key
         * @param defVar  defVar
         * @return 数据
         */
        @Synchronized
        fun readSecureString(appVersion: EventSource?, context: Context, key: String?, defVar: String?): String? {
            // Returns the decrypted value or null. It is null when the entry is missing or empty,
            // when Base64 decoding or decryption throws (the inner catch swallows it), or when
            // anything else throws and the outer catch logs it. defVar comes back from getString
            // for a missing key and then goes through decryption like a stored value, so a plain
            // default fails, yields null and is reported. @Synchronized on a companion function
            // locks the companion, so this method and writeSecureString do not run at the same
            // time.
            var ret: String? = null
            try {
                val result = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(key, defVar)
                if (!TextUtils.isEmpty(result)) {
                    //解密
                    val deviceId: String = getCipherKey(context)
                    try {
                        // Decryption takes both the derived key and the preference key, matching
                        // the arguments writeSecureString passes to the encrypt call.
                        ret = String(tripleDesDecrypt(base64Decode(result!!), deviceId, key))
                    } catch (e: Exception) {
                    }
                }
                // A non-empty stored value that produced no plaintext is reported with the key and
                // the raw stored text. A decryption that yields an empty string is reported too,
                // because TextUtils.isEmpty treats null and empty alike, and that empty string is
                // still returned.
                if (!TextUtils.isEmpty(result) && TextUtils.isEmpty(ret)) {
                    reportEvent(
                        appVersion, "", "TriDesEncryptError", String.format(
                            "%s,%s", key, result
                        )
                    )
                }
            } catch (e: Exception) {
                logError(e)
            }
            return ret
        }

        /**
         * 获取数据
         *
         * @param context context
         * @return 字符串
         */
        fun getCipherKey(context: Context): String {
            // Builds the key once and caches it in callback. The application package name has 28
            // '0' characters appended and is then cut to 24 characters, so names of 24 characters
            // or more are truncated and shorter ones are padded. For a five-character name such as
            // a.b.c the key is a.b.c followed by 19 zeros.
            if (TextUtils.isEmpty(callback)) {
                var proDeviceId = ""
                try {
                    proDeviceId = context.applicationContext.packageName
                } catch (e: Throwable) {
                    logError(e)
                    proDeviceId = ""
                }
                callback = (proDeviceId + "0000000000000000000000000000").substring(0, 24)
            }
            return callback!!
        }

        // Removes a named setting in two places: the JVM system property of that name, and, when
        // the isEmptyValue check passes and external storage is available, the file
        // .SystemConfig/<key> under the external storage root. It returns result's initial value
        // when the check fails or when a matching file was found; the delete result is not
        // checked. It returns null when the check passes but no file was found, storage is
        // unavailable or a step throws.
        fun clearSystemConfig(key: String?): String? {
            try {
                // A null key makes clearProperty throw; the empty catch swallows that, and the
                // file step still runs.
                System.clearProperty(key)
            } catch (ex: Throwable) {
            }

            var result: String? = ""
            if (isEmptyValue("")) {
                val path = ".SystemConfig" + File.separator + key
                try {
                    if (isExternalStorageAvailable()) {
                        val root = Environment.getExternalStorageDirectory().absolutePath
                        val file = File(root, path)
                        if (file.exists()) {
                            file.delete()
                            return result
                        }
                    }
                } catch (e: Exception) {
                }
                result = null
            }
            return result
        }

        // Returns null only for a null context. Otherwise it lazily creates one shared
        // PrefsStorage under a lock on its class, using name only on that first creation, and one
        // ConfigStore that uses it, then returns the existing ConfigStore on later calls. Because
        // both live in static instance fields, a later call with a different context or name still
        // gets the store built by the first call.
        fun getConfigStore(context: Context?, name: String?): ConfigStore? {
            if (context == null) {
                return null
            }
            if (ConfigStore.instance == null) {
                val storage: PrefsStorage?
                synchronized(PrefsStorage::class.java) {
                    if (PrefsStorage.instance == null) {
                        PrefsStorage.instance = PrefsStorage(context, name)
                    }
                    storage = PrefsStorage.instance
                }
                // The storage is assigned before the new ConfigStore instance is created and
                // published, so it is already in place when that instance first exists.
                ConfigStore.storage = storage
                ConfigStore.instance = ConfigStore(3)
            }
            return ConfigStore.instance
        }

        // Returns the text after the first '=' up to the next '=', with every double quote
        // removed, or null when there is no '=' or nothing follows it. key="abc" gives abc. a=b=c
        // gives b, because only the second part is kept. a==b gives an empty string. For key= the
        // trailing empty part is dropped, leaving a single part, so the result is null.
        fun parseValue(classPathFolder: String): String? {
            // Trailing empty parts are dropped, as String.split(regex) does.
            val serializedData = classPathFolder.split("=").dropLastWhile { it.isEmpty() }
            return if (serializedData.size > 1) {
                var data: String = serializedData[1]
                if (data.contains("\"")) {
                    data = data.replace("\"", "")
                }
                data
            } else {
                null
            }
        }

        /**
         * 保存数据
         *
         * @param context context
         * @param key     key
         * @param value   data
         */
        @Synchronized
        fun writeSecureString(appVersion: EventSource?, context: Context, key: String?, value: String?) {
            // Encrypts with the same derived key and preference key that readSecureString uses,
            // then stores the Base64 text. A null value makes value!! throw inside the inner try,
            // so ret stays null, no event is reported because the emptiness test on value is true,
            // and null is written for the key, which the SharedPreferences editor treats as
            // removing it. apply() writes in the background, so the call returns before the value
            // reaches disk.
            try {
                //加密
                val deviceId: String = getCipherKey(context)
                var ret: String? = null
                try {
                    ret = base64Encode(tripleDesEncrypt(value!!.toByteArray(), deviceId, key))
                } catch (e: Exception) {
                }
                // Only a non-empty input that produced no ciphertext is reported, and the report
                // carries the key alone, not the value.
                if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(ret)) {
                    reportEvent(appVersion, "", "TriDesDecryptError", "$key")
                }
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, ret)
                    .apply()
            } catch (e: Throwable) {
                logError(e)
            }
        }

        // Shows the real item count and adds a plus sign once the count reaches the cap, 50 for
        // user-owned bases and 20 otherwise. On a non-owned base, 19 items show 19, 20 show 20+
        // and 75 show 75+. The cap only sets where the suffix starts; it never limits the number
        // shown.
        fun entryCountLabel(detail: KnowledgeBaseDetail): String {
            val cap = if (detail.entry.isUserOwned) 50 else 20
            val size = detail.items.size
            return if (size >= cap) "$size+" else size.toString()
        }

        // Throws IndexOutOfBoundsException when start is negative or end exceeds length. Only when
        // both are in range does it test ordering, throwing IllegalArgumentException for start
        // greater than end; equal indexes, an empty range, pass. With length 5: (-1, 2) fails the
        // bounds check, (3, 2) fails the ordering check and (2, 2) returns normally. A start above
        // length is caught only by the ordering test, so (6, 5) reports start > end.
        fun checkStartEndIndexes(startInclusive: Int, endExclusive: Int, length: Int) {
            val outOfBounds = startInclusive < 0 || endExclusive > length
            var reversed = false
            if (!outOfBounds) {
                reversed = startInclusive > endExclusive
            }

            if (outOfBounds) {
                val stringBuilder = StringBuilder()
                stringBuilder.append("startIndex: ")
                stringBuilder.append(startInclusive)
                stringBuilder.append(", endIndex: ")
                stringBuilder.append(endExclusive)
                stringBuilder.append(", size: ")
                stringBuilder.append(length)
                throw IndexOutOfBoundsException(stringBuilder.toString())
            } else if (reversed) {
                val stringBuilder2 = StringBuilder()
                stringBuilder2.append("startIndex: ")
                stringBuilder2.append(startInclusive)
                stringBuilder2.append(" > endIndex: ")
                stringBuilder2.append(endExclusive)
                throw IllegalArgumentException(stringBuilder2.toString())
            }
        }

        // Same checks in the same order as checkStartEndIndexes, with messages naming fromIndex,
        // toIndex and size. With size 3, (0, 4) throws IndexOutOfBoundsException and (2, 1) throws
        // IllegalArgumentException.
        fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            val outOfBounds = fromIndex < 0 || toIndex > size
            var reversed = false
            if (!outOfBounds) {
                reversed = fromIndex > toIndex
            }

            if (outOfBounds) {
                val stringBuilder = StringBuilder()
                stringBuilder.append("fromIndex: ")
                stringBuilder.append(fromIndex)
                stringBuilder.append(", toIndex: ")
                stringBuilder.append(toIndex)
                stringBuilder.append(", size: ")
                stringBuilder.append(size)
                throw IndexOutOfBoundsException(stringBuilder.toString())
            } else if (reversed) {
                val stringBuilder2 = StringBuilder()
                stringBuilder2.append("fromIndex: ")
                stringBuilder2.append(fromIndex)
                stringBuilder2.append(" > toIndex: ")
                stringBuilder2.append(toIndex)
                throw IllegalArgumentException(stringBuilder2.toString())
            }
        }

        // Picks the factory in three steps. First comes an explicit factory with the caller's
        // extras. Next comes the owner's default factory, still with the caller's extras. Last
        // comes a fallback factory with CreationExtras.Empty. The ViewModelStore returns the
        // existing instance for the same key and class, so repeated calls get one object per
        // owner.
        fun <VM : ViewModel> getViewModel(
            owner: ViewModelStoreOwner,
            modelClass: KClass<VM>,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
        ): VM {
            val provider = if (factory != null) {
                ViewModelProvider(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                // Only owners without HasDefaultViewModelProviderFactory reach this branch, so
                // this test and the next both take their else side, and the extras passed in by
                // the caller are not used here.
                val defaultFactory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    I1.b_2.a_5
                }
                val defaultExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                ViewModelProvider(owner.viewModelStore, defaultFactory, defaultExtras)
            }
            // A non-null key stores the model under that key, so several instances of one class
            // can share an owner; null uses the provider's default key for the class.
            return if (key != null) provider[key, modelClass] else provider[modelClass]
        }

        // Builds a 24 by 24 dp vector with one black-filled path on first use and caches it in
        // limit; later calls return the cached object without rebuilding the path. The viewport
        // equals the default size, so path units map one to one to dp at that size.
        fun getOutlinedBolt(): ImageVector {
            val cached = limit
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Outlined.Bolt",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )
            val pathBuilder = PathBuilder()
            // Relative commands start from the current point. From (11, 21), a -1 horizontal step
            // reaches (10, 21), then lineToRelative(1, -7) reaches (11, 14), and the absolute
            // horizontalLineTo then moves to x 7.5 on that row.
            pathBuilder.moveTo(11f, 21f)
            pathBuilder.horizontalLineToRelative(-1f)
            pathBuilder.lineToRelative(1f, -7f)
            pathBuilder.horizontalLineTo(7.5f)
            pathBuilder.curveToRelative(-0.88f, 0f, -0.33f, -0.75f, -0.31f, -0.78f)
            pathBuilder.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3f)
            pathBuilder.horizontalLineToRelative(1f)
            pathBuilder.lineToRelative(-1f, 7f)
            pathBuilder.horizontalLineToRelative(3.51f)
            pathBuilder.curveToRelative(0.4f, 0f, 0.62f, 0.19f, 0.4f, 0.66f)
            pathBuilder.curveTo(12.97f, 17.55f, 11f, 21f, 11f, 21f)
            pathBuilder.close()
            builder.addPath(
                pathData = pathBuilder.nodes,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            val icon = builder.build()
            // Stored before returning, so the next caller takes the early exit above.
            limit = icon
            return icon
        }

        // A descriptor of the first matched type yields its b property directly. One of the second
        // type is unwrapped through a and checked again, recursing until it reaches a descriptor
        // of the first type, or any other descriptor, which gives null.
        fun findKClass(descriptor: SerialDescriptor): KClass<*>? {
            return when (descriptor) {
                is Z4.b_2 -> descriptor.b
                is b5.d0_2 -> findKClass(descriptor.a)
                else -> null
            }
        }

        /** Reads the Cache-Control and Pragma headers into cache directives. */
        fun parseCacheControl(headers: Headers): f5.c_2 {
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            for (i in 0 until headers.size) {
                val name = headers.name(i)
                val value = headers.value(i)

                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    continue
                }

                // Walks the value one directive at a time. A directive ends at '=', ',' or ';';
                // when it ends at ',' or ';' or at the end of the value it has no parameter, and
                // pos skips the separator. For max-age=60, public the first pass reads max-age
                // with 60 and stops on the comma, the second reads an empty directive that matches
                // nothing and skips the comma, and the third reads public.
                var pos = 0
                while (pos < value.length) {
                    var tokenEnd = pos
                    while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                        tokenEnd++
                    }
                    // The trimmed directive is compared case-insensitively with the known names
                    // below. Unknown names, and the empty name left after a parameter, change
                    // nothing, and a repeated directive overwrites the earlier value. Numeric
                    // directives hand their parameter to g5.b_2.y along with -1, or Int.MAX_VALUE
                    // for max-stale.
                    val directive = value.substring(pos, tokenEnd).trim()
                    val parameter: String?

                    if (tokenEnd == value.length || value[tokenEnd] == ',' || value[tokenEnd] == ';') {
                        pos = tokenEnd + 1
                        parameter = null
                    } else {
                        // Skip whitespace after '='.
                        var paramStart = tokenEnd + 1
                        while (paramStart < value.length && (value[paramStart] == ' ' || value[paramStart] == '\t')) {
                            paramStart++
                        }
                        // A quoted parameter runs to the next double quote, or to the end of the
                        // value when no quote closes it. pos then lands just past the closing
                        // quote, so a following comma is consumed as an empty directive on the
                        // next pass. Quoted text is kept untrimmed, unlike the unquoted form.
                        if (paramStart < value.length && value[paramStart] == '"') {
                            val quoteStart = paramStart + 1
                            val quoteEnd = value.indexOf('"', quoteStart).let { if (it < 0) value.length else it }
                            parameter = value.substring(quoteStart, quoteEnd)
                            pos = quoteEnd + 1
                        } else {
                            // An unquoted parameter stops on ',' or ';' without consuming it; the
                            // next pass reads that separator as an empty directive and steps over
                            // it.
                            pos = paramStart
                            while (pos < value.length && !",;".contains(value[pos])) {
                                pos++
                            }
                            parameter = value.substring(paramStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                        "no-store".equals(directive, ignoreCase = true) -> noStore = true
                        "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = g5.b_2.y(-1, parameter)
                        "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = g5.b_2.y(-1, parameter)
                        "private".equals(directive, ignoreCase = true) -> isPrivate = true
                        "public".equals(directive, ignoreCase = true) -> isPublic = true
                        "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                        "max-stale".equals(directive, ignoreCase = true) -> maxStaleSeconds = g5.b_2.y(Int.MAX_VALUE, parameter)
                        "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = g5.b_2.y(-1, parameter)
                        "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                        "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                        "immutable".equals(directive, ignoreCase = true) -> immutable = true
                    }
                }
            }

            if (!canUseHeaderValue) {
                headerValue = null
            }
            // The arguments are positional, so their order has to match the parameter order of the
            // result type's constructor.
            return f5.c_2(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue
            )
        }

        // Saved with ScrollState.Saver, so the scroll offset survives configuration changes and
        // saved-state restoration; a fresh state starts at offset 0.
        @Composable
        fun rememberVerticalScrollState(): ScrollState {
            return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
        }

        // Splits l into its high and low 32-bit halves and packs them again with packPair, which
        // puts the first Int in the high half and masks the second into the low half, so the
        // result has the same bits as l. For 0x0000000100000002, msb is 1 and lsb is 2.
        fun repack(l: Long): Long {
            val msb = (l shr Int.SIZE_BITS).toInt()
            val lsb = (l and 0xffffffffL).toInt()
            return packPair(msb, lsb)
        }

        // Parses an optionally plus-signed decimal string into a UInt and returns null instead of
        // throwing. It returns null for empty input, a lone '+', any other leading character below
        // '0' such as '-' or a space, and any character that Character.digit does not read as a
        // decimal digit. Character.digit also accepts non-ASCII Unicode decimal digits.
        fun parseUIntOrNull(s: String): UInt? {
            val length = s.length
            if (length == 0) {
                return null
            }

            var index = 0
            val firstChar = s[0]
            if (firstChar < '0') {
                index = 1
                // 如果第一个字符不是正号，则解析错误。如果输入序列只包含一个字符，也会出错。
                if (length == 1 || firstChar != '+') {
                    return null
                }
            }

            // Starts at the limit for radix 36 and is narrowed to the radix-10 limit when first exceeded.
            val limitForMaxRadix = 119304647u
            var limitBeforeMul = limitForMaxRadix
            var result = 0u

            while (index < length) {
                val digit = Character.digit(s[index].code, 10)
                if (digit < 0) {
                    return null
                }
                // Worked value for 4294967295: after nine digits, result is 429496729. That
                // exceeds 119304647, so the limit narrows to UInt.MAX_VALUE / 10 = 429496729,
                // which result equals but does not exceed, so the last digit is accepted.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) {
                        return null
                    }
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) {
                        return null
                    }
                }

                // Once result is at most 429496729 the multiply cannot wrap, but adding the digit
                // can. 429496729 * 10 + 6 wraps to 0, which is below beforeAdding, so 4294967296
                // returns null.
                val beforeAdding = result * 10u
                result = beforeAdding + digit.toUInt()
                if (result < beforeAdding) {
                    return null
                }
                index++
            }

            return result
        }

        // Same algorithm for ULong. The first limit is ULong.MAX_VALUE / 36 and the narrowed one
        // is 1844674407370955161, so 18446744073709551615 parses and 18446744073709551616 wraps on
        // the final add and returns null.
        fun parseULongOrNull(s: String): ULong? {
            val length = s.length
            if (length == 0) {
                return null
            }

            var index = 0
            val firstChar = s[0]
            if (firstChar < '0') {
                index = 1
                // 如果第一个字符不是正号，则解析错误。如果输入序列只包含一个字符，也会出错。
                if (length == 1 || firstChar != '+') {
                    return null
                }
            }

            // Starts at the limit for radix 36 and is narrowed to the radix-10 limit when first exceeded.
            val limitForMaxRadix = 512409557603043100uL
            var limitBeforeMul = limitForMaxRadix
            var result = 0uL

            while (index < length) {
                val digit = Character.digit(s[index].code, 10)
                if (digit < 0) {
                    return null
                }
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) {
                        return null
                    }
                    limitBeforeMul = ULong.MAX_VALUE / 10uL
                    if (result > limitBeforeMul) {
                        return null
                    }
                }

                val beforeAdding = result * 10uL
                // digit is already known to be 0 to 9 here, so widening it through UInt to ULong
                // keeps its value.
                result = beforeAdding + digit.toUInt().toULong()
                if (result < beforeAdding) {
                    return null
                }
                index++
            }

            return result
        }

        fun scrollVertically(modifier: Modifier, state: ScrollState): Modifier {
            // Scrolling stays enabled and unreversed; null for flingBehavior leaves the fling
            // choice to verticalScroll.
            return modifier.verticalScroll(state, enabled = true, flingBehavior = null, reverseScrolling = false)
        }

        // Delegates with a null key, so the model is stored under the default key for its class.
        // The owner's ViewModelStore hands back the same instance on every recomposition, which
        // keeps it across calls even though nothing here calls remember.
        @Composable
        fun <VM : ViewModel> rememberViewModel(
            modelClass: Class<VM>,
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
        ): VM {
            return getViewModel(owner, modelClass.kotlin, null, factory, extras)
        }

        @Composable
        fun TextAnswerInput(state: QuizState, question: Question, onDraftChange: (String) -> Unit) {
            // In FEEDBACK the field is replaced by a read-only card of the submitted answers,
            // empty when feedback is null, and the function returns early.
            if (state.phase == QuizPhase.FEEDBACK) {
                SubmittedAnswerCard(state.feedback?.userAnswers ?: emptyList())
                return
            }
            // Outside FEEDBACK the field accepts input only in ANSWERING; any other phase draws it
            // disabled with the current draft.
            val enabled = state.phase == QuizPhase.ANSWERING
            val textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                lineHeight = 22.sp,
            )
            val isFillBlank = question.type == "fill_blank"
            val draft = state.draft
            // fill_blank gets a single-line box. Every other type that reaches here gets a
            // multi-line field at least 124dp high.
            if (isFillBlank) {
                Box(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(14.dp))
                        .padding(horizontal = 16.dp, vertical = 15.dp)
                ) {
                    // The placeholder sits in the same Box beneath the text field and disappears
                    // once the draft is non-empty; draft and the field value are the same
                    // state.draft string.
                    if (draft.isEmpty()) {
                        Text(
                            text = "",
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
                            style = textStyle,
                        )
                    }
                    BasicTextField(
                        value = state.draft,
                        onValueChange = onDraftChange,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = enabled,
                        textStyle = textStyle,
                        singleLine = true,
                    )
                }
            } else {
                Column(
                    Modifier.fillMaxWidth()
                        .defaultMinSize(minHeight = 124.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(14.dp))
                        .padding(horizontal = 12.dp, vertical = 9.dp)
                ) {
                    Box(Modifier.fillMaxWidth()) {
                        if (draft.isEmpty()) {
                            val text = question.text
                            Text(
                                text = if (!text.contains("") && !text.startsWith("")) {
                                    if (text.contains("")) "\u7528\u4e2d\u6587\u5199\u51fa\u4f60\u5bf9\u53e5\u5b50\u7684\u7406\u89e3"
                                    else "\u8bf7\u8f93\u5165\u4f60\u7684\u7b54\u6848"
                                } else {
                                    "\u7528\u82f1\u6587\u5199\u4e0b\u4f60\u7684\u53e5\u5b50"
                                },
                                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
                                style = textStyle,
                            )
                        }
                        BasicTextField(
                            value = state.draft,
                            onValueChange = onDraftChange,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = enabled,
                            textStyle = textStyle,
                        )
                    }
                }
            }
        }

        // The button label is the detail title, cut to one line with an ellipsis, and a click
        // hands the whole detail to onActionClick. The line beneath depends only on joined.
        @Composable
        fun JoinActionBar(detail: KnowledgeBaseDetail, onActionClick: (KnowledgeBaseDetail) -> Unit) {
            Column(
                Modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Button(
                    onClick = { onActionClick(detail) },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                ) {
                    Text(text = detail.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                Text(
                    text = if (detail.joined) "\u4ece\u4e00\u4e2a\u77e5\u8bc6\u70b9\u5f00\u59cb\uff0c\u6162\u6162\u5efa\u7acb\u7406\u89e3\u3002"
                    else "\u52a0\u5165\u540e\uff0c\u5b66\u4e60\u8fdb\u5ea6\u53ea\u5c5e\u4e8e\u4f60\u81ea\u5df1\u3002",
                    modifier = Modifier.padding(top = 10.dp).align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // skipPartiallyExpanded opens the sheet straight to full height. onDismiss is how the
        // caller learns the sheet closed; the detail screen clears its selected item there, which
        // removes the sheet from composition.
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun EntrySheet(item: KnowledgeItem, onDismiss: () -> Unit) {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = MaterialTheme.colorScheme.background,
            ) {
                Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
                    Text(
                        text = item.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = item.summary,
                        modifier = Modifier.padding(top = 8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }

        // The caller's modifier is applied first, so its padding sits outside the rounded
        // background. The count text is used only for a count above zero; null or zero falls back
        // to the generic text.
        @Composable
        fun CardsReadyBanner(cardCount: Long?, onDismiss: () -> Unit, modifier: Modifier) {
            Row(
                modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                    .padding(start = 14.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = cardsIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = if (cardCount != null && cardCount > 0L) "" + cardCount + " \u5f20\u5361\u7247\uff0c\u5f00\u59cb\u5b66\u4e60\u5427"
                    else "AI \u5df2\u5b8c\u6210\u5361\u7247\u6574\u7406\uff0c\u5f00\u59cb\u5b66\u4e60\u5427",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall,
                )
                IconButton(onClick = onDismiss, modifier = Modifier.size(24.dp)) {
                    Icon(
                        imageVector = Icons.Outlined.Close,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }

        // Hosts one Dialog for each dialog back stack entry that is at least STARTED, or for every
        // entry in inspection mode. Each shown entry is in dialogsToDispose while its dialog
        // content is composed. When that content leaves composition, the entry reports its
        // transition complete to the navigator.
        @Composable
        fun NavigationDialogs(dialogNavigator: DialogNavigator) {
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.backStack.collectAsState()
            val backStack = dialogBackStack
            val inInspection = LocalInspectionMode.current
            // Keyed on backStack, so a new stack from the navigator gives a fresh filtered list;
            // between stack changes, TrackVisibleEntries adds and removes entries in this same
            // list as lifecycles start and stop.
            val visibleBackStack = remember(backStack) {
                SnapshotStateList<NavBackStackEntry>().apply {
                    addAll(
                        backStack.filter { entry ->
                            inInspection || entry.lifecycle.currentState >= Lifecycle.State.STARTED
                        }
                    )
                }
            }
            TrackVisibleEntries(visibleBackStack, dialogBackStack)
            val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
            val dialogsToDispose = remember { SnapshotStateList<NavBackStackEntry>() }
            for (backStackEntry in visibleBackStack) {
                // The cast requires every entry on this navigator's stack to have a
                // DialogNavigator.Destination; any other destination type throws
                // ClassCastException here.
                val destination = backStackEntry.destination as DialogNavigator.Destination
                Dialog(
                    onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                    properties = destination.dialogProperties,
                ) {
                    DisposableEffect(backStackEntry) {
                        dialogsToDispose.add(backStackEntry)
                        onDispose {
                            dialogNavigator.onTransitionComplete(backStackEntry)
                            dialogsToDispose.remove(backStackEntry)
                        }
                    }
                    // LocalOwnersProvider makes the entry the lifecycle, ViewModel store and
                    // saved-state owner for the content, and saveableStateHolder keeps each
                    // entry's saveable state apart.
                    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                        destination.content.invoke(backStackEntry)
                    }
                }
            }
            // An entry in transition that has no composed dialog, for example one that never
            // became visible, never reaches onDispose, so it is completed here directly. Entries
            // that still have a dialog are left to their own onDispose.
            LaunchedEffect(transitionInProgress, dialogsToDispose) {
                for (entry in transitionInProgress) {
                    if (!dialogsToDispose.contains(entry)) {
                        dialogNavigator.onTransitionComplete(entry)
                    }
                }
            }
        }

        // The whole row, icon and label, is the click target, and the 12dp vertical padding is
        // applied inside the clickable area, so it enlarges the touch region.
        @Composable
        fun FeedbackAction(icon: ImageVector, label: String, onClick: () -> Unit) {
            Row(
                Modifier.clickable(onClick = onClick).padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // Shows the message above a retry button, centred vertically within whatever height the
        // caller's modifier gives it; onRetry is called on every tap.
        @Composable
        fun ErrorState(message: String, onRetry: () -> Unit, modifier: Modifier) {
            Column(
                modifier.fillMaxWidth().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Button(
                    onClick = onRetry,
                    modifier = Modifier.padding(top = 20.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                    contentPadding = PaddingValues(horizontal = 28.dp, vertical = 14.dp),
                ) {
                    Text(text = "")
                }
            }
        }

        // loading takes precedence: a spinner replaces the icon even when one is passed. With
        // loading false and no icon, only the text is drawn. The one color tints the spinner, the
        // icon and the text.
        @Composable
        fun StatusLine(icon: ImageVector?, text: String, color: Color, loading: Boolean = false) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = color,
                        strokeWidth = 2.dp,
                    )
                } else if (icon != null) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = color,
                    )
                }
                Text(
                    text = text,
                    color = color,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }

        // isCorrect is nullable: only true picks the correct container, and once loading has
        // finished both false and null use the wrong container. The status line checks loading
        // first, then scoringFailed, then correctness, so a failed scoring shows the error line
        // even when isCorrect is true.
        @Composable
        fun FeedbackCard(
            feedback: AnswerFeedback,
            question: Question?,
            isChoice: Boolean,
            isDark: Boolean,
            onExplain: () -> Unit,
            onExplainAnswer: () -> Unit,
        ) {
            val isCorrect = feedback.isCorrect
            val containerColor = if (feedback.loading) {
                MaterialTheme.colorScheme.surfaceVariant
            } else if (isCorrect == true) {
                if (isDark) CorrectContainerDark else CorrectContainerLight
            } else {
                if (isDark) WrongContainerDark else WrongContainerLight
            }
            val accent = correctAccent(isDark)
            Column(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(containerColor)
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                val message = feedback.message
                if (feedback.loading) {
                    StatusLine(null, "", MaterialTheme.colorScheme.onSurfaceVariant, true)
                } else if (feedback.scoringFailed) {
                    StatusLine(
                        warningIcon(),
                        if (message != null && message.contains("\u91cd\u65b0\u6388\u6743\u540e\u81ea\u52a8\u7ee7\u7eed"))
                            "\u8bc4\u5206\u5df2\u6682\u505c\uff0c\u91cd\u65b0\u6388\u6743\u540e\u81ea\u52a8\u7ee7\u7eed"
                        else "\u8bc4\u5206\u6ca1\u6709\u5b8c\u6210\uff0c\u5df2\u6309\u672a\u638c\u63e1\u5b89\u6392\u590d\u4e60",
                        MaterialTheme.colorScheme.error,
                    )
                } else if (isCorrect == true) {
                    StatusLine(correctIcon(), "\u7b54\u5bf9\u4e86\uff0c\u7406\u89e3\u5f97\u4e0d\u9519", accent)
                } else {
                    StatusLine(
                        warningIcon(),
                        "\u53d1\u73b0\u4e00\u4e2a\u53ef\u4ee5\u8865\u4e0a\u7684\u5730\u65b9",
                        MaterialTheme.colorScheme.error,
                    )
                }

                val correctAnswers = feedback.correctAnswers
                // Free-text questions list the expected answers only when isCorrect is exactly
                // false and at least one answer exists; a null result shows nothing here.
                if (!isChoice && isCorrect == false && correctAnswers.isNotEmpty()) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            text = "",
                            color = accent,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Text(
                            text = correctAnswers.joinToString(" / "),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }

                // For choice questions the correct keys become readable labels. true_false keys
                // are mapped separately; other types look up the option text by key and fall back
                // to the raw key when no option matches; with no question the key is shown as is.
                // Nothing is drawn when correctAnswers is empty.
                if (isCorrect == false && isChoice) {
                    val labels = correctAnswers.map { answer ->
                        if (question?.type == "true_false") {
                            if (answer == "true") "" else ""
                        } else if (question != null) {
                            question.options.firstOrNull { it.key == answer }?.text ?: answer
                        } else {
                            answer
                        }
                    }
                    if (labels.isNotEmpty()) {
                        Text(
                            text = "" + labels.joinToString(" / "),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }

                // Empty strings are treated like null for both the explanation and the note, so
                // neither leaves an empty block in the card.
                val explanation = feedback.explanation?.takeIf { it.isNotEmpty() }
                if (explanation != null) {
                    RichText(explanation, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                }

                val note = message?.takeIf { it.isNotEmpty() }
                if (note != null) {
                    Column(
                        Modifier.padding(top = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        Text(
                            text = "",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
                            Text(text = note, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }

                val score = feedback.score
                if (score != null) {
                    Text(
                        text = "" + String.format(Locale.US, "", score.toDouble()),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                // Both actions are shown for every result, including while loading and after a
                // scoring failure.
                Row(
                    Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(28.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    FeedbackAction(explainIcon(), "", onExplain)
                    FeedbackAction(answerIcon(), "", onExplainAnswer)
                }
            }
        }

        // Offers two feelings that depend on the result: EASY and HARD after a correct answer,
        // FORGOT and CONFUSED when isCorrect is false or null. A feeling is highlighted only when
        // it equals state.feeling, so a stored feeling from the other pair shows no selection.
        @Composable
        fun FeelingSelector(state: QuizState, onSetFeeling: (Feeling) -> Unit) {
            Column {
                Text(
                    text = "\u8fd9\u6b21\u56de\u5fc6\uff0c\u5bf9\u4f60\u6765\u8bf4\u600e\u4e48\u6837\uff1f",
                    modifier = Modifier.fillMaxWidth().padding(top = 22.dp, bottom = 12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    val feelings = if (state.feedback?.isCorrect == true) listOf(Feeling.EASY, Feeling.HARD)
                    else listOf(Feeling.FORGOT, Feeling.CONFUSED)
                    for (feeling in feelings) {
                        val selected = state.feeling == feeling
                        Box(
                            Modifier.weight(1f)
                                .defaultMinSize(minHeight = 48.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(
                                    if (selected) MaterialTheme.colorScheme.primaryContainer
                                    else MaterialTheme.colorScheme.surface
                                )
                                .border(
                                    if (selected) 1.5.dp else 1.dp,
                                    if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                                    RoundedCornerShape(12.dp),
                                )
                                .clickable { onSetFeeling(feeling) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = feeling.label,
                                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
                // The footer text depends on hasHistory(state.history), not on the answer or on
                // the chosen feeling.
                Text(
                    text = if (hasHistory(state.history))
                        "\u4f60\u7684\u4f5c\u7b54\u4e0e\u611f\u53d7\u4f1a\u5e2e\u52a9\u5b89\u6392\u540e\u7eed\u590d\u4e60\u3002"
                    else "\u8fd9\u662f\u7b2c\u4e00\u6b21\u5b66\u4e60\uff0c\u611f\u53d7\u4f1a\u88ab\u8bb0\u5f55\u4e0b\u6765\u3002",
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // The cover sits on the left at the DETAIL size. Beside it are stacked the title (up to
        // two lines), two tag chips and an optional description (up to three lines). An empty
        // description is omitted, but both chips are drawn even when a tag is empty.
        @Composable
        fun DetailHeader(detail: KnowledgeBaseDetail) {
            Row(Modifier.padding(top = 8.dp)) {
                val entry = detail.entry
                BookCover(CoverSize.DETAIL, entry.name, entry.id, detail.title, null)
                Spacer(Modifier.width(16.dp))
                Column {
                    Text(
                        text = detail.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Row(
                        Modifier.padding(top = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        TagChip(entry.primaryTag)
                        TagChip(entry.secondaryTag)
                    }
                    val description = detail.description
                    if (description.isNotEmpty()) {
                        Text(
                            text = description,
                            modifier = Modifier.padding(top = 10.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            lineHeight = 20.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }

        @Composable
        fun TagChip(text: String) {
            Text(
                text = text,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(5.dp))
                    .padding(horizontal = 8.dp, vertical = 5.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }

        // Puts i1 in the high 32 bits and i2 in the low 32. The mask evaluates to 0xFFFFFFFF,
        // which stops a negative i2 from sign-extending into the high half: packInts(1, -1) is
        // 0x00000001FFFFFFFF, not -1.
        fun packInts(i1: Int, i2: Int): Long {
            return (i1.toLong() shl Int.SIZE_BITS) or (i2.toLong() and (-0x100000000L ushr Int.SIZE_BITS))
        }

        // Shows one knowledge base. Unless the caller passes a view model, one is resolved from
        // the nearest ViewModelStoreOwner with a Hilt factory. The body picks the processing
        // panel, a spinner, the detail content or an error, and the join bar and the entry sheet
        // are added on top of that choice.
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun KnowledgeBaseDetailScreen(
            entry: KnowledgeBase,
            onBack: () -> Unit,
            onActionClick: (KnowledgeBaseDetail) -> Unit,
            viewModel: KnowledgeBaseViewModel = run {
                // Throws IllegalStateException when composed with no ViewModelStoreOwner
                // available, since no view model can be created without one.
                val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = createViewModelFactory(owner)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                rememberViewModel(KnowledgeBaseViewModel::class.java, owner, factory, extras)
            },
        ) {
            // All six flows are read in this one function, so an emission from any of them
            // recomposes the whole screen body.
            val uiState by viewModel.uiState.collectAsState()
            val processingProgress by viewModel.processingProgress.collectAsState()
            val processingStatus by viewModel.processingStatus.collectAsState()
            val showCardsReady by viewModel.showCardsReady.collectAsState()
            val cardCount by viewModel.cardCount.collectAsState()
            val actionState by viewModel.actionState.collectAsState()
            var selectedItem by remember { mutableStateOf<KnowledgeItem?>(null) }
            var bannerDismissed by remember { mutableStateOf(false) }
            // Both effects are keyed on entry.id, so each restarts on its own when a different
            // entry is shown; they run side by side and neither waits for the other.
            LaunchedEffect(entry.id) {
                viewModel.load(entry)
            }
            LaunchedEffect(entry.id) {
                viewModel.observeProcessing(entry)
            }
            // Keyed on Unit, so it runs once each time the screen enters composition and is not
            // rerun when entry changes while the screen stays composed.
            LaunchedEffect(Unit) {
                viewModel.refreshCards(entry)
            }
            // False for the first frame and true right after it, so on that first frame the
            // processing panel appears only if progress has already arrived; from then on the
            // status alone decides.
            var progressVisible by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                progressVisible = true
            }

            val isUserOwned = entry.isUserOwned
            // Progress is looked up by entry id only for user-owned bases; for other bases it
            // stays null.
            val progress: KbProcessingProgressDTO? = if (isUserOwned) processingProgress[entry.id] else null
            // The view model's status wins. When it is null, the status is derived from the
            // entry's aiMaterialStatus and the progress, so the first frame can already reflect
            // the entry's own data.
            val status = processingStatus ?: resolveProcessingStatus(entry.aiMaterialStatus, progress)
            val showProcessing = isUserOwned &&
                listOf(ProcessingStatus.PROCESSING, ProcessingStatus.FAILED, ProcessingStatus.CONNECTION_LOST).contains(status) &&
                (progressVisible || progress != null)

            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                TopAppBar(
                    title = {
                        Text(
                            text = uiState.detail?.title ?: entry.name,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
                )
                val detail = uiState.detail
                // showProcessing is tested first, so while a user-owned base is processing, failed
                // or disconnected, the panel replaces loading, error and detail content alike.
                if (showProcessing) {
                    Column(
                        scrollVertically(Modifier.weight(1f), rememberVerticalScrollState())
                            .padding(horizontal = 16.dp)
                    ) {
                        Spacer(Modifier.height(8.dp))
                        // Retry and reconnect are blocked while an action is in progress. A failed
                        // action passes its message to the panel, and any other action state
                        // passes null.
                        val canAct = actionState !is ActionInProgress
                        val failure = actionState as? ActionFailed
                        val errorMessage = failure?.message
                        ProcessingPanel(
                            status,
                            progress,
                            canAct,
                            errorMessage,
                            {
                                // Clearing bannerDismissed lets the cards-ready banner show again
                                // once the retried processing completes.
                                bannerDismissed = false
                                viewModel.retryProcessing(entry)
                            },
                            { viewModel.reconnect(entry) },
                        )
                    }
                } else if (uiState.loading && detail == null) {
                    // The spinner shows only while loading with no detail yet; a reload with an
                    // existing detail keeps the detail on screen.
                    LoadingState(Modifier.weight(1f))
                } else if (uiState.error == null || detail != null) {
                    if (detail != null) {
                        Column(
                            scrollVertically(Modifier.weight(1f), rememberVerticalScrollState())
                                .padding(horizontal = 16.dp)
                        ) {
                            // The banner needs all four conditions: a user-owned base, the view
                            // model's showCardsReady, no dismissal in this composition and a
                            // COMPLETED status.
                            if (isUserOwned && showCardsReady && !bannerDismissed && status == ProcessingStatus.COMPLETED) {
                                CardsReadyBanner(
                                    cardCount,
                                    { bannerDismissed = true },
                                    Modifier.padding(top = 8.dp, bottom = 16.dp),
                                )
                            }
                            DetailHeader(detail)
                            StatsRow(detail)
                            EntryList(detail) { selectedItem = it }
                            if (detail.problems.isNotEmpty()) {
                                ProblemList(detail)
                            }
                            Spacer(Modifier.height(16.dp))
                        }
                    }
                } else {
                    ErrorState(uiState.error ?: "", { viewModel.load(entry) }, Modifier.weight(1f))
                }
                if (detail != null) {
                    // The join bar is hidden while a user-owned base is processing, failed or
                    // disconnected, and it needs a loaded detail to exist at all.
                    val processing = isUserOwned &&
                        listOf(ProcessingStatus.PROCESSING, ProcessingStatus.FAILED, ProcessingStatus.CONNECTION_LOST).contains(status)
                    if (!processing) {
                        JoinActionBar(detail, onActionClick)
                    }
                }
            }
            // The sheet is composed outside the Column, so it overlays the page, and clearing
            // selectedItem on dismiss removes it.
            val selected = selectedItem
            if (selected != null) {
                EntrySheet(selected) { selectedItem = null }
            }
        }

        @Composable
        fun QuestionHeader(state: QuizState, modifier: Modifier) {
            Row(
                modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val label = when (state.question?.type) {
                    null -> ""
                    "true_false" -> ""
                    "fill_blank" -> ""
                    "short_answer" -> ""
                    "multiple_choice" -> ""
                    "single_choice" -> ""
                    else -> ""
                }
                QuestionTypeBadge(label)
                // The subtitle switches only on the FEEDBACK phase; every other phase shows the
                // answering hint, for free-text questions as well.
                Text(
                    text = if (state.phase == QuizPhase.FEEDBACK) "\u56de\u770b\u8fd9\u4e00\u6b21\u7684\u7406\u89e3"
                    else "\u9009\u51fa\u4f60\u8ba4\u4e3a\u6700\u5408\u9002\u7684\u7b54\u6848",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        @Composable
        fun LoadingState(modifier: Modifier) {
            Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        // true_false rows are built here with the keys true and false rather than from
        // question.options, so feedback keys for that type must be those two strings. Before
        // feedback, selection comes from selectedOptions for multiple_choice and from
        // selectedOption otherwise. During feedback no row counts as selected, all rows are
        // disabled, and correct and wrong come from the feedback lists.
        @Composable
        fun ChoiceOptions(
            state: QuizState,
            question: Question,
            isDark: Boolean,
            onToggleOption: (String) -> Unit,
            onSelect: (String) -> Unit,
        ) {
            val showingFeedback = state.phase == QuizPhase.FEEDBACK
            val feedback = state.feedback
            val userAnswers = feedback?.userAnswers ?: emptyList()
            val correctAnswers = feedback?.correctAnswers ?: emptyList()
            val isMultiple = question.type == "multiple_choice"
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val type = question.type
                val rows = if (type == "true_false") {
                    listOf(OptionRow("true", ""), OptionRow("false", ""))
                } else {
                    question.options.map { OptionRow(it.key, it.text) }
                }
                for (row in rows) {
                    val selected = if (!showingFeedback) {
                        if (isMultiple) state.selectedOptions.contains(row.key) else state.selectedOption == row.key
                    } else {
                        false
                    }
                    val correct = showingFeedback && correctAnswers.contains(row.key)
                    // A row is wrong only when the user picked it and it is not a correct answer;
                    // a correct answer the user missed is still marked correct. With correct [A,
                    // C] and picked [A, B], A and C show as correct, B as wrong and D stays plain.
                    val wrong = showingFeedback && userAnswers.contains(row.key) && !correctAnswers.contains(row.key)
                    val enabled = !showingFeedback
                    // correct is passed twice, once as the colouring flag and once as markCorrect,
                    // so every correct row also gets the markCorrect label form.
                    OptionItem(row, type, selected, correct, wrong, correct, enabled, isDark) {
                        // Click routing follows the question type, not the row: multiple_choice
                        // toggles the key, and every other type, true_false included, replaces the
                        // single selection.
                        if (isMultiple) onToggleOption(row.key) else onSelect(row.key)
                    }
                }
            }
        }

        // When checked, the indicator is filled with primary and shows the check icon instead of
        // the label. Unchecked, it is white with an outline colour border and shows the label.
        @Composable
        fun OptionIndicator(label: String, checked: Boolean) {
            Box(Modifier.size(27.dp), contentAlignment = Alignment.Center) {
                // Fill and outline are separate boxes stacked in one 27dp frame, and the icon or
                // label is drawn above both.
                Box(
                    Modifier.fillMaxSize()
                        .clip(CircleShape)
                        .background(if (checked) MaterialTheme.colorScheme.primary else Color.White)
                )
                Box(
                    Modifier.fillMaxSize().border(
                        1.dp,
                        if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                        CircleShape,
                    )
                )
                if (checked) {
                    Icon(
                        imageVector = checkIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onPrimary,
                    )
                } else {
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }

        // Colour priority is correct, then wrong, then selected, then default, for both border and
        // container. The border thickens to 1.5dp when any of the three holds. clickable(enabled =
        // enabled) keeps the look but ignores taps during feedback.
        @Composable
        fun OptionItem(
            row: OptionRow,
            type: String,
            selected: Boolean,
            correct: Boolean,
            wrong: Boolean,
            markCorrect: Boolean,
            enabled: Boolean,
            isDark: Boolean,
            onClick: () -> Unit,
        ) {
            val highlighted = selected || correct || wrong
            val borderColor = if (correct) {
                correctAccent(isDark)
            } else if (wrong) {
                MaterialTheme.colorScheme.error
            } else if (selected) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.outline
            }
            val containerColor = if (correct) {
                if (isDark) CorrectContainerDark else CorrectContainerLight
            } else if (wrong) {
                if (isDark) WrongContainerDark else WrongContainerLight
            } else if (selected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surface
            }
            Row(
                Modifier.fillMaxWidth()
                    .defaultMinSize(minHeight = 71.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(containerColor)
                    .border(if (highlighted) 1.5.dp else 1.dp, borderColor, RoundedCornerShape(14.dp))
                    .clickable(enabled = enabled, onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(13.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                var key = row.key
                if (type == "true_false") {
                    key = if (key == "true") "" else ""
                }
                // && binds tighter than ||, so the indicator is checked for a correct row, or for
                // a selected row only in multiple_choice. A selected single_choice or true_false
                // row keeps its key label and shows its selection only through colour.
                OptionIndicator(key, correct || selected && type == "multiple_choice")
                val label = row.label
                Text(
                    text = if (markCorrect) label + "" else label,
                    color = MaterialTheme.colorScheme.onSurface,
                    lineHeight = 20.sp,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        // index arrives zero-based from EntryList and is formatted as index + 1. The tag chip is
        // drawn for every item, and a non-empty summary is cut to four lines.
        @Composable
        fun EntryItem(index: Int, item: KnowledgeItem, onClick: () -> Unit) {
            Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp)) {
                Row {
                    Text(
                        text = String.format("", index + 1),
                        modifier = Modifier.padding(top = 3.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontFamily = FontFamily.Serif,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Spacer(Modifier.width(11.dp))
                    Column(Modifier.weight(1f)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f, fill = false) lets a short title take only its own width,
                            // so the tag sits right after it, while a long title is capped to the
                            // space the tag leaves and ellipsized.
                            Text(
                                text = item.title,
                                modifier = Modifier.weight(1f, fill = false),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Spacer(Modifier.width(8.dp))
                            val tag = item.tag
                            Text(
                                text = if (tag.isEmpty()) "" else tag,
                                modifier = Modifier
                                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(5.dp))
                                    .padding(horizontal = 8.dp, vertical = 3.dp),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        val summary = item.summary
                        if (summary.isNotEmpty()) {
                            Text(
                                text = summary,
                                modifier = Modifier.padding(top = 6.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                lineHeight = 18.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 4,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
                HorizontalDivider(
                    modifier = Modifier.padding(top = 16.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                )
            }
        }

        // Renders every item in detail.items, without the cap entryCountLabel uses for its suffix,
        // passing each item's zero-based position and forwarding the tapped item.
        @Composable
        fun EntryList(detail: KnowledgeBaseDetail, onItemClick: (KnowledgeItem) -> Unit) {
            Column(Modifier.padding(top = 10.dp)) {
                Text(
                    text = "",
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                detail.items.forEachIndexed { index, item ->
                    EntryItem(index, item) { onItemClick(item) }
                }
            }
        }

        // Adds one lifecycle observer per back stack entry. ON_START adds the entry to
        // visibleEntries if it is missing, and ON_STOP removes it; in inspection mode any event
        // adds it. Adding an observer replays events up to the current state, so an entry that is
        // already started is added right away. Effects are keyed on each lifecycle, so an entry
        // that leaves backStack has its observer removed.
        @Composable
        fun TrackVisibleEntries(visibleEntries: SnapshotStateList<NavBackStackEntry>, backStack: List<NavBackStackEntry>) {
            val isInspecting = LocalInspectionMode.current
            for (entry in backStack) {
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (isInspecting && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            visibleEntries.remove(entry)
                        }
                    }
                    entry.lifecycle.addObserver(observer)
                    onDispose {
                        entry.lifecycle.removeObserver(observer)
                    }
                }
            }
        }

        // Registers one object, created on first composition with the initial enabled value, with
        // the dispatcher for the current lifecycle owner. Its fields b and c are refreshed when
        // the handler or scope changes, and isEnabled follows enabled, so the object is not
        // recreated across recompositions. It is removed when the lifecycle owner or dispatcher
        // changes, or when the handler leaves composition.
        @Composable
        fun BackGestureHandler(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
            // rememberUpdatedState always hands over the latest onBack without restarting the
            // remember block or any effect that reads it.
            val currentOnBack by rememberUpdatedState(onBack)
            val onBackScope = rememberCoroutineScope()
            val backCallback = remember {
                c.m_2(enabled).also {
                    it.b = onBackScope
                    it.c = currentOnBack
                }
            }
            // remember is used here for its side effect: the block reruns, and reassigns the
            // fields, only when the handler or the scope instance changes.
            remember(currentOnBack, onBackScope) {
                backCallback.c = currentOnBack
                backCallback.b = onBackScope
            }
            // isEnabled is set in an effect after composition; until that runs, the object keeps
            // the value it was created with.
            LaunchedEffect(enabled) {
                backCallback.isEnabled = enabled
            }
            val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // addCallback ties the registration to lifecycleOwner, so the dispatcher considers it
            // only while that owner is at least STARTED, and remove() in onDispose detaches it
            // explicitly.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose {
                    backCallback.remove()
                }
            }
        }

        // Each problem is drawn through toString, so the text shown is whatever that type's
        // toString returns; the icon is padded 3dp from the top inside its 16dp box.
        @Composable
        fun ProblemList(detail: KnowledgeBaseDetail) {
            Column(Modifier.padding(top = 10.dp)) {
                Row(Modifier.padding(bottom = 6.dp), verticalAlignment = Alignment.Bottom) {
                    Text(
                        text = "\u4e3b\u8981\u89e3\u51b3\u4ec0\u4e48\u95ee\u9898",
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = "",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                for (problem in detail.problems) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                        Icon(
                            imageVector = problemIcon(),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp).padding(top = 3.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Spacer(Modifier.width(11.dp))
                        Text(
                            text = problem.toString(),
                            color = MaterialTheme.colorScheme.onSurface,
                            lineHeight = 20.sp,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }

        // One full-width button: in FEEDBACK it calls onNext, and in every other phase it calls
        // onSubmit. It is not disabled here, so onSubmit also receives taps with no selection or
        // an empty draft.
        @Composable
        fun QuizBottomBar(state: QuizState, onSubmit: () -> Unit, onNext: () -> Unit) {
            ActionBarContainer {
                if (state.phase == QuizPhase.FEEDBACK) {
                    Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
                        Text(text = "")
                    }
                } else {
                    Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth()) {
                        Text(text = "")
                    }
                }
            }
        }

        // The style is remembered per text and isDark even though it uses neither value, so it is
        // rebuilt only when one of them changes; the text itself goes to RichText unchanged.
        @Composable
        fun QuestionText(text: String, isDark: Boolean, modifier: Modifier) {
            val style = remember(text, isDark) {
                TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold, lineHeight = 30.sp)
            }
            RichText(text, modifier, style)
        }
    }
}
