// Adapter: androidx.collection's ContainerHelpers under its obfuscated name (a = binarySearch).
package P0;

import androidx.collection.internal.ContainerHelpersKt;

public final class a_2 {
    private a_2() {}

    public static int a(int[] array, int size, int value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
