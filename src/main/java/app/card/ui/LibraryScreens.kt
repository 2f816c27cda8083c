/*
 * Holds Compose screens for an About page, a file import form and a stack of legal documents,
 * together with small helpers for collections, text layout, scrolling, reflection, result-string
 * parsing and Hilt components. ImportScreen reads its view model's state flow, sends edits and
 * picked files back to the view model, and opens the system picker through rememberDocumentPicker.
 * AgreementScreen keeps its own stack of opened documents, which the system back key and the
 * top-bar arrow both pop. The text helpers build on each other: rangeForScreenRects calls
 * rangeForScreenRect twice, and forEachParagraphIn starts from paragraphIndexForOffset. The two
 * nullable top-level fields are global mutable state that any caller can share.
 */
@file:JvmName("LibraryScreens")
// The library copies below read Compose-internal ParagraphInfo and LegacyTextFieldState.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.card.ui

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.text.LegacyTextFieldState
import app.knowledge.ImportState as ImportStatus
import app.knowledge.KnowledgeBaseEntry as LearningCard
import app.study.AiConsentViewModel as ImportViewModel
import consent.ConsentType as LegalDocument
import okhttp3.Response as CallResult
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Collections
import kotlinx.coroutines.launch

var primaryIconCache: q0.f_2? = null
var secondaryIconCache: q0.f_2? = null

/** Only GET and HEAD requests go without a body. */
fun methodAllowsBody(method: String): Boolean = method != "GET" && method != "HEAD"

/**
 * Copies the list before wrapping it, so later changes to the argument do not show through. An
 * empty list and a one-element list use the smaller fixed-size forms.
 */
fun <T> toUnmodifiableList(list: ArrayList<T>): List<T> =
  when (list.size) {
    0 -> emptyList()
    1 -> Collections.singletonList(list.first())
    else -> Collections.unmodifiableList(ArrayList(list))
  }

/**
 * Behaves like toUnmodifiableList. The LinkedHashMap copy keeps the source's iteration order and
 * cuts the result off from later changes to the argument.
 */
fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> =
  when (map.size) {
    0 -> emptyMap()
    1 -> {
      val entry = map.entries.first()
      Collections.singletonMap(entry.key, entry.value)
    }
    else -> Collections.unmodifiableMap(LinkedHashMap(map))
  }

/**
 * Static About page with a back arrow, logo, app name, version line, a registration line and a
 * tappable site link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(versionName: String, onBack: () -> Unit) {
  val uriHandler = LocalUriHandler.current
  Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
    TopAppBar(
      title = { Text(text = "关于") },
      navigationIcon = {
        IconButton(onClick = onBack) {
          Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
        }
      },
      colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
    )
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
      Spacer(modifier = Modifier.height(56.dp))
      Image(painter = appLogoPainter(), contentDescription = "读了书", modifier = Modifier.size(96.dp))
      Text(
        text = "读了书",
        modifier = Modifier.padding(top = 18.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.Serif,
        style = MaterialTheme.typography.titleLarge
      )
      Text(
        text = "版本 ${versionName}",
        modifier = Modifier.padding(top = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
      )
      // Weighted spacer takes all height left over, so the registration line and the site link sit
      // at the bottom of the screen. This works only because the parent column fills the screen.
      Spacer(modifier = Modifier.weight(1f))
      Text(
        text = "京ICP备0000000000号-0A",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
      )
      // Tapping opens the site through the platform URI handler rather than an in-app view.
      Text(
        text = "官网 www.reader.example",
        modifier = Modifier.padding(top = 10.dp).clickable { uriHandler.openUri("https://www.reader.example") },
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodySmall
      )
      // Keeps a fixed gap below the link at the bottom edge.
      Spacer(modifier = Modifier.height(30.dp))
    }
  }
}

/**
 * Spacer has no content, so its size comes only from the constraints and size set on modifier;
 * without a size the drawing has no area.
 */
@Composable
fun DrawArea(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
  Spacer(modifier.drawBehind(onDraw))
}

