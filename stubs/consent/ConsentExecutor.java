// Stand-in for the consent SDK's background executor object handed out by its DI graph.
package consent;

public class ConsentExecutor {
}
