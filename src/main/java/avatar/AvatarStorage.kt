package avatar

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The avatar image kept on this device after an upload, shown before the server's copy loads. */
class AvatarStorage(context: Context) {
    private val file = File(context.filesDir, "avatar.jpg")
    private val bytes = MutableStateFlow(if (file.exists()) file.readBytes() else null)

    @JvmField
    val uploadState: StateFlow<ByteArray?> = bytes

    fun save(image: ByteArray) {
        file.writeBytes(image)
        bytes.value = image
    }
}