/**
 * Density 1 with font scale 1, so 1 dp maps to 1 px and 1 sp to 1 dp.
 */
fun defaultL(): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(1.0f, 1.0f)

/**
 * Form for importing a PDF or EPUB as a knowledge base. Name and description go straight to the
 * view model. The picked file goes to pickFile. Submission, cost estimate and consent are all
 * driven by the state the view model publishes.
 */
@Composable
fun ImportScreen(
  onCreated: (LearningCard) -> Unit,
  onBack: () -> Unit,
  onOpenMembership: () -> Unit,
  viewModel: ImportViewModel = hiltViewModel()
) {
  val uiState by viewModel.uiState.collectAsState()
  // Error raised while picking a file, before the view model has seen it.
  val localError = remember { mutableStateOf<String?>(null) }
  // Clears any earlier picker error before handing the file over, so an old message does not stay
  // next to a new pick.
  val onPicked: (Context, Uri) -> Unit = { context, uri ->
    localError.value = null
    viewModel.pickFile(context, uri)
  }
  val onError: (String) -> Unit = { message -> localError.value = message }
  val launchPicker = rememberDocumentPicker(onPicked, onError)

  // Keyed on created, so onCreated runs once each time the view model publishes a new non-null
  // result, not on every recomposition.
  LaunchedEffect(uiState.created) {
    uiState.created?.let { onCreated(it) }
  }

  Column(
    Modifier.fillMaxSize()
      .background(MaterialTheme.colorScheme.background)
      .verticalScroll(rememberScrollState())
      .padding(horizontal = 16.dp, vertical = 12.dp)
  ) {
    Text(
      text = "导入知识库",
      color = MaterialTheme.colorScheme.onSurface,
      fontWeight = FontWeight.SemiBold,
      style = MaterialTheme.typography.titleMedium
    )
    Text(
      text = "上传 PDF 或 EPUB 资料，AI 自动拆成学习卡片。",
      modifier = Modifier.padding(top = 4.dp),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.bodySmall
    )
    Spacer(modifier = Modifier.height(20.dp))
    OutlinedTextField(
      value = uiState.name,
      onValueChange = viewModel::setName,
      modifier = Modifier.fillMaxWidth(),
      label = { Text(text = "名称") },
      singleLine = true
    )
    Spacer(modifier = Modifier.height(12.dp))
    OutlinedTextField(
      value = uiState.description,
      onValueChange = viewModel::setDescription,
      modifier = Modifier.fillMaxWidth(),
      label = { Text(text = "简介") }
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Once a file name is known, the picker button is replaced by the name, so this screen offers
    // no second pick.
    if (uiState.fileName != null) {
      Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant
      ) {
        Text(text = uiState.fileName.orEmpty(), modifier = Modifier.padding(16.dp))
      }
    } else {
      OutlinedButton(
        onClick = {
          localError.value = null
          launchPicker()
        },
        modifier = Modifier.fillMaxWidth().height(96.dp),
        shape = RoundedCornerShape(12.dp)
      ) {
        Text(text = "选择 PDF / EPUB 文件")
      }
    }

    // A view model error takes precedence; the local picker error shows only when the view model
    // has none.
    val errorText = uiState.error ?: localError.value
    if (errorText != null) {
      Spacer(modifier = Modifier.height(12.dp))
      Text(text = errorText, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
    Spacer(modifier = Modifier.height(20.dp))
    // Import can start only in the READY status; other statuses leave the button in the disabled
    // colors.
    Button(
      onClick = viewModel::submit,
      modifier = Modifier.fillMaxWidth().height(52.dp),
      enabled = uiState.status == ImportStatus.READY,
      shape = RoundedCornerShape(14.dp),
      colors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
        disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
      )
    ) {
      Text(text = "开始导入")
    }

    // Low quota shows a link that leaves for the membership page through onOpenMembership.
    if (uiState.status == ImportStatus.INSUFFICIENT) {
      Row(
        Modifier.fillMaxWidth().padding(top = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Text(text = "额度不足，", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
        Text(
          text = "前往会员页领取额度",
          modifier = Modifier.padding(start = 2.dp).clickable { onOpenMembership() },
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.labelSmall
        )
      }
    }
    // A failed cost estimate shows a retry link that calls retryEstimate on the view model.
    if (uiState.status == ImportStatus.ESTIMATE_FAILED) {
      Row(
        Modifier.fillMaxWidth().padding(top = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
          text = "费用估算失败，",
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.labelSmall
        )
        Text(
          text = "点击重试",
          modifier = Modifier.padding(start = 2.dp).clickable { viewModel.retryEstimate() },
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.labelSmall
        )
      }
    }
  }

  // The consent dialog asks before the material is uploaded for AI processing. Tapping outside the
  // dialog counts the same as pressing the decline button.
  if (uiState.showConsent) {
    AlertDialog(
      onDismissRequest = viewModel::consentDeclined,
      confirmButton = {
        TextButton(onClick = { viewModel.consentAccepted() }) { Text(text = "同意") }
      },
      dismissButton = {
        TextButton(onClick = { viewModel.consentDeclined() }) { Text(text = "不同意") }
      },
      title = { Text(text = "授权提示") },
      text = { Text(text = "导入的资料将上传至服务端，由 AI 拆解为学习卡片。是否同意？") }
    )
  }
}

/** Opens the system document picker and returns a callback that launches it. */
@Composable
private fun rememberDocumentPicker(onPicked: (Context, Uri) -> Unit, onError: (String) -> Unit): () -> Unit {
  // Context and scope are captured here, so the result callback uses the composition's context and
  // coroutine scope.
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // A null URI means the user cancelled the picker, and nothing happens.
  val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
    if (uri != null) {
      // Runs the pick inside try/catch in a coroutine, so an exception thrown by onPicked becomes
      // an on-screen error message. The message falls back to toString when the exception has no
      // message.
      scope.launch {
        try {
          onPicked(context, uri)
        } catch (e: Exception) {
          onError(e.message ?: e.toString())
        }
      }
    }
  }
  // Limits the picker to PDF and EPUB MIME types.
  return { launcher.launch(arrayOf("application/pdf", "application/epub+zip")) }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemsLayout(
  itemProvider: () -> LazyLayoutItemProvider,
  modifier: Modifier,
  prefetchState: LazyLayoutPrefetchState?,
  measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
) {
  // The lambda reads the provider through updated state, so it always calls the latest
  // itemProvider even if LazyLayout keeps an earlier lambda instance.
  val currentItemProvider = rememberUpdatedState(itemProvider)
  LazyLayout({ currentItemProvider.value() }, modifier, prefetchState, measurePolicy)
}

/**
 * Shows one legal document at a time, with a link at the end to the other one. Links push onto a
 * history stack, so tapping back and forth builds a stack such as AGREEMENT, PRIVACY, AGREEMENT,
 * and each back step pops one entry. The history is remembered without a key, so a different
 * document argument passed after the first composition does not reset it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgreementScreen(document: LegalDocument, onBack: () -> Unit) {
  // Documents opened from this screen stack up; back pops them before leaving.
  val history = remember { mutableStateOf(listOf(document)) }
  val current = history.value.last()
  val canGoBack = history.value.size > 1
  // Enabled only while more than one document is stacked. With a single entry the system back key
  // passes to outer handlers, which leave the screen.
  BackHandler(enabled = canGoBack) { history.value = history.value.dropLast(1) }

  Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
    TopAppBar(
      title = { Text(text = current.title) },
      navigationIcon = {
        IconButton(onClick = {
          if (history.value.size > 1) {
            // Same pop as the system back handler. With one entry left, the top-bar arrow leaves
            // through onBack instead.
            history.value = history.value.dropLast(1)
          } else {
            onBack()
          }
        }) {
          Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
        }
      },
      colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
    )
    Column(
      Modifier.fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 24.dp)
        .padding(top = 8.dp, bottom = 32.dp)
    ) {
      Text(
        text = "「读了书」" + current.title,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.Serif,
        style = MaterialTheme.typography.titleLarge
      )
      Text(
        text = "最近更新日期：2026 年 7 月 29 日",
        modifier = Modifier.padding(top = 10.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
      )
      Text(
        text = "生效日期：2026 年 7 月 29 日",
        modifier = Modifier.padding(top = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
      )
      PolicyText(current.content, Modifier.padding(top = 6.dp))
      // Any document other than AGREEMENT links to AGREEMENT, and AGREEMENT links to PRIVACY.
      val other = if (current == LegalDocument.AGREEMENT) LegalDocument.PRIVACY else LegalDocument.AGREEMENT
      // The 44 dp minimum height gives the link a larger tap target than the text alone.
      Box(
        Modifier.fillMaxWidth()
          .padding(top = 18.dp)
          .heightIn(min = 44.dp)
          .clickable { history.value = history.value + other },
        contentAlignment = Alignment.Center
      ) {
        Text(
          text = "查看《" + other.title + "》",
          color = MaterialTheme.colorScheme.primary,
          fontWeight = FontWeight.Medium,
          style = MaterialTheme.typography.bodySmall
        )
      }
    }
  }
}

/** Reads an Android system property through reflection; empty when unavailable. */
fun readSystemProperty(key: String?): String? {
  // Starts empty, so a thrown exception and a missing property both return an empty string.
  var value: String? = ""
  try {
    val cls = Class.forName("android.os.SystemProperties")
    // get(key, default) is static, so the receiver passed to invoke is not used. The "" default
    // covers unset properties.
    value = cls.getMethod("get", String::class.java, String::class.java).invoke(cls, key, "") as String?
  } catch (e: Exception) {
    // Property not readable: keep the empty default.
  }
  return value
}

/** Picks the trade_token value out of a "result={...}" section of a ';'-separated result string. */
fun extractTradeToken(result: String?): String? {
  if (TextUtils.isEmpty(result)) {
    return null
  }
  var token: String? = null
  // The inner break stops only the field scan, so when several result sections carry a token, the
  // last one wins.
  for (part in result!!.split(";")) {
    if (part.startsWith("result={") && part.endsWith("}")) {
      // Strips the 8-character prefix "result={" and the closing brace. For example,
      // result={a=1&trade_token="xyz"} gives the fields a=1 and trade_token="xyz".
      for (field in part.substring(8, part.length - 1).split("&")) {
        // The quoted form is checked first and drops the 13-character prefix and the closing
        // quote, so trade_token="xyz" yields xyz.
        if (field.startsWith("trade_token=\"") && field.endsWith("\"")) {
          token = field.substring(13, field.length - 1)
          break
        }
        // Unquoted fallback drops the 12-character prefix. A value with an opening quote but no
        // closing one keeps its leading quote.
        if (field.startsWith("trade_token=")) {
          token = field.substring(12)
          break
        }
      }
    }
  }
  return token
}

/**
 * Maps each rect separately and returns the smallest range covering both. For example, 4..7 and
 * 12..15 give 4..15, whichever rect comes first. If either rect hits no text, the result is
 * TextRange.Zero.
 */
fun rangeForScreenRects(state: LegacyTextFieldState, startRect: Rect, endRect: Rect, granularity: TextGranularity): TextRange {
  val startRange = rangeForScreenRect(state, startRect, granularity)
  if (startRange.collapsed) {
    return TextRange.Zero
  }
  val endRange = rangeForScreenRect(state, endRect, granularity)
  if (endRange.collapsed) {
    return TextRange.Zero
  }
  return TextRange(minOf(startRange.start, endRange.start), maxOf(startRange.end, endRange.end))
}

/**
 * Inside a line, compares the run direction at offset with that of the character before it. At a
 * line's start or end, where offset - 1 may sit on another line, it compares the paragraph
 * direction instead. getLineEnd with visibleEnd false counts trailing whitespace as part of the
 * line.
 */
fun isAtBidiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
  val line = layout.getLineForOffset(offset)
  return if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)) {
    layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
  } else {
    layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
  }
}

