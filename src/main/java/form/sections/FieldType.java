/*
 * Defines three constants, ARRAY, BOOL and INT, forming a closed set.
 */
package form.sections;

public enum FieldType {
  ARRAY, BOOL, INT
}
