// Stand-in for Glide's RequestOptions (built empty).
package options;

public class ResultBuilder {
}
