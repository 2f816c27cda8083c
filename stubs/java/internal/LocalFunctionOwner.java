// Alias: the owner class Kotlin names in a reference to a local function, under an invented
// readable name (only its class object is used).
package internal;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {}
}
