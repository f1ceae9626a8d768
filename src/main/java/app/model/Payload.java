/*
 * Empty marker interface that Request and Response both extend.
 */
package app.model;

public interface Payload {}
