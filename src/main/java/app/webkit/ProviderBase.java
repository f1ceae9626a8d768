/*
 * Abstract class with no members, serving only as a base type.
 */
package app.webkit;

public abstract class ProviderBase { }
