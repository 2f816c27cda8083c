// Alias: a ComposeUiNode setter (Function2 of node and value) under an invented readable name
// (its adapter C0.h_2 implements it).
package app.node;

public interface KeyHashSetter extends node.NodeSetter {
}
