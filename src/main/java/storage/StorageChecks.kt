package storage

import android.os.Environment

/** Whether a stored value is missing: null or empty. */
fun isEmptyValue(value: String?): Boolean = value.isNullOrEmpty()

/** Whether shared external storage is mounted for reading and writing. */
fun isExternalStorageAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
