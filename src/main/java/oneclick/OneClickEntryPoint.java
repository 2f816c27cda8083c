package oneclick;

/** An entry point the application's component implements. */
public interface OneClickEntryPoint {}
