// Alias: androidx.compose.foundation.layout.Arrangement.Horizontal under an invented readable name
// (its adapter y.e_2 implements it).
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
