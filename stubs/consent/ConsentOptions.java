// Stand-in for the consent SDK's form options object handed out by its DI graph.
package consent;

public class ConsentOptions {
}
