// Alias: a ComposeUiNode setter (Function2 of node and value) under an invented readable name
// (its adapter C0.h_2 implements it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
