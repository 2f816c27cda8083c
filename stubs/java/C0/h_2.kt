// Adapter: a ComposeUiNode setter (Function2 of node and value) under its obfuscated name.
package C0

@Suppress("UNCHECKED_CAST")
class h_2(setter: Function2<*, *, Unit>) : Function2<Any?, Any?, Unit> by (setter as Function2<Any?, Any?, Unit>),
    node.ComposeNodeSetter, node.KeyHashSetter, app.node.KeyHashSetter
