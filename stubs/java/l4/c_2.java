// Adapter: a Hilt entry-point interface the generated component implements; a marker.
package l4;

public interface c_2 {}