/**
 * Animates from 0 to value and scrolls each frame by the gap between the animated value and what
 * has been consumed so far. If content hits an edge, the unconsumed part is asked for again next
 * frame. The return is the total actually consumed, which can be less than value.
 */
suspend fun ScrollableState.animateScrollDelta(value: Float, animationSpec: AnimationSpec<Float>): Float {
  var previousValue = 0f
  scroll(MutatePriority.Default) {
    animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
      previousValue += scrollBy(currentValue - previousValue)
    }
  }
  return previousValue
}

/** Ratio between destination and source size, the larger one for ordinal 0 and the smaller one for ordinal 1. */
fun scaleMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: o3.f_2): Double {
  // Worked case: source 200x100 to destination 100x100 gives 0.5 and 1.0, so ordinal 0 returns 1.0
  // and ordinal 1 returns 0.5. A zero source side gives Infinity, or NaN when the destination side
  // is zero too.
  val widthPercent = dstWidth.toDouble() / srcWidth
  val heightPercent = dstHeight.toDouble() / srcHeight
  return when (scale.ordinal) {
    0 -> maxOf(widthPercent, heightPercent)
    1 -> minOf(widthPercent, heightPercent)
    else -> throw NoWhenBranchMatchedException()
  }
}

/**
 * All four edges are inclusive, so a point exactly on the right or bottom edge counts as inside.
 */
