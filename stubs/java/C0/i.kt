// Adapter: ComposeUiNode.Constructor (the node factory, a Function0) under its obfuscated name.
package C0

class i(factory: Function0<Any?>) : Function0<Any?> by factory, node.NodeFactory, node.ComposeNodeFactory, app.node.ComposeNodeFactory
