// Stand-in for a merged library's continuation that BoundActionHandler kind 19 resumes with Unit.
package runtime

interface Resumable {
    fun resumeWith(value: Any?)
}