fun isInside(rect: Rect, x: Float, y: Float): Boolean =
  x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

/**
 * Each paragraph covers the half-open span startIndex until endIndex, and the list must be sorted
 * and non-overlapping. For paragraphs 0..5 and 5..9, index 5 returns 1. An index past all of them
 * returns the negative insertion value -3, as Kotlin's binarySearch does.
 */
fun paragraphIndexForOffset(paragraphs: List<ParagraphInfo>, index: Int): Int =
  paragraphs.binarySearch { info ->
    when {
      info.startIndex > index -> 1
      info.endIndex <= index -> -1
      else -> 0
    }
  }

/**
 * Same search as paragraphIndexForOffset, over half-open line spans, with a negative result when
 * no paragraph holds lineIndex.
 */
fun paragraphIndexForLine(lineIndex: Int, paragraphs: ArrayList<ParagraphInfo>): Int =
  paragraphs.binarySearch { info ->
    when {
      info.startLineIndex > lineIndex -> 1
      info.endLineIndex <= lineIndex -> -1
      else -> 0
    }
  }

/**
 * Clamps y at or above 0 and at or past the last bottom, then searches half-open top-to-bottom
 * bands. For y > 0 the list must not be empty, because last() throws on an empty list.
 */
fun paragraphIndexForY(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
  if (y <= 0.0f) {
    return 0
  }
  if (y >= paragraphs.last().bottom) {
    return paragraphs.lastIndex
  }
  return paragraphs.binarySearch { info ->
    when {
      info.top > y -> 1
      info.bottom <= y -> -1
      else -> 0
    }
  }
}

