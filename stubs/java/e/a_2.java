// Alias: androidx.activity.result.ActivityResult under its obfuscated name. The library class is
// final, so this marker stands in for the class the restored value is tested against.
package e;

public interface a_2 extends android.os.Parcelable {
}
