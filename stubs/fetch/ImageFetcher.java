// Stand-in for Glide's URL fetcher handed to a kind-5 binding (held only).
package fetch;

public class ImageFetcher {
}
