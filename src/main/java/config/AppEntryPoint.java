package config;

/** An entry point the application's component implements. */
public interface AppEntryPoint {}
