// Stand-in for the Firebase datatransport report DispatchHandler encodes.
package report;

public class ReportPayload {
}
