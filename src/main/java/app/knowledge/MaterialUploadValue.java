/*
 * Identifies an uploaded material file by its object key, file name and size in bytes. All three
 * fields take part in equals, hashCode and toString.
 */
package app.knowledge;

import D4.k_2;

public final class MaterialUploadValue {
    public final String fileName;

    public final long fileSize;

    public final String objectKey;

    /**
     * objectKey and fileName are both passed to k_2.f before they are stored, so neither is
     * expected to be null later. That is why hashCode calls objectKey.hashCode() directly.
     */
    public MaterialUploadValue(String objectKey, String fileName, long fileSize) {
        k_2.f("objectKey", objectKey);
        k_2.f("fileName", fileName);
        this.objectKey = objectKey;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialUploadValue)) {
            return false;
        }
        MaterialUploadValue materialUploadValue = (MaterialUploadValue) obj;
        return k_2.a(this.objectKey, materialUploadValue.objectKey) && k_2.a(this.fileName, materialUploadValue.fileName) && this.fileSize == materialUploadValue.fileSize;
    }

    public final int hashCode() {
        // The object key is multiplied by 31 and combined with the file name, and the file size is
        // then added unscaled.
        return Long.hashCode(this.fileSize) + A1.a_2.e(this.objectKey.hashCode() * 31, 31, this.fileName);
    }

    public final String toString() {
        return "MaterialUploadValue(objectKey=" + this.objectKey + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ")";
    }
}