/** Calls [action] for every non-empty paragraph that overlaps [range]. */
fun forEachParagraphIn(paragraphs: ArrayList<ParagraphInfo>, range: TextRange, action: (ParagraphInfo) -> Unit) {
  // range.min must lie inside some paragraph, since the search result is used directly as an
  // index.
  var index = paragraphIndexForOffset(paragraphs, range.min)
  val size = paragraphs.size
  while (index < size) {
    val info = paragraphs[index]
    // Stops at the first paragraph starting at or after range.max. A collapsed range in the middle
    // of a paragraph still visits that one paragraph, because its start is below max.
    if (info.startIndex >= range.max) {
      break
    }
    // Empty paragraphs, where start equals end, are skipped even when they fall inside the range.
    if (info.startIndex != info.endIndex) {
      action(info)
    }
    index++
  }
}

/** Resolves [type] from a Hilt component or a component manager, unwrapping managers recursively. */
fun <T> componentOf(type: Class<T>, holder: Any): T {
  if (holder is GeneratedComponent) {
    // Class.cast throws ClassCastException when the component is not of type.
    return type.cast(holder)
  }
  if (holder !is GeneratedComponentManager<*>) {
    throw IllegalStateException(
      "Given component holder ${holder.javaClass} does not implement ${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}"
    )
  }
  // Recursion lets a manager return another manager. The !! throws if a manager yields null.
  return componentOf(type, holder.generatedComponent()!!)
}

