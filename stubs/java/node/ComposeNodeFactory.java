// Alias: ComposeUiNode.Constructor (the node factory, a Function0) under an invented readable
// name (its adapter C0.i implements it).
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
