// Adapter: an unidentified library type that a merged lambda passes through unchanged.
package d3;

public interface h_2 {}
