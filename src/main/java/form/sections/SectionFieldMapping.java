/*
 * Holds an immutable pairing of one FormSection and one FormField, with equality decided by
 * reference identity of both parts.
 */
package form.sections;

public final class SectionFieldMapping {
  public final FormSection section;
  public final FormField field;

  public SectionFieldMapping(FormSection section, FormField field) {
    this.section = section;
    this.field = field;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SectionFieldMapping)) return false;

    SectionFieldMapping other = (SectionFieldMapping) o;
    // Compares with == so two mappings match only when both hold the same section and field
    // instances.
    if (this.section != other.section) return false;
    return this.field == other.field;
  }

  @Override
  public final int hashCode() {
    int result = section.hashCode();
    // A null field adds 0; the result is 31 times the section hash plus the field hash.
    result = (31 * result) + ((field == null) ? 0 : field.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "SectionFieldMapping(section=" + this.section + ", field=" + this.field + ')';
  }
}
