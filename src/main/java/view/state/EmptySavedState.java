/*
 * A concrete subclass with no fields, whose shared Empty_State instance marks an absent super
 * state.
 */
package view.state;

public final class EmptySavedState extends BaseSavedState {}