/** Line under [position], or -1 when the position lies outside the text by more than the gesture margin. */
fun lineAtPosition(paragraph: MultiParagraph, position: Offset, viewConfiguration: ViewConfiguration?): Int {
  // With no view configuration the margin is 0, so the position must lie inside the line box
  // itself.
  val margin = viewConfiguration?.handwritingGestureLineMargin ?: 0.0f
  val line = paragraph.getLineForVerticalPosition(position.y)
  // The line is picked by y alone, then the point is checked against that line's box grown by the
  // margin. For example, with margin 16 and width 300, x = 310 still hits the line, but x = 320
  // returns -1.
  if (position.y < paragraph.getLineTop(line) - margin ||
    position.y > paragraph.getLineBottom(line) + margin ||
    position.x < -margin ||
    position.x > paragraph.width + margin
  ) {
    return -1
  }
  return line
}

fun rangeForScreenRect(state: LegacyTextFieldState, rect: Rect, granularity: TextGranularity): TextRange {
  // Layout and coordinates are both missing before the first layout, and then the result is
  // TextRange.Zero.
  val multiParagraph = state.layoutResult?.value?.multiParagraph
  val coordinates = state.layoutCoordinates
  return if (multiParagraph != null && coordinates != null) {
    // screenToLocal(Offset.Zero) is the screen origin in local coordinates. For a field at screen
    // (100, 200) it is (-100, -200), so a rect at (110, 210) becomes (10, 10). ContainsCenter
    // takes the characters whose box center lies in the rect.
    multiParagraph.getRangeForRect(
      rect.translate(coordinates.screenToLocal(Offset.Zero)),
      granularity,
      TextInclusionStrategy.ContainsCenter
    )
  } else {
    TextRange.Zero
  }
}

fun textDirectionAt(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
  val input = layout.layoutInput
  // For empty text, the paragraph direction is used directly.
  if (input.text.text.length != 0) {
    val line = layout.getLineForOffset(offset)
    // When a neighbour on either side sits on the same line, the run direction at offset applies.
    // An offset alone on its line falls back to paragraph direction.
    if (offset != 0 && line == layout.getLineForOffset(offset - 1) ||
      offset != input.text.text.length && line == layout.getLineForOffset(offset + 1)
    ) {
      return layout.getBidiRunDirection(offset)
    }
  }
  return layout.getParagraphDirection(offset)
}

/**
 * Covers all seven Unicode punctuation categories. Symbols such as '+' (math symbol) are not
 * punctuation here.
 */
fun isPunctuation(codePoint: Int): Boolean {
  val type = Character.getType(codePoint)
  return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
    type == Character.DASH_PUNCTUATION.toInt() ||
    type == Character.END_PUNCTUATION.toInt() ||
    type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
    type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
    type == Character.OTHER_PUNCTUATION.toInt() ||
    type == Character.START_PUNCTUATION.toInt()
}

/** Whitespace, counting the no-break space as well. */
fun isWhitespace(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 0xA0

/**
 * Tab and carriage return return true. Line feed (10), U+2028 and U+2029 return false, as does any
 * non-whitespace.
 */
fun isWhitespaceExceptNewline(codePoint: Int): Boolean {
  if (isWhitespace(codePoint)) {
    val type = Character.getType(codePoint)
    if (type != Character.PARAGRAPH_SEPARATOR.toInt() && type != Character.LINE_SEPARATOR.toInt() && codePoint != 10) {
      return true
    }
  }
  return false
}

/**
 * Receives the outcome of an HTTP call: onFailure gets the Throwable, and onResult gets the OkHttp
 * Response.
 */
abstract class ResultCallback {
  abstract fun onFailure(error: Throwable)

  abstract fun onResult(result: CallResult)
}
