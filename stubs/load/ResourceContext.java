// Stand-in for Glide's decode/transcode Options (handed through unread).
package load;

public class ResourceContext {
}
