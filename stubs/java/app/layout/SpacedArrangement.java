// Alias: foundation.layout's Arrangement.spacedBy (its adapter y.k_2, made from the space in dp)
// under an invented readable name.
package app.layout;

public class SpacedArrangement extends y.k_2 {
    public SpacedArrangement(float space) { super(space); }
}
