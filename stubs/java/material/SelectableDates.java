// SKELETON
package material;

public interface SelectableDates {
}
