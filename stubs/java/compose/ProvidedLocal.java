// SKELETON
package compose;

public class ProvidedLocal {
}
