package app.di;

/** An entry point the application's component implements. */
public interface ApplicationEntryPoint {}
