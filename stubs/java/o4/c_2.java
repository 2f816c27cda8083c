// Adapter: dagger's Provider under its obfuscated name.
package o4;

public interface c_2 extends javax.inject.Provider<Object> {
    Object get();
}
