/*
 * Builds Compose screens and widgets for account cancellation, the study home page and payment
 * results, plus plain helpers for SHA-1 hex, gzip, turning study DTOs into UI models, okio stream
 * wrapping, media type checks and reflective kotlinx.serialization lookup. The screens
 * verificationScreen, studyHomeScreen and paymentScreen collect view-model flows with
 * collectAsState and read the current value on each recomposition. They pass plain values down
 * into stateless pieces and send user actions back as view-model method references. Two vector
 * icons are built on first use and kept in mutable object fields. animatedContentOf keeps its own
 * list of visible states and a map of content lambdas, and both must stay in step with the
 * transition it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalMaterial3Api::class)

package u3

import app.verify.AccountCancelViewModel
import account.CancelResultText
import account.ResultConfirmButton
import account.resultDialogTitle
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.AutoStories
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.HourglassTop
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.session.AuthSession
import callback.CollectCallback
import cn.elletor.duleshu.feature.study.api.LearningQuestionViewDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionItemDTO
import common.CodeInputDecoration
import common.PayBottomBar
import config.CollectorConfig
import cover.LibraryCover
import app.cover.ScoreInfo as CoverStyle
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.Socket
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import app.knowledge.KnowledgeBaseEntry
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import app.membership.PayMethod
import payment.PayMethodContent
import payment.PayStatus
import payment.PaymentBody
import payment.PaymentTopBar
import app.membership.PaymentViewModel
import payment.formatPrice
import payment.handlePaymentEvent
import payment.planSummary
import payment.radioIndicator
import plans.OrderType as Plan
import plan.Pricing
import preview.PreviewResult as StudyPreview
import session.ItemResult
import app.learning.StudyOptionRow as ItemUpdate
import app.learning.model.Question as QuizItem
import session.SessionItem
import status.PreviewStatusMapper.statusOf as previewStatus
import studyhome.IconLabel
import studyhome.LibrarySheetContent
import app.practice.LearningStatus as PreviewStatus
import studyhome.StartButtonLabel
import app.practice.PracticeViewModel as StudyHomeViewModel
import studyhome.retryButtonLabel
import support.Helpers
import support.Provider
import theme.LocalDarkTheme
import theme.PreviewCardDark
import theme.PreviewCardLight
import theme.barBackground
import theme.successTint
import valuecache.CallbackValueSupplier
import valuecache.ContextValueSupplier
import valuecache.ValueCache

object StudyComposables {
    @JvmField
    var sessionCache: SessionCache? = null
    @JvmField
    var cacheEnabled = false
    @JvmField
    var cachedIconA: ImageVector? = null
    @JvmField
    var cachedIconB: ImageVector? = null
    /**
     * Stays null until the first cloudIcon call, then holds the built vector, which every later
     * call returns.
     */
    @JvmField
    var cachedCloudIcon: ImageVector? = null
    /**
     * Stays null until paymentResult first renders the FAILED status, then holds the built vector
     * for later renders.
     */
    @JvmField
    var cachedRemoveIcon: ImageVector? = null
    @JvmField
    var workerThread: Thread? = null
    const val defaultMode = 0

    @Composable
    fun sendCodeButton(
        countdownSeconds: Int,
        isSending: Boolean,
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        // The countdown takes priority over the sending flag. With countdownSeconds 42 the label
        // is "42s" even while isSending is true. The sending text shows only once the countdown
        // reaches 0, and the request label shows otherwise.
        val text = when {
            countdownSeconds > 0 -> "${countdownSeconds}s"
            isSending -> "发送中…"
            else -> "获取验证码"
        }
        val colors = MaterialTheme.colorScheme
        val shape = RoundedCornerShape(13.dp)
        // The fixed 104 by 50 dp size keeps the box the same size while the label changes. The
        // enabled flag drives the border colour, the text colour and clickability together, and
        // codeInputSection passes true only when no countdown is running and no send is in
        // progress.
        Box(
            modifier = Modifier
                .size(104.dp, 50.dp)
                .background(colors.surface, shape)
                .border(1.dp, if (enabled) colors.primary.copy(alpha = 0.5f) else colors.outline, shape)
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = if (enabled) colors.primary else colors.onSurfaceVariant,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    @Composable
    fun actionButton(text: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        // A disabled button is drawn at 0.45 alpha and refuses taps through clickable(enabled).
        // heightIn sets only a 52 dp minimum, so larger text can make the row taller.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .alpha(if (!enabled) 0.45f else 1.0f)
                .clip(RoundedCornerShape(14.dp))
                .background(colors.primary)
                .clickable(enabled = enabled, onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While loading, a 20 dp spinner in the onPrimary colour takes the place of the label,
            // so the row keeps its width and colour.
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), color = colors.onPrimary, strokeWidth = 2.dp)
            } else {
                Text(text, color = colors.onPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }
    }

    /**
     * The vector is built once and written to cachedCloudIcon. The early return below then serves
     * every later call from that field without rebuilding the path.
     */
    fun cloudIcon(): ImageVector {
        val cached = cachedCloudIcon
        if (cached != null) return cached
        return ImageVector.Builder(
            name = "Outlined.Cloud",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two contours make up the outlined cloud. The first traces the inner edge.
                // moveToRelative(0, -2) then moves the pen from (12, 6) to (12, 4), where the
                // second contour traces the larger outer edge.
                moveTo(12.0f, 6.0f)
                curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f)
                lineToRelative(0.3f, 1.5f)
                lineToRelative(1.53f, 0.11f)
                curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
                curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
                horizontalLineTo(6.0f)
                curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
                lineToRelative(1.07f, -0.11f)
                lineToRelative(0.5f, -0.95f)
                curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f)
                moveToRelative(0.0f, -2.0f)
                curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                horizontalLineToRelative(13.0f)
                curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                close()
            }
        }.build().also { cachedCloudIcon = it }
    }

    @Composable
    fun verificationScreen(
        authSession: AuthSession,
        viewModel: AccountCancelViewModel = hiltViewModel(),
        onBack: () -> Unit
    ) {
        // Both states are read through .value inside this body, so any emission from uiState or
        // result recomposes the screen.
        val state = viewModel.uiState.collectAsState()
        val result = viewModel.result.collectAsState()
        // BackHandler sends the system back gesture to the same onBack that the top bar's arrow
        // uses.
        BackHandler(onBack = onBack)
        val colors = MaterialTheme.colorScheme
        Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
            cancelAccountTopBar(onBack)
            // The inner column scrolls and applies imePadding, so the code field and submit button
            // can be scrolled above the on-screen keyboard.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .imePadding()
                    .padding(horizontal = 24.dp)
            ) {
                cancelWarning()
                acknowledgeCheckbox(state.value.acknowledged, viewModel::toggleAcknowledged)
                codeInputSection(
                    state.value.code,
                    state.value.countdownSeconds,
                    state.value.sending,
                    viewModel::setCode,
                    viewModel::sendCode
                )
                // The error line is shown only while the state carries a non-null error, and its
                // space collapses otherwise.
                val error = state.value.error
                if (error != null) {
                    Text(
                        error,
                        Modifier.fillMaxWidth().padding(top = 12.dp),
                        color = colors.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Submitting needs all four checks to pass. With acknowledged true, code "123456"
                // and a codeRequestId set, canSubmit is true. With code "12345", or with no
                // request id because no code was ever sent, it is false. While submitting it is
                // also false, so the button cannot fire twice.
                val current = state.value
                val canSubmit = current.acknowledged && current.code.length == 6 &&
                    current.codeRequestId != null && !current.submitting
                // The submitting flag goes in separately from canSubmit, so the button shows its
                // spinner during a submit even though canSubmit is already false.
                cancelAccountButton(canSubmit, state.value.submitting, viewModel::submit)
                submitWarning()
            }
        }
        // The result dialog appears as soon as the result flow holds a non-null value and stays
        // for as long as it does.
        val cancelResult = result.value
        if (cancelResult != null) {
            // The confirm lambda is remembered against viewModel and authSession, so
            // recompositions reuse the same instance, and the dismiss request and the button share
            // it.
            val onConfirm = remember(viewModel, authSession) { { viewModel.onResultConfirmed(authSession) } }
            // Both dismiss options are turned off, so back presses and outside taps do not close
            // the dialog. The confirm button's onResultConfirmed call with the session is the only
            // action it offers.
            AlertDialog(
                onDismissRequest = onConfirm,
                confirmButton = { ResultConfirmButton(onConfirm) },
                title = resultDialogTitle,
                text = { CancelResultText(cancelResult) },
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            )
        }
    }

    /**
     * Returns the lowercase hex SHA-1 of the UTF-8 bytes, or null for null or blank input or when
     * hashing throws.
     */
    fun sha1Hex(input: String?): String? {
        return try {
            // The return inside the try exits before hashing, so null, empty and whitespace-only
            // strings all give null rather than the digest of an empty string.
            if (input.isNullOrBlank()) return null
            val md = MessageDigest.getInstance("SHA-1")
            md.update(input.toByteArray(Charsets.UTF_8))
            val digest = md.digest()
            // SHA-1 yields 20 bytes and each becomes two lowercase hex digits, giving 40
            // characters. Byte 0x0a formats as "0a", and a negative byte such as -1 formats as
            // "ff", because the formatter treats a Byte as unsigned for %x.
            digest.joinToString("") { "%02x".format(it) }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Delegates to ValueCache.load with a context-backed supplier and casts the result to String?.
     */
    fun loadCachedValue(callback: CollectCallback?, context: Context?): String? {
        // When the collector config is disabled this returns an empty string, not null, and the
        // cache is not consulted.
        if (!CollectorConfig.getInstance().enabled) return ""
        // The application context is handed to the supplier instead of the given one, and a null
        // context passes null through.
        val appCtx = context?.applicationContext
        return ValueCache.load(
            1, 1L, TimeUnit.DAYS, Provider(18), ContextValueSupplier(appCtx, 0), true, 200L,
            TimeUnit.MILLISECONDS, callback, true
        ) as String?
    }

    /**
     * Chunk size shared by gzipCompress and gzipDecompress for each read and write.
     */
    private const val gzipBufferSize = 4096

    @Throws(IOException::class)
    fun gzipCompress(input: ByteArray): ByteArray {
        var bais: ByteArrayInputStream? = null
        var baos: ByteArrayOutputStream? = null
        var gos: GZIPOutputStream? = null
        try {
            bais = ByteArrayInputStream(input)
            baos = ByteArrayOutputStream()
            gos = GZIPOutputStream(baos)
            // The input is copied in 4096-byte chunks. A 10,000-byte array takes reads of 4096,
            // 4096 and 1808 bytes, and then read returns -1 to end the loop.
            val buf = ByteArray(gzipBufferSize)
            while (true) {
                val len = bais.read(buf)
                if (len == -1) break
                gos.write(buf, 0, len)
            }
            gos.flush()
            // finish writes the last deflated bytes and the gzip trailer into baos. Without it,
            // toByteArray would return a stream without its trailer. An empty input still gives a
            // complete stream made of header and trailer only.
            gos.finish()
            return baos.toByteArray()
        } finally {
            try { bais?.close() } catch (_: Exception) { }
            try { baos?.close() } catch (_: Exception) { }
            try { gos?.close() } catch (_: Exception) { }
        }
    }

    /**
     * Inflates a complete gzip byte array into a new array, growing the output buffer as needed.
     */
    @Throws(IOException::class)
    fun gzipDecompress(input: ByteArray): ByteArray {
        var bais: ByteArrayInputStream? = null
        var gis: GZIPInputStream? = null
        var baos: ByteArrayOutputStream? = null
        try {
            bais = ByteArrayInputStream(input)
            // GZIPInputStream reads and checks the gzip header in its constructor, so input that
            // is not gzip fails here with an IOException before any output is produced.
            gis = GZIPInputStream(bais)
            val buf = ByteArray(gzipBufferSize)
            baos = ByteArrayOutputStream()
            var n: Int
            while (true) {
                // read returns -1 only at the true end of the compressed data. A truncated stream
                // raises EOFException instead, which propagates after the finally block has closed
                // the streams.
                n = gis.read(buf, 0, gzipBufferSize)
                if (n == -1) break
                baos.write(buf, 0, n)
            }
            baos.flush()
            return baos.toByteArray()
        } finally {
            try { baos?.close() } catch (_: Exception) { }
            try { gis?.close() } catch (_: Exception) { }
            try { bais?.close() } catch (_: Exception) { }
        }
    }

    /**
     * Null sessionId becomes "", knowledgeBaseId stays nullable but as a string, and every count
     * and durationSeconds default to 0. Status, timestamps, rating, summary and the current item
     * id pass through unchanged. A DTO carrying only sessionId 7 maps to id "7" with all counts 0.
     */
    fun toSession(dto: LearningSessionDTO): ItemResult {
        return ItemResult(
            dto.sessionId?.toString() ?: "",
            dto.knowledgeBaseId?.toString(),
            dto.status,
            dto.totalItemCount ?: 0,
            dto.completedItemCount ?: 0,
            dto.correctCount ?: 0,
            dto.newCardCount ?: 0,
            dto.reviewCardCount ?: 0,
            dto.durationSeconds ?: 0,
            dto.startedAt,
            dto.completedAt,
            dto.rating,
            dto.summary,
            dto.currentSessionItemId,
        )
    }

    /**
     * Same look as actionButton without the enabled and loading states, so it can always be
     * clicked.
     */
    @Composable
    fun primaryButton(text: String, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(colors.primary)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text, color = colors.onPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        }
    }

    /**
     * An outlined variant with a 44 dp minimum height. clip, background and border share one shape
     * instance, so the fill, the outline and the ripple line up.
     */
    @Composable
    fun secondaryButton(text: String, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        val shape = RoundedCornerShape(14.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .clip(shape)
                .background(colors.primaryContainer)
                .border(1.dp, colors.outline, shape)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text, color = colors.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }

    /**
     * A card for one knowledge base that opens the library picker when tapped.
     */
    @Composable
    fun knowledgeBaseCard(entry: KnowledgeBaseEntry, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .background(colors.surfaceVariant, RoundedCornerShape(16.dp))
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cover is drawn in the LIST style from the entry's image URL, id and title.
            LibraryCover(CoverStyle.LIST, entry.coverImageUrl, entry.id, entry.title, null)
            Spacer(Modifier.width(14.dp))
            // The text column takes weight(1f), so long titles wrap within the row and the expand
            // icon stays pinned at the end.
            Column(Modifier.weight(1f)) {
                Text(entry.title, color = colors.onSurface, fontWeight = FontWeight.Medium, style = typography.titleSmall)
                Text(
                    entry.summaryText(),
                    Modifier.padding(top = 4.dp),
                    color = colors.onSurfaceVariant,
                    style = typography.labelSmall
                )
            }
            Icon(
                Icons.Outlined.ExpandMore,
                "\u5207\u6362\u77e5\u8bc6\u5e93",
                Modifier.size(18.dp),
                tint = colors.onSurfaceVariant
            )
        }
    }

    /**
     * The caller supplies the modifier, so spacing comes from outside. previewCard passes a 14 dp
     * top padding.
     */
    @Composable
    fun readyBanner(modifier: Modifier) {
        val colors = MaterialTheme.colorScheme
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Outlined.AutoStories, null, Modifier.size(14.dp), tint = colors.primary)
            Spacer(Modifier.width(4.dp))
            Text(
                "\u73b0\u5728\u5373\u53ef\u5f00\u59cb",
                color = colors.primary,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }

    @Composable
    fun optionRow(
        text: String,
        icon: ImageVector,
        iconTint: Color,
        enabled: Boolean,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        // selectable with Role.RadioButton gives the whole row radio semantics for accessibility.
        // When disabled, the row fades to 0.45 alpha and taps are refused.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (!enabled) 0.45f else 1.0f)
                .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
                .padding(vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The option text doubles as the icon's content description.
            Icon(icon, text, Modifier.size(30.dp), tint = iconTint)
            Spacer(Modifier.width(12.dp))
            Text(
                text,
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(Modifier.width(12.dp))
            radioIndicator(selected)
        }
    }

    @Composable
    fun cancelAccountButton(enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        // When disabled, the error fill drops to 40% alpha rather than switching to a neutral
        // colour.
        val background = if (enabled) colors.error else colors.error.copy(alpha = 0.4f)
        // padding(top = 28) comes before height(52), so the button takes 80 dp in the column with
        // a 52 dp visible fill. Taps are accepted only when enabled and not loading.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp)
                .height(52.dp)
                .background(background, RoundedCornerShape(15.dp))
                .clickable(enabled = enabled && !loading, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(22.dp), color = colors.background, strokeWidth = 2.dp)
            } else {
                Text(
                    "\u7533\u8bf7\u6ce8\u9500",
                    color = colors.background,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * Closes a possibly null Closeable while keeping an earlier failure as the main error.
     */
    fun Closeable?.closeSuppressed(cause: Throwable?) {
        // A null receiver does nothing.
        if (this == null) return
        // With no pending cause, close runs plainly and any exception it throws propagates.
        if (cause == null) { close(); return }
        // With a cause, a failing close is attached to it as a suppressed exception instead of
        // replacing it. The cause itself is not rethrown here.
        try {
            close()
        } catch (sc: Throwable) {
            cause.addSuppressed(sc)
        }
    }

    @Composable
    fun cancelWarning() {
        val colors = MaterialTheme.colorScheme
        val shape = RoundedCornerShape(15.dp)
        // The border uses the error colour at 0.35 alpha. spacedBy(14) spaces the header row and
        // each bullet line evenly.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .background(colors.surface, shape)
                .border(1.dp, colors.error.copy(alpha = 0.35f), shape)
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Warning, null, Modifier.size(16.dp), tint = colors.error)
                Spacer(Modifier.width(8.dp))
                Text(
                    "\u6ce8\u9500\u540e\u679c",
                    color = colors.error,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            warningLine("\u8d26\u53f7\u4e0e\u5168\u90e8\u5b66\u4e60\u6570\u636e\u5c06\u5728 7 \u5929\u51b7\u9759\u671f\u540e\u6c38\u4e45\u5220\u9664\uff0c\u4e0d\u53ef\u6062\u590d\u3002")
            warningLine("\u77e5\u8bc6\u5e93\u3001\u5361\u7247\u3001\u5b66\u4e60\u8bb0\u5f55\u4e0e\u8ba2\u9605\u7b49\u4e2a\u4eba\u6570\u636e\u5c06\u5168\u90e8\u6e05\u9664\u3002")
            warningLine("\u5df2\u516c\u5f00\u7684\u77e5\u8bc6\u5e93\u5185\u5bb9\u5c06\u8f6c\u7531\u5b98\u65b9\u4fdd\u7559\uff0c\u5176\u4ed6\u5b66\u4e60\u8005\u7684\u8fdb\u5ea6\u4e0d\u53d7\u5f71\u54cd\u3002")
            warningLine("\u51b7\u9759\u671f\u5185\u91cd\u65b0\u767b\u5f55\u5373\u89c6\u4e3a\u64a4\u9500\u6ce8\u9500\u7533\u8bf7\uff0c\u8d26\u53f7\u6062\u590d\u6b63\u5e38\u3002")
        }
    }

    @Composable
    fun acknowledgeCheckbox(checked: Boolean, onCheckedChange: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        // clickable comes before padding, so the 18 dp top gap is also part of the tap area.
        // onCheckedChange takes no value, and the view model toggles the flag itself.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onCheckedChange)
                .padding(top = 18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A checked box shows the filled check in the error colour, and an unchecked one shows
            // an empty circle in onSurfaceVariant.
            val icon = if (checked) Icons.Filled.CheckCircle else Icons.Outlined.Circle
            Icon(
                icon,
                "\u786e\u8ba4\u6ce8\u9500\u540e\u679c",
                Modifier.size(20.dp),
                tint = if (checked) colors.error else colors.onSurfaceVariant
            )
            Spacer(Modifier.width(10.dp))
            Text(
                "\u6211\u5df2\u77e5\u6653\u4e0a\u8ff0\u540e\u679c\uff0c\u786e\u8ba4\u7533\u8bf7\u6ce8\u9500\u8d26\u53f7",
                color = colors.onSurface,
                fontWeight = FontWeight.Normal,
                lineHeight = 20.sp,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /**
     * Null questionType and title become "". questionId stays nullable as a string. Null options
     * become an empty list, and each option's null key or text becomes "".
     */
    fun toQuestion(dto: LearningQuestionViewDTO): QuizItem {
        return QuizItem(
            dto.questionId?.toString(),
            dto.questionType ?: "",
            dto.title ?: "",
            (dto.options ?: emptyList()).map { o ->
                ItemUpdate(
                    o.key ?: "",
                    o.text ?: ""
                )
            }
        )
    }

    @Composable
    fun emptyStateCard(
        icon: ImageVector,
        title: String,
        message: String,
        buttonText: String,
        buttonIcon: ImageVector?,
        onClick: () -> Unit,
        secondaryText: String? = null,
        onSecondaryClick: (() -> Unit)? = null
    ) {
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 70.dp, bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon sits on top of a 94 dp tinted circle because both children share one
            // centred Box.
            Box(contentAlignment = Alignment.Center) {
                Box(Modifier.size(94.dp).background(colors.primaryContainer, CircleShape))
                Icon(icon, null, Modifier.size(37.dp), tint = colors.primary)
            }
            Text(
                title,
                Modifier.padding(top = 27.dp),
                color = colors.onSurface,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Serif,
                style = typography.titleMedium
            )
            Text(message, Modifier.padding(top = 13.dp), color = colors.onSurfaceVariant, style = typography.bodySmall)
            Button(
                onClick = onClick,
                modifier = Modifier.padding(top = 28.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
                contentPadding = PaddingValues(28.dp, 14.dp, 28.dp, 14.dp)
            ) {
                IconLabel(buttonIcon, buttonText)
            }
            // The secondary link is shown only when both its text and its handler are given.
            // Because clickable comes before padding, the 9 dp gap above the text also responds to
            // taps.
            if (secondaryText != null && onSecondaryClick != null) {
                Text(
                    secondaryText,
                    Modifier.clickable(onClick = onSecondaryClick).padding(top = 9.dp),
                    color = colors.primary,
                    style = typography.bodySmall
                )
            }
        }
    }

    fun intEquals(x: Int, y: Int): Boolean = x == y

    /**
     * Returns true only for an AssertionError that has a cause and whose message contains
     * "getsockname failed".
     */
    fun isGetsocknameError(e: AssertionError): Boolean {
        // Checking the cause first makes an error with no cause return false, whatever its message
        // says.
        if (e.cause == null) return false
        val message = e.message
        return message != null && message.contains("getsockname failed")
    }

    /**
     * Recurses until it reaches a Class. Map<String, Int> resolves to Map. A wildcard uses its
     * first upper bound, so ? extends Number gives Number and a bare ? gives Object. A generic
     * array resolves to the raw class of its component type. Any other Type implementation throws
     * IllegalArgumentException.
     */
    fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        is WildcardType -> rawClass(type.upperBounds.first())
        is GenericArrayType -> rawClass(type.genericComponentType)
        else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, " + "ParametrizedType or WildcardType, but actual argument " + "$type has type ${type::class}")
    }

    /**
     * Uses okio's Socket.sink(), which ties the sink's timeout to the socket, so a write that
     * times out closes the socket.
     */
    @Throws(IOException::class)
    fun socketSink(handle: Socket): Sink {
        return handle.sink()
    }

    @Composable
    fun sectionHeader(title: String) {
        val colors = MaterialTheme.colorScheme
        // background comes before statusBarsPadding, which comes before height, so the fill
        // reaches under the status bar. The bar then takes the inset plus 53 dp, and the title is
        // centred in the lower 53 dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.background)
                .statusBarsPadding()
                .height(53.dp)
        ) {
            Text(
                title,
                Modifier.align(Alignment.Center),
                color = colors.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    /**
     * Gives an unbuffered okio Source over the stream. Wrap it with wrapSource before doing line
     * or typed reads.
     */
    fun streamSource(source: InputStream): Source = source.source()

    /**
     * Like socketSink, the returned source gets okio's socket timeout handling, so a read that
     * times out closes the socket.
     */
    @Throws(IOException::class)
    fun socketSource(handle: Socket): Source {
        return handle.source()
    }

    /**
     * Mirrors toSession's defaults: the null item id becomes "", text fields become "", and
     * counters become 0. The nested question is mapped through toQuestion only when present. Card
     * type and both failure reasons stay nullable.
     */
    fun toSessionItem(dto: LearningSessionItemDTO): SessionItem {
        return SessionItem(
            dto.sessionItemId?.toString() ?: "",
            dto.cardId?.toString(),
            dto.cardTitle ?: "",
            dto.cardSummary ?: "",
            dto.cardContent ?: "",
            dto.cardRole ?: "",
            dto.cardType,
            dto.sequenceNumber ?: 0,
            dto.totalItemCount ?: 0,
            dto.status ?: "",
            dto.question?.let { toQuestion(it) },
            dto.generationRound ?: 0,
            dto.generationAttemptCount ?: 0,
            dto.questionPreparationFailureReason,
            dto.scoringFailureReason,
        )
    }

    /**
     * Each call makes a new buffer. Two buffered wrappers over the same source would each take
     * bytes ahead, so one wrapper should be used per source.
     */
    fun Source.wrapSource(): BufferedSource = buffer()

    /**
     * Bytes stay in the returned buffer until it is flushed or closed.
     */
    fun Sink.wrapSink(): BufferedSink = buffer()

    /**
     * The 24 dp bottom padding leaves room after the last item in the cancellation screen's scroll
     * column.
     */
    @Composable
    fun submitWarning() {
        Text(
            "\u63d0\u4ea4\u540e\u4ecd\u53ef\u53cd\u6094\uff1a7 \u5929\u5185\u91cd\u65b0\u767b\u5f55\u5373\u81ea\u52a8\u64a4\u9500\u6ce8\u9500\u7533\u8bf7\u3002",
            Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }

    /**
     * A full-width spinner inside a 60 dp vertical margin. studyHomeScreen shows it only during
     * the first load, before any libraries exist.
     */
    @Composable
    fun loadingSpinner() {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 60.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    @Composable
    fun startStudyButton(preview: StudyPreview?, starting: Boolean, onClick: () -> Unit) {
        // The button is enabled only when a preview exists, previewStatus maps it to READY, and no
        // start is in flight. A null preview, a LEARNED_ALL or EMPTY status, or starting = true
        // all disable it.
        val enabled = preview != null && previewStatus(preview) == PreviewStatus.READY && !starting
        val colors = MaterialTheme.colorScheme
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = enabled,
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.primary,
                contentColor = colors.onPrimary,
                disabledContainerColor = colors.outline,
                disabledContentColor = colors.onPrimary
            )
        ) {
            StartButtonLabel(preview, starting)
        }
    }

    /**
     * Differs from loadCachedValue in these ways. It skips the CollectorConfig check. It passes
     * the callback both into a CallbackValueSupplier and to load. Its second time pair is 3
     * seconds, and its last flag is false.
     */
    fun loadCallbackValue(callback: CollectCallback?, context: Context?): String? {
        val appCtx = context?.applicationContext
        return ValueCache.load(
            3, 1L, TimeUnit.DAYS, Provider(20), CallbackValueSupplier(callback, appCtx), true, 3L,
            TimeUnit.SECONDS, callback, false
        ) as String?
    }

    @Composable
    fun thinDivider() {
        HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f))
    }

    /**
     * The label takes weight(1f), which pushes the value to the end of the row in the primary
     * colour.
     */
    @Composable
    fun labeledValueRow(label: String, value: String) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, Modifier.weight(1f), color = colors.onSurfaceVariant, fontSize = 12.5.sp)
            Text(value, color = colors.primary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    fun parseMediaType(value: String): MediaType {
        // TYPE_SUBTYPE must match at the very start of the string, otherwise require throws
        // IllegalArgumentException. Groups 1 and 2 give the type and subtype, lowercased with
        // Locale.US so the result does not depend on the device locale.
        val typeSubtype = TYPE_SUBTYPE.matcher(value)
        require(typeSubtype.lookingAt()) { "No subtype found for: \"$value\"" }
        val type = typeSubtype.group(1).lowercase(Locale.US)
        val subtype = typeSubtype.group(2).lowercase(Locale.US)
        val parameterNamesAndValues = mutableListOf<String>()
        val parameter = PARAMETER.matcher(value)
        // Parameters are matched one after another from where the previous match ended, until the
        // string is consumed. Any region where PARAMETER does not match at its start throws.
        var s = typeSubtype.end()
        while (s < value.length) {
            // region plus lookingAt anchors each match at position s, so text between parameters
            // cannot be skipped over silently.
            parameter.region(s, value.length)
            require(parameter.lookingAt()) {
                "Parameter is not formatted correctly: \"${value.substring(s)}\" for: \"$value\""
            }
            val name = parameter.group(1)
            // A match with no name group only moves the position forward.
            if (name == null) {
                s = parameter.end()
                continue
            }
            val token = parameter.group(2)
            // The value comes from group 2 when present and group 3 otherwise. A single-quoted
            // token longer than two characters loses its quotes, so 'utf-8' becomes utf-8, while
            // '' stays as is because its length is exactly 2.
            val parameterValue = when {
                token == null -> parameter.group(3)
                token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                    token.substring(1, token.length - 1)
                else -> token
            }
            parameterNamesAndValues += name
            parameterNamesAndValues += parameterValue
            s = parameter.end()
        }
        return value.toMediaType() // OkHttp's constructor is private; it parses the same way
    }

    /** Returns the 5-bit segment of [value] starting at bit [shift]. */
    fun bitSegment(value: Int, shift: Int): Int = value shr shift and 0x1f

    /**
     * Lookup goes in this order: the serializer for the class built with the given type-argument
     * serializers, then a built-in serializer for the KClass, then a PolymorphicSerializer if the
     * class is an interface. If none applies, it returns null.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun serializerForClass(
        module: Provider,
        rootClass: Class<*>,
        typeArgumentsSerializers: List<KSerializer<Any?>>
    ): KSerializer<*>? {
        // The argument serializers are spread into a vararg call, so their order must match the
        // class's type parameters.
        val serializers = typeArgumentsSerializers.toTypedArray()
        val serializer = (rootClass as Class<Any>).constructSerializerForGivenTypeArgs(*serializers)
        if (serializer != null) return serializer
        // Built-ins cover standard types such as String and primitive arrays. A concrete class
        // with no serializer falls through to null.
        return (rootClass.kotlin as KClass<Any>).builtinSerializerOrNull()
            ?: if (rootClass.isInterface) PolymorphicSerializer(rootClass.kotlin) else null
    }

    /**
     * Resolves a reflective Type into a KSerializer. failOnMissing picks whether each nested type
     * goes through Helpers.serializerFor or through a recursive call that may give up with null.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun serializerForType(module: Provider, type: Type, failOnMissing: Boolean): KSerializer<*>? {
        return when (type) {
            is GenericArrayType -> {
                // A wildcard element type such as ? extends T is replaced by its first upper bound
                // before lookup.
                var eType = type.genericComponentType
                if (eType is WildcardType) eType = eType.upperBounds.first()
                // In the non-failing branch, ?: return null leaves the whole function, so a single
                // element type without a serializer makes the array's result null.
                val serializer = if (failOnMissing) {
                    Helpers.serializerFor(module, eType)
                } else {
                    serializerForType(module, eType, false) ?: return null
                }
                val kClass = when (eType) {
                    is ParameterizedType -> (eType.rawType as Class<*>).kotlin
                    is KClass<*> -> eType
                    else -> throw IllegalStateException("unsupported type in GenericArray: ${eType::class}")
                }
                ArraySerializer(kClass as KClass<Any>, serializer as KSerializer<Any>)
            }
            is Class<*> -> if (type.isArray && !type.componentType.isPrimitive) {
                // Only arrays of non-primitive components reach this branch. int[] and similar go
                // to serializerForClass, where built-in serializers can supply the primitive array
                // serializer.
                val eType = type.componentType
                val serializer = if (failOnMissing) {
                    Helpers.serializerFor(module, eType)
                } else {
                    serializerForType(module, eType, false) ?: return null
                }
                ArraySerializer(eType.kotlin as KClass<Any>, serializer as KSerializer<Any>)
            } else {
                serializerForClass(module, type, emptyList())
            }
            is ParameterizedType -> {
                // Type arguments are resolved first. Because map is inline, the return null inside
                // its lambda leaves serializerForType itself when any argument has no serializer.
                val rootClass = type.rawType as Class<*>
                val args = type.actualTypeArguments
                val argsSerializers: List<KSerializer<Any?>> = if (failOnMissing) {
                    args.map { Helpers.serializerFor(module, it) as KSerializer<Any?> }
                } else {
                    args.map { (serializerForType(module, it, false) ?: return null) as KSerializer<Any?> }
                }
                when {
                    // Order matters here. Set is tested before the general Collection case, so a
                    // HashSet gets SetSerializer, while ArrayList or any other Collection gets
                    // ListSerializer. Map<String, List<Int>> becomes MapSerializer(String,
                    // ListSerializer(Int)). Map.Entry, Pair and Triple take two, two and three
                    // argument serializers, and any other class goes to serializerForClass.
                    Set::class.java.isAssignableFrom(rootClass) -> SetSerializer(argsSerializers[0])
                    List::class.java.isAssignableFrom(rootClass) || Collection::class.java.isAssignableFrom(rootClass) ->
                        ListSerializer(argsSerializers[0])
                    Map::class.java.isAssignableFrom(rootClass) -> MapSerializer(argsSerializers[0], argsSerializers[1])
                    Map.Entry::class.java.isAssignableFrom(rootClass) ->
                        MapEntrySerializer(argsSerializers[0], argsSerializers[1])
                    Pair::class.java.isAssignableFrom(rootClass) -> PairSerializer(argsSerializers[0], argsSerializers[1])
                    Triple::class.java.isAssignableFrom(rootClass) ->
                        TripleSerializer(argsSerializers[0], argsSerializers[1], argsSerializers[2])
                    else -> serializerForClass(module, rootClass, argsSerializers.map { it })
                }
            }
            is WildcardType -> serializerForType(module, type.upperBounds.first(), true)
            else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, " + "ParametrizedType or WildcardType, but actual argument " + "$type has type ${type::class}")
        }
    }

    @Composable
    fun animatedContent(
        targetState: P.h1_2,
        modifier: Modifier,
        transitionSpec: AnimatedContentTransitionScope<P.h1_2>.() -> ContentTransform,
        contentAlignment: Alignment,
        label: String,
        contentKey: (P.h1_2) -> Any?,
        content: @Composable AnimatedContentScope.(P.h1_2) -> Unit
    ) {
        // updateTransition starts a new segment each time targetState changes. label only names
        // the transition.
        val transition = updateTransition(targetState, label)
        animatedContentOf(transition, modifier, transitionSpec, contentAlignment, contentKey, content)
    }

    /**
     * The target content gets z-index 0, and size changes animate with clipping because
     * SizeTransform is given clip = true.
     */
    fun contentTransform(enter: EnterTransition, exit: ExitTransition): ContentTransform {
        return ContentTransform(enter, exit, 0f, SizeTransform(true))
    }

    @Composable
    fun animatedContentOf(
        transition: Transition<P.h1_2>,
        modifier: Modifier,
        transitionSpec: AnimatedContentTransitionScope<P.h1_2>.() -> ContentTransform,
        contentAlignment: Alignment,
        contentKey: (P.h1_2) -> Any?,
        content: @Composable AnimatedContentScope.(P.h1_2) -> Unit
    ) {
        // The layout direction is captured when the scope is created, and the scope is rebuilt
        // only when a different transition arrives.
        val layoutDirection = LocalLayoutDirection.current
        val rootScope = remember(transition) { AnimatedContentTransitionScopeImpl(transition, contentAlignment, layoutDirection) }
        // The visible list and the lambda map are remembered per transition, so passing in a
        // different transition starts both from scratch.
        var currentlyVisible = remember(transition) { mutableStateListOf(transition.currentState) }
        var contentMap = remember(transition) { mutableScatterMapOf<P.h1_2, ComposableLambda>() }
        // If the transition's current state is not yet visible, for example after a snap, the list
        // is reset to just that state.
        if (!currentlyVisible.contains(transition.currentState)) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.currentState)
        }
        // Once settled, the visible list is cut back to the current state alone, so outgoing
        // content leaves composition.
        if (transition.currentState == transition.targetState) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState) {
                currentlyVisible.clear()
                currentlyVisible.add(transition.currentState)
            }
            if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
                contentMap.clear()
            }
            // contentAlignment is copied into the scope only while no animation runs, so a change
            // takes effect between transitions.
            rootScope.contentAlignment = contentAlignment
        }
        // A new target either replaces the visible entry with the same contentKey, which keeps
        // that keyed composition, or is appended. With visible [A] and target B under a different
        // key, the list becomes [A, B] and both are laid out. If contentKey(B) equals
        // contentKey(A), it becomes [B].
        if (transition.currentState != transition.targetState && !currentlyVisible.contains(transition.targetState)) {
            val id = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(transition.targetState) }
            if (id == -1) {
                currentlyVisible.add(transition.targetState)
            } else {
                currentlyVisible[id] = transition.targetState
            }
        }
        // The lambdas are rebuilt for every visible entry whenever the current or target state has
        // none, so each child drawn below has content to invoke.
        if (!contentMap.containsKey(transition.targetState) || !contentMap.containsKey(transition.currentState)) {
            contentMap.clear()
            val size = currentlyVisible.size
            var index = 0
            while (index < size) {
                val stateForContent = currentlyVisible[index]
                val map = contentMap
                val visible = currentlyVisible
                val scope = rootScope
                map[stateForContent] = rememberComposableLambda(
                    885640742,
                    true,
                    r.d_2(transition, stateForContent, transitionSpec, scope, visible, content)
                )
                index++
                contentMap = map
                currentlyVisible = visible
            }
        }
        // transitionSpec is called once per segment because remember is keyed on
        // transition.segment. Recompositions within a segment reuse the same ContentTransform.
        val contentTransform = remember(rootScope, transition.segment) { rootScope.transitionSpec() }
        val shouldAnimateSize = remember(rootScope) { mutableStateOf(false) }
        // rememberUpdatedState lets the remembered size modifier read the latest sizeTransform
        // without being rebuilt.
        val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
        val scopeTransition = rootScope.transition
        // Size animation is on only while the scope's transition is moving and a SizeTransform
        // exists. It turns off when the transition settles, which drops the size modifier.
        if (scopeTransition.currentState == scopeTransition.targetState) {
            shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
            shouldAnimateSize.value = true
        }
        var sizeModifier: Modifier = Modifier
        if (shouldAnimateSize.value) {
            // The deferred size animation is created only on this animating path and is driven by
            // the scope's transition.
            val sizeAnimation = rootScope.transition.createDeferredAnimation(IntSize.VectorConverter)
            sizeModifier = remember(sizeAnimation) {
                val transform = sizeTransform.value
                var base: Modifier = Modifier
                // Content is clipped unless a SizeTransform exists with clip set to false.
                if (transform == null || transform.clip) {
                    base = base.clipToBounds()
                }
                base.then(r.k_2(rootScope, sizeAnimation, sizeTransform))
            }
        }
        // The measure policy is remembered without keys, so one instance serves this call site for
        // as long as it stays composed.
        val measurePolicy = remember { r.g_2(rootScope) }
        Layout(
            modifier = modifier.then(sizeModifier),
            measurePolicy = measurePolicy,
            content = {
                for (index in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[index]
                    // key(contentKey) binds each child to its content key, so replacing or
                    // reordering entries in currentlyVisible keeps each child's state. A state
                    // with no lambda in the map renders nothing.
                    key(contentKey(stateForContent)) {
                        contentMap[stateForContent]?.invoke(currentComposer, 0)
                    }
                }
            }
        )
    }

    @Composable
    fun libraryPicker(
        libraries: List<KnowledgeBaseEntry>,
        selectedId: Long?,
        onDismiss: () -> Unit,
        onSelect: (Long) -> Unit
    ) {
        // Dismissal is reported through onDismiss. Choosing a library does not close the sheet
        // here, and studyHomeScreen hides it inside its onSelect handler.
        ModalBottomSheet(onDismissRequest = onDismiss) {
            LibrarySheetContent(libraries, onSelect, selectedId)
        }
    }

    @Composable
    fun warningLine(text: String) {
        val colors = MaterialTheme.colorScheme
        Row(verticalAlignment = Alignment.Top) {
            // The 4 dp dot sits 8 dp down, which places it beside the first line of 20 sp text
            // rather than at the top of the block.
            Box(
                Modifier
                    .padding(top = 8.dp)
                    .size(4.dp)
                    .background(colors.error.copy(alpha = 0.6f), CircleShape)
            )
            Spacer(Modifier.width(8.dp))
            Text(text, color = colors.onSurface, lineHeight = 20.sp, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    fun paymentContent(
        padding: PaddingValues,
        plan: Plan,
        pricing: Pricing,
        method: PayMethod,
        wechatAvailable: Boolean,
        paying: Boolean,
        onMethodSelect: (PayMethod) -> Unit,
        onPay: () -> Unit
    ) {
        // The summary is computed once per recomposition and shared by the bottom bar and the
        // method list. The inner Scaffold's padding goes to PayMethodContent so the list clears
        // the bar.
        val summary = planSummary(plan, pricing)
        Scaffold(
            modifier = Modifier.padding(padding),
            bottomBar = { PayBottomBar(summary, method, paying, onPay) },
            containerColor = MaterialTheme.colorScheme.background
        ) { innerPadding ->
            PayMethodContent(innerPadding, summary, plan, pricing, method, onMethodSelect, wechatAvailable)
        }
    }

    @Composable
    fun paymentScreen(plan: Plan, pricing: Pricing, onBack: () -> Unit, viewModel: PaymentViewModel) {
        val uiState = viewModel.uiState.collectAsState()
        val processing = viewModel.processing.collectAsState()
        val event = viewModel.events.collectAsState()
        val gateway = viewModel.gateway
        val wechat = gateway.wechat
        // True only when the gateway's wechat api is non-null and reports the app installed. It is
        // re-read on every recomposition.
        val wechatInstalled = wechat.api.value != null && wechat.api.value?.isWXAppInstalled() == true
        val darkTheme = LocalDarkTheme.current
        val snackbarHostState = remember { SnackbarHostState() }
        // ALIPAY is the default. A plain remember keeps the choice across recompositions, but it
        // resets once the screen leaves composition.
        val selectedMethod = remember { mutableStateOf(PayMethod.ALIPAY) }
        // Keyed on the event value, so each new event restarts the effect and cancels a handler
        // still running for the previous one.
        LaunchedEffect(event.value) {
            handlePaymentEvent(event, snackbarHostState, viewModel)
        }
        Scaffold(
            topBar = { PaymentTopBar(processing) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = MaterialTheme.colorScheme.background
        ) { padding ->
            PaymentBody(
                padding, plan, pricing, wechatInstalled, viewModel, darkTheme, onBack, processing,
                selectedMethod, uiState
            )
        }
    }

    @Composable
    fun codeInputField(value: String, onValueChange: (String) -> Unit, modifier: Modifier) {
        val textStyle = LocalTextStyle.current.copy(
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = MaterialTheme.typography.titleLarge.fontSize,
            fontWeight = FontWeight.Normal
        )
        // A number keyboard and single-line mode suit a digit code. Text goes to the caller
        // unchanged, and CodeInputDecoration draws around the inner field from the current value.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            decorationBox = { innerTextField -> CodeInputDecoration(value, innerTextField) }
        )
    }

    @Composable
    fun codeInputSection(
        code: String,
        countdownSeconds: Int,
        sending: Boolean,
        onCodeChange: (String) -> Unit,
        onSendCode: () -> Unit
    ) {
        Column(modifier = Modifier.padding(top = 26.dp)) {
            Text(
                "\u5411\u5f53\u524d\u8d26\u53f7\u624b\u673a\u53f7\u53d1\u9001\u9a8c\u8bc1\u7801",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(10.dp))
            Row {
                // The field takes whatever width is left after the 12 dp spacer and the fixed 104
                // dp send button.
                codeInputField(code, onCodeChange, Modifier.weight(1f))
                Spacer(Modifier.width(12.dp))
                // Sending is allowed only when no countdown is running and no request is in
                // flight. With countdownSeconds 5 the button shows "5s" and refuses taps.
                sendCodeButton(countdownSeconds, sending, countdownSeconds == 0 && !sending, onSendCode)
            }
        }
    }

    @Composable
    fun cancelAccountTopBar(onBack: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier.fillMaxWidth().height(53.dp).padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back icon sits in a 44 dp box, so the tap target is larger than the icon itself.
            Box(
                modifier = Modifier.size(44.dp).clickable(onClick = onBack),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "\u8fd4\u56de", tint = colors.onSurface)
            }
            Spacer(Modifier.width(8.dp))
            Text("\u6ce8\u9500\u8d26\u53f7", color = colors.onSurface, style = MaterialTheme.typography.titleSmall)
        }
    }

    /**
     * Static subtitle shown above every state of the study home screen.
     */
    @Composable
    fun homeSubtitle() {
        Text(
            "\u7528\u51e0\u5206\u949f\uff0c\u628a\u4eca\u5929\u8be5\u5b66\u7684\u5b66\u5b8c\u3002",
            Modifier.padding(top = 20.dp, bottom = 18.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }

    @Composable
    fun paymentResult(
        padding: PaddingValues,
        status: PayStatus,
        plan: Plan,
        pricing: Pricing,
        darkTheme: Boolean,
        onRetry: () -> Unit,
        onClose: () -> Unit
    ) {
        val colors = MaterialTheme.colorScheme
        val summary = planSummary(plan, pricing)
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(colors.background)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each PayStatus gets its own visual: a spinner, a success check tinted for the theme,
            // the cached remove icon, or an hourglass.
            when (status) {
                PayStatus.CONFIRMING -> CircularProgressIndicator(Modifier.size(56.dp))
                PayStatus.SUCCESS -> Icon(
                    Icons.Filled.CheckCircle,
                    null,
                    Modifier.size(64.dp),
                    tint = successTint(darkTheme)
                )
                PayStatus.FAILED -> {
                    // The FAILED icon is built once and saved in cachedRemoveIcon, so later
                    // renders skip the path building.
                    var icon = cachedRemoveIcon
                    if (icon == null) {
                        icon = ImageVector.Builder(
                            name = "Outlined.RemoveCircleOutline",
                            defaultWidth = 24.dp,
                            defaultHeight = 24.dp,
                            viewportWidth = 24f,
                            viewportHeight = 24f,
                            autoMirror = false
                        ).apply {
                            path(
                                fill = SolidColor(Color.Black),
                                fillAlpha = 1.0f,
                                stroke = null,
                                strokeAlpha = 1.0f,
                                strokeLineWidth = 1.0f,
                                strokeLineCap = StrokeCap.Butt,
                                strokeLineJoin = StrokeJoin.Bevel,
                                strokeLineMiter = 1.0f,
                                pathFillType = PathFillType.NonZero
                            ) {
                                // The first contour is the bar from x 7 to 17 between y 11 and 13.
                                // The next two are circles about (12, 12) with radii 10 and 8,
                                // which form the ring.
                                moveTo(7.0f, 11.0f)
                                verticalLineToRelative(2.0f)
                                horizontalLineToRelative(10.0f)
                                verticalLineToRelative(-2.0f)
                                lineTo(7.0f, 11.0f)
                                close()
                                moveTo(12.0f, 2.0f)
                                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                                reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                                close()
                                moveTo(12.0f, 20.0f)
                                curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                                reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                                reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                                reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                                close()
                            }
                        }.build()
                        cachedRemoveIcon = icon
                    }
                    Icon(icon, null, Modifier.size(64.dp), tint = colors.error)
                }
                PayStatus.PENDING -> Icon(
                    Icons.Outlined.HourglassTop,
                    null,
                    Modifier.size(64.dp),
                    tint = colors.primary
                )
            }
            val title = when (status) {
                PayStatus.CONFIRMING -> "\u652f\u4ed8\u786e\u8ba4\u4e2d"
                PayStatus.SUCCESS -> "\u652f\u4ed8\u6210\u529f"
                PayStatus.FAILED -> "\u652f\u4ed8\u672a\u5b8c\u6210"
                PayStatus.PENDING -> "\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d"
            }
            val message = when (status) {
                // Only CONFIRMING builds its message dynamically, inserting plan.title and the
                // summary amount run through formatPrice.
                PayStatus.CONFIRMING -> {
                    val price = formatPrice(summary.amount)
                    "\u6b63\u5728\u786e\u8ba4\u300c" + plan.title + " \u00a5" + price +
                        "\u300d\u7684\u652f\u4ed8\u7ed3\u679c\u2026"
                }
                PayStatus.SUCCESS -> "PRO \u4f1a\u5458\u5df2\u5f00\u901a\uff0c\u6743\u76ca\u4e0e\u7f51\u9875\u7aef\u4e92\u901a\uff1b\u5230\u671f\u672a\u7eed\u8d39\u81ea\u52a8\u56de\u5230\u514d\u8d39\u7248\u3002"
                PayStatus.FAILED -> "\u8ba2\u5355\u672a\u5b8c\u6210\u652f\u4ed8\uff0c\u53ef\u91cd\u65b0\u53d1\u8d77\uff1b\u5982\u6709\u7591\u95ee\u8bf7\u7a0d\u540e\u5728\u4f1a\u5458\u9875\u67e5\u770b\u72b6\u6001\u3002"
                PayStatus.PENDING -> "\u652f\u4ed8\u7ed3\u679c\u8fd8\u5728\u786e\u8ba4\u4e2d\uff0c\u6743\u76ca\u5c06\u5728\u5230\u8d26\u540e\u81ea\u52a8\u751f\u6548\uff0c\u65e0\u9700\u91cd\u65b0\u652f\u4ed8\u3002"
            }
            Text(
                title,
                Modifier.padding(top = 20.dp),
                color = colors.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Text(
                message,
                Modifier.padding(top = 10.dp),
                color = colors.onSurfaceVariant,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
        // The second column fills the same padded area and uses Arrangement.Bottom, which holds
        // the button bar at the bottom. The caller's layout decides how it sits against the first
        // column.
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.Bottom
        ) {
            Column(modifier = Modifier.fillMaxWidth().background(barBackground(darkTheme))) {
                HorizontalDivider(thickness = 1.dp, color = colors.outline)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(horizontal = 24.dp)
                        .padding(top = 14.dp, bottom = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // FAILED is the only status with two buttons: retry calls onRetry and the
                    // other calls onClose. Every other status shows a single button that calls
                    // onClose.
                    when (status) {
                        PayStatus.CONFIRMING -> secondaryButton("\u8fd4\u56de\u4f1a\u5458\u9875", onClose)
                        PayStatus.SUCCESS -> primaryButton("\u5b8c\u6210", onClose)
                        PayStatus.FAILED -> {
                            primaryButton("\u91cd\u65b0\u652f\u4ed8", onRetry)
                            secondaryButton("\u7a0d\u540e\u518d\u8bf4", onClose)
                        }
                        PayStatus.PENDING -> primaryButton("\u5b8c\u6210", onClose)
                    }
                }
            }
        }
    }

    @Composable
    fun studyHomeScreen(
        onStartSession: (Long) -> Unit,
        onOpenLibrary: () -> Unit,
        onOpenDiscover: () -> Unit,
        viewModel: StudyHomeViewModel = hiltViewModel()
    ) {
        val state = viewModel.uiState.collectAsState()
        val showLibrarySheet = remember { mutableStateOf(false) }
        // Keyed on Unit, so load runs once each time the screen enters composition, not on
        // recompositions.
        LaunchedEffect(Unit) {
            viewModel.load()
        }
        // Navigates when a started session id appears and then consumes it. Clearing the id stops
        // the effect from navigating again when the screen recomposes or returns.
        LaunchedEffect(state.value.startedSessionId) {
            val sessionId = state.value.startedSessionId
            if (sessionId != null) {
                onStartSession(sessionId)
                viewModel.consumeStartedSession()
            }
        }
        val colors = MaterialTheme.colorScheme
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
        ) {
            homeSubtitle()
            // Branch order decides what shows. The spinner appears only when loading with no
            // libraries yet. A refresh with libraries already present keeps the content. An error
            // comes next, then the libraries, and otherwise the empty state.
            if (state.value.loading && state.value.libraries.isEmpty()) {
                loadingSpinner()
            } else if (state.value.error != null) {
                emptyStateCard(
                    cloudIcon(),
                    "\u6682\u65f6\u6ca1\u80fd\u52a0\u8f7d\u51fa\u6765",
                    state.value.error ?: "",
                    "\u91cd\u65b0\u52a0\u8f7d",
                    Icons.Outlined.Refresh,
                    viewModel::load
                )
            } else if (state.value.libraries.isNotEmpty()) {
                // If libraries exist but currentLibrary is null, the section renders nothing.
                val current = state.value.currentLibrary
                if (current != null) {
                    Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                        knowledgeBaseCard(current) { showLibrarySheet.value = true }
                        previewCard(state.value.preview, state.value.previewError, viewModel::refreshPreview)
                        startStudyButton(state.value.preview, state.value.starting, viewModel::startSession)
                        val startError = state.value.startError
                        if (startError != null) {
                            Text(
                                startError,
                                Modifier.fillMaxWidth(),
                                color = colors.error,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                }
            } else {
                emptyStateCard(
                    Icons.Outlined.AutoStories,
                    "\u5148\u6709\u4e00\u672c\u5728\u5b66\u7684\u4e66",
                    "\u6dfb\u52a0\u81ea\u5df1\u7684\u77e5\u8bc6\u5e93\uff0c\u6216\u4ece\u7cbe\u9009\u52a0\u5165\u4e00\u672c\uff0c\n\u5c31\u80fd\u5728\u8fd9\u91cc\u5f00\u59cb\u6bcf\u5929\u7684\u7ec3\u4e60\u3002",
                    "\u53bb\u77e5\u8bc6\u5e93\u6dfb\u52a0",
                    null,
                    onOpenLibrary,
                    "\u6216\u8005\uff0c\u53bb\u7cbe\u9009\u901b\u901b",
                    onOpenDiscover
                )
            }
            Spacer(Modifier.height(24.dp))
        }
        // The sheet reads the latest libraries and the selected id. Picking one calls
        // selectLibrary and then hides the sheet, and dismissing only hides it.
        if (showLibrarySheet.value) {
            val libraries = state.value.libraries
            val selectedId = state.value.currentLibrary?.id
            libraryPicker(
                libraries,
                selectedId,
                { showLibrarySheet.value = false },
                { id ->
                    viewModel.selectLibrary(id)
                    showLibrarySheet.value = false
                }
            )
        }
    }

    /**
     * The background is picked from LocalDarkTheme, and the content is chosen in priority order:
     * error, then loading, then status.
     */
    @Composable
    fun previewCard(preview: StudyPreview?, previewError: String?, onRetry: () -> Unit) {
        val darkTheme = LocalDarkTheme.current
        val background = if (darkTheme) PreviewCardDark else PreviewCardLight
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(background, RoundedCornerShape(20.dp))
                .padding(20.dp)
        ) {
            // An error wins even when an older preview is still present. A null preview with no
            // error shows a spinner.
            if (previewError != null) {
                previewErrorRow(previewError, onRetry)
            } else if (preview == null) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 40.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else {
                when (previewStatus(preview)) {
                    PreviewStatus.READY -> {
                        val counts = "\u65b0\u5b66 " + preview.newCount + " \u5f20 \u00b7 \u590d\u4e60 " +
                            preview.reviewCount + " \u5f20"
                        Text(counts, color = colors.onSurface, fontWeight = FontWeight.Medium, style = typography.titleLarge)
                        // Times under 60 seconds get a fixed short label. Otherwise minutes round
                        // up through (seconds + 59) / 60, so 61 s gives 2, 120 s gives 2 and 121 s
                        // gives 3.
                        val seconds = preview.estimatedSeconds
                        val eta = if (seconds < 60L) {
                            "\u7ea6 1 \u5206\u949f\u5185"
                        } else {
                            "\u7ea6 " + (seconds + 59) / 60 + " \u5206\u949f"
                        }
                        Text(eta, Modifier.padding(top = 6.dp), color = colors.onSurfaceVariant, style = typography.labelSmall)
                        readyBanner(Modifier.padding(top = 14.dp))
                    }
                    PreviewStatus.LEARNED_ALL -> {
                        Text(
                            "\u4eca\u65e5\u5df2\u5b66\u5b8c",
                            color = colors.onSurface,
                            fontWeight = FontWeight.Medium,
                            style = typography.titleLarge
                        )
                        // nextReviewAt is cut to its first 16 characters when longer. Null or
                        // empty becomes "", so the label still shows with no value after it.
                        var nextReview = preview.nextReviewAt
                        if (nextReview != null && nextReview.length != 0) {
                            if (nextReview.length > 16) {
                                nextReview = nextReview.substring(0, 16)
                            }
                        } else {
                            nextReview = ""
                        }
                        Text(
                            "\u4e0b\u6b21\u590d\u4e60\u65f6\u95f4\uff1a" + nextReview,
                            Modifier.padding(top = 6.dp),
                            color = colors.onSurfaceVariant,
                            style = typography.labelSmall
                        )
                    }
                    PreviewStatus.EMPTY -> {
                        Text(
                            "\u8be5\u77e5\u8bc6\u5e93\u6682\u65e0\u53ef\u5b66\u5185\u5bb9",
                            color = colors.onSurface,
                            fontWeight = FontWeight.Medium,
                            style = typography.titleLarge
                        )
                        Text(
                            "\u53bb\u77e5\u8bc6\u5e93\u6dfb\u52a0\u5185\u5bb9\uff0c\u6216\u5230\u7cbe\u9009\u52a0\u5165\u65b0\u7684\u5b66\u4e60\u3002",
                            Modifier.padding(top = 6.dp),
                            color = colors.onSurfaceVariant,
                            style = typography.labelSmall
                        )
                    }
                }
            }
        }
    }

    /**
     * Centres the error message above a retry button. The button's content comes from
     * retryButtonLabel, and its click calls onRetry.
     */
    @Composable
    fun previewErrorRow(message: String, onRetry: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(message, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Button(
                onClick = onRetry,
                shape = RoundedCornerShape(11.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primaryContainer, contentColor = colors.primary),
                contentPadding = PaddingValues(18.dp, 10.dp, 18.dp, 10.dp),
                content = retryButtonLabel
            )
        }
    }
}
