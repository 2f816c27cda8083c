// Stand-in back end: command-line start; port from the first argument or -Dstubserver.port (default 8080).
package stubserver

fun main(args: Array<String>) {
    StubServer.start((args.firstOrNull() ?: System.getProperty("stubserver.port") ?: "8080").toInt())
    Thread.currentThread().join()
}
