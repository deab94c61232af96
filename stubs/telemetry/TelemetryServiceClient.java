// Stand-in for Play services' telemetry logging client.
package telemetry;

public class TelemetryServiceClient extends gmsclient.ServiceClient {
}
