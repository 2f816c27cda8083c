package explain;

/** An entry point the application's component implements. */
public interface ExplainEntryPoint {}
